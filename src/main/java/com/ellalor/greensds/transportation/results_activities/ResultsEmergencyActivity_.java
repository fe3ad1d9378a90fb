/*
 * Extends ResultsEmergencyActivity so that it can run. It creates the preference object, inflates
 * the emergency results layout, binds recyclerView and scrollView, attaches the back handler and
 * then calls init(). onCreate swaps in this instance's notifier so that init_ registers with it,
 * restores the old notifier after super.onCreate, and only then sets the layout, whose
 * notifyViewChanged call reaches onViewChanged. As a result init(), which may finish the screen at
 * once, always runs after the views exist. IntentBuilder_ starts this screen, for a result when
 * the caller is a fragment or an activity.
 */
package com.ellalor.greensds.transportation.results_activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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

public final class ResultsEmergencyActivity_ extends ResultsEmergencyActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Fired by every setContentView overload, so onViewChanged and init() run again if the content
     * view is replaced.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> ,Object> beans_ = new HashMap();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap scopes the listener registration in init_ to this instance. Restoring the
        // previous notifier afterwards leaves other screens' notifiers untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // View binding and init() happen only through this call, after super.onCreate has
        // returned.
        setContentView(R.layout.results_emergency_activity);
    }

    /**
     * Yields null when the id is not in the current layout, which the null check in onViewChanged
     * relies on.
     */
    public<T extends View> T internalFindViewById(int id) {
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

    public static ResultsEmergencyActivity_.IntentBuilder_ intent(Context context) {
        return new ResultsEmergencyActivity_.IntentBuilder_(context);
    }

    public static ResultsEmergencyActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ResultsEmergencyActivity_.IntentBuilder_(fragment);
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
        recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.trans_results_emergency_recycler);
        scrollView = (ScrollView) hasViews.internalFindViewById(R.id.trans_results_emergency_scroll);
        View view_schoolerview_back = hasViews.internalFindViewById(R.id.trans_results_emergency_activity_back_button);
        // The click listener is attached only when the back button exists in the layout.
        if (view_schoolerview_back!= null) {
            view_schoolerview_back.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    ResultsEmergencyActivity_.this.onCkickBack();
                }

            });
        }
        // Must come after both views are bound, since init() fills recyclerView and scrolls
        // scrollView.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ResultsEmergencyActivity_.IntentBuilder_>
    {

        /**
         * Non-null only after the Fragment constructor, and then the result is routed to that
         * fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ResultsEmergencyActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), ResultsEmergencyActivity_.class);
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
