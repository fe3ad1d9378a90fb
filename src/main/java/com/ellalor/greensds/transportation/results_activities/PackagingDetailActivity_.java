/*
 * Extends PackagingDetailActivity with the wiring it needs at runtime. It creates the preference
 * and api objects, inflates the packaging detail layout, binds the layout's views to the
 * superclass fields, attaches two back handlers and then runs the superclass init(). Control runs
 * from onCreate through init_, which registers this object with the notifier, to setContentView,
 * whose notifyViewChanged call reaches onViewChanged, so init() runs only once the views are
 * bound. The nested IntentBuilder_ is how callers such as ResultsPackagingActivity start this
 * screen for a result.
 */
package com.ellalor.greensds.transportation.results_activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.network.facade.ApiFacade_;
import com.ellalor.greensds.preferences.Preferences_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PackagingDetailActivity_ extends PackagingDetailActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier, fired by every setContentView overload, so onViewChanged and init()
     * run again whenever the content view is replaced.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Backs getBean and putBean, keyed by class, so it holds at most one bean per class.
     */
    private final Map<Class<?> ,Object> beans_ = new HashMap();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped for this instance's one so that the listener registration
        // inside init_ lands here. The previous notifier is put back right after super.onCreate,
        // keeping other screens' registrations apart.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The view fields are assigned by onViewChanged, which this call triggers after
        // super.onCreate has returned.
        setContentView(R.layout.results_packaging_detail_activity);
    }

    /**
     * Lets the notifier's listener look up views by id through HasViews; it yields null when the
     * id is not in the current layout.
     */
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        this.preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.api = ApiFacade_.getInstance_(this);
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

    public static PackagingDetailActivity_.IntentBuilder_ intent(Context context) {
        return new PackagingDetailActivity_.IntentBuilder_(context);
    }

    public static PackagingDetailActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new PackagingDetailActivity_.IntentBuilder_(fragment);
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
        weightLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.trans_results_packaging_weight);
        materialLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.trans_results_packaging_material);
        packaging_layour = (NestedScrollView) hasViews.internalFindViewById(R.id.trans_results_packaging_layout);
        not_reqired_layout = (RelativeLayout) hasViews.internalFindViewById(R.id.trans_results_packaging_no_req);
        recyclerMaterial = (RecyclerView) hasViews.internalFindViewById(R.id.trans_results_packaging_material_requirements_recycler);
        recyclerWeight = (RecyclerView) hasViews.internalFindViewById(R.id.trans_results_packaging_weight_recycler);
        recyclerViewProducts = (RecyclerView) hasViews.internalFindViewById(R.id.trans_results_packaging_recycled_view_detail);
        // Both the header back button and the OK button of the not-required panel lead to the same
        // onBackClick.
        View view_schoolerview_back = hasViews.internalFindViewById(R.id.trans_results_labeling_details_back_button);
        View view_schoolerview_backToResults = hasViews.internalFindViewById(R.id.trans_results_packaging_no_req_ok);
        // Each listener is attached only when its view exists in the inflated layout.
        if (view_schoolerview_back!= null) {
            view_schoolerview_back.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    PackagingDetailActivity_.this.onBackClick();
                }

            });
        }
        if (view_schoolerview_backToResults!= null) {
            view_schoolerview_backToResults.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    PackagingDetailActivity_.this.onBackClick();
                }

            });
        }
        // recyclerViewRequirements is pointed at the same RecyclerView as recyclerMaterial, so the
        // two fields refer to one view.
        recyclerViewRequirements = recyclerMaterial;
        // Runs last, after every field above is set and both click handlers are in place.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<PackagingDetailActivity_.IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; when present, the result is delivered to that
         * fragment rather than to its activity.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, PackagingDetailActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), PackagingDetailActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // There are three paths. Through the fragment, its onActivityResult gets the result.
            // When the context is an Activity, ActivityCompat is used with the stored options. Any
            // other context gets a plain startActivity, where requestCode is dropped and no result
            // comes back.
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
