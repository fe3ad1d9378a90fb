package com.ellalor.greensds.customer_auto_signup;

import android.os.Bundle;
import android.widget.TextView;

import com.ellalor.greensds.BaseActivity;

/**
 * Tells the user that the account was created, with the email it was created for (the "email"
 * extra, null when the field was left empty). OK closes it with RESULT_OK, which signs the new user in.
 */
public class SuccesFullRegistration extends BaseActivity {

    TextView text;

    void init() {
        Bundle bundle = getIntent().getExtras();
        String email = bundle == null ? null : bundle.getString("email");
        if (email == null) {
            text.setText("Congratulations! Your account has been created.");
        } else {
            text.setText("Congratulations! Your account has been created.\nOK signs you in as " + email + ".");
        }
        changeTheme();
    }

    void onOkClick() {
        setResult(RESULT_OK);
        finish();
    }
}
