/*
 * Lets the user crop the front or back card photo held in GreenSDS2 by dragging four corner handle
 * views around a DragSquare overlay. init runs once the subclass has bound the views. It picks the
 * bitmap and title from the "requestCode" extra, then sets the label, the theme colours and the
 * handle and overlay listeners. On the first window focus the bitmap is rescaled to its on-screen
 * size and the overlay is initialised. Each handle drag moves the two handles that share its edges
 * and pushes the new rectangle into cropRect, whose repaint callback puts all four handles back on
 * its corners. Done, back and skip store the cropped photo, clear it or skip it in GreenSDS2, then
 * finish.
 */
package com.ellalor.greensds.product_request.card_preview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.database_models.DataToSendSerializable;
import com.ellalor.greensds.database_models.Theme;
import com.ellalor.greensds.product_request.crop_mage.DragRectangle;
import com.ellalor.greensds.product_request.crop_mage.DragSquare;
import com.ellalor.greensds.product_request.crop_mage.DragSquareCallBack;
import com.ellalor.greensds.preferences.Constants;

public class CropPhoto extends BaseActivity {
    RelativeLayout toolbar;

    TextView skipButton;

    TextView upctext;

    TextView title;

    ImageView lt;

    ImageView lb;

    ImageView rt;

    ImageView rb;

    ImageView mainImage;

    DragSquare cropRect;

    TextView crop_back;

    TextView crop_done;

    RelativeLayout downToolbar;

    /**
     * Unscaled source photo read from GreenSDS2 in init; onWindowFocusChanged shows a scaled copy,
     * but onDoneClick crops from this one.
     */
    private Bitmap rotatedBitmap;

    private int borderX;
    private int borderY;
    private int borderMaxX;
    private int borderMaxY;

    /**
     * Set once the overlay has been initialised, so later focus gains do not redo the scaling or
     * call cropRect.setInit again.
     */
    private boolean cropInitialised;

    /**
     * Only chains to the base class; view binding and init happen in CropPhoto_ after
     * setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * This acts on the first focus gain, after layout, so the ImageView's matrix reflects its final
     * size. The bitmap is re-set from rotatedBitmap first, so the scaling starts from the
     * original instead of compounding earlier scaling.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Ignores focus loss and every focus gain after the first successful initialisation; if
        // rotatedBitmap is null the flag stays false and each later gain tries again.
        if (!hasFocus || cropInitialised) return;

        mainImage.setImageBitmap(rotatedBitmap);                    // show image

        // scale image to view size
        if(rotatedBitmap!= null) {
            RectF rect = new RectF();

            // The image matrix maps the drawable's bounds to the rectangle the drawable covers
            // inside the view, so rect gets the displayed width and height in pixels.
            Drawable drawable = mainImage.getDrawable();
            if (drawable != null)
                mainImage.getImageMatrix().mapRect(rect, new RectF(drawable.getBounds()));

            // The shown bitmap is replaced by one of exactly that displayed size before cropRect
            // is set up from mainImage.
            mainImage.setImageBitmap(Bitmap.createScaledBitmap(rotatedBitmap, (int) rect.width(), (int) rect.height(), false));
            cropRect.setInit(mainImage);
            cropInitialised = true;
        }
    }

    /**
     * initialisation
     */
    void init() {
        // get request code
        Bundle extras = getIntent().getExtras();
        // The "requestCode" extra selects the side: either front code loads GreenSDS2's front
        // bitmap and either back code loads the back one; any other code leaves rotatedBitmap null
        // and the title unchanged.
        if(getIntent().getExtras().getInt("requestCode") == Constants.FRONT_PHOTO_PREVIEW_ACTIVITY
                || getIntent().getExtras().getInt("requestCode") == Constants.FRONT_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY) {
            rotatedBitmap = GreenSDS2.getFrontSide();

            title.setText("Front Photo");
        } else if(getIntent().getExtras().getInt("requestCode") == Constants.BACK_PHOTO_PREVIEW_ACTIVITY
                || getIntent().getExtras().getInt("requestCode") == Constants.BACK_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY) {
            rotatedBitmap = GreenSDS2.getBackSide();

            title.setText("Back Photo");
        }

        // The skip button shows whenever the extras contain a "skip_button" key, whatever its
        // value.
        if(extras != null) {
            if(extras.containsKey("skip_button")) {
                skipButton.setVisibility(View.VISIBLE);
            } else {
                skipButton.setVisibility(View.GONE);
            }
        } else {
            skipButton.setVisibility(View.GONE);
        }

        // upctext? or name
        String name = "";
        // A stored name takes priority over the UPC; with no stored request data the label stays
        // empty.
        if(GreenSDS2.getRequestDataToSend() != null) {
            DataToSendSerializable data = GreenSDS2.getRequestDataToSend();

            if(data.name != null) {
                name = data.name;
            } else {
                // genBankSpace splits the code into groups, e.g. "012345678905" becomes "UPC:0123
                // 4567 8905".
                name = "UPC:" + genBankSpace(data.upc);
            }
        }
        upctext.setText(name);

        // prepare view
        borderX = 0;
        borderY = 0;
        borderMaxX = 0;
        borderMaxY = 0;

        // Shown here unscaled; onWindowFocusChanged replaces it with a copy sized to the view.
        mainImage.setImageBitmap(rotatedBitmap);

        // add listeners
        lt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onTouchCornerslt(v, event);

                return true;
            }
        });

        lb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onTouchCornerslb(v, event);

                return true;
            }
        });

        rt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onTouchCornersrt(v, event);

                return true;
            }
        });

        rb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onTouchCornersrb(v, event);

                return true;
            }
        });

        // Runs when cropRect repaints: every handle's top-left is put 24dp up and left of its
        // corner, the same offset the drag handlers add back when they read the handles.
        cropRect.setDragSquareCallBack(new DragSquareCallBack() {
            @Override
            public void dragSquareRepaint() {
                lt.setX(cropRect.getSX() - DragRectangle.dpToPx(24));
                lt.setY(cropRect.getSY() - DragRectangle.dpToPx(24));

                lb.setX(cropRect.getSX() - DragRectangle.dpToPx(24));
                lb.setY(cropRect.getSY() + cropRect.getSHeight() - DragRectangle.dpToPx(24));

                rt.setX(cropRect.getSX() + cropRect.getSWidth() - DragRectangle.dpToPx(24));
                rt.setY(cropRect.getSY() - DragRectangle.dpToPx(24));

                rb.setX(cropRect.getSX() + cropRect.getSWidth() - DragRectangle.dpToPx(24));
                rb.setY(cropRect.getSY() + cropRect.getSHeight() - DragRectangle.dpToPx(24));
            }
        });

        // is this theme app to use?
        if(preference.themeUse().getOr(false)) {
            Theme theme = GreenSDS2.getThemeName();

            if(theme != null) {
                upctext.setTextColor(Color.parseColor(theme.getLabel_color()));
                toolbar.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
                title.setTextColor(Color.parseColor(theme.getLabel_color()));
                crop_back.setTextColor(Color.parseColor(theme.getBackground_color()));
                crop_done.setTextColor(Color.parseColor(theme.getBackground_color()));
                crop_back.setBackgroundColor(Color.parseColor(theme.getBackground_button_color()));
                crop_done.setBackgroundColor(Color.parseColor(theme.getBackground_button_color()));
                downToolbar.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
            }
        }
    }

    /**
     * formating upc code as BankSpace
     */
    private String genBankSpace(String upc) {
        // Expects at least 8 characters: "123456789" gives "1234 5678 9", while a shorter string
        // makes substring throw StringIndexOutOfBoundsException.
        return upc.substring(0, 4) + " " + upc.substring(4, 8) +" "+ upc.substring(8);
    }

    /**
     * handle touch event on corner
     */
    private void onTouchCornerslb(View v, MotionEvent event) {
        // Bottom-left handle: only ACTION_MOVE changes anything; other actions fall through the
        // switch.
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;

        switch (actionCode) {
            case MotionEvent.ACTION_MOVE:
                // event.getX is relative to the handle, so adding v.getX gives the position in the
                // parent; subtracting 24dp places the handle so the rectangle corner, 24dp right
                // of and below its top-left, falls under the finger.
                int temp_x = (int) event.getX() + (int) v.getX() + DragRectangle.dpToPx(-24);
                int temp_y = (int) event.getY() + (int) v.getY() + DragRectangle.dpToPx(-24);

                // First clamp to cropRect's limits for this corner, then keep the handle at least
                // 24dp left of rt and below lt, so the rectangle cannot invert.
                if (temp_x < cropRect.getxRange() + DragRectangle.dpToPx(-24))
                    temp_x = cropRect.getxRange() + DragRectangle.dpToPx(-24);
                if (temp_y > cropRect.getyMaxRange() - DragRectangle.dpToPx(24))
                    temp_y = cropRect.getyMaxRange() - DragRectangle.dpToPx(24);

                if (temp_x > (rt.getX() - DragRectangle.dpToPx(24)))
                    temp_x = (int) (rt.getX() - DragRectangle.dpToPx(24));
                if (temp_y < (lt.getY()) + DragRectangle.dpToPx(24))
                    temp_y = (int) ((lt.getY()) + DragRectangle.dpToPx(24));

                // lb shares its left edge with lt and its bottom edge with rb, so each of those
                // follows on one axis; rt is unchanged.
                v.setX(temp_x);
                v.setY(temp_y);

                lt.setX(temp_x);
                rb.setY(temp_y);

                v.invalidate();
                // All handles carry the same 24dp offset, so the corner is lt plus 24dp and the
                // size is the handle difference: with 24dp as 48px, lt at (52, 100) and rb at
                // (352, 500) give x 100, y 148, width 300, height 400.
                cropRect.setSXYHW((int) (lt.getX()) + DragRectangle.dpToPx(24), (int) (lt.getY()) + DragRectangle.dpToPx(24), ((int) (rb.getX() - lt.getX())),((int) (rb.getY() - lt.getY())));
                break;
        }
    }
    /**
     * Top-left handle: same steps as the bottom-left one, clamped to cropRect's minimum x and y
     * and kept 24dp left of rt and above rb.
     */
    private void onTouchCornerslt(View v, MotionEvent event) {
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;

        switch (actionCode) {
            case MotionEvent.ACTION_MOVE:
                int temp_x = (int) event.getX() + (int) v.getX() + DragRectangle.dpToPx(-24);
                int temp_y = (int) event.getY() + (int) v.getY() + DragRectangle.dpToPx(-24);

                if (temp_x < cropRect.getxRange() + DragRectangle.dpToPx(-24))
                    temp_x = cropRect.getxRange() + DragRectangle.dpToPx(-24);
                if (temp_y < cropRect.getyRange() + DragRectangle.dpToPx(-24))
                    temp_y = cropRect.getyRange() + DragRectangle.dpToPx(-24);


                if (temp_x > (rt.getX() - DragRectangle.dpToPx(24)))
                    temp_x = (int) (rt.getX() - DragRectangle.dpToPx(24));
                if (temp_y > (rb.getY() - DragRectangle.dpToPx(24)))
                    temp_y = (int) (rb.getY() - DragRectangle.dpToPx(24));

                v.setX(temp_x);
                v.setY(temp_y);

                // Moving the top-left corner drags lb's x and rt's y with it; rb is unchanged.
                lb.setX(temp_x);
                rt.setY(temp_y);

                v.invalidate();


                cropRect.setSXYHW((int) (lt.getX()) + DragRectangle.dpToPx(24), (int) (lt.getY()) + DragRectangle.dpToPx(24), ((int) (rb.getX() - lt.getX())),((int) (rb.getY() - lt.getY())));
                break;
        }
    }

    /**
     * Bottom-right handle: clamped to cropRect's maximum x and y and kept 24dp right of lt and
     * below rt.
     */
    private void onTouchCornersrb(View v, MotionEvent event) {
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;

        switch (actionCode) {
            case MotionEvent.ACTION_MOVE:
                int temp_x = (int) event.getX() + (int) v.getX() + DragRectangle.dpToPx(-24);
                int temp_y = (int) event.getY() + (int) v.getY() + DragRectangle.dpToPx(-24);

                if (temp_x > cropRect.getxMaxRange()+ DragRectangle.dpToPx(-24))
                    temp_x = cropRect.getxMaxRange() + DragRectangle.dpToPx(-24);
                if (temp_y > cropRect.getyMaxRange() + DragRectangle.dpToPx(-24))
                    temp_y = cropRect.getyMaxRange() + DragRectangle.dpToPx(-24);

                if (temp_x < (lt.getX() + DragRectangle.dpToPx(24)))
                    temp_x = (int) (lt.getX() + DragRectangle.dpToPx(24));
                if (temp_y < (rt.getY()) + DragRectangle.dpToPx(24))
                    temp_y = (int) ((rt.getY()) + DragRectangle.dpToPx(24));

                v.setX(temp_x);
                v.setY(temp_y);

                // rt follows its x and lb its y, leaving lt untouched.
                rt.setX(temp_x);
                lb.setY(temp_y);

                v.invalidate();
                cropRect.setSXYHW((int) (lt.getX()) + DragRectangle.dpToPx(24), (int) (lt.getY()) + DragRectangle.dpToPx(24), ((int) (rb.getX() - lt.getX())),((int) (rb.getY() - lt.getY())));
                break;
        }
    }

    /**
     * Top-right handle: clamped to cropRect's minimum y and maximum x and kept 24dp right of lt
     * and above rb.
     */
    private void onTouchCornersrt(View v, MotionEvent event) {
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;

        switch (actionCode) {
            case MotionEvent.ACTION_MOVE:
                int temp_x = (int) event.getX() + (int) v.getX() + DragRectangle.dpToPx(-24);
                int temp_y = (int) event.getY() + (int) v.getY() + DragRectangle.dpToPx(-24);

                if (temp_y < cropRect.getyRange() + DragRectangle.dpToPx(-24))
                    temp_y = cropRect.getyRange() + DragRectangle.dpToPx(-24);
                if (temp_x > cropRect.getxMaxRange() - DragRectangle.dpToPx(24))
                    temp_x = cropRect.getxMaxRange() - DragRectangle.dpToPx(24);

                if (temp_x < (lt.getX()) + DragRectangle.dpToPx(24))
                    temp_x = (int) ((lt.getX()) + DragRectangle.dpToPx(24));

                if (temp_y > (rb.getY()) - DragRectangle.dpToPx(24))
                    temp_y = (int) ((rb.getY()) - DragRectangle.dpToPx(24));

                v.setX(temp_x);
                v.setY(temp_y);

                // rb follows its x and lt its y; lb is unchanged.
                rb.setX(temp_x);
                lt.setY(temp_y);

                v.invalidate();
                cropRect.setSXYHW((int) (lt.getX()) + DragRectangle.dpToPx(24), (int) (lt.getY()) + DragRectangle.dpToPx(24), ((int) (rb.getX() - lt.getX())),((int) (rb.getY() - lt.getY())));
                break;
        }
    }

    /**
     * handle event on corners
     */
    private void onTouchCorners(View v, MotionEvent event) {
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;

        switch (actionCode) {
            case MotionEvent.ACTION_MOVE:
                // Puts the view's top-left under the finger with no 24dp shift, no bounds and no
                // cropRect update, unlike the four handle methods.
                int temp_x = (int) event.getX() + (int) v.getX();
                int temp_y = (int) event.getY() + (int) v.getY();

                v.setX(temp_x);
                v.setY(temp_y);

                v.invalidate();
                break;
        }
    }

    /**
     * done click
     */
    void onDoneClick() {
        // crop bitmap
        Bitmap crappedBitmap = cropRect.getCroppedImage(rotatedBitmap);

        // remove old image from image view
        mainImage.setImageBitmap(null);

        // base on request code set croped bitmap
        if(getIntent().getExtras().getInt("requestCode") == Constants.FRONT_PHOTO_PREVIEW_ACTIVITY
                || getIntent().getExtras().getInt("requestCode") == Constants.FRONT_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY) {
            // The cropped bitmap replaces the stored side chosen by the same request code test as
            // init; other codes store nothing.
            GreenSDS2.setFrontSide(crappedBitmap);
        } else if(getIntent().getExtras().getInt("requestCode") == Constants.BACK_PHOTO_PREVIEW_ACTIVITY
                || getIntent().getExtras().getInt("requestCode") == Constants.BACK_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY) {
            GreenSDS2.setBackSide(crappedBitmap);
        }

        // back to get photo activity
        setResult(RESULT_OK);
        // RESULT_OK tells the caller a new cropped side is stored.
        finish();
    }

    /**
     * back button clicked
     */
    void onBackClick() {
        // remove old image from image view
        mainImage.setImageBitmap(null);

        // apply changes bitmap from request code
        if(getIntent().getExtras().getInt("requestCode") == Constants.FRONT_PHOTO_PREVIEW_ACTIVITY
                || getIntent().getExtras().getInt("requestCode") == Constants.FRONT_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY) {
            // Back discards the stored photo for that side; no setResult runs on this path, so the
            // caller gets Activity's default RESULT_CANCELED, and only unknown codes set it
            // explicitly.
            GreenSDS2.setFrontSide(null);
        } else if(getIntent().getExtras().getInt("requestCode") == Constants.BACK_PHOTO_PREVIEW_ACTIVITY
                || getIntent().getExtras().getInt("requestCode") == Constants.BACK_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY) {
            GreenSDS2.setBackSide(null);
        } else {
            // back to get photo activity
            setResult(RESULT_CANCELED);
        }

        // finish
        finish();
    }

    /**
     * when take photo again, pass result
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Whatever activity result arrives, this screen closes with RESULT_OK and no data, passing
        // the result on to its own caller.
        setResult(RESULT_OK);
        finish();
    }

    void onSkipButtonClick() {
        // Skip acts only for the two no-UPC codes; with any other code the click does nothing and
        // the screen stays open.
        if(getIntent().getExtras().getInt("requestCode") == Constants.FRONT_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY) {
            GreenSDS2.setFrontSide(null);

            setResult(RESULT_OK);
            finish();
        } else if(getIntent().getExtras().getInt("requestCode") == Constants.BACK_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY) {
            GreenSDS2.setBackSide(null);

            // Only the back-side skip returns a "skip" = true extra, letting the caller tell it
            // apart from an ordinary finish.
            Intent intent = new Intent();
            intent.putExtra("skip", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
