package com.ellalor.greensds.favorities;

import static com.ellalor.greensds.ScreenViews.fetch;
import static com.ellalor.greensds.ScreenViews.open;
import static com.ellalor.greensds.ScreenViews.row;
import static com.ellalor.greensds.ScreenViews.text;
import static com.ellalor.greensds.ScreenViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** J12: a product starred in its detail, My Library, its bulk delete and its report. */
public class FavoritiesActivityTest extends ScreenTest {

    /** The user's favourites as the server keeps them. */
    private static List<Long> serverFavourites() {
        List<Long> ids = new ArrayList<>();
        String page = (String) fetch((api, result) -> api.getFavorites(1, 50, new CompositeDisposable(), result));
        for (JsonElement product : JsonParser.parseString(page).getAsJsonArray()) {
            ids.add(product.getAsJsonObject().get("id").getAsLong());
        }
        Collections.sort(ids);
        return ids;
    }

    @Test
    public void addingAndRemovingAFavouriteChangesTheServerAndMyLibraryAndTheReportOpens() throws Exception {
        signIn("jdoe", "green123", 3, 10, "f10");
        // MainActivity.fillNameAndCompany keeps the user's email; favourites reach the server only with one.
        preference.email().put(new UserInfoRepository().getFirst().getEmail());
        assertEquals(Arrays.asList(101L, 105L, 156L), serverFavourites());

        new ProductInfoRepository().addOneFromJSON((String) fetch((api, result) -> api.getProductInfo(3, 10, 103, new CompositeDisposable(), result)));
        ProductDetailActivity_ detail = Robolectric.buildActivity(ProductDetailActivity_.class,
                new Intent(app, ProductDetailActivity_.class).putExtra("product_id", 103L)).setup().get();
        detail.findViewById(R.id.product_detail_empty__star).performClick();
        waitUntil(() -> detail.findViewById(R.id.product_detail_full__star).getVisibility() == View.VISIBLE);
        waitUntil(() -> serverFavourites().contains(103L));
        waitUntil(() -> new File(app.getFilesDir(), "sds_103.pdf").exists() && new File(app.getFilesDir(), "tds_103.pdf").exists());

        FavoritiesActivity_ library = Robolectric.buildActivity(FavoritiesActivity_.class, new Intent(app, FavoritiesActivity_.class))
                .setup().get();
        View screen = library.getWindow().getDecorView();
        assertEquals("My Library (1)", text(screen, R.id.favorities_title_ttc_));
        RecyclerView list = library.findViewById(R.id.favorities_recycler_view);
        assertEquals(Collections.singletonList("Urethane Topcoat"), texts(list, R.id.product_row_name));

        row(list, 0).findViewById(R.id.product_row_check_box).performClick();
        assertEquals("1 product selected", text(screen, R.id.favorities_count_selected));
        library.findViewById(R.id.delete_button).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("My Library", text(screen, R.id.favorities_title_ttc_));
        assertEquals(View.VISIBLE, library.findViewById(R.id.use_bookmark_text).getVisibility());
        assertFalse(new File(app.getFilesDir(), "sds_103.pdf").exists());
        waitUntil(() -> !serverFavourites().contains(103L));
        assertEquals(Arrays.asList(101L, 105L, 156L), serverFavourites());

        library.findViewById(R.id.favorities_download_button).performClick();
        waitUntil(() -> shadowOf(library).peekNextStartedActivityForResult() != null);
        Activity viewer = open(library, 84);
        assertTrue(viewer.getIntent().getBooleanExtra("report", false));
        File report = new File(viewer.getIntent().getStringExtra("file"));
        assertEquals(new File(app.getFilesDir(), "report_.pdf"), report);
        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.contains("FL-0101") && text.contains("KIT-0156") && !text.contains("FL-0103"));
        assertEquals(1, ((LinearLayout) viewer.findViewById(R.id.pdfView)).getChildCount());
        shadowOf(library).receiveResult(viewer.getIntent(), Activity.RESULT_OK, null);
        assertFalse(report.exists());
    }
}
