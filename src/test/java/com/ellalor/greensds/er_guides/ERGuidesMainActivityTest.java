/*
 * Covers the ER guides list. start() signs in, builds the screen and waits for the first page to
 * load, and search() types a query and fires the keyboard search action. One test pages the list
 * from 50 to 62 rows by scrolling, narrows it by words and by guide number, opens guide 128's PDF
 * in the viewer (request 84), then closes the search to get back to the first page. The other test
 * checks that a guide with no PDF shows the HTTP error as a toast and starts nothing.
 */
package com.ellalor.greensds.er_guides;

import static com.ellalor.greensds.ScreenViews.open;
import static com.ellalor.greensds.ScreenViews.row;
import static com.ellalor.greensds.ScreenViews.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The ER guides, opened from the drawer (137). */
public class ERGuidesMainActivityTest extends ScreenTest {

    private ERGuidesMainActivity_ start() {
        signIn("jdoe", "green123", 3, 10, "f10");
        ERGuidesMainActivity_ guides = Robolectric.buildActivity(ERGuidesMainActivity_.class, new Intent(app, ERGuidesMainActivity_.class))
                .setup().get();
        RecyclerView list = guides.findViewById(R.id.er_guides_list);
        // The null check is needed because the adapter may not be attached yet when setup()
        // returns, and the rows arrive later.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return guides;
    }

    private static void search(ERGuidesMainActivity_ guides, String text) {
        EditText search = guides.findViewById(R.id.search_text);
        search.setText(text);
        // The editor action stands for pressing the keyboard's search key after the text is typed.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchesPagesAndOpensAGuidesPdf() throws Exception {
        ERGuidesMainActivity_ guides = start();
        RecyclerView list = guides.findViewById(R.id.er_guides_list);
        assertEquals(50, list.getAdapter().getItemCount());
        row(list, 0);
        // Scrolling far past the end reaches the bottom of the first page of 50, which brings in
        // the remaining 12 guides for 62 in all.
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 62);
        assertEquals("Guide 172 - Gallium and mercury", texts(list, R.id.er_list_name).get(61));

        search(guides, "radioactive");
        waitUntil(() -> list.getAdapter().getItemCount() == 6);
        assertEquals("Guide 161 - Radioactive materials (low level radiation)", texts(list, R.id.er_list_name).get(0));

        search(guides, "128");
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Guide 128 - Flammable liquids (water-immiscible)"), texts(list, R.id.er_list_name));
        row(list, 0).performClick();
        waitUntil(() -> shadowOf(guides).peekNextStartedActivityForResult() != null);
        Activity viewer = open(guides, 84);
        // The "file" extra must point at the copy saved in the app's files directory as
        // temp_128.pdf, and that copy must match the reference PDF byte for byte.
        String file = viewer.getIntent().getStringExtra("file");
        assertEquals(new File(app.getFilesDir(), "temp_128.pdf").getPath(), file);
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/data/docs/er-128.pdf")), Files.readAllBytes(Paths.get(file)));
        assertEquals(1, ((LinearLayout) viewer.findViewById(R.id.pdfView)).getChildCount());

        // Closing the search must restore the unfiltered list, which shows again only its first
        // page of 50.
        guides.findViewById(R.id.search_close_button).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 50);
    }

    @Test
    public void aGuideWithoutAPdfShowsTheErrorAndOpensNothing() {
        ERGuidesMainActivity_ guides = start();
        RecyclerView list = guides.findViewById(R.id.er_guides_list);
        search(guides, "111");
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        // The screen shows the exception's own message, not the server's.
        waitUntil(() -> "HTTP 404 Not Found".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(guides).peekNextStartedActivityForResult());
    }
}
