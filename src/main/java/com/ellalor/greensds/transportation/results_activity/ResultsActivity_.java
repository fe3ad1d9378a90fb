/*
 * Adds view binding, preference setup and an intent builder to the ResultsActivity hub. onCreate
 * points the shared notifier at this activity while init_ and super.onCreate run, restores the
 * previous notifier, then sets the results layout. Every setContentView overload fires the local
 * notifier, and onViewChanged maps eight buttons to the superclass click handlers. IntentBuilder_
 * launches the hub from a Context or a Fragment and chooses how the result is requested.
 */
package com.ellalor.greensds.transportation.results_activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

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

public final class ResultsActivity_
        extends ResultsActivity
        implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Owned by this activity and fired by every setContentView overload, so onViewChanged follows
     * each content change.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Class-keyed store behind getBean and putBean; one bean per class.
     */
    private final Map<Class<?> , Object > beans_ = new HashMap< Class<?> , Object >();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes the registration in init_ attach to this activity's notifier rather than
        // to whichever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so preference is already set when the superclass onCreate
        // executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the earlier notifier so later registrations elsewhere do not attach to this
        // activity.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires the local notifier, which binds all buttons through
        // onViewChanged.
        setContentView(R.layout.results_activity);
    }

    @Override
    public <T extends View > T internalFindViewById(int id) {
        // Used by onViewChanged for each lookup; an id missing from the current content gives
        // null.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after the content is replaced re-runs onViewChanged, so listeners attach to
        // the views of the new content.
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

    public static ResultsActivity_.IntentBuilder_ intent(Context context) {
        return new ResultsActivity_.IntentBuilder_(context);
    }

    public static ResultsActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ResultsActivity_.IntentBuilder_(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T> T getBean(Class<T> clazz) {
        // Unchecked cast; returns null for a class that was never put.
        return (T) beans_.get(clazz);
    }

    @Override
    public<T> void putBean(Class<T> clazz, T bean) {
        // Putting the same class again replaces the earlier bean.
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All eight ids are looked up on each content change; any missing one yields null and that
        // button stays without a listener.
        View view_trans_results_activity_back_button = (View) hasViews.internalFindViewById(R.id.trans_results_activity_back_button);
        View view_trans_results_activity_share_button = (View) hasViews.internalFindViewById(R.id.trans_results_activity_share_button);
        View view_trans_results_activity_packaging = (View) hasViews.internalFindViewById(R.id.trans_results_activity_packaging);
        View view_trans_results_activity_labeling = (View) hasViews.internalFindViewById(R.id.trans_results_activity_labeling);
        View view_trans_results_activity_placarding = (View) hasViews.internalFindViewById(R.id.trans_results_activity_placarding);
        View view_trans_results_activity_shiping = (View) hasViews.internalFindViewById(R.id.trans_results_activity_shiping);
        View view_trans_results_activity_training = (View) hasViews.internalFindViewById(R.id.trans_results_activity_training);
        View view_trans_results_activity_emergency = (View) hasViews.internalFindViewById(R.id.trans_results_activity_emergency);
        // Back leads to onClickBack, which returns result code 1 and finishes.
        if (view_trans_results_activity_back_button!= null) {
            view_trans_results_activity_back_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ResultsActivity_.this.onClickBack();
                }
            }
            );
        }
        if (view_trans_results_activity_share_button!= null) {
            view_trans_results_activity_share_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The share button calls onClickShare.
                    ResultsActivity_.this.onClickShare();
                }
            }
            );
        }
        if (view_trans_results_activity_packaging!= null) {
            view_trans_results_activity_packaging.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each section button calls the superclass handler that starts its result
                    // screen with its own request code.
                    ResultsActivity_.this.onClickPackaging();
                }
            }
            );
        }
        if (view_trans_results_activity_labeling!= null) {
            view_trans_results_activity_labeling.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Goes through onClickLabeling, which can show a warning instead of opening
                    // the labeling screen.
                    ResultsActivity_.this.onClickLabeling();
                }
            }
            );
        }
        if (view_trans_results_activity_placarding!= null) {
            view_trans_results_activity_placarding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ResultsActivity_.this.onClickPlacarding();
                }
            }
            );
        }
        // The shiping id is tied to onClickShipping, which opens the shipping documents screen.
        if (view_trans_results_activity_shiping!= null) {
            view_trans_results_activity_shiping.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ResultsActivity_.this.onClickShipping();
                }
            }
            );
        }
        if (view_trans_results_activity_training!= null) {
            view_trans_results_activity_training.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ResultsActivity_.this.onClickTraining();
                }
            }
            );
        }
        if (view_trans_results_activity_emergency!= null) {
            view_trans_results_activity_emergency.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ResultsActivity_.this.onClickEmergency();
                }
            }
            );
        }
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<ResultsActivity_.IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; null means startForResult uses the context
         * instead.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ResultsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity serves as the context, and the fragment is kept so
            // startForResult routes through it.
            super(fragment.getActivity(), ResultsActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                // Starting through the fragment delivers the result back to that fragment.
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity)(context));
                    // An Activity context starts for a result and passes lastOptions as the launch
                    // options.
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    // A non-Activity context cannot get a result, so the hub starts plainly and
                    // requestCode has no effect.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }
    }
}
