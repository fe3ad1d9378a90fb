/*
 * Collects device details, granted permission flags and a user comment, then reports them twice:
 * as a Firebase Analytics event and through ApiInteract.sendDiagnostics. Fields are filled by a
 * subclass before onCreate, which needs api set to build apiInteract. On a successful send it
 * opens the confirmation screen for a result, and whatever comes back makes this activity finish
 * with RESULT_OK. Back finishes with RESULT_CANCELED instead.
 */
package com.ellalor.greensds.diagnostics;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.R;
import com.ellalor.greensds.database_models.Authentication;
import com.ellalor.greensds.database_models.repositories.AuthenticationRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.network.request.DiagnosticsResponse;
import com.ellalor.greensds.preferences.Preferences_;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DiagnosticsActivity extends BaseActivity {
    /**
     * ISO-style pattern printed in UTC, so the zone part always renders as +0000.
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZoneUTC();

    /**
     * Bound from the layout by the subclass's onViewChanged; null until then.
     */
    TextInputEditText comment;

    /**
     * Holds the request subscriptions; it is disposed in onDestroy so a pending call cannot fire
     * callbacks on a finished activity.
     */
    CompositeDisposable disposable;

    ApiInteract apiInteract;

    Api api;

    Preferences_ preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposable = new CompositeDisposable();
        // api must already be assigned here; the subclass does that in init_ before calling this
        // onCreate.
        apiInteract = new ApiInteract(api, this);
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    void init(){
        // Runs after views are bound, so comment is non-null by this point.
        comment.setText("");
    }

    void onbackButtonClick(){
        setResult(RESULT_CANCELED);
        finish();
    }

    void OnSendClick(){
        // Only an exactly empty text is rejected; a comment of spaces passes and is sent.
        if(comment.getText().toString().equals("")){
            showToast(getString(R.string.this_message_can_not_be_blank));
        }
        else {
            // The dialog is hidden in both the success and the error callback.
            showLoadingDialog();
            AuthenticationRepository authenticationRepository = new AuthenticationRepository();
            Authentication authentication = authenticationRepository.getFirst();
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            // Uses the first stored authentication; its user's access name becomes the analytics
            // user id and the USER field.
            mFirebaseAnalytics.setUserId(authentication.getUser().getAccessname());

            Bundle bundle = new Bundle();
            // OS string joins the release name and the numeric API level with an underscore.
            bundle.putString("OS", "Android : " + Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT);
            bundle.putString("DEVICE", "" + Build.MANUFACTURER + "_" + Build.MODEL);
            // Each flag is true only when checkSelfPermission returns PERMISSION_GRANTED for that
            // permission.
            bundle.putBoolean("CAMERA_PERMISSION", PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA));
            bundle.putBoolean("INTERNET", PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.INTERNET));
            bundle.putBoolean("VIBRATE", PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.VIBRATE));
            bundle.putBoolean("READ_CONTACTS", PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS));
            bundle.putBoolean("WRITE_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE));
            bundle.putBoolean("READ_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE));
            bundle.putBoolean("CHANGE_WIFI_STATE", PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.CHANGE_WIFI_STATE));
            bundle.putBoolean("ACCESS_WIFI_STATE", PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE));
            bundle.putBoolean("ACCESS_NETWORK_STATE", PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE));
            bundle.putString("USER", authentication.getUser().getAccessname());
            bundle.putString("Comment", "" + comment.getText().toString());
            // The analytics event goes out before the API request and does not depend on its
            // outcome.
            mFirebaseAnalytics.logEvent("Diagnostics_data", bundle);

            DiagnosticsResponse diagnosticsTest = new DiagnosticsResponse();

            // TYPE is "Diagnostic " plus the current time in the UTC format above, so each report
            // carries its own timestamp.
            diagnosticsTest.TYPE = "Diagnostic " + new DateTime().toString(DATE_FORMAT);
            diagnosticsTest.OS = "Android : " + Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT;
            diagnosticsTest.DEVICE = "" + Build.MANUFACTURER + "_" + Build.MODEL;
            // The permission checks are repeated rather than read back from the bundle; both
            // reports reflect the same moment in practice.
            diagnosticsTest.CAMERA_PERMISSION = PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            diagnosticsTest.INTERNET = PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.INTERNET);
            diagnosticsTest.VIBRATE = PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.VIBRATE);
            diagnosticsTest.READ_CONTACTS = PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
            diagnosticsTest.WRITE_EXTERNAL_STORAGE = PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            diagnosticsTest.READ_EXTERNAL_STORAGE = PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            diagnosticsTest.CHANGE_WIFI_STATE = PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.CHANGE_WIFI_STATE);
            diagnosticsTest.ACCESS_WIFI_STATE = PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE);
            diagnosticsTest.ACCESS_NETWORK_STATE = PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE);
            diagnosticsTest.COMMENT = "" + comment.getText().toString();

            // Results come back through three callbacks; only completion and error change the
            // screen.
            apiInteract.sendDiagnostics(diagnosticsTest, disposable, new ApiResult() {
                @Override
                public void onCompleteApiResult(int state) {
                    hideLoadingDialog();
                    showOk();
                }

                @Override
                public void onErrorApiResult(Throwable t) {
                    hideLoadingDialog();
                    // The throwable's message is shown as is and may be null.
                    showToast(t.getMessage());
                }

                @Override
                public void onNextApiResult(Object model) {

                }
            });
        }
    }

    /**
     * Request code used only to launch the confirmation screen.
     */
    private static final int DIAGNOSTIC_SENT = 79;

    private void showOk(){
        DiagnosticSent_.intent(this).startForResult(DIAGNOSTIC_SENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(RESULT_OK);
        finish();
    }
}
