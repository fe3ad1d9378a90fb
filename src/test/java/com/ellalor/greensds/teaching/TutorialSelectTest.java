/*
 * Loads the lesson list into LessonListRepository as it is loaded after sign-in, then opens
 * TutorialSelect. It filters the list with the search field and taps the one remaining lesson. It
 * checks that the tap starts TeachingActivity for result with request code 112 and the lesson id
 * as a string extra, and that the lesson's images were stored before it opened.
 */
package com.ellalor.greensds.teaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.MainActivity;
import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.database_models.repositories.LessonListRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.facade.ApiFacade_;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.utils.LessonImagesUtility;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * The tutorial list from the drawer (request 122). TutorialSelect calls MainActivity, so this
 * test is built only once MainActivity is (pom.xml testExcludes).
 */
public class TutorialSelectTest extends ScreenTest {

    @Test
    public void theListShowsTheLessonsAndATapOpensTheChosenOne() {
        signIn("jdoe", "green123", 3, 10, "f10");
        preference.email().put("jdoe@example.com");
        // The lessons MainActivity loads after sign-in: the employee set, for a user with an email.
        boolean[] loaded = new boolean[1];
        new ApiInteract(ApiFacade_.getInstance_(app), app).getLessons(MainActivity.getAppName(false, false), new CompositeDisposable(), new ApiResult() {
            public void onNextApiResult(Object result) {
                // The list arrives as one JSON string and is stored whole.
                new LessonListRepository().addFromJSON((String) result);
            }

            public void onCompleteApiResult(int requestType) {
                loaded[0] = true;
            }

            public void onErrorApiResult(Throwable e) {
                throw new AssertionError(e);
            }
        });
        // Blocks until the call completes, so the repository is filled before the screen reads it.
        waitUntil(() -> loaded[0]);

        TutorialSelect_ activity = Robolectric.buildActivity(TutorialSelect_.class, TutorialSelect_.intent(app).get()).setup().get();
        RecyclerView list = activity.findViewById(R.id.tutorial_list);
        // Both stored lessons are listed before any search.
        assertEquals(2, list.getAdapter().getItemCount());

        EditText search = activity.findViewById(R.id.search_text);
        search.setText("scan");
        // The search is triggered by sending the keyboard's search action explicitly after the
        // text is set.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // findViewHolderForAdapterPosition returns null until the row is laid out, so the wait
        // covers both the filtered count and the layout.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Scanning a product", ((TextView) row.itemView.findViewById(R.id.lesson_list_name)).getText().toString());

        row.itemView.performClick();
        // peek leaves the intent in the queue; the get on the next line removes it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult lesson = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(112, lesson.requestCode);
        assertEquals(TeachingActivity_.class.getName(), lesson.intent.getComponent().getClassName());
        assertEquals("5", lesson.intent.getStringExtra("lessonName"));
        // Pages 1 and 2 of lesson "5" are already stored when the lesson is started, not loaded by
        // the lesson screen.
        assertNotNull(LessonImagesUtility.getImage("5", 1, app));
        assertNotNull(LessonImagesUtility.getImage("5", 2, app));
    }
}
