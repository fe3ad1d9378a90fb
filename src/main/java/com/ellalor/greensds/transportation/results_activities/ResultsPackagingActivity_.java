/*
 * Activity that shows the packaging results screen: it inflates results_packaging_activity, binds
 * the recycler view and back button onto the ResultsPackagingActivity fields, and then runs the
 * parent's init(). Binding is driven by events: init_ registers this object with its own
 * OnViewChangedNotifier, each setContentView overload fires that notifier, and onViewChanged looks
 * views up through internalFindViewById. A static intent builder launches the screen from a
 * Context or a support Fragment and routes the result to whichever one started it.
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

public final class ResultsPackagingActivity_
    extends ResultsPackagingActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this instance's notifier makes the registration inside init_ land on
        // onViewChangedNotifier_. The previous notifier is put back after super.onCreate, so
        // registrations made elsewhere later are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the preference field is already set while the parent's
        // onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating here triggers onViewChanged, so the view fields are bound and init() runs only
        // after the layout exists.
        setContentView(R.layout.results_packaging_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every content change re-runs onViewChanged, which rebinds the fields and calls init()
        // again.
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

    public static ResultsPackagingActivity_.IntentBuilder_ intent(Context context) {
        return new ResultsPackagingActivity_.IntentBuilder_(context);
    }

    public static ResultsPackagingActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new ResultsPackagingActivity_.IntentBuilder_(fragment);
    }

    @Override
    public<T >T getBean(Class<T> beanClass) {
        // Returns null for a class that was never put; the cast is unchecked.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The cast accepts null, so a layout that lacks this id leaves recyclerView null rather
        // than failing here.
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.trans_results_packaging_activity_recycler));
        {
            View view = hasViews.internalFindViewById(R.id.trans_results_packaging_activity_back_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ResultsPackagingActivity_.this.onClickBack();
                    }

                }
                );
            }
        }
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ResultsPackagingActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ResultsPackagingActivity_.class);
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            // The fragment's host activity becomes the context, and the fragment is kept so that
            // results go back to it.
            super(fragment.getActivity(), ResultsPackagingActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                // Without a fragment, only an Activity context can receive a result; any other
                // context starts the screen plainly and ignores requestCode.
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
