/*
 * Signs the user in and finishes with RESULT_OK once a token is stored. If the stored certificate
 * check fails, init first starts a certificate download. From Android M up to, but not including,
 * SDK 33 it then asks for external storage permissions. Only after that does it show the form or
 * log in silently with credentials kept in preferences. Both the form and the silent path go
 * through checkLoginFromPref. Its callbacks either store the token, or on error clear the
 * credentials or reset the certificate and relaunch the app. disposable ties the token and
 * certificate requests to the activity's lifetime.
 */
package com.ellalor.greensds.login;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.customer_auto_signup.CustomerAutoSignUpActivity_;
import com.ellalor.greensds.database_models.repositories.AuthenticationRepository;
import com.ellalor.greensds.database_models.repositories.FacilityRepository;
import com.ellalor.greensds.forgot_password.RequestForgotPassword_;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.preferences.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

public class LoginActivity extends BaseActivity {

    TextView greenSdsTextView;
    TextView errorTextView;
    EditText loginName;
    EditText loginPassword;
    ImageView clearButtonPassword;
    ImageView clearButtonName;
    TextView termsOfUse;
    Button signInButton;
    TextView customerSignIn;
    TextView customerForgotPassword;
    RelativeLayout loginActivity;


    ApiInteract apiInteract;
    /**
     * Must be set before onCreate, because ApiInteract is built from it there.
     */
    Api api;

    private CompositeDisposable disposable;

    //==================================================================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposable = new CompositeDisposable();

        apiInteract = new ApiInteract(api, this);
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    void init() {

        // The certificate download runs asynchronously and relaunches the app when it completes;
        // the rest of init carries on in the meantime.
        if (!GreenSDS2.checkCertificate(preference, this)) {
            checkCertificates();
        }

        // The form stays hidden until permissions are granted and no saved login is found.
        loginActivity.setVisibility(View.GONE);
        if (checkPermissions()) {
            preference.themeUse().put(false);
            initGreenSDSText();
            // A missing or empty username or password shows the form; otherwise the saved pair is
            // tried without user input.
            if (preference.username().getOr("").equals("") || preference.password().getOr("").equals("")) {
                loginActivity.setVisibility(View.VISIBLE);
            } else {
                checkLoginFromPref();
            }
        }
    }

    /**
     * Check and request permissions for write and read external storage for SDK up to 33.
     */
    private boolean checkPermissions() {
        // Outside this SDK range no runtime storage permission is requested, so the check passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < 33) {
            int hasWriteStoragePermissions = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int hasReadStoragePermissions = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);

            List<String> permissions = new ArrayList<String>();
            if (hasWriteStoragePermissions != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (hasReadStoragePermissions != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (!permissions.isEmpty()) {
                // Returning false stops init here; onRequestPermissionsResult calls init again
                // once the user answers.
                ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), Constants.REQUEST_CODE_SOME_FEATURES_PERMISSIONS);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any denied entry fails the check, and an empty result array counts as granted and reruns
        // init. Every request code is treated the same way.
        boolean checkRes = true;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                checkRes = false;
            }
        }
        if (checkRes) {
            init();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // When neither permission may show a rationale any more, asking again would not
                // prompt the user, so the settings dialog is shown instead. Otherwise the request
                // is repeated.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showPermissionSetting();
                } else {
                    checkPermissions();
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showPermissionSetting() {
        showInfoDialog("WARNING!", "Application can't work without permissions to save PDF files to storage. On next screen, please go to permissions and grant all permissions.", new MaterialDialog.ButtonCallback() {
            @Override
            public void onAny(MaterialDialog dialog) {
                // Any button opens this app's details page in system settings and closes the login
                // with RESULT_CANCELED.
                super.onAny(dialog);
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                setResult(RESULT_CANCELED);
                finish();
            }
        });

    }

    //==================================================================================================================

    private void initGreenSDSText() {
        // Normal state: the error text is hidden and the title is shown in its own font and
        // colour.
        errorTextView.setVisibility(View.INVISIBLE);
        Typeface typeGotham = Typeface.createFromAsset(getAssets(), "font/BankGothicLight.ttf");
        greenSdsTextView.setTypeface(typeGotham);
        SpannableString s = new SpannableString("GREEN SDS");
        greenSdsTextView.setText(s);
        greenSdsTextView.setTextColor(getResources().getColor(R.color.green_sds));
        setColorOfEdit(loginName);
        setColorOfEdit(loginPassword);
        setTermsStyle();
        signInButton.setTextColor(getResources().getColor(R.color.white_two));
    }

    private void initErrorSDSText(String error) {
        // The error text takes the title's place, and the form is made visible so the user can
        // correct the input.
        greenSdsTextView.setVisibility(View.INVISIBLE);
        errorTextView.setVisibility(View.VISIBLE);
        Typeface typeHelvetica = Typeface.createFromAsset(getAssets(), "font/HelveticaRegular.ttf");
        errorTextView.setTypeface(typeHelvetica);
        errorTextView.setText(error);

        loginActivity.setVisibility(View.VISIBLE);
    }

    private void setTermsStyle() {
        Spannable wordToSpan = new SpannableString(getResources().getString(R.string.by_continuing_you_accept_the_terms_of_use));
        // Bolds characters 30 through 40 of the terms string; the resource must be at least 41
        // characters long or setSpan throws.
        wordToSpan.setSpan(new StyleSpan(Typeface.BOLD), 30, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsOfUse.setText(wordToSpan);
    }

    private void setColorOfEdit(EditText edit) {
        Drawable d = edit.getBackground();
        // Tints the field background white. M and later read the colour through the theme-aware
        // overload, and earlier versions through ResourcesCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            d.setColorFilter(getResources().getColor(R.color.white, null), PorterDuff.Mode.SRC_ATOP);
        } else {
            d.setColorFilter(ResourcesCompat.getColor(getResources(), R.color.white, null), PorterDuff.Mode.SRC_ATOP);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            edit.setBackground(d);
        }
    }

    //==================================================================================================================

    void onClickSignIn() {
        // Empty fields are reported before any network call.
        if (loginName.getText().toString().equals("")) {
            initErrorSDSText("Please input Username.");
        } else if (loginPassword.getText().toString().equals("")) {
            initErrorSDSText("Please input Password.");
        } else {
            // Before a fresh login the favorites flag is set and stored facility data is cleared.
            preference.getFavorites().put(true);
            new FacilityRepository().clearOnLogOut();
            checkLogin();
        }
    }

    private void checkLogin() {
        showLoadingDialog();
        // Credentials are saved first because checkLoginFromPref reads them back from preferences.
        // The facility id and URL are reset to 0 and empty.
        preference.username().put(loginName.getText().toString());
        // The username also tags crash reports.
        FirebaseCrashlytics.getInstance().setUserId(preference.username().getOr(""));
        preference.password().put(loginPassword.getText().toString());
        preference.facility_id().put(0L);
        preference.facility_url().put("");
        checkLoginFromPref();
    }

    private void checkLoginFromPref() {
        showLoadingDialog();
        apiInteract.getLoginToken(preference.username().getOr(""), preference.password().getOr(""), disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int statusCode) {
                AuthenticationRepository repository = new AuthenticationRepository();
                hideLoadingDialog();
                preference.token().put(repository.getFirst().getToken());
                ApiInteract.setToken(repository.getFirst().getToken());
                loginActivity.setVisibility(View.GONE);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onNextApiResult(Object result) {
                // Only string results are parsed as JSON into the authentication store.
                if (result instanceof String) {
                    AuthenticationRepository repository = new AuthenticationRepository();
                    repository.addFromJSON((String) result);
                }
            }

            @Override
            public void onErrorApiResult(Throwable error) {
                hideLoadingDialog();
                initErrorSDSText(ApiInteract.getErrorMessage(error));
                // An SSL handshake failure clears the certificate check time and the stored
                // certificate, then relaunches the app. Any other error wipes the saved
                // credentials, so a later init shows the form instead of logging in silently.
                if (error instanceof SSLHandshakeException) {
                    preference.cert_checked().put(0L);
                    GreenSDS2.deleteCert(LoginActivity.this);
                    resetApplication(LoginActivity.this);
                } else {
                    // Clear buttons appear only for fields that still hold text.
                    initClearButtons(true);
                    preference.username().put("");
                    preference.password().put("");
                    loginActivity.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initClearButtons(boolean isError) {
        if (isError) {
            if (!loginName.getText().toString().equals("")) {
                clearButtonName.setVisibility(View.VISIBLE);
            }
            if (!loginPassword.getText().toString().equals("")) {
                clearButtonPassword.setVisibility(View.VISIBLE);
            }
        } else {
            clearButtonName.setVisibility(View.GONE);
            clearButtonPassword.setVisibility(View.GONE);
        }
    }

    void onNameClearClick() {
        loginName.setText("");
        clearButtonName.setVisibility(View.GONE);
    }

    void onPasswordClearClick() {
        loginPassword.setText("");
        clearButtonPassword.setVisibility(View.GONE);
    }

    void onClickTermsOfUse() {
        Uri webpage = Uri.parse("https://vendor.example/Terms_and_Conditions.html");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    void onNameChanged() {
        // An empty field uses the light face and a filled one the medium face.
        if (loginName.getText().toString().equals("")) {
            loginName.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        } else {
            loginName.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        }
    }

    void onPassChanged() {
        if (loginPassword.getText().toString().equals("")) {
            loginPassword.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        } else {
            loginPassword.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        }
    }

    void onCustomerSignInClick() {
        CustomerAutoSignUpActivity_.intent(this).startForResult(Constants.CUSTOMER_AUTO_SIGN_UP_ACTIVITY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a successful sign-up the login is retried with whatever credentials are in
        // preferences.
        if (requestCode == Constants.CUSTOMER_AUTO_SIGN_UP_ACTIVITY && resultCode == RESULT_OK) {
            checkLoginFromPref();
        }
    }

    void onForgotPassword() {
        RequestForgotPassword_.intent(this).startForResult(Constants.REQUEST_NEW_PASSWORD);
    }

    /**
     * Back is ignored, so the screen closes only through a successful login or the permission
     * settings path.
     */
    @Override
    public void onBackPressed() {

    }

    private void checkCertificates() {
        apiInteract.getCert("https://vendor.example/vendor.example.crt", disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int statusCode) {
                // The fetch time is recorded and the API client rebuilt before the relaunch.
                preference.cert_checked().put(new Date().getTime());
                api.recreate();
                resetApplication(LoginActivity.this);
            }

            @Override
            public void onNextApiResult(Object result) {
                // Only byte array results are written as the certificate.
                if (result instanceof byte[]) {
                    GreenSDS2.writeCert((byte[]) result, LoginActivity.this);
                }
            }

            @Override
            public void onErrorApiResult(Throwable error) {
                hideLoadingDialog();
                initErrorSDSText(ApiInteract.getErrorMessage(error));
            }
        });
    }

    private void resetApplication(Context context) {
        Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (mStartActivity != null) {
            // NEW_TASK with CLEAR_TASK drops the current task, so the launcher activity starts
            // over on a fresh stack.
            mStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(mStartActivity);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
