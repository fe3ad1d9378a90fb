/*
 * Opens the forgot-password screen from the sign-in screen's link, using the request-120 intent
 * the sign-in screen starts, after a certificate is stored. send() types an email and taps send. A
 * known email leads to the "sent" screen (request 121), whose OK button returns RESULT_OK. Passing
 * that result back makes the forgot-password screen finish with RESULT_OK too. An invalid address
 * is refused at once and an unknown one after a wait, and in both cases the screen stays open.
 */
package com.ellalor.greensds.forgot_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.login.LoginActivity_;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** "Forgot password" on the sign-in screen (request 120), then the "sent" screen (request 121). */
public class RequestForgotPasswordTest extends ScreenTest {

    private RequestForgotPassword_ startFromLogin() throws IOException {
        storeCertificate();
        LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class, LoginActivity_.intent(app).get()).setup().get();
        login.findViewById(R.id.login_customer_forgot_password).performClick();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(120, started.requestCode);
        return Robolectric.buildActivity(RequestForgotPassword_.class, started.intent).setup().get();
    }

    private static void send(RequestForgotPassword_ activity, String email) {
        ((EditText) activity.findViewById(R.id.forgot_password_email)).setText(email);
        activity.findViewById(R.id.forgot_password_send_button).performClick();
    }

    @Test
    public void theTypedEmailIsSentAndTheUserToldSo() throws IOException {
        RequestForgotPassword_ activity = startFromLogin();
        send(activity, "jdoe@example.com");
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);

        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(121, sent.requestCode);
        assertEquals(NewPasswordSent_.class.getName(), sent.intent.getComponent().getClassName());
        NewPasswordSent_ sentScreen = Robolectric.buildActivity(NewPasswordSent_.class, sent.intent).setup().get();
        sentScreen.findViewById(R.id.new_password_sent_ok_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(sentScreen).getResultCode());

        // The sent screen's result is delivered by hand with its intent, since Robolectric does
        // not pass it back on its own.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void anInvalidOrUnknownEmailIsRefused() throws IOException {
        RequestForgotPassword_ activity = startFromLogin();
        send(activity, "jdoe");
        // No wait is needed here, so the toast for a malformed address is already shown when the
        // click returns.
        assertEquals("Email is not valid.", ShadowToast.getTextOfLatestToast());

        send(activity, "nobody@example.com");
        waitUntil(() -> "No user has this email.".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing was started for either address, so the screen stays open for another try.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertFalse(activity.isFinishing());
    }
}
