/*
 * Collects sign-up fields for a customer who came with a registration code. It checks the email
 * format, the password match and the password length on the device, then sends the filled fields
 * with that code through ApiInteract.registerNewUser. init reads the code from the launching
 * intent and blanks the inputs; it needs the view fields bound first and a "regCode" extra, or it
 * cancels at once. A completed call opens the success screen for a result. Subscriptions live in
 * one CompositeDisposable created in onCreate and disposed in onDestroy.
 */
package com.ellalor.greensds.customer_auto_signup;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.utils.CustomerRegistration;
import com.ellalor.greensds.preferences.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Entry form for customer sign-up with a registration code. It sends the fields to the server and,
 * after the success screen returns, finishes with that screen's result.
 */
public class RegistrationCustomerForm  extends BaseActivity {
    /**
     * Overlay for failures of the registration call; showError fills error_text and shows it, and
     * onErrorOkButton hides it again.
     */
    RelativeLayout errorDialogLayout;

    TextView error_text;

    /**
     * Text inputs read by onConfirmClick; they are null until the layout is bound, so init and
     * onConfirmClick must run after binding.
     */
    TextInputEditText email, company, companyName, address, firstName, lastName, phoneNumber, password, passwordConfirm;

    /**
     * Network interface handed to each new ApiInteract; it must be set before the confirm button
     * is pressed.
     */
    Api api;

    /**
     * Registration code taken from the intent in init and passed with every registration request.
     */
    private String regCode;

    /**
     * Collects the subscriptions handed to registerNewUser so onDestroy can dispose them together.
     */
    private CompositeDisposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so it exists before any confirm click and before onDestroy disposes it.
        disposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * With no extras, or extras without "regCode", the form returns RESULT_CANCELED and closes
     * before touching any field.
     */
    void init(){
        Bundle bundle = getIntent().getExtras();
        if(bundle == null || !bundle.containsKey("regCode")) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        regCode = bundle.getString("regCode");

        // Starts each visit with blank inputs.
        email.setText("");
        company.setText("");
        firstName.setText("");
        lastName.setText("");
        phoneNumber.setText("");
        password.setText("");
        passwordConfirm.setText("");
    }

    /**
     * Maps null to an empty string, the reverse of changeBackNull.
     */
    private String changeNull(String str){
        if(str == null)
            return "";
        return str;
    }

    /**
     * Turns a blank field into null, so "" becomes null and "Bob" stays "Bob"; the argument must
     * not be null.
     */
    private String changeBackNull(String str){
        if(str.equals(""))
            return null;
        return str;
    }

    /**
     * Runs on every text change through the bound watchers. A pasted 300-character value is cut to
     * characters 0 to 253; setting the text fires the watcher again, but that pass sees exactly
     * 254 characters and stops.
     */
    void onChange(TextView textView){
        if(textView.getText().toString().length() > 254)
            textView.setText(textView.getText().toString().substring(0, 254));
    }

    /**
     * Same cap for both password inputs at 64 characters, the upper bound named in the message in
     * onConfirmClick.
     */
    void onChangePassword(TextView textView){
        if(textView.getText().toString().length() > 64)
            textView.setText(textView.getText().toString().substring(0, 64));
    }

    /**
     * Checks run in order and the first failure shows a toast and stops: a non-empty email must
     * match Patterns.EMAIL_ADDRESS (an empty one passes), the password must equal its
     * confirmation, and it must have at least 6 characters.
     */
    void onConfirmClick(){
        if(!email.getText().toString().equals("") && !isEmailValid(email.getText().toString())){
            showToast("Email is not valid.");
            return;
        }

        if(!password.getText().toString().equals(passwordConfirm.getText().toString())){
            showToast("Password not equal confirmation");
            return;
        }

        // For example "abc12" has length 5 and is refused, while "abc123" passes; the 64 upper
        // bound comes from onChangePassword while typing.
        if(!(password.getText().toString().length() >= 6 )){
            showToast("Length of password must be between 6 and 64 symbols");
            return;
        }

        // description carries the company input; every value goes through changeBackNull, so blank
        // fields are sent as null.
        CustomerRegistration customerRegistration = new CustomerRegistration();
        customerRegistration.email = changeBackNull(email.getText().toString());
        customerRegistration.description = changeBackNull(company.getText().toString());
        customerRegistration.first_name = changeBackNull(firstName.getText().toString());
        customerRegistration.last_name = changeBackNull(lastName.getText().toString());
        customerRegistration.phone = changeBackNull(phoneNumber.getText().toString());
        customerRegistration.password = changeBackNull(password.getText().toString());
        customerRegistration.confirm_password = changeBackNull(passwordConfirm.getText().toString());

        showLoadingDialog();
        ApiInteract interact = new ApiInteract(api, this);
        showLoadingDialog();
        // Only the completion and error callbacks act; onNextApiResult is empty, so no response
        // body is read here.
        interact.registerNewUser(regCode, customerRegistration, disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int code) {
                hideLoadingDialog();
                // Passes the email as sent, which is null when the email field was blank.
                showSuccessFull(customerRegistration.email);
            }

            @Override
            public void onErrorApiResult(Throwable throwable) {
                hideLoadingDialog();
                // A 422 whose error body contains "is already" is shown as a duplicate email;
                // other 422 bodies, an error body that fails to read and every other error use
                // ApiInteract.getErrorMessage.
                if (throwable instanceof HttpException && ((HttpException) throwable).code() == 422){
                    try {
                        if(((HttpException) throwable).response().errorBody().string().contains("is already")){
                            showError("This email already exists.");
                        }else {
                            showError(ApiInteract.getErrorMessage(throwable));
                        }
                    } catch (IOException e) {
                        showError(ApiInteract.getErrorMessage(throwable));
                    }
                } else {
                    showError(ApiInteract.getErrorMessage(throwable));
                }
            }

            @Override
            public void onNextApiResult(Object response) {

            }
        });
    }

    private void showError(String errorText){
        error_text.setText(errorText);
        errorDialogLayout.setVisibility(View.VISIBLE);
    }

    void onErrorOkButton(){
        errorDialogLayout.setVisibility(View.GONE);
    }

    private void showSuccessFull(String emailSend){
        // Request code Constants.REGISTRATION_SUCCESSFUL_ACTIVITY; the success screen's answer
        // arrives in onActivityResult.
        SuccesFullRegistration_.intent(this).extra("email", emailSend).startForResult(Constants.REGISTRATION_SUCCESSFUL_ACTIVITY);
    }

    /**
     * Returns RESULT_CANCELED so the caller can tell a back press from a finished registration.
     */
    void onBackButton(){
        setResult(RESULT_CANCELED);
        finish();
    }

    private boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Any returning result closes this form with the same result code. After the success screen's OK
     * the typed email and password are kept, as the login screen keeps typed ones, so it signs the new
     * user in.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Values are read from the inputs now, not from the request object, so the typed text
            // is stored even where a blank value was sent as null.
            preference.username().put(email.getText().toString());
            preference.password().put(password.getText().toString());
        }
        setResult(resultCode);
        finish();
    }
}
