/*
 * Checks the paged request history against the server. The test posts fifty extra requests so the
 * account's own three fall onto page two, clears the stored history and opens the screen, then
 * scrolls to load the second page. It reads unread marks, status, date and thumbnail from the
 * rows. It taps an unread in-progress request, which must be marked read in the repository and on
 * the server. It then taps a completed one, which opens its product and leaves nothing unread. The
 * repository, the GreenSDS2 unread flag and the server's unread list are all checked, because the
 * screen updates each of them.
 */
package com.ellalor.greensds.request_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.ScreenViews;
import com.ellalor.greensds.database_models.DataToSendSerializable;
import com.ellalor.greensds.database_models.FacilityToSaveSerialized;
import com.ellalor.greensds.database_models.RequestHistory;
import com.ellalor.greensds.database_models.repositories.RequestHistoryRepository;
import com.ellalor.greensds.product_detail.ProductDetailActivity_;
import com.google.gson.Gson;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The request history, page by page, with its unread marks. */
public class RequestHistoryTest extends ScreenTest {

    /** The row that shows this request. */
    private static View rowOf(RecyclerView list, String iid) {
        // Each adapter position is visited through ScreenViews.row, which can scroll the list. A
        // View found earlier may since show another request, so callers look a row up again before
        // using it.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = ScreenViews.row(list, i);
            if (ScreenViews.text(row, R.id.request_history_row_iid).equals("Request # " + iid)) {
                return row;
            }
        }
        // An unknown request fails the test instead of returning null.
        throw new AssertionError("no row for " + iid);
    }

    private RequestHistory[] serverUnread() {
        // The server's unread list arrives as JSON and is parsed so the ids can be compared.
        String answer = (String) ScreenViews.fetch((api, result) -> api.getRequestsUnread(new CompositeDisposable(), result));
        return new Gson().fromJson(answer, RequestHistory[].class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHistoryPagesShowsTheUnreadMarksAndMarksARequestRead() {
        signIn("jdoe", "green123", 3, 10, "f10");
        // Fifty newer requests fill the first page, so jdoe's three older ones come on the second.
        for (int i = 1; i <= 50; i++) {
            DataToSendSerializable request = new DataToSendSerializable();
            request.name = "Sample " + i;
            // Each sample is filed under the same facility id used at sign-in.
            request.facility = new FacilityToSaveSerialized(10);
            // fetch waits for each send to complete, so the fifty are created one after another.
            ScreenViews.fetch((api, result) -> api.sendData(request, new CompositeDisposable(), result));
        }
        // The flag is set so the test can see it cleared only once the last unread request is
        // read.
        GreenSDS2.setHasRequestProductHistoryUnread(true);

        // MainActivity on the scanner's "history" (106): the stored history is dropped, the screen opens (124).
        new RequestHistoryRepository().delete();
        Activity history = Robolectric.buildActivity(RequestHistoryActivity_.class, RequestHistoryActivity_.intent(app).get()).setup().get();
        RecyclerView list = history.findViewById(R.id.request_history_recycler);
        // The first page holds fifty rows, all samples, and the empty-history view stays hidden.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 50);
        assertEquals(View.GONE, history.findViewById(R.id.request_history_no_request).getVisibility());

        // Scrolling to the end of a full page loads the next one, with the front photo's thumbnail.
        list.scrollBy(0, 100000);
        RequestHistoryRepository repository = new RequestHistoryRepository();
        // 53 = 50 samples + the account's 3 older requests. A stored local file id above zero
        // shows R-900's thumbnail was saved, which happens after its page arrives.
        waitUntil(() -> repository.getAll().size() == 53 && repository.getById(900).getLocal_file_id() > 0);
        // Idling the main looper lets the adapter redraw with the stored data before rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        View unread = rowOf(list, "R-900");
        assertEquals(View.VISIBLE, unread.findViewById(R.id.history_request_product_mark).getVisibility());
        assertEquals("In progress", ScreenViews.text(unread, R.id.request_history_row_status));
        assertEquals("02/01/2024", ScreenViews.text(unread, R.id.request_history_row_date));
        Bitmap thumbnail = ((BitmapDrawable) ((ImageView) unread.findViewById(R.id.request_history_row_image)).getDrawable()).getBitmap();
        // The thumbnail keeps the front photo's 160-pixel width.
        assertEquals(160, thumbnail.getWidth());
        assertEquals(View.GONE, rowOf(list, "R-902").findViewById(R.id.history_request_product_mark).getVisibility());

        // Looking for R-902 scrolled the list, so R-900's row is looked up again.
        rowOf(list, "R-900").findViewById(R.id.request_history_row_row).performClick();
        // Marking a request read is asynchronous, so the test waits on the repository.
        waitUntil(() -> !repository.getById(900).isUnread());
        assertEquals(View.GONE, rowOf(list, "R-900").findViewById(R.id.history_request_product_mark).getVisibility());
        // The flag stays true because R-901 is still unread, as the server list confirms.
        assertTrue(GreenSDS2.isHasRequestProductHistoryUnread());
        assertEquals(Arrays.asList(901L), Arrays.stream(serverUnread()).map(RequestHistory::getId).toList());

        // A completed request opens its product, and with it read nothing is left unread.
        rowOf(list, "R-901").findViewById(R.id.request_history_row_row).performClick();
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        // The one-element array carries the intent out of the lambda. getNext removes it from the
        // queue, so it is captured once.
        waitUntil(() -> (opened[0] = shadowOf(history).getNextStartedActivityForResult()) != null);
        assertEquals(ProductDetailActivity_.class.getName(), opened[0].intent.getComponent().getClassName());
        assertEquals(110L, opened[0].intent.getLongExtra("product_id", 0));
        // The product screen is started for result with request code 83 and the product id as a
        // long extra.
        assertEquals(83, opened[0].requestCode);
        waitUntil(() -> !GreenSDS2.isHasRequestProductHistoryUnread());
        assertEquals(0, serverUnread().length);
        assertFalse(repository.getById(901).isUnread());
    }
}
