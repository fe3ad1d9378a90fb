/*
 * Shows a CameraX preview and polls it on the main thread. scanFrame grabs the preview bitmap and
 * hands it to the ML Kit scanner; each empty or failed result schedules the next frame FRAME_DELAY
 * ms later. The camera starts only once camera permission is held, either in init or from the
 * permission callback, and a denial finishes with RESULT_CANCELED. The first barcode with a raw
 * value sets scanned and finishes through answer, while the history and input buttons finish
 * through finishWith. onDestroy drops the pending frame and closes the scanner.
 */
package com.ellalor.greensds.ml_kit_camera_library;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

/**
 * Scans a barcode or QR code with the camera (CameraX preview, ML Kit barcode scanning). Returns
 * RESULT_OK with "result" = MLKIT_RESULT_DONE and the code under getString(R.string.qr_code), or
 * MLKIT_RESULT_HISTORY / MLKIT_RESULT_INPUT when the user asks for the request history or to go on
 * without a code. Extras: "title", "history_request" and "input_vin" show those two buttons.
 */
public class MlKitCameraLibraryActivity extends BaseActivity {

    /**
     * Values of the "result" extra that answer puts into the returned Intent.
     */
    public static final int MLKIT_RESULT_DONE = 1;
    public static final int MLKIT_RESULT_HISTORY = 2;
    public static final int MLKIT_RESULT_INPUT = 3;

    /**
     * Matched in onRequestPermissionsResult to find the camera request.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 1;
    // time between two preview frames handed to the scanner
    private static final long FRAME_DELAY = 200;

    RelativeLayout rellay;
    PreviewView photo;
    ImageView flashButton;
    ImageView requestHistoryMark;
    TextView requestHistory;
    TextView backButton;
    TextView title;
    TextView inputVinCode;

    /**
     * Stays null until startCamera runs, so onFlashClick ignores taps made before then.
     */
    private LifecycleCameraController cameraController;
    private BarcodeScanner scanner;
    /**
     * Bound to the main looper, so scanFrame runs on the UI thread, where the preview bitmap is
     * read.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean flashOn;
    /**
     * Set once a code is accepted, so a frame still in flight cannot deliver a second result.
     */
    private boolean scanned;

    private final Runnable scanFrame = new Runnable() {
        @Override
        public void run() {
            Bitmap frame = photo.getBitmap();
            // With no bitmap yet, the frame is retried later instead of ending the loop.
            if (frame == null) {
                handler.postDelayed(this, FRAME_DELAY);
                return;
            }
            // At most one frame is in the scanner at a time. The next frame is posted only from
            // onBarcodes on success or from the failure listener, never from here.
            scanner.process(InputImage.fromBitmap(frame, 0))
                    .addOnSuccessListener(barcodes -> onBarcodes(barcodes))
                    .addOnFailureListener(e -> {
                        // after onDestroy the scanner is closed and every later frame would fail too
                        if (!isDestroyed()) {
                            handler.postDelayed(this, FRAME_DELAY);
                        }
                    });
        }
    };

    void init() {
        Bundle extras = getIntent().getExtras();
        // Missing extras leave the title empty and hide both optional buttons. The unread mark
        // needs both the history extra and an unread flag.
        boolean historyRequest = extras != null && extras.getBoolean("history_request", false);
        title.setText(extras == null ? "" : extras.getString("title", ""));
        requestHistory.setVisibility(historyRequest ? View.VISIBLE : View.GONE);
        requestHistoryMark.setVisibility(historyRequest && GreenSDS2.isHasRequestProductHistoryUnread() ? View.VISIBLE : View.GONE);
        inputVinCode.setVisibility(extras != null && extras.getBoolean("input_vin", false) ? View.VISIBLE : View.GONE);

        // Created before the camera starts, so the scanner exists when the first scanFrame runs.
        scanner = BarcodeScanning.getClient();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
        changeTheme();
    }

    private void startCamera() {
        cameraController = new LifecycleCameraController(this);
        cameraController.bindToLifecycle(this);
        photo.setController(cameraController);
        handler.post(scanFrame);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // An empty grantResults counts as a denial, as happens when the request is
            // interrupted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                showToast("The camera is needed to scan a code.");
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    // The first code found ends the scan; a frame without one hands the next frame on.
    private void onBarcodes(List<Barcode> barcodes) {
        // Returning here also ends the polling loop, because no further frame is posted.
        if (scanned || isFinishing()) {
            return;
        }
        // Only the first barcode is looked at. If its raw value is null, scanning goes on even
        // when later entries have a value.
        if (barcodes.isEmpty() || barcodes.get(0).getRawValue() == null) {
            handler.postDelayed(scanFrame, FRAME_DELAY);
            return;
        }
        scanned = true;
        setResult(RESULT_OK, answer(this, MLKIT_RESULT_DONE, barcodes.get(0).getRawValue()));
        finish();
    }

    void onFlashClick() {
        if (cameraController == null) {
            return;
        }
        // The torch state is tracked locally and shown by alpha: 1 when on, 0.5 when off.
        flashOn = !flashOn;
        cameraController.enableTorch(flashOn);
        flashButton.setAlpha(flashOn ? 1f : 0.5f);
    }

    void onBackButtonClick() {
        setResult(RESULT_CANCELED);
        finish();
    }

    void onInputVinCodeButton() {
        finishWith(MLKIT_RESULT_INPUT);
    }

    void onRequestHistory() {
        finishWith(MLKIT_RESULT_HISTORY);
    }

    private void finishWith(int result) {
        setResult(RESULT_OK, answer(this, result, null));
        finish();
    }

    /** What a scanner answers (this one and the Zebra one): "result", and a code under getString(R.string.qr_code). */
    public static Intent answer(Context context, int result, String code) {
        // For example, answer(context, MLKIT_RESULT_HISTORY, null) carries only result = 2 and no
        // code extra.
        Intent data = new Intent();
        data.putExtra("result", result);
        if (code != null) {
            data.putExtra(context.getString(R.string.qr_code), code);
        }
        return data;
    }

    @Override
    protected void onDestroy() {
        // Removing the queued frame before closing keeps scanFrame from reaching a closed scanner
        // from the handler queue.
        handler.removeCallbacks(scanFrame);
        // Null when init never ran.
        if (scanner != null) {
            scanner.close();
        }
        super.onDestroy();
    }
}
