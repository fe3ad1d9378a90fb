/*
 * Draws a square crop frame over an image shown in an ImageView. The user can drag the frame with
 * one finger and resize it with a two-finger pinch. setInit reads the image's on-screen bounds
 * into xRange..yMaxRange and starts the square at the image's top-left, sized to the shorter image
 * side. onTouchEvent changes x, y and width, and onDraw clamps them back inside those bounds.
 * getCroppedImage maps the square to bitmap pixels using the ratio of bitmap size to displayed
 * image size, so setInit must run first.
 */
package com.ellalor.greensds.product_request.crop_mage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class DragRectangle extends View {
	private Paint mRectPaint;
	/**
	 * Top-left corner of the square in view pixels. It is brought back inside the image bounds
	 * only when onDraw runs.
	 */
	private int x = 0;
	private int y = 0;
	private int xMax = 0;
	private int yMax = 0;
	/**
	 * Side length of the square in view pixels. It starts at 500 dp until setInit or onDraw fits
	 * it to the image.
	 */
	private int width = dpToPx(500);
	
	private Paint grayPaint,blackPaint;
	
	private OnUpCallback mCallback = null;
	
	public DragRectangle(Context context) {
		super(context);
		init();
	}
	public DragRectangle(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	public DragRectangle(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * Example: a 2000 px wide bitmap shown 500 px wide from xRange 100 gives ratiox 4. A square at
	 * x 150 with width 200 then becomes bitmap x 200 and width 800.
	 */
	public Bitmap getCroppedImage(Bitmap bmap) {
		float ratiox = (float) bmap.getWidth() / (xMaxRange - xRange);
		float ratioy = (float) bmap.getHeight() / (yMaxRange - yRange);
		int x_ = (int) ((x - xRange) * ratiox);
		int y_ = (int) ((y - yRange) * ratioy);
		int width_ = (int) (width * ratiox);
		int heigh_ = (int) (width * ratioy);
		// Bitmap.createBitmap requires the mapped rectangle to lie within the source bitmap.
		bmap = Bitmap.createBitmap(bmap, x_, y_, width_, heigh_);
		// The result is 1000 by 1000 pixels regardless of crop size, and it is stretched when
		// ratiox and ratioy differ.
		return Bitmap.createScaledBitmap(bmap, 1000, 1000, true);
	}
	
	public void setOnUpCallback(OnUpCallback cb) {
		mCallback = cb;
	}

	/**
	 * The bounds come from the ImageView's image matrix, so call this after the image is laid out.
	 * With no drawable, every range becomes zero.
	 */
	public void setInit(ImageView imageView) {
		RectF rectF = getImageBounds(imageView);
		xRange = (int) rectF.left;
		yRange = (int) rectF.top;
		xMaxRange = (int) rectF.right;
		yMaxRange = (int) rectF.bottom;
		x = xRange;
		y = yRange;
		xMax = xMaxRange;
		yMax = yMaxRange;
		// Example: image bounds 0,100 to 1080,1540 give width min(1080, 1440) = 1080.
		width = Math.min(Math.abs(xMax - x), Math.abs(yMax - y));
		invalidate();
	}

	private void init() {
		mRectPaint = new Paint();
		mRectPaint.setColor(0x00FFFFFF);
		mRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		mRectPaint.setStrokeWidth(1f);

		grayPaint = new Paint();
		grayPaint.setColor(0x90000000);
		grayPaint.setStyle(Paint.Style.FILL);

		blackPaint = new Paint();
		blackPaint.setColor(Color.BLACK);
		blackPaint.setStyle(Paint.Style.FILL);
	}

	public static interface OnUpCallback {
		/**
		 * Callback invoked when the interval selection is finished.
		 * 
		 * @param rect
		 *            contains the bounds of the final selected area
		 */
		public void onRectFinished(Rect rect);
	}

	/** The view is not currently pressed */
	private static int NONE = 1;
	/** The selection is being dragged */
	private static int MOVE = 2;

	/**
	 * Two fingers are down and the square is resized by the change in finger spacing.
	 */
	private static int ZOOM = 3;

	private int mode = NONE;

	/**
	 * Origin for the next drag step, reset after each applied move so offsets are incremental.
	 */
	private int startMoveX;
	private int startMoveY;

	/**
	 * Spacing at the last applied zoom step; each step scales width by newDist / oldDist.
	 */
	private float oldDist;

	/**
	 * On-screen bounds of the displayed image, set by setInit.
	 */
	private int xRange, yRange, xMaxRange, yMaxRange;
	private PointF mid = new PointF(0.0f, 0.0f);
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Masking strips the pointer index, so the pointer-down and pointer-up cases match for any
		// finger.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// A drag starts only if the touch lands strictly inside the square; otherwise mode
			// stays NONE.
			if ((int) event.getX() > x && (int) event.getX() < x + width
					&& (int) event.getY() > y
					&& (int) event.getY() < y + width) {
				startMoveX = (int) event.getX();
				startMoveY = (int) event.getY();
				mode = MOVE;
				invalidate();
			}
			break;
		// A second finger switches to pinch mode even if the first touch began outside the square.
		case MotionEvent.ACTION_POINTER_DOWN:
			oldDist = spacing(event);
			midPoint(mid, event);
			mode = ZOOM;
			break;
		case MotionEvent.ACTION_MOVE:
			int x_moveTo = (int) event.getX();
			int y_moveTo = (int) event.getY();
			int offsetX = x_moveTo - startMoveX;
			int offsetY = y_moveTo - startMoveY;
			float moveThreshold = 5.0f;
			// Steps of 5 px or less on both axes are ignored without moving the origin, so slow
			// motion accumulates. Example: from 100, a finger at 104 is ignored and one at 106
			// shifts x by 6.
			if (mode == MOVE && (Math.abs(offsetX) > moveThreshold || Math.abs(offsetY) > moveThreshold)) {
				x += offsetX;
				y += offsetY;
				startMoveX = x_moveTo;
				startMoveY = y_moveTo;
				invalidate();
			}
			if (mode == ZOOM) {
				float newDist = spacing(event);
				// Example: oldDist 200 and newDist 300 give scale 1.5, so width 400 becomes 600
				// before onDraw caps it.
				if (newDist > 10f) {
					float scale = newDist / oldDist;
					width = (int) (width * scale);
					xMax = x + width;
					yMax = y + width;
					oldDist = newDist;
					invalidate();
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			mode = NONE;
			break;
		// Lifting either finger ends the pinch; dragging resumes only after a new ACTION_DOWN.
		case MotionEvent.ACTION_POINTER_UP:
			mode = NONE;
			invalidate();
			break;
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Overflow past the right or bottom shifts the square back by the excess instead of
		// shrinking it.
		if (x < xRange) {
			x = xRange;
		}
		if (y < yRange) {
			y = yRange;
		}
		if (x + width > xMaxRange) {
			x = xMaxRange - width;
		}
		if (y + width > yMaxRange) {
			y = yMaxRange - width;
		}
		// A width larger than either image side is cut to the shorter side, keeping the frame
		// square.
		if (width > Math.abs(yMaxRange - yRange) || width > Math.abs(xMaxRange - xRange)) {
			width = Math.min(Math.abs(yMaxRange - yRange), Math.abs(xMaxRange - xRange));
		}
		// Grid lines sit at one and two thirds of the side and are 2 px thick; width 900 puts them
		// 300 and 600 px in.
		int width3=width/3;
		yMax = y + width;
		xMax = x + width;
		// Four non-overlapping rectangles (top strip, left, right, bottom) dim everything outside
		// the square.
		canvas.drawRect(0, 0, canvas.getWidth(), y, grayPaint);
		canvas.drawRect(0, y, x, canvas.getHeight(), grayPaint);
		canvas.drawRect(xMax, y, canvas.getWidth(), canvas.getHeight(), grayPaint);
		canvas.drawRect(x, yMax, xMax, canvas.getHeight(), grayPaint);

		canvas.drawRect(x+width3, y, x+width3+2, yMax, blackPaint);
		canvas.drawRect(x+width3*2, y, x+width3*2+2, yMax, blackPaint);

		canvas.drawRect(x, y+width3, xMax, y+width3+2, blackPaint);
		canvas.drawRect(x, y+width3*2, xMax, y+width3*2+2, blackPaint);
		canvas.drawRect(x, y, xMax, yMax, mRectPaint);
	}
	
	/**
	 * Uses the system display density, so 500 dp at density 3.0 gives 1500 px.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/** Determine the space between the first two fingers */
	private float spacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	/** Calculate the mid point of the first two fingers */
	private void midPoint(PointF point, MotionEvent event) {
		float x = event.getX(0) + event.getX(1);
		float y = event.getY(0) + event.getY(1);
		point.set(x / 2, y / 2);
	}

	/**
	 * Maps the drawable's bounds through the image matrix into the ImageView's coordinates.
	 * Without a drawable it returns an empty RectF.
	 */
	public static RectF getImageBounds(ImageView imageView) {
		RectF result = new RectF();
		Drawable d = imageView.getDrawable();
		if (d != null) {
			Matrix m = imageView.getImageMatrix();
			RectF boundsSrc = new RectF(d.getBounds());
			m.mapRect(result, boundsSrc);
		}
		return result;
	}
}
