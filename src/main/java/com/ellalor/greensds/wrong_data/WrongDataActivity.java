/*
 * Collects a free-text report for one product and sends it through ApiInteract. The view fields
 * title and message are never assigned here, so a subclass must bind them before init() runs. api
 * must be set before onCreate, because onCreate hands it to the ApiInteract it builds. onSendClick
 * checks the text, shows a loading dialog and posts the message: the completion callback closes
 * the screen, and the error callback leaves it open.
 */
package com.ellalor.greensds.wrong_data;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.R;
import com.ellalor.greensds.database_models.WrongDataMessage;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Report of wrong data on a product, started from the product detail with "product_id" and
 * "title". The typed text goes to the server as a WrongDataMessage; a sent report finishes with
 * RESULT_OK.
 */
public class WrongDataActivity extends BaseActivity {

    TextView title;

    TextInputEditText message;

    CompositeDisposable disposable;

    ApiInteract apiInteract;

    Api api;

    /**
     * Taken from the "product_id" extra in init(); it is 0 when that extra is absent, and that 0
     * is then sent as the product id.
     */
    private long productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passed into each API call and disposed in onDestroy.
        disposable = new CompositeDisposable();
        apiInteract = new ApiInteract(api, this);
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    void init() {
        productId = getIntent().getLongExtra("product_id", 0);
        title.setText(getIntent().getStringExtra("title"));
        message.setText("");
        changeTheme();
    }

    void onBackButtonClick() {
        // RESULT_CANCELED lets the caller tell a closed screen from a sent report.
        setResult(RESULT_CANCELED);
        finish();
    }

    void onSendClick() {
        // As in the diagnostics report, only an exactly empty text is refused.
        if (message.getText().toString().equals("")) {
            showToast(getString(R.string.this_message_can_not_be_blank));
            return;
        }
        showLoadingDialog();
        WrongDataMessage wrongDataMessage = new WrongDataMessage();
        wrongDataMessage.message = message.getText().toString();
        apiInteract.sendWrongDataMessage(productId, wrongDataMessage, disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int state) {
                hideLoadingDialog();
                showToast("Thank you! Your message has been sent.");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onErrorApiResult(Throwable t) {
                hideLoadingDialog();
                // On error the screen stays open with the typed text, so the same report can be
                // sent again.
                showToast(ApiInteract.getErrorMessage(t));
            }

            @Override
            public void onNextApiResult(Object model) {

            }
        });
    }
}
