/*
 * Shows a live camera preview and stores its current frame as the front or back label picture.
 * init() sets the side from the request code, fills the title, skip button and product line, then
 * starts the camera at once or after the permission prompt. The photo, skip and back handlers each
 * finish with a result, and only the first two change the side stored in GreenSDS2.
 */
package com.ellalor.greensds.product_request.get_photo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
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
import com.ellalor.greensds.database_models.DataToSendSerializable;
import com.ellalor.greensds.preferences.Constants;

/**
 * Photographs one side of the product's label with the camera (CameraX preview). Request codes
 * 107 and 129 take the front, 108 and 130 the back; the picture goes to GreenSDS2 for CropPhoto.
 * With the "skip_button" extra the side may be skipped: RESULT_OK with "skip" = true.
 */
public class GetPhotoActivity extends BaseActivity {

    /**
     * This activity's own code for the permission prompt, matched in onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 1;

    PreviewView photo;
    TextView title;
    ImageView flashButton;
    TextView upctext;
    RelativeLayout rellay;
    TextView skipButton;

    private LifecycleCameraController cameraController;
    /**
     * Torch state; it starts off and flips on each flash click.
     */
    private boolean flashOn;
    /**
     * True only for the two front request codes; every other code, including 0 when there are no
     * extras, means the back.
     */
    private boolean front;

    void init() {
        Bundle extras = getIntent().getExtras();
        int requestCode = extras == null ? 0 : extras.getInt("requestCode");
        front = requestCode == Constants.FRONT_PHOTO_ACTIVITY || requestCode == Constants.FRONT_PHOTO_REQUEST_NO_UPC_ACTIVITY;
        title.setText(front ? "Front Photo" : "Back Photo");
        // Only the key's presence counts, whatever value it holds.
        skipButton.setVisibility(extras != null && extras.containsKey("skip_button") ? View.VISIBLE : View.GONE);

        // The product's name, else its UPC, as on the crop screen.
        DataToSendSerializable data = GreenSDS2.getRequestDataToSend();
        if (data == null) {
            upctext.setText("");
        } else {
            upctext.setText(data.name != null ? data.name : "UPC:" + data.upc);
        }

        // With the permission already granted the camera starts now; otherwise it starts from
        // onRequestPermissionsResult once granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
        changeTheme();
    }

    private void startCamera() {
        cameraController = new LifecycleCameraController(this);
        // Bound to this activity's lifecycle, so the camera opens and closes with it; the preview
        // shows frames once the controller is set.
        cameraController.bindToLifecycle(this);
        photo.setController(cameraController);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // An empty result, as when the prompt is dismissed, counts as a refusal and closes the
            // screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                showToast("The camera is needed to photograph the label.");
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    void onGetPhotoClick() {
        Bitmap picture = photo.getBitmap();
        if (picture == null) {
            showToast("The camera shows no picture yet.");
            return;
        }
        if (front) {
            GreenSDS2.setFrontSide(picture);
        } else {
            GreenSDS2.setBackSide(picture);
        }
        setResult(RESULT_OK);
        finish();
    }

    void onSkipButtonClick() {
        // Storing null clears any picture taken earlier for this side.
        if (front) {
            GreenSDS2.setFrontSide(null);
        } else {
            GreenSDS2.setBackSide(null);
        }
        Intent data = new Intent();
        data.putExtra("skip", true);
        setResult(RESULT_OK, data);
        finish();
    }

    void onFlashClick() {
        // Null until the camera starts, so the button does nothing before the permission is
        // granted.
        if (cameraController == null) {
            return;
        }
        flashOn = !flashOn;
        cameraController.enableTorch(flashOn);
        // Full opacity marks the torch as on, half as off.
        flashButton.setAlpha(flashOn ? 1f : 0.5f);
    }

    void onBack() {
        // Leaves the stored pictures as they were.
        setResult(RESULT_CANCELED);
        finish();
    }
}
