/*
 * Edits the stored user profile. init copies the first stored UserInfo into five fields, showing
 * null values as empty text. With no stored user it closes with RESULT_CANCELED. onChange, when
 * called for an edited field, marks the data as changed, recolors the save button and caps the
 * text length. onConfirmClick does nothing until something changed. It then checks a non-empty
 * email, maps empty fields back to null and posts them through ApiInteract. Any String result goes
 * to the repository, and completion closes the screen with RESULT_OK.
 */
package com.ellalor.greensds.account;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.database_models.Theme;
import com.ellalor.greensds.database_models.UserInfo;
import com.ellalor.greensds.database_models.repositories.UserInfoRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.utils.UserInfoToSend;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import retrofit2.HttpException;

public class AccountEditData extends BaseActivity {

    TextView saveButton;

    TextInputEditText email;

    TextInputEditText firstName;

    TextInputEditText lastName;

    TextInputEditText phoneNumber;

    TextInputEditText companyName;

    CardView blue_circle;

    Api api;
    ApiInteract apiInteract;
    /**
     * Set to false once init fills the fields and to true by any later onChange; gates
     * onConfirmClick.
     */
    private boolean dataChanged;
    private CompositeDisposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // api has to be assigned before this point, since ApiInteract is built from it here.
        apiInteract = new ApiInteract(api, this);
        disposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        // Disposes the container passed to postUserInfo, the only request in this class.
        disposable.dispose();
        super.onDestroy();
    }

    void init(){
        UserInfo userInfo = new UserInfoRepository().getFirst();
        if(userInfo == null){
            setResult(RESULT_CANCELED);
            // finish does not stop this method, so the return is needed to keep userInfo from
            // being dereferenced as null.
            finish();
            return;
        }
        email.setText(changeNull(userInfo.getEmail()));
        firstName.setText(changeNull(userInfo.getFirst_name()));
        lastName.setText(changeNull(userInfo.getLast_name()));
        phoneNumber.setText(changeNull(userInfo.getPhone()));
        companyName.setText(changeNull(userInfo.getDescription()));
        // Reset after the fields are filled, so any onChange calls caused by the setText calls
        // above don't count as user edits.
        dataChanged = false;
        setSaveGreen();
        changeTheme();
        if(preference.themeUse().getOr(false)){
            if(GreenSDS2.getThemeName() != null){
                Theme theme = GreenSDS2.getThemeName();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    blue_circle.setCardBackgroundColor(Color.parseColor(theme.getDelimiter_color()));
                }
            }
        }
    }

    /**
     * Maps null to empty text so setText gets a string for every missing profile value.
     */
    private String changeNull(String getData){
        if(getData == null){
            return "";
        }
        return getData;
    }

    /**
     * Inverse of changeNull: a cleared field is sent as null, e.g. an empty phone gives phone =
     * null. The argument must not be null; getText().toString() passes a string.
     */
    private String changeBackNull(String sendData){
        if(sendData.equals("")){
            return null;
        }
        return sendData;
    }

    void onChange(TextView textView){
        dataChanged = true;
        setSaveGreen();
        // Caps the field at 254 characters, so a 260-character paste keeps its first 254. If
        // setText causes another onChange, the shortened text passes this check and nothing
        // repeats.
        if(textView.getText().toString().length() > 254){
            textView.setText(textView.getText().toString().substring(0, 254));
        }
    }

    private void setSaveGreen(){
        if(dataChanged) {
            saveButton.setBackgroundColor(0xFF54B3B8);
        } else {
            saveButton.setBackgroundColor(0xFF92A7B8);
        }
    }

    void onConfirmClick(){
        // Without changes the click is silently ignored, with no toast.
        if(!dataChanged){
            return;
        }
        // An empty email skips validation and is sent as null.
        if(!email.getText().toString().equals("")) {
            if(!isEmailValid(email.getText().toString())){
                showToast("Email is not valid.");
                return;
            }
        }
        UserInfoToSend userInfoToSend = new UserInfoToSend();
        userInfoToSend.email = changeBackNull(email.getText().toString());
        userInfoToSend.first_name = changeBackNull(firstName.getText().toString());
        userInfoToSend.last_name = changeBackNull(lastName.getText().toString());
        userInfoToSend.phone = changeBackNull(phoneNumber.getText().toString());
        userInfoToSend.description = changeBackNull(companyName.getText().toString());
        // The dialog is hidden on completion and on error, not in onNextApiResult.
        showLoadingDialog();
        apiInteract.postUserInfo(userInfoToSend, disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int code) {
                setResult(RESULT_OK);
                hideLoadingDialog();
                finish();
            }

            @Override
            public void onNextApiResult(Object result) {
                // Only String results are stored, passed as raw JSON to addFromJSON.
                if(result instanceof String){
                    UserInfoRepository userInfoRepository = new UserInfoRepository();
                    userInfoRepository.addFromJSON((String) result);
                }
            }

            @Override
            public void onErrorApiResult(Throwable error) {
                hideLoadingDialog();
                if(error instanceof HttpException){
                    // HTTP 422 is shown as an email conflict and other HTTP codes use the shared
                    // error text. Non-HTTP errors get the connection message.
                    if(((HttpException) error).code() == 422){
                        showToast("This email is already used.");
                    } else {
                        showToast(ApiInteract.getErrorMessage(error));
                    }
                } else {
                    showToast("Could not save data. Please check your connection and try again.");
                }
            }
        });
    }

    void onBackButton(){
        // The back button reports RESULT_CANCELED; nothing is sent or stored.
        setResult(RESULT_CANCELED);
        finish();
    }

    private boolean isEmailValid(String email) {
        // matches() requires the whole string to fit the pattern, so text around an address fails.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


}
