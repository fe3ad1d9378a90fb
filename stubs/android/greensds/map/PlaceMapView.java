/*
 * Stand-in for a map view (Google Maps' MapView needs Google Play services, which there are none of
 * here): draws a plain grid around the camera's centre with a marker, and turns a tap into the point
 * of the map that was tapped. Only the members the app calls.
 */
package greensds.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public class PlaceMapView extends View {

    /** Degrees of longitude across the view's width; latitude uses the same scale. */
    private static final double SPAN_DEGREES = 0.05;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LatLng centre = new LatLng(0, 0);
    private LatLng marker;
    private GoogleMap.OnMapClickListener onMapClickListener;

    public PlaceMapView(Context context) {
        this(context, null);
    }

    public PlaceMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
    }

    public void moveCamera(LatLng point) {
        centre = point;
        invalidate();
    }

    public void setMarker(LatLng point) {
        marker = point;
        invalidate();
    }

    public void setOnMapClickListener(GoogleMap.OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && onMapClickListener != null && getWidth() > 0) {
            double perPixel = SPAN_DEGREES / getWidth();
            onMapClickListener.onMapClick(new LatLng(centre.latitude - (event.getY() - getHeight() / 2f) * perPixel,
                    centre.longitude + (event.getX() - getWidth() / 2f) * perPixel));
            performClick();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.rgb(0xB0, 0xC4, 0xB0));
        for (int i = 1; i < 10; i++) {
            canvas.drawLine(getWidth() * i / 10f, 0, getWidth() * i / 10f, getHeight(), paint);
            canvas.drawLine(0, getHeight() * i / 10f, getWidth(), getHeight() * i / 10f, paint);
        }
        if (marker != null && getWidth() > 0) {
            double perPixel = SPAN_DEGREES / getWidth();
            float x = (float) (getWidth() / 2f + (marker.longitude - centre.longitude) / perPixel);
            float y = (float) (getHeight() / 2f - (marker.latitude - centre.latitude) / perPixel);
            paint.setColor(Color.RED);
            canvas.drawCircle(x, y, 12, paint);
        }
    }
}
