/*
 * Extends ResultsLabelingAndMarking so that it can run. It creates the preference object, inflates
 * the labeling and marking results layout, binds recyclerView, attaches the back handler and then
 * calls init(). onCreate swaps in this instance's notifier so that init_ registers with it,
 * restores the old notifier after super.onCreate, and only then sets the layout, whose
 * notifyViewChanged call reaches onViewChanged. IntentBuilder_ starts this screen, for a result
 * when the caller is a fragment or an activity.
 */
package com.ellalor.greensds.transportation.results_activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.preferences.Preferences_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ResultsLabelingAndMarking_ extends ResultsLabelingAndMarking
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Fired by every setContentView overload, so onViewChanged and init() run again, rebuilding
     * the data pack, if the content view is replaced.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> ,Object> beans_ = new HashMap();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap scopes the listener registration in init_ to this instance, and the old
        // notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Because init() runs from here, the data pack is rebuilt before onCreate returns. With a
        // single entry, the detail screen is also started before onCreate returns.
        setContentView(R.layout.results_labeling_marking_activity);
    }

    public<T extends View> T internalFindViewById(int id) {
        // Yields null when the id is not in the current layout, which the null check in
        // onViewChanged relies on.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        this.preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ResultsLabelingAndMarking_.IntentBuilder_ intent(Context context) {
        return new ResultsLabelingAndMarking_.IntentBuilder_(context);
    }

    public static ResultsLabelingAndMarking_.IntentBuilder_ intent(Fragment fragment) {
        return new ResultsLabelingAndMarking_.IntentBuilder_(fragment);
    }

    public<T >T getBean(Class<T> clazz) {
        // Returns null for a class never passed to putBean.
        return ((T) beans_.get(clazz));
    }

    public<T >void putBean(Class<T> clazz, T bean) {
        // A second bean for the same class replaces the first.
        beans_.put(clazz, bean);
    }

    public void onViewChanged(HasViews hasViews) {
        recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.trans_results_labeling_recycled_view);
        View view_schoolerview_back = hasViews.internalFindViewById(R.id.trans_results_labeling_activity_back_button);
        // The back listener is attached only when the button exists in the layout.
        if (view_schoolerview_back!= null) {
            view_schoolerview_back.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    ResultsLabelingAndMarking_.this.onClickBack();
                }

            });
        }
        // Must come after recyclerView is bound, since init() may hand it an adapter.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ResultsLabelingAndMarking_.IntentBuilder_>
    {

        /**
         * Non-null only after the Fragment constructor, and then the result is routed to that
         * fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ResultsLabelingAndMarking_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), ResultsLabelingAndMarking_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A non-Activity context falls back to startActivity, which ignores requestCode, so no
            // result is returned.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
