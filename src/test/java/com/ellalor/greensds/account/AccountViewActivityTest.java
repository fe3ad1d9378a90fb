/*
 * Drives the account screen against the in-process backend. Each test signs in and removes any
 * stored user, so the screen fills itself from its own refresh. Tests open the edit or password
 * screen by clicking a button and building the activity from the intent it started. Changes are
 * checked on screen and on the server, read back through a fresh ApiInteract call. Results are
 * handed back to the view with receiveResult, as the system would do.
 */
package com.ellalor.greensds.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.database_models.UserInfo;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.facade.ApiFacade_;
import com.ellalor.greensds.network.interfaces.ApiResult;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The account screen from the drawer (117), editing the data (118) and changing the password (119). */
public class AccountViewActivityTest extends ScreenTest {

    /** Signed in, with no user stored yet, so what the screen shows comes from its own refresh. */
    private AccountViewActivity_ startSignedIn() {
        signIn("jdoe", "green123", 3, 10, "f10");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(UserInfo.class);
        realm.commitTransaction();
        AccountViewActivity_ activity = Robolectric.buildActivity(AccountViewActivity_.class, AccountViewActivity_.intent(app).get()).setup().get();
        // The email field is empty until the refresh answer is handled on the main looper, so
        // waiting on it keeps the name and email asserts from racing the network.
        waitUntil(() -> !text(activity, R.id.account_view_email).isEmpty());
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Checks the request code the view passed to startActivityForResult, then builds the target
     * screen from that same intent so that its extras reach it.
     */
    private <T extends Activity> T open(AccountViewActivity_ view, int button, int requestCode, Class<T> screen) {
        view.findViewById(button).performClick();
        ShadowActivity.IntentForResult started = shadowOf(view).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        return Robolectric.buildActivity(screen, started.intent).setup().get();
    }

    /** The signed-in user as the server has it now. */
    private String userOnServer() {
        String[] user = new String[1];
        // Reads from the server rather than the local store, using the token that signIn set on
        // ApiInteract. The wait ends as soon as onNext delivers the JSON string, and an error
        // fails the test.
        new ApiInteract(ApiFacade_.getInstance_(app), app).getUserInfo(new CompositeDisposable(), new ApiResult() {
            public void onNextApiResult(Object result) {
                user[0] = (String) result;
            }

            public void onCompleteApiResult(int requestType) {
            }

            public void onErrorApiResult(Throwable e) {
                throw new AssertionError(e);
            }
        });
        waitUntil(() -> user[0] != null);
        return user[0];
    }

    @Test
    public void theUserIsShownAndEditedDataIsSavedOnTheServer() {
        AccountViewActivity_ view = startSignedIn();
        assertEquals("John Doe", text(view, R.id.account_view_name));
        assertEquals("jdoe@example.com", text(view, R.id.account_view_email));

        AccountEditData_ edit = open(view, R.id.account_edit_button, 118, AccountEditData_.class);
        assertEquals("555-0100", text(edit, R.id.account_edit_phone_number));
        type(edit, R.id.account_edit_phone_number, "555-0199");
        type(edit, R.id.account_edit_company_name, "Acme Paint Shop East");
        edit.findViewById(R.id.account_edit_save_button).performClick();
        // The save is asynchronous, so the test waits for the edit screen to finish before asking
        // the server for the user.
        waitUntil(edit::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        String user = userOnServer();
        assertTrue(user, user.contains("\"phone\":\"555-0199\""));
        assertTrue(user, user.contains("\"description\":\"Acme Paint Shop East\""));
        // The view shows the new phone only after it is given RESULT_OK for request 118, which the
        // test delivers itself.
        shadowOf(view).receiveResult(edit.getIntent(), Activity.RESULT_OK, null);
        assertEquals("555-0199", text(view, R.id.account_view_phone));
    }

    @Test
    public void anInvalidOrTakenEmailIsNotSaved() {
        AccountEditData_ edit = open(startSignedIn(), R.id.account_edit_button, 118, AccountEditData_.class);
        type(edit, R.id.account_edit_email, "jdoe");
        edit.findViewById(R.id.account_edit_save_button).performClick();
        // The malformed address is caught synchronously, since the toast is checked without any
        // wait.
        assertEquals("Email is not valid.", ShadowToast.getTextOfLatestToast());

        type(edit, R.id.account_edit_email, "msmith@example.com");
        edit.findViewById(R.id.account_edit_save_button).performClick();
        // An email already used by another account is refused only after a server answer, so the
        // test waits for this toast. The server copy keeps the old address.
        waitUntil(() -> "This email is already used.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
        assertTrue(userOnServer().contains("\"email\":\"jdoe@example.com\""));
    }

    @Test
    public void aPasswordChangeIsRefusedWhenTheCurrentPasswordIsWrong() {
        AccountChangePassword_ change = open(startSignedIn(), R.id.account_change_password_button, 119, AccountChangePassword_.class);
        type(change, R.id.account_current_password, "not-my-password");
        type(change, R.id.account_new_password, "newpass1");
        type(change, R.id.account_confirm_password, "newpass1");
        change.findViewById(R.id.account_edit_save_button).performClick();

        // A wrong current password gives this toast, the screen stays open, and the stored
        // password is unchanged.
        assertEquals("Current password wrong\n", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        assertEquals("green123", preference.password().get());
        // Signing in again with the original password fails the test if the server no longer
        // accepts it.
        signIn("jdoe", "green123", 3, 10, "f10");
    }
}
