/*
 * Draws a rectangular crop frame over the image in an ImageView, lets the user drag it with one
 * finger, and cuts the matching region out of a bitmap. setInit reads the image's on-screen bounds
 * into xRange..yMaxRange, sets the frame 5% smaller than the image and centred in it, and notifies
 * the DragSquareCallBack. Public setters let other code place and size the frame directly.
 * onTouchEvent only moves the frame, while onDraw clamps position and size into the image bounds
 * and paints a dimmed surround with a three-by-three grid. getCroppedImage maps the frame into
 * bitmap pixels by the ratio of bitmap size to displayed image size.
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

public class DragSquare extends View {
	private Paint mRectPaint;
	/**
	 * Top-left corner of the frame in view pixels, brought back into the image bounds by onDraw.
	 */
	private int x = 0;
	private int y = 0;
	private int xMax = 0;
	private int yMax = 0;
	/**
	 * Frame size in view pixels. It starts at 1000 dp until setInit or a setter replaces it;
	 * onDraw caps it to the image bounds and raises it to at least 50.
	 */
	private int width = dpToPx(1000);
	private int height = dpToPx(1000);
	private float oldDist;
	private Paint grayPaint,blackPaint;
	private DragSquareCallBack dragSquareCallBack;
	public DragSquare(Context context) {
		super(context);
		init();
	}
	public DragSquare(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	public DragSquare(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * Sets position and size with a single redraw. Nothing is checked here; onDraw does the
	 * clamping.
	 */
	public void setSXYHW(int x_, int y_, int width_, int height_) {
		x = x_;
		y = y_;
		height = height_;
		width = width_;
		invalidate();
	}

	/**
	 * The getters return the stored values, which are only brought into range at the next draw.
	 */
	public int getSX() {
		return x;
	}

	public void setSX(int x_) {
		x = x_;
		invalidate();
	}

	public int getSY() {
		return y;
	}

	public void setSY(int y_) {
		y = y_;
		invalidate();
	}

	public int getSWidth() {
		return width;
	}

	public void setSWidth(int width_) {
		width = width_;
		invalidate();
	}

	public int getSHeight() {
		return height;
	}

	public void setSHeight(int height_) {
		height = height_;
		invalidate();
	}

	/**
	 * The range setters change the clamping bounds without redrawing, so new bounds take effect at
	 * the next invalidate.
	 */
	public int getxRange() {
		return xRange;
	}

	public void setxRange(int xRange) {
		this.xRange = xRange;
	}

	public int getyRange() {
		return yRange;
	}

	public void setyRange(int yRange) {
		this.yRange = yRange;
	}

	public int getxMaxRange() {
		return xMaxRange;
	}

	public void setxMaxRange(int xMaxRange) {
		this.xMaxRange = xMaxRange;
	}

	public int getyMaxRange() {
		return yMaxRange;
	}

	public void setyMaxRange(int yMaxRange) {
		this.yMaxRange = yMaxRange;
	}

	/**
	 * Example: a 3000 px wide bitmap shown 1000 px wide from xRange 40 gives ratiox 3. A frame at
	 * x 140 with width 500 then becomes bitmap x 300 and width 1500.
	 */
	public Bitmap getCroppedImage(Bitmap bmap) {
		float ratiox = (float) bmap.getWidth() / (xMaxRange - xRange);
		float ratioy = (float) bmap.getHeight() / (yMaxRange - yRange);

		int x_ = (int) ((x - xRange) * ratiox);
		int y_ = (int) ((y - yRange) * ratioy);

		int width_ = (int) (width * ratiox);
		int heigh_ = (int) (height * ratioy);

		// Bitmap.createBitmap requires the mapped rectangle to lie within the source bitmap.
		bmap = Bitmap.createBitmap(bmap, x_, y_, width_, heigh_);
		// The target size uses the same expressions as the crop, so the output keeps the cropped
		// pixel dimensions.
		return Bitmap.createScaledBitmap(bmap,(int)(width*ratiox),(int)(height*ratioy),true);
	}
	
	public void setDragSquareCallBack(DragSquareCallBack dragSquareCallBack) {
		this.dragSquareCallBack = dragSquareCallBack;
	}
	public void setOnUpCallback(DragRectangle.OnUpCallback cb) {
		mCallback = cb;
	}

	/**
	 * Call this after the ImageView has laid out its image, and after setDragSquareCallBack,
	 * because the callback is invoked here without a null check.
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
		width = Math.abs(xMax - x);
		height = Math.abs(yMax - y);

		// shrink the initial selection by 5% so it sits inside the image
		int minusWidth = width / 20;
		int minusHeight = height / 20;

		width = width - minusWidth;
		height = height - minusHeight;

		// Half the removed margin goes on each side. Example: 1000 by 800 loses 50 and 40, giving
		// 950 by 760 at offset 25, 20.
		x += minusWidth / 2;
		y += minusHeight / 2;
		invalidate();
		dragSquareCallBack.dragSquareRepaint();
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

	private static int ZOOM = 3;

	private int mode = NONE;

	private int startMoveX;

	private int startMoveY;

	private Matrix matrix = new Matrix();
	private Matrix matrixInverse = new Matrix();
	private Matrix savedMatrix = new Matrix();

	private float[] lastEvent = null;

	/**
	 * On-screen bounds of the displayed image, used for clamping in onDraw and for the crop
	 * ratios.
	 */
	private int xRange, yRange, xMaxRange, yMaxRange;
	private DragRectangle.OnUpCallback mCallback = null;
	private PointF mid = new PointF(0.0f, 0.0f);

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only single-finger drags are handled, so the frame's size changes only through setInit
		// or the setters.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// A drag starts only when the touch lands strictly inside the frame.
			if ((int) event.getX() > x && (int) event.getX() < x + width && (int) event.getY() > y
					&& (int) event.getY() < y + height) {
				startMoveX = (int) event.getX();
				startMoveY = (int) event.getY();
				mode = MOVE;
				invalidate();
			}
			break;
		case MotionEvent.ACTION_MOVE:

			int x_moveTo = (int) event.getX();
			int y_moveTo = (int) event.getY();

			int offsetX = x_moveTo - startMoveX;
			int offsetY = y_moveTo - startMoveY;

			// Steps of 5 px or less on both axes are ignored without moving the origin, so slow
			// motion accumulates until it passes the threshold.
			if (mode == MOVE && (Math.abs(offsetX) > 5 || Math.abs(offsetY) > 5)) {
				x += offsetX;
				y += offsetY;
				startMoveX = x_moveTo;
				startMoveY = y_moveTo;
				invalidate();
				// The callback hears every applied step; unlike in setInit, a null callback is
				// skipped here.
				if(dragSquareCallBack!=null)
					dragSquareCallBack.dragSquareRepaint();
			}
			break;
		// Lifting the finger ends the drag; moves do nothing until a new touch lands inside the
		// frame.
		case MotionEvent.ACTION_UP:
			mode = NONE;

			break;
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Position is clamped before size. Overflow on the right or bottom shifts the frame back
		// but never past xRange or yRange, so an oversized frame stays at the top-left edge and is
		// then cut to the image size.
		if (x < xRange) {
			x = xRange;
		}
		if (y < yRange) {
			y = yRange;
		}
		if (x + width > xMaxRange) {
			x = Math.max(xRange, xMaxRange - width);
		}
		if (y + height > yMaxRange) {
			y = Math.max(yRange, yMaxRange - height);
		}

		if (width > Math.abs(xMaxRange - xRange)) {
			width = Math.abs(xMaxRange - xRange);
		}
		if (height > Math.abs(yMaxRange - yRange)) {
			height = Math.abs(yMaxRange - yRange);
		}

		// Grid lines sit at one and two thirds of each side and are 2 px thick.
		int width3=width/3;
		int height3=height/3;
		// The 50 px floor comes after the range cap, so the frame is at least 50 by 50 even over a
		// smaller image.
		if(height<50)
			height=50;
		if(width<50)
			width=50;
		yMax = y + height;
		xMax = x + width;
		// Four non-overlapping rectangles dim everything outside the frame.
		canvas.drawRect(0, 0, canvas.getWidth(), y, grayPaint);
		canvas.drawRect(0, y, x, canvas.getHeight(), grayPaint);
		canvas.drawRect(xMax, y, canvas.getWidth(), canvas.getHeight(), grayPaint);
		canvas.drawRect(x, yMax, xMax, canvas.getHeight(), grayPaint);

		canvas.drawRect(x+width3, y, x+width3+2, yMax, blackPaint);
		canvas.drawRect(x+width3*2, y, x+width3*2+2, yMax, blackPaint);

		canvas.drawRect(x, y+height3, xMax, y+height3+2, blackPaint);
		canvas.drawRect(x, y+height3*2, xMax, y+height3*2+2, blackPaint);

		canvas.drawRect(x, y, xMax, yMax, mRectPaint);
	}

	/**
	 * Uses the system display density, so 1000 dp at density 2.0 gives 2000 px.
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
