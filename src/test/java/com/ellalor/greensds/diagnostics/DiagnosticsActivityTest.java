/*
 * Tests the diagnostics report against the in-process backend. A non-empty comment is posted and
 * read back from the server's received list. The sent screen then closes with RESULT_OK, which is
 * handed back to the report screen. An empty comment is refused with a toast and never reaches the
 * server.
 */
package com.ellalor.greensds.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The diagnostics report from the drawer (request 136), then the "sent" screen. */
public class DiagnosticsActivityTest extends ScreenTest {

    private DiagnosticsActivity_ start() {
        signIn("jdoe", "green123", 3, 10, "f10");
        return Robolectric.buildActivity(DiagnosticsActivity_.class, DiagnosticsActivity_.intent(app).get()).setup().get();
    }

    @Test
    public void theReportIsSentAndReceivedByTheServer() {
        // The server starts once per class, so its list may already hold reports from earlier
        // tests. Counts are therefore compared with this starting value.
        int before = server.diagnostics().size();
        DiagnosticsActivity_ activity = start();
        ((EditText) activity.findViewById(R.id.diagnostic_text)).setText("The list stays empty after scanning.");
        activity.findViewById(R.id.send_button).performClick();
        // Sending is asynchronous, and the sent screen is started only after the post, so once it
        // appears the server list holds the report.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);

        List<JsonObject> received = server.diagnostics();
        assertEquals(before + 1, received.size());
        JsonObject report = received.get(received.size() - 1);
        assertEquals("The list stays empty after scanning.", report.get("COMMENT").getAsString());
        assertEquals(7, report.get("user_id").getAsLong());
        // Camera permission is true because ScreenTest grants it before each test.
        assertEquals(true, report.get("CAMERA_PERMISSION").getAsBoolean());

        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        DiagnosticSent_ sentScreen = Robolectric.buildActivity(DiagnosticSent_.class, sent.intent).setup().get();
        sentScreen.findViewById(R.id.send_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(sentScreen).getResultCode());
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, null);
        // Receiving RESULT_OK from the sent screen makes the report screen set RESULT_OK as well.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        int before = server.diagnostics().size();
        DiagnosticsActivity_ activity = start();
        activity.findViewById(R.id.send_button).performClick();

        assertEquals("This message can not be blank.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertFalse(activity.isFinishing());
        // An empty comment is refused locally: only the toast appears and the server count stays
        // unchanged.
        assertEquals(before, server.diagnostics().size());
    }
}
