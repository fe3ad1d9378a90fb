/*
 * Subclass that wires up EmergencyActivity at runtime. onCreate installs this instance's
 * view-change notifier while preferences are created and the activity registers itself as a
 * listener, then restores the old notifier and sets the layout. Each setContentView fires that
 * notifier, whose onViewChanged binds the about text, hooks up the close button and finally calls
 * init. The class also keeps a map of beans keyed by class, and offers intent builders that start
 * the screen from a Context or a Fragment.
 */
package com.ellalor.greensds.emergency;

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

public final class EmergencyActivity_
    extends EmergencyActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes onViewChangedNotifier_ the current one, so the registration inside
        // init_ attaches to it; the previous notifier is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the inherited preference field is already set while
        // the superclass's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the old notifier is restored, but the override below still fires
        // onViewChangedNotifier_, which leads to onViewChanged and init.
        setContentView(R.layout.emergency_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lets the notifier's listeners look up views through this activity.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        // Registers with whichever notifier is current, which at this point is
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The notifier fires only after the superclass has inflated the views, so the lookups in
        // onViewChanged can find them.
        onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    /**
     * Entry point for callers, for example intent(context).startForResult(code).
     */
    public static EmergencyActivity_ .IntentBuilder_ intent(Context context) {
        return new EmergencyActivity_ .IntentBuilder_(context);
    }

    public static EmergencyActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new EmergencyActivity_ .IntentBuilder_(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // A class that was never put returns null.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        about = hasViews.internalFindViewById(R.id.about_text);
        {
            View view = hasViews.internalFindViewById(R.id.emergency_close_button);
            // The click listener is attached only when the layout contains the close button.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener(){


                    @Override
                    public void onClick(View view) {
                        EmergencyActivity_.this.onClickEmergency();
                    }

                }
                );
            }
        }
        // init runs last, once about has been bound, because it reads about's text straight away.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<EmergencyActivity_ .IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; it decides which launch path startForResult takes.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, EmergencyActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the context, and the fragment is kept so that it
            // can receive the result.
            super(fragment.getActivity(), EmergencyActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // With a fragment, the fragment gets the result. With an Activity context,
            // ActivityCompat launches with any stored options. Any other context cannot receive a
            // result, so it falls back to a plain startActivity and the requestCode is dropped.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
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
