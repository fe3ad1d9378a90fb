/*
 * Stand-in for CameraX camera-view's CameraController (androidx.camera:camera-view is not served). There is
 * no camera here: what the camera sees is the picture in the image file named by the system property
 * "greensds.camera" (PNG or JPEG), read again for every frame, so a run or a test aims the camera by
 * pointing the property at a picture. No property or no readable file: the camera sees nothing.
 * Only the members the app calls.
 */
package androidx.camera.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class CameraController {

    /** The system property that names the picture in front of the camera. */
    public static final String PICTURE_PROPERTY = "greensds.camera";

    LifecycleOwner lifecycleOwner;

    CameraController() {
    }

    /** Switches the flash light on or off. There is no lamp here: the picture is what the camera sees either way. */
    public void enableTorch(boolean torchEnabled) {
    }

    /** What the camera sees now: null unless it is bound to a lifecycle that is started. */
    Bitmap currentFrame() {
        if (lifecycleOwner == null || !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return null;
        }
        String picture = System.getProperty(PICTURE_PROPERTY);
        return picture == null ? null : BitmapFactory.decodeFile(picture);
    }
}
