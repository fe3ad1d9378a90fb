/*
 * Stand-in for CameraX camera-view's PreviewView (androidx.camera:camera-view is not served): a plain
 * view that shows what the camera of its controller sees. The camera is the stand-in in
 * CameraController. Only the members the app calls.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PreviewView extends FrameLayout {

    private final ImageView frameView;
    private CameraController controller;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the frames of this controller's camera; null detaches it. */
    public void setController(CameraController controller) {
        this.controller = controller;
        frameView.setImageBitmap(null);
    }

    /** The frame on screen now, or null while no camera is bound and running. */
    public Bitmap getBitmap() {
        Bitmap frame = controller == null ? null : controller.currentFrame();
        frameView.setImageBitmap(frame);
        return frame;
    }
}
