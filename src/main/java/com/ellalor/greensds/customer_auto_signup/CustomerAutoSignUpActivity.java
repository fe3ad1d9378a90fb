/*
 * Screen where a user redeems an eight-character registration code. While typing, the input is
 * reformatted into two groups of four separated by two spaces. Confirming strips those spaces,
 * checks the length and sends the code through ApiInteract.checkRegistrationCode. Each String
 * result is stored as a role through SignUpAnswerRepository. On completion, the first stored
 * answer decides: role "sds_client" opens the customer registration form for a result, anything
 * else shows a denied message. A 404 shows a not-found message. Views, api and the click and text
 * listeners are bound by the subclass. The disposable is disposed in onDestroy.
 */
package com.ellalor.greensds.customer_auto_signup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.database_models.SignUpAnswer;
import com.ellalor.greensds.database_models.repositories.SignUpAnswerRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.preferences.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import retrofit2.HttpException;

public class CustomerAutoSignUpActivity extends BaseActivity {

    TextView message;
    EditText code;
    ImageView clear_button;

    Api api;

    ApiInteract apiInteract;
    CompositeDisposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // api is assigned by the subclass's init_ before it calls this onCreate, so it is already
        // set when ApiInteract is built.
        apiInteract = new ApiInteract(api, this);
        disposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    void init(){
        // This is called once views are bound. The setText triggers onCodeInput, which leaves an
        // empty field empty.
        updateEdit = false;
        code.setText("");
    }

    void onBackButtonClick(){
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    private boolean updateEdit = false;

    // Formats the input as "XXXX  XXXX"; guarded against re-entry from setText
    void onCodeInput(){
        // The flag is needed because setText below fires onTextChanged again. For example, "ABCDE"
        // becomes "ABCD  E". "ABCD  EFGHI" is stripped to "ABCDEFGHI", regrouped as "ABCD  EFGHI"
        // and cut to ten characters: "ABCD  EFGH".
        if(!updateEdit) {
            updateEdit = true;
            String oldValue = code.getText().toString();
            String newValue = oldValue.replace("  ", "");
            if(newValue.length()>4 && newValue.indexOf("  ")==-1)
                newValue = newValue.substring(0, 4) + "  " + newValue.substring(4);
            if(newValue.length()>10)
                newValue = newValue.substring(0, 10);
            code.setText(newValue);
            code.setSelection(code.getText().length());
            updateEdit = false;
        }
    }

    void onConfirmButton(){
        // Only double spaces are removed, so "ABCD  EFGH" gives "ABCDEFGH" (8). Any single space
        // still counts toward the length.
        String code_ = code.getText().toString().replace("  ", "");
        if(code_.length() != 8){
            showToast("Redeem code must be 8 symbols length");
            return;
        }

        showLoadingDialog();

        final String pureCode = code_;

        apiInteract.checkRegistrationCode(code_, disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int requestCode) {
                hideLoadingDialog();

                SignUpAnswerRepository signUpAnswerRepository = new SignUpAnswerRepository();
                // The decision reads the first stored answer rather than the response itself. It
                // relies on onNextApiResult having stored the role before completion.
                SignUpAnswer signUpAnswer = signUpAnswerRepository.getFirst();
                if(signUpAnswer!=null && signUpAnswer.getRole().equals("sds_client")){
                    showRegistration(pureCode);
                }else{
                    showDeniedMessage();
                }


            }

            @Override
            public void onNextApiResult(Object response) {
                if(response instanceof String) {
                    String role = (String) response;
                    SignUpAnswerRepository signUpAnswerRepository = new SignUpAnswerRepository();
                    signUpAnswerRepository.add(role);
                }
            }

            @Override
            public void onErrorApiResult(Throwable throwable) {
                hideLoadingDialog();
                // A 404 shows the not-found message; other errors show a toast.
                if (throwable instanceof HttpException) {
                    if (((HttpException) throwable).code() == 404){
                        showNotFoundMessage();
                    } else {
                        showToast(throwable.getMessage());
                    }
                } else {
                    showToast(throwable.getMessage());
                }
            }
        });
    }

    private void showDeniedMessage() {
        message.setText("Invalid code");
        clear_button.setVisibility(View.VISIBLE);
    }

    private void showNotFoundMessage() {
        message.setText("The code you entered is incorrect.\nPlease check the code and try again.");
        clear_button.setVisibility(View.VISIBLE);
    }

    private void showRegistration(String code_) {
        // Passes the stripped code as "regCode". The form's result comes back through
        // onActivityResult below.
        RegistrationCustomerForm_.intent(this)
                .extra("regCode", code_)
                .startForResult(Constants.REGISTRATION_CUSTOMER_ACTIVITY);
    }

    /**
     * The message text is left as it was. Only the button is hidden and the field emptied.
     */
    void onClearButtonClick(){
        clear_button.setVisibility(View.GONE);
        code.setText("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result closes this screen and is passed on: OK after a sign-up, a cancel
        // when it was given up.
        setResult(resultCode);
        finish();
    }
}
