/*
 * Subclass of TeachingActivity that AndroidAnnotations uses to bind the layout, views and clicks,
 * plus a builder for launching it. onCreate registers this object with its own
 * OnViewChangedNotifier and then sets the content view. Each setContentView override fires that
 * notifier, and onViewChanged then looks up every view field, attaches the Next, Skip and back
 * click listeners, and finally runs TeachingActivity.init. Only this subclass finds the views and
 * calls init, so the builder launches this class.
 */
package com.ellalor.greensds.teaching;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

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

public final class TeachingActivity_ extends TeachingActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier; each setContentView fires it, so onViewChanged runs after the layout
     * is inflated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Store behind getBean and putBean, keyed by class; getBean returns null for a class that was
     * never put.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ and super.onCreate, so listeners registered
        // in that window attach to this activity's notifier. The previous one is restored before
        // setContentView triggers view binding.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating the layout here fires onViewChanged, so init runs at the end of onCreate,
        // after BaseActivity's onCreate.
        setContentView(R.layout.teaching_activity);
    }

    @Override
    public <T extends View >T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Creates the inherited preference object before super.onCreate runs, and registers this
     * activity for the view-changed callback.
     */
    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Every setContentView variant re-runs onViewChanged, so replacing the content view binds the
     * fields again and runs init again.
     */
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

    /**
     * Entry points for building a launch intent, from a Context here or from a support Fragment
     * below.
     */
    public static TeachingActivity_.IntentBuilder_ intent(Context context) {
        return new TeachingActivity_.IntentBuilder_(context);
    }

    public static TeachingActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new TeachingActivity_.IntentBuilder_(fragment);
    }

    @Override
    public< T >T getBean(Class< T >beanClass) {
        return((T) beans_ .get(beanClass));
    }

    @Override
    public< T >void putBean(Class< T >beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    /**
     * Each field is looked up by id. A missing id leaves the field null, and its click listener is
     * attached only when the view was found. init is called last, after every field has been
     * assigned.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        skip = ((TextView) hasViews.internalFindViewById(R.id.skip));
        backButton = ((ImageView) hasViews.internalFindViewById(R.id.teaching_back_button));
        next = ((TextView) hasViews.internalFindViewById(R.id.next));
        image = ((ImageView) hasViews.internalFindViewById(R.id.teaching_image));
        p0 = ((ImageView) hasViews.internalFindViewById(R.id.pages0));
        p1 = ((ImageView) hasViews.internalFindViewById(R.id.pages1));
        p2 = ((ImageView) hasViews.internalFindViewById(R.id.pages2));
        p3 = ((ImageView) hasViews.internalFindViewById(R.id.pages3));
        p4 = ((ImageView) hasViews.internalFindViewById(R.id.pages4));
        p5 = ((ImageView) hasViews.internalFindViewById(R.id.pages5));
        p6 = ((ImageView) hasViews.internalFindViewById(R.id.pages6));
        p7 = ((ImageView) hasViews.internalFindViewById(R.id.pages7));
        p8 = ((ImageView) hasViews.internalFindViewById(R.id.pages8));
        p9 = ((ImageView) hasViews.internalFindViewById(R.id.pages9));
        p10 = ((ImageView) hasViews.internalFindViewById(R.id.pages10));
        sn = ((RelativeLayout) hasViews.internalFindViewById(R.id.skip_next));
        mainScreen = ((RelativeLayout) hasViews.internalFindViewById(R.id.main_screen));
        if (next != null) {
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TeachingActivity_.this.onNextClick();
                }
            }
            );
        }
        if (skip != null) {
            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TeachingActivity_.this.onSkipClick();
                }
            }
            );
        }
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TeachingActivity_.this.onBackButtonClick();
                }
            }
            );
        }
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder< TeachingActivity_.IntentBuilder_ > {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, TeachingActivity_.class);
        }

        /**
         * Keeps the fragment so that startForResult routes the request through it and the result
         * goes back to that fragment.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), TeachingActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Picks the launcher: the fragment if one was given, otherwise the activity through
         * ActivityCompat with any stored options. A plain non-activity Context can only start the
         * activity without a result, so requestCode is unused on that path.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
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
