/*
 * Binds StartRequestProductWithoutUPC to its layout and its three clickable views. onCreate puts
 * this instance's notifier in place, creates the preferences and registers the activity as a
 * listener, runs the parent onCreate, restores the earlier notifier and then sets the layout.
 * Setting the layout fires onViewChanged, which forwards clicks to the parent's back, next and
 * info handlers. Unlike the other screens, it calls no init(). The static intent builders start
 * the screen from a Context or a Fragment.
 */
package com.ellalor.greensds.product_request.no_upc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ellalor.greensds.R;
import com.ellalor.greensds.preferences.Preferences_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class StartRequestProductWithoutUPC_
    extends StartRequestProductWithoutUPC
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in so the listener registered in init_ attaches to this
        // instance. It is swapped back right after the parent onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This layout call is what triggers onViewChanged, through the overridden setContentView
        // below.
        setContentView(R.layout.start_request_product_without_upc);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // The parent uses preference in onInfoClick, so it has to be set up here, before any click
        // can happen.
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying only after super.setContentView means the lookups in onViewChanged run against
        // the newly attached views.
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

    public static StartRequestProductWithoutUPC_.IntentBuilder_ intent(Context context) {
        return new StartRequestProductWithoutUPC_.IntentBuilder_(context);
    }

    public static StartRequestProductWithoutUPC_.IntentBuilder_ intent(Fragment fragment) {
        return new StartRequestProductWithoutUPC_.IntentBuilder_(fragment);
    }

    @Override
    public<T >T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The views are kept as locals and not stored in fields, so they are used only to attach
        // listeners. An id missing from the layout simply leaves that action unwired.
        View view_backButton = hasViews.internalFindViewById(R.id.start_request_back_button);
        View view_nextButton = hasViews.internalFindViewById(R.id.start_request_next_button);
        View view_maybeThird = hasViews.internalFindViewById(R.id.start_request_third);
        if (view_backButton!= null) {
            view_backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartRequestProductWithoutUPC_.this.onBackClick();
                }
            });
        }
        if (view_nextButton!= null) {
            view_nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartRequestProductWithoutUPC_.this.onNextClick();
                }
            });
        }
        // This view opens the facility info page through onInfoClick.
        if (view_maybeThird!= null) {
            view_maybeThird.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartRequestProductWithoutUPC_.this.onInfoClick();
                }
            });
        }
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<StartRequestProductWithoutUPC_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, StartRequestProductWithoutUPC_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), StartRequestProductWithoutUPC_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public org.androidannotations.api.builder.PostActivityStarter startForResult(int requestCode) {
            // With a fragment, the result goes to it. With an Activity context, the screen starts
            // for a result with lastOptions. With any other Context, a plain startActivity runs
            // and no result returns.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new org.androidannotations.api.builder.PostActivityStarter(context);
        }

    }

}
