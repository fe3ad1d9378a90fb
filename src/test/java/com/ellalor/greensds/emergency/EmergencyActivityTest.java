package com.ellalor.greensds.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The emergency text from the drawer when the facility has no emergency form (request 81). */
public class EmergencyActivityTest extends ScreenTest {

    @Test
    public void theEmergencyTextIsShownWithItsLineInBold() {
        EmergencyActivity_ activity = Robolectric.buildActivity(EmergencyActivity_.class, EmergencyActivity_.intent(app).get()).setup().get();
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.about_text)).getText();
        assertTrue(text.toString().startsWith("In a chemical emergency"));
        // Only the first StyleSpan returned is read, so another bold span on the text could make
        // this check look at a different range.
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("emergency line 24/7", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString());

        activity.findViewById(R.id.emergency_close_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
