/*
 * A shared base for the app's activities that locks every screen to portrait and wires the back
 * button to finish with a canceled result. It also offers helpers that subclasses call directly:
 * one reusable non-cancelable loading dialog, a one-button info dialog, keyboard show/hide,
 * toasts, and a shortcut to this app's system settings page. Its changeTheme overloads recolor
 * text only when the saved theme preference is on and GreenSDS2 holds a theme, which ties this
 * class to state held in the application object.
 */
package com.ellalor.greensds;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalor.greensds.preferences.Preferences_;
import com.ellalor.greensds.theme_changer.ThemeChanger;
import com.tasomaniac.android.widget.DelayedProgressDialog;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created lazily by the first showLoadingDialog call and reused afterwards; the field is set
     * back to null only when a dismiss throws.
     */
    DelayedProgressDialog dialog;
    private MaterialDialog infoDialog;
    public Preferences_ preference;

    public boolean isSmartPhone;

    protected synchronized void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    public void showLoadingDialog() {
        // A dialog that is already on screen is left as is, so repeated calls never stack a second
        // dialog.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        if (dialog == null) {
            dialog = DelayedProgressDialog.make(this, null, getString(R.string.text_please_wait));
            dialog.setCancelable(false);
            dialog.setMinDelay(1);

        }
        // Showing a window on a finishing activity can throw, so the dialog is built but not shown
        // in that case.
        if (!isFinishing())
            dialog.show();

    }

    public void showLoadingDialog(String message) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // The message only takes effect when no dialog exists yet; once built, the same instance
        // is shown again with the text it was created with.
        if (dialog == null) {
            dialog = DelayedProgressDialog.make(this, null, message);
            dialog.setCancelable(false);
            dialog.setMinDelay(1);
        }
        if (!isFinishing())
            dialog.show();

    }

    public void hideLoadingDialog() {
        if (dialog != null) {
            // Dismissing is also skipped while finishing; any exception drops the reference, so
            // the next showLoadingDialog builds a fresh dialog.
            try {
                if (!isFinishing())
                    dialog.dismiss();
            } catch (Exception e) {
                dialog = null;
            }
        }
    }

    protected void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The "package:" scheme points the details screen at this app, for example
        // package:com.ellalor.greensds.
        intent.setData(Uri.parse("package:" + getPackageName()));
        // NEW_TASK opens settings in its own task, and the other two flags keep that screen out of
        // the back stack and the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(intent);
    }

    public void showInfoDialog(String title, String description, MaterialDialog.ButtonCallback onPositiveButton) {
        try {
            // The positive button's handling is left entirely to the passed callback; infoDialog
            // only keeps a reference to the most recently built dialog.
            infoDialog = new MaterialDialog.Builder(this)
                    .content(description)
                    .title(title)
                    .backgroundColor(0xFFEAEAEA)
                    .titleColor(0xFF343434)
                    .contentColorRes(R.color.dusk_blue)
                    .positiveText(android.R.string.ok)
                    .positiveColorRes(R.color.dusk_blue)
                    .callback(onPositiveButton)
                    .build();
            infoDialog.show();
        } catch (Exception e) {

        }
    }

    public void hideKeyboard(EditText view) {
        // Works from any view attached to the window, because only its window token is used to
        // close the input method.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showKeyboard(EditText viewTarget) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(viewTarget, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every subclass starts with isSmartPhone set to true and portrait orientation requested
        // before its own setup runs.
        isSmartPhone = true;
        setOrientation(true);
    }

    private void setOrientation(boolean isPortrait) {

        try {
            // Always requests portrait, whatever value is passed in.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {

        }
    }

    public void changeTheme(ActionBarDrawerToggle drawer) {
        // Nothing in this class assigns preference, so it must be set before any changeTheme
        // overload runs. A missing saved value counts as false, which skips recoloring.
        if (preference.themeUse().getOr(false) && GreenSDS2.getThemeName() != null) {
            // The same two view names are passed as exceptions in all three overloads.
            String[] exceptions = new String[]{"drawer_user_name", "drawer_facility_name"};
            ThemeChanger changer = new ThemeChanger(this);
            changer.deepChangeTextColor(this.getWindow(), this, exceptions);
            changer.setHamburgerColor(drawer);
        }
    }

    public void changeTheme() {
        if (preference.themeUse().getOr(false) && GreenSDS2.getThemeName() != null) {
            String[] exceptions = new String[]{"drawer_user_name", "drawer_facility_name"};
            ThemeChanger changer = new ThemeChanger(this);
            changer.deepChangeTextColor(this.getWindow(), this, exceptions);
        }
    }

    public void changeTheme(View view) {
        if (preference.themeUse().getOr(false) && GreenSDS2.getThemeName() != null) {
            String[] exceptions = new String[]{"drawer_user_name", "drawer_facility_name"};
            ThemeChanger changer = new ThemeChanger(this);
            // The view must be a ViewGroup, or this cast throws ClassCastException.
            changer.deepChangeTextColor((ViewGroup) view, this, exceptions);
        }
    }

    @Override
    public void onBackPressed() {
        // The parent implementation is not called; the activity finishes itself so that a caller
        // waiting for a result receives RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
