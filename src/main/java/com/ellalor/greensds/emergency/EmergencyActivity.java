/*
 * Shows the emergency notice screen: once its views are bound, init bolds part of the about text
 * and applies the theme. The close button hands RESULT_OK back to the caller and finishes.
 */
package com.ellalor.greensds.emergency;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.emergency_activity)
public class EmergencyActivity extends BaseActivity {
    @ViewById(R.id.about_text)
    TextView about;

    @AfterViews
    void init()
    {
        // The layout's text is copied into a SpannableString so that a style span can be attached
        // to it; the result is set back on the view below.
        Spannable spannable = new SpannableString(about.getText());
        // Bold covers characters 117 up to 136 (19 characters) of the layout's text. setSpan
        // throws if that text is shorter than 136.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 117, 136, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        about.setText(spannable);

        // changeTheme is inherited and is called only after the text has been restyled.
        changeTheme();
    }

    @Click(R.id.emergency_close_button)
    void onClickEmergency()
    {
        // RESULT_OK lets a screen that started this one for a result see a normal close.
        setResult(RESULT_OK);
        finish();
    }
}
