/*
 * Wraps MixSentActivity with view binding and setup. onCreate installs this activity's own
 * notifier, sets up preferences and registers this activity as a listener, then sets the layout.
 * That layout notification binds the OK button to onOkClick and runs init. IntentBuilder_ starts
 * this class from an activity, another context or a fragment, so the wiring here takes effect.
 * beans_ is a plain class-keyed map behind getBean and putBean.
 */
package com.ellalor.greensds.mixes;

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
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that wires preferences and the OK button for MixSentActivity. Start it through
 * intent(...) so that this class, not the base, is launched.
 */
public final class MixSentActivity_
    extends MixSentActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped for onViewChangedNotifier_ so that
        // registerOnViewChangedListener in init_ registers on this activity's notifier. The
        // previous notifier is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after preferences exist. Setting it fires onViewChanged, so init
        // runs once the views are in place.
        setContentView(R.layout.mix_sent_activity);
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
        // Every setContentView overload notifies. Setting the content again therefore rebinds the
        // button and calls init again.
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

    public static MixSentActivity_.IntentBuilder_ intent(Context context) {
        return new MixSentActivity_.IntentBuilder_(context);
    }

    public static MixSentActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new MixSentActivity_.IntentBuilder_(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class never passed to putBean. The cast is unchecked, so a wrongly
        // typed bean fails only where the caller uses it.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // If the layout has no mix_sent_ok_button, no click handler is set, but init still runs
        // below.
        View view_mix_sent_ok_button = hasViews.internalFindViewById(R.id.mix_sent_ok_button);
        if (view_mix_sent_ok_button!= null) {
            view_mix_sent_ok_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MixSentActivity_.this.onOkClick();
                }

            }
            );
        }
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<MixSentActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MixSentActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), MixSentActivity_.class);
            // The fragment is kept so that startForResult sends the result to the fragment rather
            // than to its host activity.
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment is checked first, then an Activity context, which also passes
            // lastOptions. Any other context starts the activity without a result, so requestCode
            // is dropped.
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
