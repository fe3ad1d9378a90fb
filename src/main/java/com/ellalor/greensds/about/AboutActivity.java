/*
 * Shows the about screen. Once the subclass has bound the three TextViews, init gives the title
 * the bundled font, fills in the installed version name, and styles two character ranges of the
 * about string. It then applies the theme. A back click closes the screen with RESULT_OK.
 */
package com.ellalor.greensds.about;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.R;
import com.ellalor.greensds.utils.CustomTypefaceSpan;

public class AboutActivity extends BaseActivity {

    /**
     * Null until the subclass binds views in onViewChanged, so none of these fields may be used
     * before init.
     */
    TextView aboutText;

    TextView version;

    TextView aboutTitle;

    /**
     * Must run only after the view fields are bound; AboutActivity_ calls it at the end of
     * onViewChanged.
     */
    void init(){
        initText();
        changeTheme();
    }

    private void initText() {
        Typeface font = Typeface.createFromAsset(getAssets(), "font/BankGothicLight.ttf");
        aboutTitle.setTypeface(font);
        // The default keeps setText below valid when the package lookup throws.
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        version.setText(versionName);
        // Two fixed ranges of the about text get the title font, a larger size and the green color
        SpannableString ss = new SpannableString(getResources().getString(R.string.about));
        // Offsets 0–9 and 274–280 are fixed indices into R.string.about. If that text drops below
        // 280 characters, setSpan throws IndexOutOfBoundsException. Any other edit moves which
        // words get styled.
        ss.setSpan(new CustomTypefaceSpan("", font), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new RelativeSizeSpan(1.33f), 0, 9, 0);
        ss.setSpan(new ForegroundColorSpan(Color.argb(255, 26, 178, 98)), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new CustomTypefaceSpan("", font), 274, 280, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new RelativeSizeSpan(1.33f), 274, 280, 0);
        ss.setSpan(new ForegroundColorSpan(Color.argb(255, 26, 178, 98)), 274, 280, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        aboutText.setText(ss);
    }

    void onBackClick(){
        // The caller gets RESULT_OK on the back button as well.
        setResult(RESULT_OK);
        finish();
    }

}
