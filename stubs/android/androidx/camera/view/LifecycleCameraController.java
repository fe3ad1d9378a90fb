/*
 * Stand-in for CameraX camera-view's LifecycleCameraController (androidx.camera:camera-view is not
 * served): a camera controller whose camera runs while the lifecycle it is bound to is started. The
 * camera itself is the stand-in in CameraController. Only the members the app calls.
 */
package androidx.camera.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCameraController extends CameraController {

    public LifecycleCameraController(Context context) {
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void unbind() {
        lifecycleOwner = null;
    }
}
