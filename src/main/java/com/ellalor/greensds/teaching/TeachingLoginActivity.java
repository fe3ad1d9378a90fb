/*
 * Shows three fixed images in turn, moves to the next on each tap of the image, and finishes with
 * RESULT_OK when the third one is tapped.
 */
package com.ellalor.greensds.teaching;

import android.widget.ImageView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.teaching_login_activity)
public class TeachingLoginActivity extends BaseActivity {

    @ViewById(R.id.teaching_image)
    ImageView image;

    /**
     * Number of taps since init, which sets it to 0.
     */
    private int current;

    @AfterViews
    void init() {
        current = 0;

        fillImages();
    }

    /**
     * Maps current 0, 1 and 2 to images l_1, l_2 and l_3; at 3 it finishes with RESULT_OK, and any
     * other value leaves the image as it is.
     */
    private void fillImages() {
        switch (current) {
            case 0:
                image.setImageDrawable(getResources().getDrawable(R.mipmap.l_1));
                break;
            case 1:
                image.setImageDrawable(getResources().getDrawable(R.mipmap.l_2));
                break;
            case 2:
                image.setImageDrawable(getResources().getDrawable(R.mipmap.l_3));
                break;
            case 3:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Click(R.id.teaching_image)
    void onImageClick() {
        current++;
        fillImages();
    }
}
