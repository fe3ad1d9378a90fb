/*
 * Adds view binding, preference setup and an intent builder to ResultsTrainingActivity. onCreate
 * registers this activity on its own notifier, lets the superclass create, then sets the training
 * layout. Each setContentView overload fires that notifier, and its callback onViewChanged looks
 * up the recycler, scroll and no-requirement views, wires the back and OK buttons, and only then
 * calls init(). IntentBuilder_ starts this screen from a Context or a Fragment and picks how to
 * ask for a result.
 */
package com.ellalor.greensds.transportation.results_activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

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

public final class ResultsTrainingActivity_
        extends ResultsTrainingActivity
        implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this activity; every setContentView overload fires it, so onViewChanged
     * runs after each content change.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Class-keyed store behind getBean and putBean, holding at most one bean per class.
     */
    private final Map<Class<?> , Object > beans_ = new HashMap< Class<?> , Object >();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier the current one so the registration inside init_ lands on
        // it; the previous notifier is put back right after super.onCreate so later registrations
        // elsewhere are not captured.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so preference is already assigned when the superclass
        // onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the notifier is restored; the local notifier still fires here, which
        // triggers onViewChanged and therefore init().
        setContentView(R.layout.results_training_activity);
    }

    @Override
    public <T extends View > T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ResultsTrainingActivity_.IntentBuilder_ intent(Context context) {
        return new ResultsTrainingActivity_.IntentBuilder_(context);
    }

    public static ResultsTrainingActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ResultsTrainingActivity_.IntentBuilder_(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T> T getBean(Class<T> clazz) {
        // Unchecked cast from the map; a class that was never put yields null.
        return (T) beans_.get(clazz);
    }

    @Override
    public<T> void putBean(Class<T> clazz, T bean) {
        // A second put for the same class replaces the earlier bean.
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Looked up by id in the current content; an id absent from the layout leaves the field
        // null.
        recyclerView = (androidx.recyclerview.widget.RecyclerView) hasViews.internalFindViewById(R.id.trans_results_training_recycler);
        scrollView = (ScrollView) hasViews.internalFindViewById(R.id.trans_results_training_scroll);
        notRequired = (RelativeLayout) hasViews.internalFindViewById(R.id.trans_results_no_req);
        View view_trans_results_training_activity_back_button = (View) hasViews.internalFindViewById(R.id.trans_results_training_activity_back_button);
        View view_trans_results_no_req_ok = (View) hasViews.internalFindViewById(R.id.trans_results_no_req_ok);
        // The null check skips wiring when the layout has no back button, so a missing view does
        // not throw.
        if (view_trans_results_training_activity_back_button!= null) {
            view_trans_results_training_activity_back_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ResultsTrainingActivity_.this.onCkickBack();
                }
            }
            );
        }
        if (view_trans_results_no_req_ok!= null) {
            view_trans_results_no_req_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The OK button of the no-requirement panel leaves the screen the same way as
                    // the back button.
                    ResultsTrainingActivity_.this.onCkickBack();
                }
            }
            );
        }
        // Runs last so recyclerView, scrollView and notRequired are already assigned when init
        // uses them.
        init();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<ResultsTrainingActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ResultsTrainingActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), ResultsTrainingActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A builder made from a Fragment starts through that fragment, so the result is
            // delivered back to the fragment.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity)(context));
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    // A non-Activity context cannot receive a result, so the screen is started
                    // plainly and requestCode has no effect.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }
    }
}
