package com.ellalor.greensds.product_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.database_models.DataToSendSerializable;
import com.ellalor.greensds.database_models.RequestHistory;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.facade.ApiFacade_;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.product_request.no_upc.ProductRequestFormWithoutUPC_;
import com.ellalor.greensds.product_request.no_upc.StartRequestProductWithoutUPC_;
import com.google.gson.Gson;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J15 and J16: a product request, with or without a UPC, from the first screen to what the server holds. */
public class ProductRequestTest extends ScreenTest {

    /** The user's requests as the server lists them (newest first). */
    private RequestHistory[] serverRequests() {
        String[] answer = new String[1];
        boolean[] done = new boolean[1];
        new ApiInteract(ApiFacade_.getInstance_(app), app).getRequestHistory(1, new CompositeDisposable(), new ApiResult() {
            public void onNextApiResult(Object result) {
                answer[0] = (String) result;
            }

            public void onCompleteApiResult(int requestType) {
                done[0] = true;
            }

            public void onErrorApiResult(Throwable e) {
                throw new AssertionError(e);
            }
        });
        waitUntil(() -> done[0]);
        return new Gson().fromJson(answer[0], RequestHistory[].class);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void requestWithoutUpcSendsTheTypedForm() {
        signIn("jdoe", "green123", 3, 10, "f10");
        int before = serverRequests().length;

        Activity start = Robolectric.buildActivity(StartRequestProductWithoutUPC_.class,
                StartRequestProductWithoutUPC_.intent(app).get()).setup().get();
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
        Intent typed = shadowOf(form).getResultIntent();

        // MainActivity on 128, on a device without a camera: the typed fields, then the send screen (133).
        DataToSendSerializable request = new DataToSendSerializable();
        request.name = typed.getStringExtra("name");
        request.nr = typed.getStringExtra("nr");
        request.manufacturer_requested = typed.getStringExtra("producer");
        request.description = typed.getStringExtra("description");
        GreenSDS2.setRequestDataToSend(request);
        assertFalse(GreenSDS2.checkCameraHardware(app));
        Activity send = Robolectric.buildActivity(SendDataActivity_.class, SendDataActivity_.intent(app).get()).setup().get();
        TextView message = send.findViewById(R.id.send_data_message);
        waitUntil(() -> send.findViewById(R.id.send_data_ok_button).getVisibility() == View.VISIBLE);
        assertEquals("Your request has been sent\nsuccessfully!", message.getText().toString());
        assertEquals(View.VISIBLE, send.findViewById(R.id.please_allow_1_day).getVisibility());

        RequestHistory[] requests = serverRequests();
        assertEquals(before + 1, requests.length);
        RequestHistory sent = requests[0];
        assertEquals("Graffiti remover", sent.getName());
        assertEquals("AC-77", sent.getNr());
        assertEquals("Acme Corp", sent.getManufacturer_requested());
        assertEquals("red spray can", sent.getDescription());
        assertNull(sent.getUpc());
        assertNull(sent.getFront_side_file());

        send.findViewById(R.id.send_data_ok_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());
        assertTrue(send.isFinishing());
    }

    @Test
    public void formRefusesEmptyFieldsInOneToast() {
        GreenSDS2.setRequestDataToSend(new DataToSendSerializable());
        Activity form = Robolectric.buildActivity(ProductRequestFormWithoutUPC_.class,
                ProductRequestFormWithoutUPC_.intent(app).get()).setup().get();
        type(form, R.id.product_request_manufacturer_edit, " ");
        type(form, R.id.product_request_id_edit, "AC-77");
        form.findViewById(R.id.product_request_next_button).performClick();

        assertEquals("Error:\nProduct Name field is required.\nProduct Description field is required.",
                ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertNull(shadowOf(form).getResultIntent());
    }

    @Test
    public void aUpcAlreadyRequestedAtTheFacilityEndsWithClose() {
        signIn("jdoe", "green123", 3, 10, "f10");
        DataToSendSerializable request = new DataToSendSerializable();
        request.upc = "012345699994";
        GreenSDS2.setRequestDataToSend(request);

        Activity send = Robolectric.buildActivity(SendDataActivity_.class, SendDataActivity_.intent(app).get()).setup().get();
        waitUntil(() -> send.findViewById(R.id.send_data_close_button).getVisibility() == View.VISIBLE);
        assertEquals("This UPC code was already requested from this facility.",
                ((TextView) send.findViewById(R.id.send_data_message)).getText().toString());
        assertEquals(View.GONE, send.findViewById(R.id.send_data_resend_button).getVisibility());

        send.findViewById(R.id.send_data_close_button).performClick();
        assertEquals(1, shadowOf(send).getResultCode());
    }
}
