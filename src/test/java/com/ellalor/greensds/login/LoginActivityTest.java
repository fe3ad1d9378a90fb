/*
 * Drives the sign-in screen through Robolectric. Each test builds the screen from the same plain
 * intent, fills the name and password fields and clicks sign in. It then checks what the screen
 * shows, whether the screen finished with RESULT_OK, and what was stored in the preferences, the
 * authentication store and ApiInteract. The stored-credentials case writes the preferences before
 * start, so the screen signs in by itself and never shows the form.
 */
package com.ellalor.greensds.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.database_models.repositories.AuthenticationRepository;
import com.ellalor.greensds.network.ApiInteract;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The sign-in screen as MainActivity starts it (request 78, no extras). */
public class LoginActivityTest extends ScreenTest {

    /**
     * setup() runs the screen through create, start and resume, so the returned screen already has
     * its layout and has read the preferences. Any preference a test seeds must therefore be
     * written before this call.
     */
    private LoginActivity_ start() {
        return Robolectric.buildActivity(LoginActivity_.class, LoginActivity_.intent(app).get()).setup().get();
    }

    /**
     * Both fields are set before the click, so the click handler reads these values; an empty
     * string reaches it as an empty field.
     */
    private void signInWith(LoginActivity_ activity, String username, String password) {
        ((EditText) activity.findViewById(R.id.login_name)).setText(username);
        ((EditText) activity.findViewById(R.id.login_password)).setText(password);
        activity.findViewById(R.id.login_sign_in_button).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void goodCredentialsSignInAndStoreTheToken() {
        LoginActivity_ activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_activity).getVisibility());
        assertEquals("GREEN SDS", text(activity, R.id.login_green_sds_text));

        signInWith(activity, "jdoe", "green123");
        // The screen finishes only after the server has answered, so the checks below wait for
        // isFinishing instead of reading state right after the click.
        waitUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The token is read back from the first stored authentication record and must match both
        // the preference and ApiInteract's static copy, so later requests send the same value.
        String token = new AuthenticationRepository().getFirst().getToken();
        assertEquals(token, preference.token().get());
        assertEquals(token, ApiInteract.getToken());
        assertEquals("jdoe", preference.username().get());
        // A fresh sign-in leaves the facility id preference at 0.
        assertEquals(0L, (long) preference.facility_id().get());

        // With no certificate yet, the screen fetched it and restarts the app from its launcher.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent that peekNextStartedActivity only looked at.
        // The restart is recognised by ACTION_MAIN, and checkCertificate passing afterwards shows
        // the certificate was written before the restart.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, restart.getAction());
        assertTrue(GreenSDS2.checkCertificate(preference, app));
    }

    @Test
    public void emptyUsernameIsRefusedWithoutSending() {
        LoginActivity_ activity = start();
        signInWith(activity, "", "green123");

        // This check needs no server: the message is there right after the click with no wait, the
        // title text is made INVISIBLE, and neither the username preference nor the authentication
        // store receives anything.
        assertEquals("Please input Username.", text(activity, R.id.login_error_text));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_error_text).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.login_green_sds_text).getVisibility());
        assertFalse(activity.isFinishing());
        assertEquals("", preference.username().getOr(""));
        assertNull(new AuthenticationRepository().getFirst());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndForgetsTheCredentials() {
        LoginActivity_ activity = start();
        signInWith(activity, "jdoe", "wrong-password");
        // The refusal arrives only after the server answers, so the test waits until the error
        // text is no longer empty before reading it.
        waitUntil(() -> !"".equals(text(activity, R.id.login_error_text)));

        assertEquals("Invalid credentials.", text(activity, R.id.login_error_text));
        assertFalse(activity.isFinishing());
        // Both stored credentials are reset to empty strings, and the form stays visible with its
        // clear buttons shown.
        assertEquals("", preference.username().get());
        assertEquals("", preference.password().get());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_activity).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_name_clear_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_password_clear_button).getVisibility());
    }

    @Test
    public void storedCredentialsSignInWithoutTheForm() {
        preference.username().put("msmith");
        preference.password().put("client456");
        LoginActivity_ activity = start();
        // With both credentials already in the preferences, the form is GONE from the start and
        // the screen finishes without any click.
        assertEquals(View.GONE, activity.findViewById(R.id.login_activity).getVisibility());

        waitUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(new AuthenticationRepository().getFirst().getToken(), preference.token().get());
    }
}
