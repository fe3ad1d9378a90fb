/*
 * Drives the product-request screens one at a time under Robolectric and does by hand what
 * MainActivity does between them. It puts the shared request on GreenSDS2, starts each screen with
 * the request code the caller would use, clicks through it and checks its result. The UPC path
 * photographs and crops both sides, lets SendDataActivity upload everything, then reads the stored
 * request and both photos back from the server. The no-UPC path copies the form's result extras
 * into a fresh request before sending. GreenSDS2 carries the request and photos from screen to
 * screen, so each step relies on the ones before it.
 */
package com.ellalor.greensds.product_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.ScreenViews;
import com.ellalor.greensds.database_models.DataToSendSerializable;
import com.ellalor.greensds.database_models.RequestHistory;
import com.ellalor.greensds.product_request.card_preview.CropPhoto_;
import com.ellalor.greensds.product_request.get_photo.GetPhotoActivity_;
import com.ellalor.greensds.product_request.no_upc.ProductRequestFormWithoutUPC_;
import com.ellalor.greensds.product_request.no_upc.StartRequestProductWithoutUPC_;
import com.google.gson.Gson;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A product request, with or without a UPC, from the first screen to what the server holds. */
public class ProductRequestTest extends ScreenTest {

    /** The user's requests as the server lists them (newest first). */
    private RequestHistory[] serverRequests() {
        // ScreenViews.fetch runs the API call and hands back the value it produced, here page 1 of
        // the history as a JSON string. Only page 1 is read, which is enough because the tests
        // look at element 0, the request just sent.
        String page = (String) ScreenViews.fetch((api, result) -> api.getRequestHistory(1, new CompositeDisposable(), result));
        return new Gson().fromJson(page, RequestHistory[].class);
    }

    @After
    public void takeThePictureAway() {
        // aimCamera sets a JVM-wide property, so it is cleared after every test; otherwise a later
        // test's photo screen would still see this test's picture.
        System.clearProperty("greensds.camera");
    }

    /** The camera stand-in sees this picture of stubs/backend/data/img. */
    private static void aimCamera(String picture) {
        // A relative path is resolved against the working directory, so the tests must run from
        // the directory that holds stubs/backend.
        System.setProperty("greensds.camera", Paths.get("stubs/backend/data/img", picture).toAbsolutePath().toString());
    }

    private Bitmap serverPhoto(long requestId, String side) throws IOException {
        // The server serves each side of a request at files/requests/<id>/<side>, and the tests
        // pass "front" or "back". The stream is closed by try-with-resources. If the bytes are not
        // an image, decodeStream returns null and the size assertions then fail.
        try (InputStream in = new URL(server.baseUrl() + "files/requests/" + requestId + "/" + side).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** GetPhotoActivity as MainActivity starts it: the side is photographed, the screen reports OK. */
    private void photograph(int requestCode, String picture) {
        aimCamera(picture);
        // The requestCode extra tells the screen which side to fill. The assertion right after
        // photograph(107, …) shows that 107 fills the front side.
        Activity camera = Robolectric.buildActivity(GetPhotoActivity_.class,
                GetPhotoActivity_.intent(app).extra("requestCode", requestCode).get()).setup().get();
        // The click takes the picture from the configured file and finishes the screen with
        // RESULT_OK, which the next line checks.
        camera.findViewById(R.id.photo_button_account_get_photo).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
    }

    /** CropPhoto as MainActivity starts it, shown on screen, the proposed frame taken. */
    private void crop(int requestCode, String title) {
        ActivityController<CropPhoto_> controller = Robolectric.buildActivity(CropPhoto_.class,
                CropPhoto_.intent(app).extra("requestCode", requestCode).get()).setup();
        // Focus is delivered after setup, so the crop screen is in the state of a window shown on
        // screen before its frame is taken.
        controller.windowFocusChanged(true);
        Activity cropScreen = controller.get();
        assertEquals(title, ((TextView) cropScreen.findViewById(R.id.crop_photo_title_ttc_)).getText().toString());
        // The UPC is hard-coded here, so this helper only suits requests whose UPC is
        // 012345678905, shown as three groups of four digits.
        assertEquals("UPC:0123 4567 8905", ((TextView) cropScreen.findViewById(R.id.upc_text)).getText().toString());
        cropScreen.findViewById(R.id.crop_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void requestWithUpcSendsBothCroppedPhotos() throws IOException {
        signIn("jdoe", "green123", 3, 10, "f10");
        // With a camera present, the request goes through the photo screens. The assertion makes
        // sure the helper from ScreenTest took effect.
        giveDeviceACamera();
        assertTrue(GreenSDS2.checkCameraHardware(app));

        // MainActivity.upcNotFoundRequest: the scanned UPC is not in the catalogue, so it is requested.
        DataToSendSerializable request = new DataToSendSerializable();
        request.upc = "012345678905";
        GreenSDS2.setRequestDataToSend(request);
        photograph(107, "request-photo.png");
        // Before cropping, the front side is still the full picture, 160 pixels wide.
        assertEquals(160, GreenSDS2.getFrontSide().getWidth());
        crop(109, "Front Photo");
        photograph(108, "pack-can.png");
        crop(110, "Back Photo");
        // The crop screens keep the frame they propose: 95 % of each side, centred.
        assertEquals(152, GreenSDS2.getFrontSide().getWidth());
        assertEquals(114, GreenSDS2.getBackSide().getHeight());

        // SendDataActivity starts sending on its own during setup, with nothing to click.
        Activity send = Robolectric.buildActivity(SendDataActivity_.class, SendDataActivity_.intent(app).get()).setup().get();
        // The OK button appearing marks a successful send. A refused UPC shows the close button
        // instead, as the last test shows.
        waitUntil(() -> send.findViewById(R.id.send_data_ok_button).getVisibility() == View.VISIBLE);
        assertEquals("Your request has been sent\nsuccessfully!",
                ((TextView) send.findViewById(R.id.send_data_message)).getText().toString());

        // Element 0 of the first page is the request this test just sent.
        RequestHistory sent = serverRequests()[0];
        assertEquals("012345678905", sent.getUpc());
        // The no-UPC test expects this file name to be null, so a non-null value here shows the
        // front photo was uploaded.
        assertNotNull(sent.getFront_side_file());
        Bitmap front = serverPhoto(sent.getId(), "front");
        Bitmap back = serverPhoto(sent.getId(), "back");
        // The server holds the cropped bitmaps at the same sizes GreenSDS2 held locally: 152 × 114
        // for the front and 114 × 114 for the back.
        assertEquals(152, front.getWidth());
        assertEquals(114, front.getHeight());
        assertEquals(114, back.getWidth());
        assertEquals(114, back.getHeight());
    }

    @Test
    public void aSkippedPhotoLeavesThatSideEmpty() {
        // A front side is set first so the test can see the skip clear it.
        GreenSDS2.setFrontSide(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        DataToSendSerializable request = new DataToSendSerializable();
        request.name = "Graffiti remover";
        GreenSDS2.setRequestDataToSend(request);
        // The request has a name and no UPC, and the screen shows that name in the UPC field, as
        // the next line checks.
        Activity camera = Robolectric.buildActivity(GetPhotoActivity_.class,
                GetPhotoActivity_.intent(app).extra("requestCode", 129).extra("skip_button", true).get()).setup().get();
        assertEquals("Graffiti remover", ((TextView) camera.findViewById(R.id.upc_text)).getText().toString());

        camera.findViewById(R.id.skip_get_photo).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        // Because getBooleanExtra falls back to false, this only passes if the screen really put
        // skip=true in its result.
        assertTrue(shadowOf(camera).getResultIntent().getBooleanExtra("skip", false));
        // Skipping sets the side to null rather than keeping the earlier bitmap.
        assertNull(GreenSDS2.getFrontSide());
    }

    /**
     * Sets the text directly, without focus or key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void requestWithoutUpcSendsTheTypedForm() {
        signIn("jdoe", "green123", 3, 10, "f10");
        // The count before is kept so the test can check that exactly one request was added.
        int before = serverRequests().length;

        Activity start = Robolectric.buildActivity(StartRequestProductWithoutUPC_.class,
                StartRequestProductWithoutUPC_.intent(app).get()).setup().get();
        // The start screen only moves on: Next finishes it with RESULT_OK.
        start.findViewById(R.id.start_request_next_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(start).getResultCode());

        // MainActivity on 127: a fresh request, then the form (128).
        GreenSDS2.setRequestDataToSend(new DataToSendSerializable());
        Activity form = Robolectric.buildActivity(ProductRequestFormWithoutUPC_.class,
                ProductRequestFormWithoutUPC_.intent(app).get()).setup().get();
        type(form, R.id.product_request_manufacturer_edit, "Acme Corp");
        type(form, R.id.product_request_id_edit, "AC-77");
        type(form, R.id.product_request_name_edit, "Graffiti remover");
        type(form, R.id.product_request_descr_edit, "red spray can");
        form.findViewById(R.id.product_request_next_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The form hands back its fields as the extras name, nr, producer and description;
        // producer becomes manufacturer_requested below.
        Intent typed = shadowOf(form).getResultIntent();

        // MainActivity on 128, on a device without a camera: the typed fields, then the send screen (133).
        DataToSendSerializable request = new DataToSendSerializable();
        request.name = typed.getStringExtra("name");
        request.nr = typed.getStringExtra("nr");
        request.manufacturer_requested = typed.getStringExtra("producer");
        request.description = typed.getStringExtra("description");
        GreenSDS2.setRequestDataToSend(request);
        // Unlike the UPC test, no camera was given, so the request goes straight to the send
        // screen with no photos.
        assertFalse(GreenSDS2.checkCameraHardware(app));
        Activity send = Robolectric.buildActivity(SendDataActivity_.class, SendDataActivity_.intent(app).get()).setup().get();
        TextView message = send.findViewById(R.id.send_data_message);
        waitUntil(() -> send.findViewById(R.id.send_data_ok_button).getVisibility() == View.VISIBLE);
        assertEquals("Your request has been sent\nsuccessfully!", message.getText().toString());
        // The note about allowing a day is shown after this send without a UPC.
        assertEquals(View.VISIBLE, send.findViewById(R.id.please_allow_1_day).getVisibility());

        RequestHistory[] requests = serverRequests();
        // Exactly one more request than before, so the send was not duplicated.
        assertEquals(before + 1, requests.length);
        RequestHistory sent = requests[0];
        assertEquals("Graffiti remover", sent.getName());
        assertEquals("AC-77", sent.getNr());
        assertEquals("Acme Corp", sent.getManufacturer_requested());
        assertEquals("red spray can", sent.getDescription());
        // A request without a UPC has no UPC and no front photo on the server.
        assertNull(sent.getUpc());
        assertNull(sent.getFront_side_file());

        // OK ends the send screen with RESULT_OK and finishes it.
        send.findViewById(R.id.send_data_ok_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());
        assertTrue(send.isFinishing());
    }

    @Test
    public void formRefusesEmptyFieldsInOneToast() {
        GreenSDS2.setRequestDataToSend(new DataToSendSerializable());
        Activity form = Robolectric.buildActivity(ProductRequestFormWithoutUPC_.class,
                ProductRequestFormWithoutUPC_.intent(app).get()).setup().get();
        // Name and description are left empty. The toast lists both in one message, one per line,
        // under "Error:".
        type(form, R.id.product_request_manufacturer_edit, " ");
        type(form, R.id.product_request_id_edit, "AC-77");
        form.findViewById(R.id.product_request_next_button).performClick();

        assertEquals("Error:\nProduct Name field is required.\nProduct Description field is required.",
                ShadowToast.getTextOfLatestToast());
        // A refused form stays open and sets no result, so the caller gets nothing to act on.
        assertFalse(form.isFinishing());
        assertNull(shadowOf(form).getResultIntent());
    }

    @Test
    public void aUpcAlreadyRequestedAtTheFacilityEndsWithClose() {
        signIn("jdoe", "green123", 3, 10, "f10");
        DataToSendSerializable request = new DataToSendSerializable();
        // A UPC the server data already holds as requested from this facility.
        request.upc = "012345699994";
        GreenSDS2.setRequestDataToSend(request);

        Activity send = Robolectric.buildActivity(SendDataActivity_.class, SendDataActivity_.intent(app).get()).setup().get();
        waitUntil(() -> send.findViewById(R.id.send_data_close_button).getVisibility() == View.VISIBLE);
        assertEquals("This UPC code was already requested from this facility.",
                ((TextView) send.findViewById(R.id.send_data_message)).getText().toString());
        // Resend is hidden for this refusal; only Close is offered.
        assertEquals(View.GONE, send.findViewById(R.id.send_data_resend_button).getVisibility());

        send.findViewById(R.id.send_data_close_button).performClick();
        // 1 is Activity.RESULT_FIRST_USER, different from RESULT_OK (-1) and RESULT_CANCELED (0),
        // so the caller can tell a closed refusal from a successful send.
        assertEquals(1, shadowOf(send).getResultCode());
    }
}
