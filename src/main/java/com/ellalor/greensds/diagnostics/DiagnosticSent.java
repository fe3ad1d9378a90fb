/*
 * Confirmation screen whose button closes it with RESULT_OK for the caller.
 */
package com.ellalor.greensds.diagnostics;

import android.app.Activity;

import com.ellalor.greensds.BaseActivity;

public class DiagnosticSent extends BaseActivity {
    void OnSendButtonClick() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
