/*
 * Drives favourites end to end against the test server. starInDetail() stores a product locally,
 * opens its detail and taps the empty star, then waits for the full star, the server entry and the
 * SDS file. serverFavourites() reads back the server's list to check that side. The tests
 * bulk-delete from My Library and open the report, then search the library, open a stored copy's
 * documents and report wrong data before unstarring from the detail. The last test removes a
 * favourite with a left swipe. Each removal is checked on the library screen, in the deleted local
 * files and on the server.
 */
package com.ellalor.greensds.favorities;

import static com.ellalor.greensds.ScreenViews.fetch;
import static com.ellalor.greensds.ScreenViews.open;
import static com.ellalor.greensds.ScreenViews.row;
import static com.ellalor.greensds.ScreenViews.tap;
import static com.ellalor.greensds.ScreenViews.text;
import static com.ellalor.greensds.ScreenViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.database_models.repositories.ProductInfoRepository;
import com.ellalor.greensds.database_models.repositories.UserInfoRepository;
import com.ellalor.greensds.product_detail.ProductDetailActivity_;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A product starred in its detail, My Library, its bulk delete and its report. */
public class FavoritiesActivityTest extends ScreenTest {

    /** The user's favourites as the server keeps them. */
    private static List<Long> serverFavourites() {
        List<Long> ids = new ArrayList<>();
        // Only page 1 at 50 per page is read, and each element's "id" field is collected as a
        // long.
        String page = (String) fetch((api, result) -> api.getFavorites(1, 50, new CompositeDisposable(), result));
        for (JsonElement product : JsonParser.parseString(page).getAsJsonArray()) {
            ids.add(product.getAsJsonObject().get("id").getAsLong());
        }
        return ids;
    }

    /** Signs in, keeping the user's email as MainActivity.fillNameAndCompany does: favourites reach the server only with one. */
    private void signInWithEmail() {
        signIn("jdoe", "green123", 3, 10, "f10");
        preference.email().put(new UserInfoRepository().getFirst().getEmail());
    }

    /** The product's detail as the main list opens it, its empty star tapped, until it is stored with its documents. */
    private ProductDetailActivity_ starInDetail(long id) {
        // The detail screen gets only the "product_id" extra, so the product is fetched and put
        // into the local store first.
        new ProductInfoRepository().addOneFromJSON((String) fetch((api, result) -> api.getProductInfo(3, 10, id, new CompositeDisposable(), result)));
        ProductDetailActivity_ detail = Robolectric.buildActivity(ProductDetailActivity_.class,
                new Intent(app, ProductDetailActivity_.class).putExtra("product_id", id)).setup().get();
        detail.findViewById(R.id.product_detail_empty__star).performClick();
        // Each of the three waits covers a step that finishes later: the star swap, the server
        // recording the favourite, and the SDS download landing as sds_<id>.pdf.
        waitUntil(() -> detail.findViewById(R.id.product_detail_full__star).getVisibility() == View.VISIBLE);
        waitUntil(() -> serverFavourites().contains(id));
        waitUntil(() -> new File(app.getFilesDir(), "sds_" + id + ".pdf").exists());
        return detail;
    }

    @Test
    public void addingAndRemovingAFavouriteChangesTheServerAndMyLibraryAndTheReportOpens() throws Exception {
        signInWithEmail();
        // Product 103 must start unstarred on the server, so the later removal check reflects this
        // test's own add and delete.
        assertFalse(serverFavourites().contains(103L));
        starInDetail(103);
        // Product 103's TDS is also awaited, as a second document stored with the favourite.
        waitUntil(() -> new File(app.getFilesDir(), "tds_103.pdf").exists());

        FavoritiesActivity_ library = Robolectric.buildActivity(FavoritiesActivity_.class, new Intent(app, FavoritiesActivity_.class))
                .setup().get();
        View screen = library.getWindow().getDecorView();
        // The title carries the count in brackets, "(1)" here, and drops it once the library is
        // empty, as checked after the delete.
        assertEquals("My Library (1)", text(screen, R.id.favorities_title_ttc_));
        RecyclerView list = library.findViewById(R.id.favorities_recycler_view);
        assertEquals(Collections.singletonList("Urethane Topcoat"), texts(list, R.id.product_row_name));

        // Ticking the row's check box selects it for the bulk delete and updates the selection
        // count.
        row(list, 0).findViewById(R.id.product_row_check_box).performClick();
        assertEquals("1 product selected", text(screen, R.id.favorities_count_selected));
        library.findViewById(R.id.delete_button).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("My Library", text(screen, R.id.favorities_title_ttc_));
        assertEquals(View.VISIBLE, library.findViewById(R.id.use_bookmark_text).getVisibility());
        assertFalse(new File(app.getFilesDir(), "sds_103.pdf").exists());
        // Removal from the server needs a wait, while the local SDS file is already gone once the
        // dialog closes.
        waitUntil(() -> !serverFavourites().contains(103L));
        // The user's other favourites, 101, 105 and 156, must remain after 103 is deleted.
        assertTrue(serverFavourites().containsAll(Arrays.asList(101L, 105L, 156L)));

        // The download button builds a PDF report of the remaining favourites and opens it in the
        // viewer with the "report" extra set.
        library.findViewById(R.id.favorities_download_button).performClick();
        waitUntil(() -> shadowOf(library).peekNextStartedActivityForResult() != null);
        Activity viewer = open(library, 84);
        assertTrue(viewer.getIntent().getBooleanExtra("report", false));
        File report = new File(viewer.getIntent().getStringExtra("file"));
        assertEquals(new File(app.getFilesDir(), "report_.pdf"), report);
        // Reading the bytes as ISO-8859-1 maps each byte to one char, so the product codes can be
        // searched in the raw PDF. FL-0103 must be absent because 103 was just removed.
        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.contains("FL-0101") && text.contains("KIT-0156") && !text.contains("FL-0103"));
        assertEquals(1, ((LinearLayout) viewer.findViewById(R.id.pdfView)).getChildCount());
        // Returning RESULT_OK from the viewer makes the library delete report_.pdf, which is
        // checked next.
        shadowOf(library).receiveResult(viewer.getIntent(), Activity.RESULT_OK, null);
        assertFalse(report.exists());
    }

    @Test
    public void myLibrarySearchesOpensAFavouriteFromItsStoredCopyAndTheDetailsStarRemovesIt() throws Exception {
        signInWithEmail();
        // Two favourites are starred so the search has one to filter out, and the detail for 104
        // is kept to unstar it at the end.
        starInDetail(106);
        ProductDetailActivity_ thinner = starInDetail(104);

        FavoritiesActivity_ library = Robolectric.buildActivity(FavoritiesActivity_.class, new Intent(app, FavoritiesActivity_.class))
                .setup().get();
        RecyclerView list = library.findViewById(R.id.favorities_recycler_view);
        assertEquals(Arrays.asList("Degreaser Concentrate", "Lacquer Thinner"), texts(list, R.id.product_row_name));
        library.findViewById(R.id.search_button).performClick();
        EditText search = library.findViewById(R.id.search_query);
        // The upper-case query still matches "Lacquer Thinner", so the library search ignores
        // case.
        search.setText("THINNER");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Collections.singletonList("Lacquer Thinner"), texts(list, R.id.product_row_name));

        // A tap opens the stored copy (83 with "favorities"); its documents are the downloaded files.
        tap(row(list, 0));
        Activity detail = open(library, 83);
        assertEquals("Lacquer Thinner", text(detail.getWindow().getDecorView(), R.id.product_detail_row_name));
        assertEquals(View.GONE, detail.findViewById(R.id.product_detail_full__star).getVisibility());
        detail.findViewById(R.id.product_detail_download_button).performClick();
        Activity documents = open(detail, 126);
        row(documents.findViewById(R.id.brief_recycler), 0).findViewById(R.id.document_type_item).performClick();
        Activity viewer = open(documents, 84);
        assertEquals(new File(app.getFilesDir(), "sds_104.pdf").getPath(), viewer.getIntent().getStringExtra("file"));
        // A wrong-data report from the stored copy reaches the server for the product itself.
        detail.findViewById(R.id.product_detail_wrong_data_button).performClick();
        Activity report = open(detail, 123);
        ((EditText) report.findViewById(R.id.wrong_data_text)).setText("The TDS is out of date.");
        report.findViewById(R.id.wrong_data_send_button).performClick();
        waitUntil(report::isFinishing);
        assertEquals(104, server.wrongDataReports().get(server.wrongDataReports().size() - 1).get("product_id").getAsLong());

        thinner.findViewById(R.id.product_detail_full__star).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // After confirmation the detail shows the empty star at once, while the server removal is
        // confirmed later by the toast.
        assertEquals(View.VISIBLE, thinner.findViewById(R.id.product_detail_empty__star).getVisibility());
        waitUntil(() -> "Favorites removed from server.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(serverFavourites().contains(106L) && !serverFavourites().contains(104L));
        assertFalse(new File(app.getFilesDir(), "sds_104.pdf").exists());
    }

    @Test
    public void aSwipeToTheLeftRemovesTheFavouriteWithItsDocuments() {
        signInWithEmail();
        starInDetail(105);
        File ingredients = new File(app.getFilesDir(), "ingredient_disclosure_105.pdf");
        waitUntil(ingredients::exists);

        FavoritiesActivity_ library = Robolectric.buildActivity(FavoritiesActivity_.class, new Intent(app, FavoritiesActivity_.class))
                .setup().get();
        RecyclerView list = library.findViewById(R.id.favorities_recycler_view);
        View row = row(list, 0).findViewById(R.id.product_row);
        long t = SystemClock.uptimeMillis();
        // The touches move from x 400 through 250 to 100 at the same height, a leftward swipe of
        // 300 pixels across the product row.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 20, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 250, 20, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 20, 0));
        // Idling the main looper for 11 seconds lets the work queued by the swipe run before the
        // title, files and server are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        assertEquals("My Library", text(library.getWindow().getDecorView(), R.id.favorities_title_ttc_));
        assertFalse(new File(app.getFilesDir(), "sds_105.pdf").exists() || ingredients.exists());
        waitUntil(() -> !serverFavourites().contains(105L));
    }
}
