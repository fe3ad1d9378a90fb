/*
 * Walks the registration-code sign-up from the launcher. startFromLogin stores the certificate,
 * launches the main screen, follows its request 78 to the sign-in screen, and from there follows
 * request 113 to the code screen. A valid code opens the form (114), and a completed form opens
 * the success screen (115). Each screen is built from the intent its parent started, and
 * closeSignUp hands results back down the stack with receiveResult. The fields keep the main
 * screen, the login screen and both intents, so later steps can deliver each result to the right
 * screen.
 */
package com.ellalor.greensds.customer_auto_signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.MainActivity_;
import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.database_models.UserInfo;
import com.ellalor.greensds.database_models.repositories.AuthenticationRepository;
import com.ellalor.greensds.login.LoginActivity_;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Sign-up with a registration code from the launcher's sign-in screen (113), the form (114), the success screen (115). */
public class CustomerAutoSignUpTest extends ScreenTest {
    /**
     * Set by startFromLogin and read later by closeSignUp and the tests, to reach the screens
     * below the code screen.
     */
    private MainActivity_ main;
    private ShadowActivity.IntentForResult toLogin;
    private LoginActivity_ login;
    private ShadowActivity.IntentForResult signUp;

    private CustomerAutoSignUpActivity_ startFromLogin() throws IOException {
        // Must run before launch, so the certificate is already stored when the sign-in screen
        // starts.
        storeCertificate();
        main = launch();
        // With no signed-in user, the main screen asks for the sign-in screen, and the assert pins
        // its request code to 78.
        toLogin = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(78, toLogin.requestCode);
        login = Robolectric.buildActivity(LoginActivity_.class, toLogin.intent).setup().get();
        login.findViewById(R.id.login_customer_sign_in).performClick();
        signUp = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(113, signUp.requestCode);
        return Robolectric.buildActivity(CustomerAutoSignUpActivity_.class, signUp.intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ShadowActivity.IntentForResult confirmCode(CustomerAutoSignUpActivity_ codeScreen, String code) {
        type(codeScreen, R.id.code_input_data, code);
        codeScreen.findViewById(R.id.sign_up_confirm_button).performClick();
        // The code is checked by the server, so the form appears only after the answer is handled
        // on the main looper. Using peek leaves the start queued for the get below.
        waitUntil(() -> shadowOf(codeScreen).peekNextStartedActivityForResult() != null);
        return shadowOf(codeScreen).getNextStartedActivityForResult();
    }

    /** Each screen's result handed to the one below it, as the system does when it closes. */
    private void closeSignUp(RegistrationCustomerForm_ formScreen, ShadowActivity.IntentForResult form, CustomerAutoSignUpActivity_ codeScreen) {
        // Order matters here. The form must have finished before its result goes to the code
        // screen. That result then makes the code screen finish, and its own result is passed on
        // to the login screen.
        assertTrue(formScreen.isFinishing());
        shadowOf(codeScreen).receiveResult(form.intent, shadowOf(formScreen).getResultCode(), null);
        assertTrue(codeScreen.isFinishing());
        shadowOf(login).receiveResult(signUp.intent, shadowOf(codeScreen).getResultCode(), null);
    }

    @Test
    public void aValidCodeLeadsThroughTheFormToANewAccountThatIsSignedIn() throws IOException {
        CustomerAutoSignUpActivity_ codeScreen = startFromLogin();
        ShadowActivity.IntentForResult form = confirmCode(codeScreen, "CLNT2024");
        // The field shows the code in a spaced form, while the extra handed to the form keeps the
        // plain eight characters.
        assertEquals("CLNT  2024", text(codeScreen, R.id.code_input_data));
        assertEquals(114, form.requestCode);
        assertEquals("CLNT2024", form.intent.getStringExtra("regCode"));

        RegistrationCustomerForm_ formScreen = Robolectric.buildActivity(RegistrationCustomerForm_.class, form.intent).setup().get();
        type(formScreen, R.id.registration_email_edit, "lee.client@example.com");
        type(formScreen, R.id.registration_company_edit, "Lee Painting");
        type(formScreen, R.id.registration_first_name_edit, "Ann");
        type(formScreen, R.id.registration_last_name_edit, "Lee");
        type(formScreen, R.id.registration_phone_number_edit, "555-0142");
        type(formScreen, R.id.registration_password_edit, "secret1");
        type(formScreen, R.id.registration_password__confirm_edit, "secret1");
        formScreen.findViewById(R.id.registration_confirm_button).performClick();
        // Registration is a server call, and the success screen is started only after its answer
        // arrives, hence the wait.
        waitUntil(() -> shadowOf(formScreen).peekNextStartedActivityForResult() != null);

        ShadowActivity.IntentForResult success = shadowOf(formScreen).getNextStartedActivityForResult();
        assertEquals(115, success.requestCode);
        SuccesFullRegistration_ successScreen = Robolectric.buildActivity(SuccesFullRegistration_.class, success.intent).setup().get();
        assertEquals("Congratulations! Your account has been created.\nOK signs you in as lee.client@example.com.",
                text(successScreen, R.id.congratulation_text));
        successScreen.findViewById(R.id.ok_button).performClick();
        // The success screen's OK result goes to the form, which must then be finishing, as
        // closeSignUp asserts.
        shadowOf(formScreen).receiveResult(success.intent, shadowOf(successScreen).getResultCode(), null);
        closeSignUp(formScreen, form, codeScreen);

        // The login screen signs the new user in and hands the main screen a signed-in user.
        waitUntil(login::isFinishing);
        // Given RESULT_OK for request 78, the main screen picks up the signed-in user and loads
        // its product list.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        shadowOf(main).receiveResult(toLogin.intent, Activity.RESULT_OK, null);
        RecyclerView list = main.findViewById(R.id.main_recycler_view);
        // The list is filled asynchronously, so the wait covers both the adapter being set and all
        // 50 expected rows arriving.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 50);
        assertEquals("lee.client@example.com", text(main, R.id.drawer_user_name));
        assertEquals("Main plant", text(main, R.id.drawer_facility_name));
        // The stored user comes from the sign-in answer, so its role and names show what the
        // server created from the form.
        UserInfo user = new AuthenticationRepository().getFirst().getUser();
        assertEquals("sds_client", user.getRole());
        assertEquals("Ann", user.getFirst_name());
        assertEquals("Lee Painting", user.getDescription());
    }

    @Test
    public void aSignUpGivenUpOnTheFormComesBackToTheLoginForm() throws IOException {
        CustomerAutoSignUpActivity_ codeScreen = startFromLogin();
        ShadowActivity.IntentForResult form = confirmCode(codeScreen, "CLNT2024");
        RegistrationCustomerForm_ formScreen = Robolectric.buildActivity(RegistrationCustomerForm_.class, form.intent).setup().get();
        // Clears earlier starts, so the null check below sees only what the back button started.
        shadowOf(app).clearNextStartedActivities();
        formScreen.findViewById(R.id.registration_back_button).performClick();
        // Giving up starts no new screen. The results still travel down the stack, and the login
        // screen stays open with its form visible and no username saved.
        assertNull(shadowOf(app).getNextStartedActivity());
        closeSignUp(formScreen, form, codeScreen);

        assertFalse(login.isFinishing());
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_activity).getVisibility());
        assertEquals("", preference.username().get());
    }

    @Test
    public void shortWrongAndUnknownCodesAreRefused() throws IOException {
        CustomerAutoSignUpActivity_ codeScreen = startFromLogin();
        // A six-character code is refused locally with a toast, checked without waiting.
        type(codeScreen, R.id.code_input_data, "CLNT20");
        codeScreen.findViewById(R.id.sign_up_confirm_button).performClick();
        assertEquals("Redeem code must be 8 symbols length", ShadowToast.getTextOfLatestToast());

        type(codeScreen, R.id.code_input_data, "EMPL2024");
        codeScreen.findViewById(R.id.sign_up_confirm_button).performClick();
        // This code is refused only after a server answer, which fills the message field.
        waitUntil(() -> !"".equals(text(codeScreen, R.id.sign_up_message)));
        assertEquals("Invalid code", text(codeScreen, R.id.sign_up_message));
        assertEquals(View.VISIBLE, codeScreen.findViewById(R.id.sign_up_clear_button).getVisibility());

        // The clear button, shown after a refusal, is pressed before the next code is typed.
        codeScreen.findViewById(R.id.sign_up_clear_button).performClick();
        type(codeScreen, R.id.code_input_data, "ZZZZ9999");
        codeScreen.findViewById(R.id.sign_up_confirm_button).performClick();
        // An unknown code gives a different message from an invalid one, and neither opens the
        // form.
        waitUntil(() -> text(codeScreen, R.id.sign_up_message).startsWith("The code"));
        assertEquals("The code you entered is incorrect.\nPlease check the code and try again.", text(codeScreen, R.id.sign_up_message));
        assertNull(shadowOf(codeScreen).getNextStartedActivityForResult());
    }

    @Test
    public void theFormRefusesATakenEmail() throws IOException {
        CustomerAutoSignUpActivity_ codeScreen = startFromLogin();
        ShadowActivity.IntentForResult form = confirmCode(codeScreen, "CLNT2024");
        RegistrationCustomerForm_ formScreen = Robolectric.buildActivity(RegistrationCustomerForm_.class, form.intent).setup().get();
        type(formScreen, R.id.registration_email_edit, "jdoe@example.com");
        type(formScreen, R.id.registration_password_edit, "secret1");
        type(formScreen, R.id.registration_password__confirm_edit, "secret1");
        formScreen.findViewById(R.id.registration_confirm_button).performClick();
        // The taken email is refused after a server answer. The form shows it in its own error
        // layout, not a toast, and stays open.
        waitUntil(() -> formScreen.findViewById(R.id.error_layout).getVisibility() == View.VISIBLE);

        assertEquals("This email already exists.", text(formScreen, R.id.error_text));
        assertNull(shadowOf(formScreen).getNextStartedActivityForResult());
        assertFalse(formScreen.isFinishing());
    }
}
