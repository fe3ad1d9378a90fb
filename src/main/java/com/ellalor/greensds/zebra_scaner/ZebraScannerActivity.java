package com.ellalor.greensds.zebra_scaner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.ml_kit_camera_library.MlKitCameraLibraryActivity;

/**
 * Scans with the built-in scanner of a Zebra device. DataWedge reads the code and broadcasts it
 * with SCAN_ACTION (the action set in the device's DataWedge profile for this app); the code comes
 * back as the camera scanner returns it: RESULT_OK with "result" = MLKIT_RESULT_DONE and the code
 * under getString(R.string.qr_code), or MLKIT_RESULT_HISTORY / MLKIT_RESULT_INPUT from the
 * "history_request" and "input_vin" buttons.
 */
public class ZebraScannerActivity extends BaseActivity {

    static final String SCAN_ACTION = "com.ellalor.greensds.SCAN";
    static final String DATA_STRING = "com.symbol.datawedge.data_string";

    TextView requestHistory;
    ImageView requestHistoryMark;
    TextView inputVinCode;

    private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onScan(intent.getStringExtra(DATA_STRING));
        }
    };

    void init() {
        Bundle extras = getIntent().getExtras();
        boolean historyRequest = extras != null && extras.getBoolean("history_request", false);
        requestHistory.setVisibility(historyRequest ? View.VISIBLE : View.GONE);
        requestHistoryMark.setVisibility(historyRequest && GreenSDS2.isHasRequestProductHistoryUnread() ? View.VISIBLE : View.GONE);
        inputVinCode.setVisibility(extras != null && extras.getBoolean("input_vin", false) ? View.VISIBLE : View.GONE);
        changeTheme();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // DataWedge is another app, so its broadcasts need an exported receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(scanReceiver, new IntentFilter(SCAN_ACTION), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(scanReceiver, new IntentFilter(SCAN_ACTION));
        }
    }

    @Override
    protected void onPause() {
        unregisterReceiver(scanReceiver);
        super.onPause();
    }

    // The first code read ends the scan.
    private void onScan(String code) {
        if (code == null || isFinishing()) {
            return;
        }
        setResult(RESULT_OK, MlKitCameraLibraryActivity.answer(this, MlKitCameraLibraryActivity.MLKIT_RESULT_DONE, code));
        finish();
    }

    void onBackButtonClick() {
        setResult(RESULT_CANCELED);
        finish();
    }

    void onInputVinCodeButton() {
        finishWith(MlKitCameraLibraryActivity.MLKIT_RESULT_INPUT);
    }

    void onRequestHistory() {
        finishWith(MlKitCameraLibraryActivity.MLKIT_RESULT_HISTORY);
    }

    private void finishWith(int result) {
        setResult(RESULT_OK, MlKitCameraLibraryActivity.answer(this, result, null));
        finish();
    }
}
