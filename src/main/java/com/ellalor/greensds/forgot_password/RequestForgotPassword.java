/*
 * Validates the typed email, sends a forgot-password request through ApiInteract, and shows a
 * loading dialog until the call completes or fails. The api field and email view are assigned by
 * RequestForgotPassword_, api before onCreate and email before init. The CompositeDisposable made
 * in onCreate is handed to each request and disposed in onDestroy.
 */
package com.ellalor.greensds.forgot_password;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;

import com.google.android.material.textfield.TextInputEditText;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.database_models.ForgotPassword;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.preferences.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Asks the server to send a new password to the typed email. When it is sent, NewPasswordSent
 * tells the user so, and both screens close with RESULT_OK.
 */
public class RequestForgotPassword extends BaseActivity {

    /**
     * Bound by RequestForgotPassword_.onViewChanged before init() runs.
     */
    TextInputEditText email;

    Api api;
    private ApiInteract apiInteract;
    private CompositeDisposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // api must already be set here; RequestForgotPassword_ assigns it in init_ before calling
        // this onCreate.
        apiInteract = new ApiInteract(api, this);
        disposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        // Disposes whatever was added to the CompositeDisposable handed to ApiInteract.
        disposable.dispose();
        super.onDestroy();
    }

    void init() {
        // Called at the end of view binding, so email is set; the field starts empty on each bind.
        email.setText("");
        changeTheme();
    }

    void onSendClick() {
        if (!Patterns.EMAIL_ADDRESS.matcher(email.getText().toString()).matches()) {
            showToast("Email is not valid.");
            return;
        }
        ForgotPassword forgotPassword = new ForgotPassword();
        forgotPassword.email = email.getText().toString();
        showLoadingDialog();
        apiInteract.forgotPassword(forgotPassword, disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int code) {
                hideLoadingDialog();
                // Only a completed call opens NewPasswordSent_; its result returns to
                // onActivityResult below.
                NewPasswordSent_.intent(RequestForgotPassword.this).startForResult(Constants.REQUEST_NEW_PASSWORD_SENT);
            }

            @Override
            public void onNextApiResult(Object result) {

            }

            @Override
            public void onErrorApiResult(Throwable error) {
                hideLoadingDialog();
                showToast(ApiInteract.getErrorMessage(error));
            }
        });
    }

    /**
     * Gives the caller RESULT_CANCELED, unlike the path through NewPasswordSent.
     */
    void onBackButtonClick() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that comes back, whatever its request or result code, closes this screen with
        // RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
