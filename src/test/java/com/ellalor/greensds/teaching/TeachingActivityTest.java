/*
 * Prepares lesson 1 the way the calling screens do: it fetches the lesson's image list, stores it,
 * then fetches each image and saves it as a bitmap. It then pages through TeachingActivity until
 * the last click finishes it with RESULT_OK. fetch turns a callback-based ApiInteract call into a
 * blocking one that returns the last value passed on.
 */
package com.ellalor.greensds.teaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.database_models.LessonImage;
import com.ellalor.greensds.database_models.repositories.LessonImagesRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.facade.ApiFacade_;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.utils.LessonImagesUtility;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.OrderedRealmCollection;

import java.util.function.BiConsumer;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * A lesson (request 112, extra lessonName) shows its pages. Its images are fetched and stored
 * first, the way MainActivity and TutorialSelect do before they open it.
 */
public class TeachingActivityTest extends ScreenTest {

    private Object fetch(BiConsumer<ApiInteract, ApiResult> call) {
        // Slot 0 keeps the last onNext value and slot 1 is set on completion. A call that
        // completes without a value returns null.
        Object[] result = new Object[2];
        call.accept(new ApiInteract(ApiFacade_.getInstance_(app), app), new ApiResult() {
            public void onNextApiResult(Object next) {
                result[0] = next;
            }

            public void onCompleteApiResult(int requestType) {
                result[1] = true;
            }

            public void onErrorApiResult(Throwable e) {
                // Any API error fails the test from inside the callback.
                throw new AssertionError(e);
            }
        });
        // The wait is for completion, not for the first value, so slot 0 holds the final value.
        waitUntil(() -> result[1] != null);
        return result[0];
    }

    @Test
    public void aLessonShowsItsPagesOneByOne() {
        signIn("jdoe", "green123", 3, 10, "f10");
        CompositeDisposable disposable = new CompositeDisposable();
        String images = (String) fetch((api, r) -> api.getLessonImages("greensds-android-intro", "1", disposable, r));
        // The list is stored under key "1", the same key the activity later receives as
        // lessonName.
        new LessonImagesRepository().addFromJSON("1", images);
        OrderedRealmCollection<LessonImage> stored = new LessonImagesRepository().getAll("1");
        for (LessonImage image : stored) {
            byte[] bytes = (byte[]) fetch((api, r) -> api.getImage(image.getPath(), disposable, r));
            // Each image is saved under lesson "1" and its id, where the lesson screen reads its
            // pages from. decodeByteArray gives null if the bytes are not an image.
            LessonImagesUtility.putImage("1", image.getId(), BitmapFactory.decodeByteArray(bytes, 0, bytes.length), app);
        }
        // Three stored pages, so Next has to be clicked three times to finish.
        assertEquals(3, stored.size());

        TeachingActivity_ activity = Robolectric.buildActivity(TeachingActivity_.class,
                TeachingActivity_.intent(app).extra("lessonName", "1").get()).setup().get();
        assertNotNull(((ImageView) activity.findViewById(R.id.teaching_image)).getDrawable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pages2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.pages3).getVisibility());
        TextView next = activity.findViewById(R.id.next);
        // The button reads NEXT on the first two pages and GOT IT on the last. One more click ends
        // the screen.
        assertEquals("NEXT", next.getText().toString());

        next.performClick();
        assertEquals("NEXT", next.getText().toString());
        next.performClick();
        assertEquals("GOT IT", next.getText().toString());
        next.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(true, activity.isFinishing());
    }
}
