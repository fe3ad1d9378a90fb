package com.ellalor.greensds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.facade.ApiFacade_;
import com.ellalor.greensds.network.interfaces.ApiResult;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** What the screen tests do as a user would (read a list, read a text, tap), and the calls and starts the callers make. */
public final class ScreenViews {
    private ScreenViews() {
    }

    /** The row the list shows at that position, scrolled to as a user would. */
    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    /** The texts one view of each row holds, from the first row to the last. */
    public static List<String> texts(RecyclerView list, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A finger down and up on the view, for views that read touches rather than clicks. */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen the activity asked for with that request code, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity open(Activity from, int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        try {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(started.intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, started.intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Makes one call through the app's ApiInteract, as a caller screen does, and returns what it delivered. */
    public static Object fetch(BiConsumer<ApiInteract, ApiResult> call) {
        Object[] next = new Object[1];
        boolean[] done = new boolean[1];
        call.accept(new ApiInteract(ApiFacade_.getInstance_(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication()),
                new ApiResult() {
                    public void onNextApiResult(Object result) {
                        next[0] = result;
                    }

                    public void onCompleteApiResult(int requestType) {
                        done[0] = true;
                    }

                    public void onErrorApiResult(Throwable e) {
                        throw new AssertionError(e);
                    }
                });
        ScreenTest.waitUntil(() -> done[0]);
        return next[0];
    }
}
