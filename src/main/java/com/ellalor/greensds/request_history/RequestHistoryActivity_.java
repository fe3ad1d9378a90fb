/*
 * Wires RequestHistoryActivity through AndroidAnnotations by setting preferences and the API
 * before the base onCreate, binding the layout's views and back button, then calling init.
 * onCreate briefly installs this activity's OnViewChangedNotifier so init_ registers the activity
 * on it. The later setContentView notifies it, which triggers onViewChanged. IntentBuilder_ starts
 * this activity from a Context or a Fragment.
 */
package com.ellalor.greensds.request_history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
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

public final class RequestHistoryActivity_
    extends RequestHistoryActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bean registry keyed by class; getBean returns null for a class never put.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must enclose init_ so the listener registration lands on this activity's own
        // notifier; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so api and preference are already set when the base class
        // builds ApiInteract.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires notifyViewChanged, which binds views and then calls init, so it
        // must come after super.onCreate.
        setContentView(R.layout.request_history_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        api = ApiFacade_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView variant notifies listeners, so view fields are rebound whenever the
        // content changes.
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

    public static RequestHistoryActivity_.IntentBuilder_ intent(Context context) {
        return new RequestHistoryActivity_.IntentBuilder_(context);
    }

    public static RequestHistoryActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new RequestHistoryActivity_.IntentBuilder_(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T >T getBean(Class<T> clazz) {
        return ((T) beans_.get(clazz));
    }

    @Override
    public<T >void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views missing from the layout leave these fields null; the back button listener is
        // attached only if that view is found.
        noRequest = ((RelativeLayout) hasViews.internalFindViewById(R.id.request_history_no_request));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.request_history_recycler));
        {
            View view = hasViews.internalFindViewById(R.id.request_history_back_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onBackClick();
                    }

                }
                );
            }
        }
        // init runs last, after both view fields are assigned, because it uses them.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<RequestHistoryActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, RequestHistoryActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), RequestHistoryActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A Fragment caller receives the result in the fragment, and an Activity context uses
            // ActivityCompat with any stored options. Any other context starts the activity
            // without the request code, so no result comes back.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            // The returned starter lets a transition animation be chained after the start call.
            return new PostActivityStarter(context);
        }

    }

}
