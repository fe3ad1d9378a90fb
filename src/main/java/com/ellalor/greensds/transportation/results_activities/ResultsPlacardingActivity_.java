/*
 * Extends ResultsPlacardingActivity with AndroidAnnotations wiring. It creates the preferences
 * object, binds every view field from the results_placarding_activity layout, attaches the two
 * close handlers and provides an intent builder for starting the screen. The order in onCreate
 * matters. A private OnViewChangedNotifier is made the current notifier while init_ registers this
 * activity, and the previous notifier is restored after super.onCreate. Only then is the layout
 * set. Setting the layout fires notifyViewChanged, which runs onViewChanged, so view binding and
 * the closing init() call happen once the content view exists.
 */
package com.ellalor.greensds.transportation.results_activities;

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

public final class ResultsPlacardingActivity_ extends ResultsPlacardingActivity implements BeanHolder, HasViews, OnViewChangedListener {
    /**
     * Owned by this instance. Each setContentView overload calls notifyViewChanged on it.
     * onViewChanged fires only because init_ registered this activity with it while it was the
     * current notifier.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Backs the BeanHolder methods and is keyed by class. A second putBean with the same class
     * replaces the earlier bean, and getBean returns null for a class that was never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap();

    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current before, which is kept so it can be
        // put back. Without this swap, registerOnViewChangedListener in init_ would attach this
        // activity to a different notifier and onViewChanged would not fire for this layout.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        // Runs before super.onCreate, so the preference field is already set while the parent's
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts the earlier notifier back, so registrations made after this onCreate go where they
        // went before it.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout comes last because it triggers onViewChanged, which binds the views
        // and then calls init(). As a result init() sees every view field filled in.
        setContentView(R.layout.results_placarding_activity);
    }

    public <T> T getBean(Class<T> clazz) {
        // Returns null when nothing was put under clazz.
        return (T) this.beans_.get(clazz);
    }

    public <T> void putBean(Class<T> clazz, T bean) {
        this.beans_.put(clazz, bean);
    }

    private void init_(Bundle savedInstanceState) {
        this.preference = new Preferences_(this);
        // Registers on whatever notifier is current, which onCreate has just made
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload notifies after the base call. Any way of replacing the content therefore
        // rebinds all fields and runs init() again.
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    public void setContentView(View view) {
        super.setContentView(view);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * There are two factory overloads: one starts from a Context, the other from a support
     * Fragment. A builder made from a fragment later starts the screen through that fragment.
     */
    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    public void onViewChanged(HasViews hasViews) {
        // Each lookup goes through internalFindViewById. An id that is absent from the current
        // layout yields null, and the null is stored as is.
        this.no_req_lay = (RelativeLayout) hasViews.internalFindViewById(R.id.trans_results_placarding_no_req);
        this.placarding_lay = (RelativeLayout) hasViews.internalFindViewById(R.id.trans_results_placarding_layout);
        this.layout_p1 = (RelativeLayout) hasViews.internalFindViewById(R.id.big_pictures_layout_1);
        this.layout_p2 = (RelativeLayout) hasViews.internalFindViewById(R.id.big_pictures_layout_2);
        this.layout_p3 = (RelativeLayout) hasViews.internalFindViewById(R.id.big_pictures_layout_3);
        // For each of the four slots in the three picture groups, a layout, an image and a text
        // are bound. Suffix _2 and _3 ids fill big2x and big3x, so big23 takes big_image_3_2.
        this.big1_layout = (RelativeLayout) hasViews.internalFindViewById(R.id.big_image_1_l);
        this.big1 = (ImageView) hasViews.internalFindViewById(R.id.big_image_1);
        this.big1_text = (TextView) hasViews.internalFindViewById(R.id.big_image_1_text);
        this.big2_layout = (RelativeLayout) hasViews.internalFindViewById(R.id.big_image_2_l);
        this.big2 = (ImageView) hasViews.internalFindViewById(R.id.big_image_2);
        this.big2_text = (TextView) hasViews.internalFindViewById(R.id.big_image_2_text);
        this.big3_layout = (RelativeLayout) hasViews.internalFindViewById(R.id.big_image_3_l);
        this.big3 = (ImageView) hasViews.internalFindViewById(R.id.big_image_3);
        this.big3_text = (TextView) hasViews.internalFindViewById(R.id.big_image_3_text);
        this.big4_layout = (RelativeLayout) hasViews.internalFindViewById(R.id.big_image_4_l);
        this.big4 = (ImageView) hasViews.internalFindViewById(R.id.big_image_4);
        this.big4_text = (TextView) hasViews.internalFindViewById(R.id.big_image_4_text);
        this.big21 = (ImageView) hasViews.internalFindViewById(R.id.big_image_1_2);
        this.big21_layout = (RelativeLayout) hasViews.internalFindViewById(R.id.big_image_1_l_2);
        this.big21_text = (TextView) hasViews.internalFindViewById(R.id.big_image_1_2_text);
        this.big22 = (ImageView) hasViews.internalFindViewById(R.id.big_image_2_2);
        this.big22_layout = (RelativeLayout) hasViews.internalFindViewById(R.id.big_image_2_l_2);
        this.big22_text = (TextView) hasViews.internalFindViewById(R.id.big_image_2_2_text);
        this.big23 = (ImageView) hasViews.internalFindViewById(R.id.big_image_3_2);
        this.big23_layout = (RelativeLayout) hasViews.internalFindViewById(R.id.big_image_3_l_2);
        this.big23_text = (TextView) hasViews.internalFindViewById(R.id.big_image_3_2_text);
        this.big24 = (ImageView) hasViews.internalFindViewById(R.id.big_image_4_2);
        this.big24_layout = (RelativeLayout) hasViews.internalFindViewById(R.id.big_image_4_l_2);
        this.big24_text = (TextView) hasViews.internalFindViewById(R.id.big_image_4_2_text);
        this.big31 = (ImageView) hasViews.internalFindViewById(R.id.big_image_1_3);
        this.big31_layout = (RelativeLayout) hasViews.internalFindViewById(R.id.big_image_1_l_3);
        this.big31_text = (TextView) hasViews.internalFindViewById(R.id.big_image_1_3_text);
        this.big32 = (ImageView) hasViews.internalFindViewById(R.id.big_image_2_3);
        this.big32_layout = (RelativeLayout) hasViews.internalFindViewById(R.id.big_image_2_l_3);
        this.big32_text = (TextView) hasViews.internalFindViewById(R.id.big_image_2_3_text);
        this.big33 = (ImageView) hasViews.internalFindViewById(R.id.big_image_3_3);
        this.big33_layout = (RelativeLayout) hasViews.internalFindViewById(R.id.big_image_3_l_3);
        this.big33_text = (TextView) hasViews.internalFindViewById(R.id.big_image_3_3_text);
        this.big34 = (ImageView) hasViews.internalFindViewById(R.id.big_image_4_3);
        this.big34_layout = (RelativeLayout) hasViews.internalFindViewById(R.id.big_image_4_l_3);
        this.big34_text = (TextView) hasViews.internalFindViewById(R.id.big_image_4_3_text);
        // The b, f, r and l fields take the track_back, track_front, track_right and track_left
        // images, numbered 1 to 4 to match their ids.
        this.b1 = (ImageView) hasViews.internalFindViewById(R.id.track_back_image_1);
        this.b2 = (ImageView) hasViews.internalFindViewById(R.id.track_back_image_2);
        this.b3 = (ImageView) hasViews.internalFindViewById(R.id.track_back_image_3);
        this.b4 = (ImageView) hasViews.internalFindViewById(R.id.track_back_image_4);
        this.f1 = (ImageView) hasViews.internalFindViewById(R.id.track_front_image_1);
        this.f2 = (ImageView) hasViews.internalFindViewById(R.id.track_front_image_2);
        this.f3 = (ImageView) hasViews.internalFindViewById(R.id.track_front_image_3);
        this.f4 = (ImageView) hasViews.internalFindViewById(R.id.track_front_image_4);
        this.r1 = (ImageView) hasViews.internalFindViewById(R.id.track_right_image_1);
        this.r2 = (ImageView) hasViews.internalFindViewById(R.id.track_right_image_2);
        this.r3 = (ImageView) hasViews.internalFindViewById(R.id.track_right_image_3);
        this.r4 = (ImageView) hasViews.internalFindViewById(R.id.track_right_image_4);
        this.l1 = (ImageView) hasViews.internalFindViewById(R.id.track_left_image_1);
        this.l2 = (ImageView) hasViews.internalFindViewById(R.id.track_left_image_2);
        this.l3 = (ImageView) hasViews.internalFindViewById(R.id.track_left_image_3);
        this.l4 = (ImageView) hasViews.internalFindViewById(R.id.track_left_image_4);
        this.image_wh = (ImageView) hasViews.internalFindViewById(R.id.image_of_plackard);
        this.reqHeight = (TextView) hasViews.internalFindViewById(R.id.trans_results_details_height);
        this.reqWidth = (TextView) hasViews.internalFindViewById(R.id.trans_results_details_width);
        View view_backButton = hasViews.internalFindViewById(R.id.trans_results_placarding_activity_back_button);
        View view_button2 = hasViews.internalFindViewById(R.id.trans_results_placarding_no_req_ok);
        // A button gets a listener only when its view was found. Both the back button and the
        // no-requirement OK button call onClickBack, so either one closes the screen the same way.
        if (view_backButton != null) {
            view_backButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ResultsPlacardingActivity_.this.onClickBack();
                }
            });
        }
        if (view_button2 != null) {
            view_button2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ResultsPlacardingActivity_.this.onClickBack();
                }
            });
        }
        // init() is called last so it runs with every field above already bound.
        init();
    }

    /**
     * The generic return type lets callers assign without a cast. A view of another type fails
     * with ClassCastException at the assignment.
     */
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
        /**
         * Set only by the Fragment constructor. When it is present, startForResult routes through
         * the fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ResultsPlacardingActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The intent is built against the fragment's host activity, obtained from
            // getActivity().
            super(fragment.getActivity(), ResultsPlacardingActivity_.class);
            this.fragmentSupport_ = fragment;
        }

        /**
         * Three routes are checked in order. With a fragment, the fragment starts the activity, so
         * its own result callback receives requestCode. With an Activity context, ActivityCompat
         * starts it, passing the options last set on the builder. With any other Context, such as
         * an application context, it is started plainly and requestCode is dropped, so no result
         * comes back.
         */
        public PostActivityStarter startForResult(int requestCode) {
            if (this.fragmentSupport_ != null) {
                this.fragmentSupport_.startActivityForResult(this.intent, requestCode);
            } else if (this.context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) this.context, this.intent, requestCode, this.lastOptions);
            } else {
                this.context.startActivity(this.intent);
            }
            // Returned in every branch, built on the builder's context, so a follow-up call can be
            // chained after the start.
            return new PostActivityStarter(this.context);
        }
    }
}
