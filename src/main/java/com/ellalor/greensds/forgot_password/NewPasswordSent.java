/*
 * Confirmation screen whose OK action hands RESULT_OK back to its caller and closes.
 */
package com.ellalor.greensds.forgot_password;

import android.app.Activity;

import com.ellalor.greensds.BaseActivity;

public class NewPasswordSent extends BaseActivity {
    void onOkClick() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
