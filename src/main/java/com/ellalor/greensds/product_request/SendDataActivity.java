/*
 * Sends a product request to the server as a chain of steps and shows the outcome. saveFiles adds
 * a local SavedData record, sendData posts the request data and takes the server id from the
 * response, sendFront and sendBack upload each photo as a JPEG under that id, and success shows
 * the OK button with a checkmark. When a step fails it records its own name in currentResent, so
 * the resend button restarts from that step instead of from the beginning. View fields and api are
 * not assigned here: api must be set before onCreate runs, and the views must be bound before
 * init() is called.
 */
package com.ellalor.greensds.product_request;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.database_models.DataToSendSerializable;
import com.ellalor.greensds.database_models.FacilityToSaveSerialized;
import com.ellalor.greensds.database_models.JustId;
import com.ellalor.greensds.database_models.SavedData;
import com.ellalor.greensds.database_models.repositories.SavedDataRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import retrofit2.HttpException;

public class SendDataActivity extends BaseActivity {
    TextView message;
    TextView pleaseAllow;
    TextView buttonOk;
    TextView buttonResend;
    TextView buttonClose;
    Api api;
    CompositeDisposable disposable;
    SavedDataRepository savedDataRepository;
    /**
     * True only after the back step succeeded or was skipped; onClickSent uses it to decide
     * whether to delete the local files and record.
     */
    boolean sended = false;
    /**
     * Record added by the latest saveFiles; a sendData retry reuses it so no second record is
     * created.
     */
    private SavedData currentProduct;
    /**
     * Reset to 0 by each sendData and filled from the response; front and back retries upload
     * under this id.
     */
    private long currentIdFromServer;
    // Step to retry when the resend button is clicked
    private String currentResent;
    private ApiInteract apiInteract;

    ImageView foreground_circle;
    ImageView back_circle;

    void init() {
        sended = false;
        pleaseAllow.setVisibility(View.GONE);
        // The error icon is shown first and replaced by the checkmark only on success.
        foreground_circle.setImageDrawable(getResources().getDrawable(R.drawable.if_error));
        // Without a connection nothing is stored, so the retry starts again from saveFiles.
        if (ApiInteract.hasConnection(this)) {
            saveFiles();
        } else {
            message.setText("No internet connection");
            showResendButton("saveFiles");
        }
        changeTheme();
        // themeUse counts as false when the preference was never set.
        if (preference.themeUse().getOr(false)) {
            back_circle.setVisibility(View.GONE);
        }
    }

    /**
     * The name must match one of the four cases in setButtonResendClick; any other value makes the
     * resend button do nothing.
     */
    private void showResendButton(String string) {
        this.currentResent = string;
        buttonResend.setVisibility(View.VISIBLE);
        buttonOk.setVisibility(View.GONE);
        buttonClose.setVisibility(View.GONE);
    }

    private void showOkButton() {
        buttonResend.setVisibility(View.GONE);
        buttonOk.setVisibility(View.VISIBLE);
        buttonClose.setVisibility(View.GONE);
    }

    /**
     * Shown only for the duplicate-UPC error, where retrying cannot succeed.
     */
    private void showCloseButton() {
        buttonResend.setVisibility(View.GONE);
        buttonOk.setVisibility(View.GONE);
        buttonClose.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedDataRepository = new SavedDataRepository();
        disposable = new CompositeDisposable();
        // ApiInteract is built from api, so api has to be assigned before this onCreate runs.
        apiInteract = new ApiInteract(api, this);
    }

    @Override
    protected void onDestroy() {
        // Disposing the container cancels every request it holds, and any added later is disposed
        // at once.
        disposable.dispose();
        super.onDestroy();
    }

    private void saveFiles() {
        showLoadingDialog();
        // Each call adds a new record; the facility id falls back to 0 when the preference is
        // unset.
        SavedData product = savedDataRepository.addData(0.0, 0.0, GreenSDS2.getRequestDataToSend(), preference.facility_id().getOr(0L), "", "");
        currentProduct = product;
        sendData(product);
    }

    private void sendData(SavedData product) {
        // Cleared so an id from an earlier attempt is not reused when the new response carries
        // none.
        currentIdFromServer = 0;
        DataToSendSerializable dataToSendSerializable = GreenSDS2.getRequestDataToSend();
        dataToSendSerializable.latitude = product.getDataToSend().getLatitude();
        dataToSendSerializable.longitude = product.getDataToSend().getLongitude();
        // Only the facility id is taken from the stored record and wrapped for sending.
        dataToSendSerializable.facility = new FacilityToSaveSerialized(product.getDataToSend().getFacility().getFacility_id());

        // onComplete reads currentIdFromServer, which onNextApiResult fills; if no String result
        // arrived the photos are sent under id 0.
        apiInteract.sendData(dataToSendSerializable, disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int id) {
                // The id parameter of onComplete is ignored; the parsed server id is stored on the
                // record instead.
                savedDataRepository.setIdFromServer(product, currentIdFromServer);
                sendFront(currentIdFromServer);
            }

            @Override
            public void onErrorApiResult(Throwable e) {
                hideLoadingDialog();
                // Only HTTP errors are inspected: the error body is read as text and searched for
                // the duplicate message. If it is found, the close button ends the flow with no
                // retry; if reading the body throws, the generic error is shown.
                if (e instanceof HttpException) {
                    try {
                        if (((HttpException) e).response().errorBody().string().contains("This value is already used."))
                        {
                            message.setText("This UPC code was already requested from this facility.");
                            showCloseButton();
                            return;
                        }
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
                message.setText("Something went wrong.");
                showResendButton("sendData");
            }

            @Override
            public void onNextApiResult(Object result) {
                // Non-String results are ignored; for example the body {"id":42} parses through
                // JustId and sets currentIdFromServer to 42.
                if (result instanceof String) {
                    Gson gson = new Gson();
                    JustId justId = gson.fromJson((String) result, JustId.class);
                    currentIdFromServer = justId.id;
                }
            }
        });
    }

    private void sendFront(long id) {
        showLoadingDialog("Front photo sending ...");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A missing front image skips straight to the back step.
        if (GreenSDS2.getFrontSide() != null) {

            // The bitmap is compressed in memory at JPEG quality 100, and those bytes are
            // uploaded.
            GreenSDS2.getFrontSide().compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            byte[] byteArray = bytes.toByteArray();
            apiInteract.sendFile(id, "front", byteArray, disposable, new ApiResult() {
                @Override
                public void onCompleteApiResult(int count) {
                    sendBack(id);
                }

                @Override
                public void onErrorApiResult(Throwable e) {
                    message.setText("Something went wrong.");
                    hideLoadingDialog();
                    // The retry resends only the front photo under the stored id; the request data
                    // is not posted again.
                    showResendButton("sendFront");
                }

                @Override
                public void onNextApiResult(Object result) {

                }
            });
        } else {
            sendBack(id);
        }
    }

    private void sendBack(long id) {
        showLoadingDialog("Back photo sending ...");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A missing back image counts as success and shows the same result as a finished upload.
        if (GreenSDS2.getBackSide() != null) {
            GreenSDS2.getBackSide().compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            byte[] byteArray = bytes.toByteArray();
            apiInteract.sendFile(id, "back", byteArray, disposable, new ApiResult() {
                @Override
                public void onCompleteApiResult(int count) {
                    hideLoadingDialog();
                    message.setText("Your request has been sent\nsuccessfully!");
                    // This flag is set only here and in the no-back-photo branch below, which are
                    // the two ways the chain succeeds.
                    sended = true;
                    pleaseAllow.setVisibility(View.VISIBLE);
                    foreground_circle.setImageDrawable(getResources().getDrawable(R.drawable.ic_checkmark));
                    showOkButton();
                }

                @Override
                public void onErrorApiResult(Throwable e) {
                    hideLoadingDialog();
                    message.setText("Something went wrong.");
                    showResendButton("sendBack");
                }

                @Override
                public void onNextApiResult(Object result) {

                }
            });
        } else {
            hideLoadingDialog();
            message.setText("Your request has been sent\nsuccessfully!");
            sended = true;
            pleaseAllow.setVisibility(View.VISIBLE);
            foreground_circle.setImageDrawable(getResources().getDrawable(R.drawable.ic_checkmark));
            showOkButton();
        }
    }

    void onOkClick() {
        // Unlike onClickSent, this leaves the local files and record in place.
        setResult(RESULT_OK);
        finish();
    }

    void setButtonResendClick() {
        // Resend is visible only after showResendButton has set currentResent, so the switch sees
        // one of its cases.
        switch (currentResent) {
            case "saveFiles":
                saveFiles();
                break;
            case "sendData":
                sendData(currentProduct);
                break;
            case "sendFront":
                sendFront(currentIdFromServer);
                break;
            case "sendBack":
                sendBack(currentIdFromServer);
                break;
        }
    }

    void onCloseClick() {
        // Reports result code 1 rather than RESULT_OK, so the caller can tell this ending apart
        // from success.
        setResult(1);
        finish();
    }

    void onClickSent() {
        // Files and record are removed only after complete success; otherwise they stay for later
        // use.
        if (sended) {
            clearFiles();
        }
        setResult(RESULT_OK);
        finish();
    }

    private void clearFiles() {
        // Both paths come from the stored record, and each file is deleted only if it exists.
        // Exceptions from delete are ignored, so the record below is still removed.
        File file = new File(currentProduct.getPathToFront());
        if (file.exists()) {
            try {
                file.delete();
            } catch (Exception e) {

            }
        }
        file = new File(currentProduct.getPathToBack());
        if (file.exists()) {
            try {
                file.delete();
            } catch (Exception e) {

            }
        }

        // The record is deleted after its files, so their paths were still readable above.
        savedDataRepository.delete(currentProduct);
    }
}
