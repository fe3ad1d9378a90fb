/*
 * Walks the user through the images stored for one lesson, one page at a time. It ends with
 * RESULT_OK when the last page is passed or Skip is tapped, and with RESULT_CANCELED when there is
 * no lesson name, the lesson has no images, or the back button is tapped. init gathers the eleven
 * page-dot views into pagesArray, reads the lesson name from the intent extras, loads that
 * lesson's images through LessonImagesRepository and draws the first page. The field current is
 * the shared page index: the Next button and a left swipe raise it, a right swipe lowers it, and
 * every change is followed by fillImage. fillImage clamps the index or finishes, redraws the dots,
 * moves the skip/next bar, then swaps in the bitmap with a sliding animation. fillImage reads
 * imagesArray, imagesCount and currentLesson, so init has to set them before any navigation.
 */
package com.ellalor.greensds.teaching;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.R;
import com.ellalor.greensds.database_models.LessonImage;
import com.ellalor.greensds.database_models.repositories.LessonImagesRepository;
import com.ellalor.greensds.on_swipe.OnSwipeTouchListener;
import com.ellalor.greensds.product_request.crop_mage.DragSquare;
import com.ellalor.greensds.utils.LessonImagesUtility;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

import io.realm.OrderedRealmCollection;

@EActivity(R.layout.teaching_activity)
public class TeachingActivity extends BaseActivity {

    @ViewById(R.id.skip)
    TextView skip;

    @ViewById(R.id.teaching_back_button)
    ImageView backButton;

    @ViewById(R.id.next)
    TextView next;

    @ViewById(R.id.teaching_image)
    ImageView image;

    @ViewById(R.id.pages0)
    ImageView p0;

    @ViewById(R.id.pages1)
    ImageView p1;

    @ViewById(R.id.pages2)
    ImageView p2;

    @ViewById(R.id.pages3)
    ImageView p3;

    @ViewById(R.id.pages4)
    ImageView p4;

    @ViewById(R.id.pages5)
    ImageView p5;

    @ViewById(R.id.pages6)
    ImageView p6;

    @ViewById(R.id.pages7)
    ImageView p7;

    @ViewById(R.id.pages8)
    ImageView p8;

    @ViewById(R.id.pages9)
    ImageView p9;

    @ViewById(R.id.pages10)
    ImageView p10;

    @ViewById(R.id.skip_next)
    RelativeLayout sn;

    @ViewById(R.id.main_screen)
    RelativeLayout mainScreen;

    /**
     * Zero-based index of the page on screen; after a navigation step it can briefly be -1 or
     * imagesCount, until fillImage clamps it or finishes.
     */
    private int current;
    /**
     * Number of images in the lesson; each page index below this gets a visible dot.
     */
    private int imagesCount;
    private String currentLesson;
    /**
     * Holds p0..p10 in order so the page dots can be addressed by index; with eleven slots, dots
     * exist only for indices 0 to 10.
     */
    private ImageView[] pagesArray = new ImageView[11];
    private OrderedRealmCollection<LessonImage> imagesArray;
    /**
     * Extra top margin for the skip/next bar on pages after the first; calculateDimentions sets it
     * when the first image leaves space above and below, otherwise it is 0.
     */
    private int topOffset = 0;

    /**
     * Runs once the views are bound (see TeachingActivity_.onViewChanged), so the p0..p10 fields
     * are already set here.
     */
    @AfterViews
    void init() {
        pagesArray[0] = p0;
        pagesArray[1] = p1;
        pagesArray[2] = p2;
        pagesArray[3] = p3;
        pagesArray[4] = p4;
        pagesArray[5] = p5;
        pagesArray[6] = p6;
        pagesArray[7] = p7;
        pagesArray[8] = p8;
        pagesArray[9] = p9;
        pagesArray[10] = p10;
        // Without a "lessonName" extra there is nothing to show, so the activity reports
        // RESULT_CANCELED and returns before the swipe listener or the repository are touched.
        Bundle b = getIntent().getExtras();
        if(b != null && b.containsKey("lessonName")) {
            currentLesson = b.getString("lessonName");
            current = 0;
        } else {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        // Swipes move one page at a time: a right swipe goes back with direction 1 (reverse
        // slide), a left swipe goes forward with direction 0; top and bottom swipes only defer to
        // OnSwipeTouchListener.
        mainScreen.setOnTouchListener(new OnSwipeTouchListener(TeachingActivity.this){
            @Override
            public void onSwipeRight() {
                TeachingActivity.this.current--;
                fillImage(1);

            }
            @Override
            public void onSwipeLeft() {
                TeachingActivity.this.current++;
                fillImage(0);
            }

            @Override
            public void onSwipeTop() {
                super.onSwipeTop();
            }

            @Override
            public void onSwipeBottom() {
                super.onSwipeBottom();
            }

        });

        LessonImagesRepository repository = new LessonImagesRepository();

        // Loads this lesson's images; their order here is the page order, and each item's id is
        // later passed to LessonImagesUtility.getImage.
        imagesArray = repository.getAll(currentLesson);
        imagesCount = imagesArray.size();

        // A lesson with no images ends the activity with RESULT_CANCELED.
        if (imagesCount == 0){
            setResult(RESULT_CANCELED);
            finish();
        }

        // Shows one dot per image and hides the rest; with 3 images, p0..p2 are visible and
        // p3..p10 are gone.
        for (int i = 0; i < imagesCount; i++)
            pagesArray[i].setVisibility(View.VISIBLE);

        for (int i = imagesCount; i < 11; i++)
            pagesArray[i].setVisibility(View.GONE);

        // Draws page 0 with direction 0, which on the first page sets the bitmap directly and
        // sizes the image view to it.
        fillImage(0);
    }

    /**
     * Brings the screen in line with current; direction 0 means forward and 1 means back, and it
     * only chooses the slide animation. The back button and skip are reset first, and the back
     * button is shown again only on the first page.
     */
    private void fillImage(int direction){
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        backButton.setVisibility(View.GONE);
        skip.setVisibility(View.VISIBLE);
        // Stepping past the last page finishes with RESULT_OK; with 4 images, pressing GOT IT on
        // index 3 makes current 4 here.
        if (current >= imagesCount) {
            setResult(RESULT_OK);
            finish();
        } else {
            // Going back from the first page pins current to 0 and only redraws the dots and the
            // back button, so the image stays as it was.
            if (current < 0) {
                current = 0;
                backButton.setVisibility(View.VISIBLE);
                showPages(imagesCount,0);
            } else {
                showPages(imagesCount,current); // highlight the current page
                if (current == 0) {
                    // On the first page the skip/next bar sits low: its top margin is the display
                    // height in pixels minus DragSquare.dpToPx(120).
                    Display display = getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);

                    backButton.setVisibility(View.VISIBLE);

                    lp.setMargins(0,outMetrics.heightPixels - DragSquare.dpToPx(120),0,0);
                    sn.setLayoutParams(lp);

                    next.setText("NEXT");
                    // Direction 0 with current 0 happens only on the first draw from init, because
                    // forward steps always leave current at 1 or more; that case sets the bitmap
                    // without animation and fits the image view to its aspect. Coming back from
                    // page 1 slides the image in from the left.
                    if (direction == 0) {
                        Bitmap bitmap = LessonImagesUtility.getImage(currentLesson, imagesArray.get(current).getId(), this);
                        calculateDimentions(bitmap);
                        image.setImageBitmap(bitmap);
                    } else
                        ImageViewAnimatedChangeBack(this, image, LessonImagesUtility.getImage(currentLesson, imagesArray.get(current).getId(), this));
                } else {
                    // Later pages hide the back button and place the bar at 14.9% of the visible
                    // frame height plus topOffset; a 1920 px frame with topOffset 420 gives 286 +
                    // 420 = 706 px.
                    backButton.setVisibility(View.GONE);
                    Rect rectangle = new Rect();
                    Window window = getWindow();
                    window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
                    lp.setMargins(0, (int) (rectangle.height() * 0.149) + topOffset,0,0);
                    sn.setLayoutParams(lp);

                    // The last page's button reads GOT IT; pressing it pushes current to
                    // imagesCount, which finishes the activity on the next fillImage.
                    if (current == imagesCount - 1) {
                        next.setText("GOT IT");
                    } else {
                        next.setText("NEXT");
                    }

                    // Direction 0 slides the old image out to the left and the new one in from the
                    // right; direction 1 does the reverse.
                    if (direction == 0)
                        ImageViewAnimatedChange(this, image, LessonImagesUtility.getImage(currentLesson, imagesArray.get(current).getId(), this));
                    else
                        ImageViewAnimatedChangeBack(this, image, LessonImagesUtility.getImage(currentLesson, imagesArray.get(current).getId(), this));
                }
            }
        }
    }

    /**
     * Sets the image view's margins so the bitmap keeps its aspect ratio inside the window's
     * visible frame, and keeps the top margin in topOffset for later pages; fillImage calls it
     * only for the first page.
     */
    private void calculateDimentions(Bitmap bitmap) {
        double bWidth = bitmap.getWidth();
        double bHeight = bitmap.getHeight();

        Rect rectangle = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        double bScreenHeight = rectangle.height();
        double bScreenWidth = rectangle.width();

        double bitmapRatio = bWidth/bHeight;
        double screenRatio = bScreenWidth/bScreenHeight;
        // The bitmap is wider than the frame, so the margins go on top and bottom. For example, a
        // 1080x1920 frame (ratio 0.5625) and a square bitmap (ratio 1.0) give (1920 - 1080 / 1.0)
        // / 2 = 420 px each.
        if (bitmapRatio > screenRatio) {
            RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            int offset = (int) ( (bScreenHeight - bScreenWidth / bitmapRatio) / 2);
            lp2.setMargins(0,offset,0,offset);
            topOffset = offset;
            image.setLayoutParams(lp2);
        } else {
            RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            // Here the bitmap is no wider than the frame, so the margins go left and right. For
            // example, a 1080x1920 frame and a 540x1920 bitmap (ratio 0.28125) give (1920 *
            // (0.5625 - 0.28125)) / 2 = 270 px each, and topOffset is cleared.
            int offset = (int) ((bScreenHeight * (screenRatio - bitmapRatio)) / 2);
            lp2.setMargins(offset, 0, offset, 0);
            topOffset = 0;
            image.setLayoutParams(lp2);
        }
    }

    /**
     * Paints the first length dots with the inactive drawable and shows them, then marks dot
     * current as active; current has to be below 11 and below length for the right dot to light.
     */
    private void showPages(int length, int current) {
        for (int i = 0; i < length; i++) {
            pagesArray[i].setImageDrawable(getResources().getDrawable(R.drawable.pages_ball));
            pagesArray[i].setVisibility(View.VISIBLE);
        }

        pagesArray[current].setImageDrawable(getResources().getDrawable(R.drawable.pages_active));
    }

    /**
     * Same as a left swipe: one page forward.
     */
    @Click(R.id.next)
    void onNextClick() {
        current++;
        fillImage(0);
    }

    /**
     * Ends the walkthrough at once with RESULT_OK, the same result as passing the last page.
     */
    @Click(R.id.skip)
    void onSkipClick() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Slides the image out to the left; only in that animation's end callback is new_image set and
     * slid in from the right, so the bitmap changes while the view is off screen. The inner
     * listener does nothing.
     */
    public void ImageViewAnimatedChange(Context c, final ImageView v, final Bitmap new_image) {
        final Animation anim_out = AnimationUtils.loadAnimation(c, R.anim.slide_out_left);
        final Animation anim_in  = AnimationUtils.loadAnimation(c, R.anim.slide_in_right);
        anim_out.setAnimationListener(new Animation.AnimationListener()
        {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationEnd(Animation animation)
            {
                v.setImageBitmap(new_image);
                anim_in.setAnimationListener(new Animation.AnimationListener() {
                    @Override public void onAnimationStart(Animation animation) {}
                    @Override public void onAnimationRepeat(Animation animation) {}
                    @Override public void onAnimationEnd(Animation animation) {}
                });
                v.startAnimation(anim_in);
            }
        });
        v.requestLayout();
        v.startAnimation(anim_out);
    }

    /**
     * Mirror of ImageViewAnimatedChange for going back: out to the right, then in from the left.
     */
    public void ImageViewAnimatedChangeBack(Context c, final ImageView v, final Bitmap new_image) {
        final Animation anim_out = AnimationUtils.loadAnimation(c, R.anim.slide_out_right);
        final Animation anim_in  = AnimationUtils.loadAnimation(c, R.anim.slide_in_left);
        anim_out.setAnimationListener(new Animation.AnimationListener()
        {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationEnd(Animation animation)
            {
                v.setImageBitmap(new_image);
                anim_in.setAnimationListener(new Animation.AnimationListener() {
                    @Override public void onAnimationStart(Animation animation) {}
                    @Override public void onAnimationRepeat(Animation animation) {}
                    @Override public void onAnimationEnd(Animation animation) {}
                });
                v.startAnimation(anim_in);
            }
        });
        v.requestLayout();
        v.startAnimation(anim_out);
    }

    /**
     * The back button, shown only on the first page, ends the walkthrough with RESULT_CANCELED.
     */
    @Click(R.id.teaching_back_button)
    void onBackButtonClick() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
