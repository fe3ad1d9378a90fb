/*
 * Tests the wrong-data report screen against the test server. One test reaches the screen from the
 * product detail screen. It checks that a blank message is refused with a toast, then sends typed
 * text and checks the report the server received. The other test starts the screen directly for a
 * product the server rejects, and checks that the screen stays open and the server's message is
 * shown.
 */
package com.ellalor.greensds.wrong_data;

import static com.ellalor.greensds.ScreenViews.fetch;
import static com.ellalor.greensds.ScreenViews.open;
import static com.ellalor.greensds.ScreenViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.database_models.repositories.ProductInfoRepository;
import com.ellalor.greensds.product_detail.ProductDetailActivity_;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The wrong-data report, started from the product detail. */
public class WrongDataActivityTest extends ScreenTest {

    @Test
    public void sendsTheTypedTextAndRefusesAnEmptyOne() {
        signIn("jdoe", "green123", 3, 10, "f10");
        // The product info fetched for product 101 is stored through ProductInfoRepository before
        // the detail activity is built with that same product_id.
        new ProductInfoRepository().addOneFromJSON((String) fetch((api, result) -> api.getProductInfo(3, 10, 101, new CompositeDisposable(), result)));
        ProductDetailActivity_ detail = Robolectric.buildActivity(ProductDetailActivity_.class,
                new Intent(app, ProductDetailActivity_.class).putExtra("product_id", 101L)).setup().get();
        detail.findViewById(R.id.product_detail_wrong_data_button).performClick();
        Activity screen = open(detail, 123);
        assertEquals("Industrial Enamel", text(screen.getWindow().getDecorView(), R.id.wrong_data_title_ttc_));

        // The text field is still empty here, so send must show the blank-message toast and leave
        // the screen open.
        screen.findViewById(R.id.wrong_data_send_button).performClick();
        assertEquals("This message can not be blank.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.wrong_data_text)).setText("The flash point is 43 C, not 43 F.");
        screen.findViewById(R.id.wrong_data_send_button).performClick();
        // The test waits for the screen to start finishing instead of asserting it right after the
        // click, and only then reads the result code.
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        List<JsonObject> reports = server.wrongDataReports();
        // Exactly one report after both clicks means the blank click sent nothing. The product id
        // sits at the top level, and the message sits inside a nested report object.
        assertEquals(1, reports.size());
        assertEquals(101, reports.get(0).get("product_id").getAsLong());
        assertEquals("The flash point is 43 C, not 43 F.", reports.get(0).getAsJsonObject("report").get("message").getAsString());
    }

    @Test
    public void aReportTheServerRefusesShowsItsMessageAndKeepsTheScreen() {
        signIn("jdoe", "green123", 3, 10, "f10");
        // This screen is built straight from an intent with product_id 999 and a title, without
        // going through the detail screen or a stored product.
        WrongDataActivity_ screen = Robolectric.buildActivity(WrongDataActivity_.class,
                new Intent(app, WrongDataActivity_.class).putExtra("product_id", 999L).putExtra("title", "Unknown")).setup().get();
        ((EditText) screen.findViewById(R.id.wrong_data_text)).setText("No such product.");
        screen.findViewById(R.id.wrong_data_send_button).performClick();
        // The test waits on the toast text, so the server's refusal message must reach the user.
        waitUntil(() -> "Product not found.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // The refused report leaves the screen open and adds no entry for 999 to the server's
        // received reports.
        assertTrue(server.wrongDataReports().stream().noneMatch(r -> r.get("product_id").getAsLong() == 999));
    }
}
