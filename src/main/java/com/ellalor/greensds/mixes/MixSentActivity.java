package com.ellalor.greensds.mixes;

import android.app.Activity;

import com.ellalor.greensds.BaseActivity;

/**
 * Tells the user that the mix was sent; OK closes it. MainActivity opens it (request 135) after
 * MixesActivity reports RESULT_OK.
 */
public class MixSentActivity extends BaseActivity {

    void init() {
        changeTheme();
    }

    void onOkClick() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
