/*
 * Extends DiagnosticsActivity with view binding, dependency setup, a bean map and an intent
 * builder. onCreate puts this instance's notifier in the static slot while init_ and the parent
 * onCreate run. init_ fills both preference fields and api, and registers the activity as a
 * listener. After the previous notifier is restored, the layout is set, and each setContentView
 * overload fires onViewChanged. That call binds comment, wires the back and send buttons and then
 * calls init.
 */
package com.ellalor.greensds.diagnostics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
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

public final class DiagnosticsActivity_
    extends DiagnosticsActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Fired by every setContentView overload; onViewChanged is the only listener registered here.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the static notifier first makes the registration in init_ attach to this
        // instance.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating the layout here triggers onViewChanged, which binds views and then runs init.
        setContentView(R.layout.diagnostics_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // Two separate Preferences_ instances fill the base class field and this class's own
        // field.
        preference = new Preferences_(this);
        preferences = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // api is assigned before super.onCreate, because the parent onCreate passes it straight
        // into ApiInteract.
        api = ApiFacade_.getInstance_(this);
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

    public static DiagnosticsActivity_.IntentBuilder_ intent(Context context) {
        return new DiagnosticsActivity_.IntentBuilder_(context);
    }

    public static DiagnosticsActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new DiagnosticsActivity_.IntentBuilder_(fragment);
    }

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The cast assumes diagnostic_text is a TextInputEditText; a missing view leaves comment
        // null.
        comment = ((TextInputEditText) hasViews.internalFindViewById(R.id.diagnostic_text));
        View view_back_button = hasViews.internalFindViewById(R.id.back_button);
        View view_send_button = hasViews.internalFindViewById(R.id.send_button);
        // Buttons absent from the layout are skipped instead of throwing.
        if (view_back_button!= null) {
            view_back_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DiagnosticsActivity_.this.onbackButtonClick();
                }

            }
            );
        }
        if (view_send_button!= null) {
            view_send_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DiagnosticsActivity_.this.OnSendClick();
                }

            }
            );
        }
        // Called last so comment is already bound when init clears it.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<DiagnosticsActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, DiagnosticsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Stores the fragment so startForResult launches from it and the result returns to
            // that fragment.
            super(fragment.getActivity(), DiagnosticsActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // Without an Activity context no result can come back, so requestCode is not
                    // used on this path.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
