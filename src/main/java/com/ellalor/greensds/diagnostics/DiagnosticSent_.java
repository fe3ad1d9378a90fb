/*
 * Extends DiagnosticSent with view binding, a bean map and an intent builder. onCreate swaps in
 * this activity's own notifier while init_ and the parent onCreate run, so that init_ registers
 * the activity as a view-change listener on it. It then restores the previous notifier and sets
 * the layout. Each setContentView overload fires the notifier, and onViewChanged wires send_button
 * to OnSendButtonClick. Callers start the screen through intent(...), whose builder chooses the
 * fragment or activity to launch from.
 */
package com.ellalor.greensds.diagnostics;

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

public final class DiagnosticSent_
    extends DiagnosticSent
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this instance; every setContentView overload fires it so onViewChanged
     * runs once views exist.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is replaced only for the span of init_ and super.onCreate, so
        // registerOnViewChangedListener targets this instance's notifier; restoring it afterwards
        // leaves the global slot as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set after the notifier is restored; the overridden setContentView still notifies through
        // the instance field.
        setContentView(R.layout.diagnostic_sent);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // Fills the preference field inherited from the base class before the parent onCreate
        // runs.
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Layout must be inflated before notifying, otherwise internalFindViewById in
        // onViewChanged would find nothing.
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

    public static DiagnosticSent_.IntentBuilder_ intent(Context context) {
        return new DiagnosticSent_.IntentBuilder_(context);
    }

    public static DiagnosticSent_.IntentBuilder_ intent(Fragment fragment) {
        return new DiagnosticSent_.IntentBuilder_(fragment);
    }

    /**
     * Per-instance bean store keyed by class; a second putBean for the same class replaces the
     * first.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Returns null when no bean of that class was stored.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        {
            // The null check skips binding when the layout has no send_button instead of throwing.
            View view = hasViews.internalFindViewById(R.id.send_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        DiagnosticSent_.this.OnSendButtonClick();
                    }

                }
                );
            }
        }
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<DiagnosticSent_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, DiagnosticSent_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The context comes from the fragment's host activity, while the fragment is kept so
            // results return to it.
            super(fragment.getActivity(), DiagnosticSent_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment, if given, takes precedence so onActivityResult reaches the fragment
            // rather than its activity.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A non-Activity context cannot receive results, so this starts the screen
                    // plainly and requestCode is dropped.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
