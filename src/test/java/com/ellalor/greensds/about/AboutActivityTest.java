/*
 * Builds the about screen straight from its own intent, with no main screen or sign-in. It checks
 * that the screen shows the version string and the about text resource, and that its back button
 * ends it with RESULT_OK.
 */
package com.ellalor.greensds.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The about screen from the drawer (request 80). */
public class AboutActivityTest extends ScreenTest {

    @Test
    public void theAboutTextAndTheVersionAreShown() {
        AboutActivity_ activity = Robolectric.buildActivity(AboutActivity_.class, AboutActivity_.intent(app).get()).setup().get();
        assertEquals("2.18.21", ((TextView) activity.findViewById(R.id.version_text)).getText().toString());
        assertEquals(app.getString(R.string.about), ((TextView) activity.findViewById(R.id.about_text)).getText().toString());

        activity.findViewById(R.id.about_back__button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
