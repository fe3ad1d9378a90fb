/*
 * Signs in a user with 53 facilities, waits for the first 50 to load, then scrolls to load the
 * last 3. It searches " north " to narrow the list to one row and taps that row. The screen must
 * then finish with RESULT_OK and keep the chosen facility's id 11 and url "f11" in preferences.
 */
package com.ellalor.greensds.facility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Choosing a facility after sign-in (request 79, no "cancel" extra), for a user with 53 facilities. */
public class FacilityChooseActivityTest extends ScreenTest {

    @Test
    public void theListPagesSearchNarrowsItAndATapChoosesTheFacility() {
        signIn("kbrown", "depot789", 0, 0, "");
        FacilityChooseActivity_ activity = Robolectric.buildActivity(FacilityChooseActivity_.class,
                FacilityChooseActivity_.intent(app).get()).setup().get();
        RecyclerView list = activity.findViewById(R.id.facility_recycled_view);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 50);

        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 53);

        EditText search = activity.findViewById(R.id.search_edit);
        // The padding spaces around the query must not stop it matching "North warehouse", whose
        // name has no space before "North".
        search.setText(" north ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait also needs row 0's view holder, because the assertions below read the bound row
        // view and a null holder would fail them.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("North warehouse", ((TextView) row.itemView.findViewById(R.id.facility_name)).getText().toString());
        row.itemView.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(true, activity.isFinishing());
        assertEquals(11L, (long) preference.facility_id().get());
        assertEquals("f11", preference.facility_url().get());
    }
}
