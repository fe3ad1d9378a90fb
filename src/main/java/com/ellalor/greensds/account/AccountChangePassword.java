/*
 * Lets the user change the account password. Every edit, and each save click, runs
 * onChangedPasswords. It checks the current field against the password stored in preferences, that
 * the confirmation equals the new password, and that the new one has at least 6 characters. It
 * recolors the fields and the save button and leaves the outcome in errors. onSaveClick either
 * lists the failed rules or sends a ChangePassword through ApiInteract; on completion it stores
 * the new password locally and closes with RESULT_OK.
 */
package com.ellalor.greensds.account;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.database_models.ChangePassword;
import com.ellalor.greensds.database_models.Theme;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class AccountChangePassword extends BaseActivity {

    TextView saveButton;

    TextInputEditText currentPassword;

    TextInputEditText newPassword;

    TextInputEditText confirmPassword;

    CardView blue_circle;

    /**
     * Written only by onChangedPasswords; onSaveClick reads it right after recomputing it.
     */
    private boolean errors;

    Api api;
    private ApiInteract apiInteract;
    private CompositeDisposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // api must already be set here; AccountChangePassword_ assigns it in init_ before calling
        // super.onCreate.
        apiInteract = new ApiInteract(api, this);
        disposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        // Disposes the container passed to the only ApiInteract call in this class.
        disposable.dispose();
        super.onDestroy();
    }

    void init(){
        changeTheme();
        // A missing themeUse value counts as false. The delimiter color is applied only on API 21
        // and above; Color.parseColor throws IllegalArgumentException for a string it cannot
        // parse.
        if(preference.themeUse().getOr(false)){
            if(GreenSDS2.getThemeName() != null){
                Theme theme = GreenSDS2.getThemeName();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    blue_circle.setCardBackgroundColor(Color.parseColor(theme.getDelimiter_color()));
                }
            }
        }
    }

    void onChangedPasswords(){
        errors = false;
        // The check is against the locally stored password, not the server. For example, stored
        // "abc123" and typed "abc124" turns the field red.
        if(!currentPassword.getText().toString().equals(preference.password().get())){
            errors = true;
            currentPassword.setTextColor(0xFFFF8080);
        } else {
            currentPassword.setTextColor(0xFFFFFFFF);
        }
        if(!confirmPassword.getText().toString().equals(newPassword.getText().toString())){
            errors = true;
            confirmPassword.setTextColor(0xFFFF8080);
        } else {
            confirmPassword.setTextColor(0xFFFFFFFF);
        }
        // "12345" (5 characters) fails and "123456" passes.
        if(newPassword.getText().toString().length() < 6){
            errors = true;
            newPassword.setTextColor(0xFFFF8080);
        } else {
            newPassword.setTextColor(0xFFFFFFFF);
        }
        // The save button color reflects the combined result of all three checks.
        if(errors){
            saveButton.setBackgroundColor(0xFF92A7B8);
        } else {
            saveButton.setBackgroundColor(0xFF54B3B8);
        }
    }

    void onSaveClick(){
        // Recomputed first, so a click made before any edit doesn't read the initial false and
        // send empty fields.
        onChangedPasswords();
        if(errors){
            showMessageError();
            return;
        }
        showLoadingDialog();
        ChangePassword changePassword = new ChangePassword();
        // Only the new password and its confirmation are sent; the current password is checked
        // only on the device.
        changePassword.password = newPassword.getText().toString();
        changePassword.confirm_password = confirmPassword.getText().toString();
        apiInteract.changePassword(changePassword, disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int code) {
                hideLoadingDialog();
                // Stored only after success, so a failed request leaves the value that the next
                // current-password check compares against unchanged.
                preference.password().put(newPassword.getText().toString());
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onNextApiResult(Object result) {

            }

            @Override
            public void onErrorApiResult(Throwable error) {
                hideLoadingDialog();
                // On error the screen stays open with the entered values so the user can retry.
                showToast(ApiInteract.getErrorMessage(error));
            }
        });
    }

    /**
     * Repeats the three checks to build one line per failed rule. A wrong current password plus a
     * 4-character new one gives two lines. Keep these rules in step with onChangedPasswords.
     */
    private void showMessageError(){
        String message = "";
        if(!currentPassword.getText().toString().equals(preference.password().get())){
            message += "Current password wrong\n";
        }
        if(!confirmPassword.getText().toString().equals(newPassword.getText().toString())){
            message += "Confirmation not equal new password\n";
        }
        if(newPassword.getText().toString().length() < 6){
            message += "Length of password must be at least 6 symbols\n";
        }
        showToast(message);
    }

    void onBackButtonClick(){
        // Leaving by the back button reports RESULT_CANCELED and stores nothing.
        setResult(RESULT_CANCELED);
        finish();
    }

}
