/*
 * Binds the layout to LabelingAndMArkingDetailActivity and provides builders to start it. onCreate
 * installs this activity's own view-change notifier while the base class is created, then restores
 * the previous one and sets the content view. Setting the content view makes the notifier call
 * onViewChanged, which looks up every view by id, attaches the back handlers and finally calls
 * init(). Because of this order, the base class only reads its view fields after they are bound.
 * IntentBuilder_ starts the activity for a result from an Activity or a Fragment, and
 * getBean/putBean keep a per-class object map.
 */
package com.ellalor.greensds.transportation.results_activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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

public final class LabelingAndMArkingDetailActivity_
    extends LabelingAndMArkingDetailActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While this notifier is installed, listeners registered in init_ go to this activity's
        // notifier. The previous notifier is put back afterwards so later registrations elsewhere
        // are not routed here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the notifier is restored; the override below notifies this activity's own
        // notifier, so onViewChanged and init() run at this point, after super.onCreate.
        setContentView(R.layout.labeling_and_marking_detail);
    }

    /**
     * Gives onViewChanged its view lookup through the HasViews interface by delegating to
     * findViewById.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Sets the inherited preference field and registers this activity with the notifier that
     * onCreate has just installed.
     */
    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Every setContentView variant notifies after the layout changes, so the view fields are
     * re-bound and init() runs again on each call.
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
     * Entry points for starting this screen; the Fragment form lets the result come back to that
     * fragment.
     */
    public static LabelingAndMArkingDetailActivity_ .IntentBuilder_ intent(Context context) {
        return new LabelingAndMArkingDetailActivity_ .IntentBuilder_(context);
    }

    public static LabelingAndMArkingDetailActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new LabelingAndMArkingDetailActivity_ .IntentBuilder_(fragment);
    }

    /**
     * Unchecked cast of whatever was stored for the class; returns null when nothing was put for
     * it.
     */
    @Override
    public<T >T getBean(Class<T> clazz) {
        return ((T) beans_.get(clazz));
    }

    @Override
    public<T >void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    /**
     * A view whose id is missing from the layout leaves its field null. init() is called last so
     * the base class sees every field already set.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.trans_results_labeling_recycled_view_detail));
        noReqired = ((RelativeLayout) hasViews.internalFindViewById(R.id.trans_results_no_req));
        labelingLayout = ((ScrollView) hasViews.internalFindViewById(R.id.trans_results_labeling_layout));
        sizesLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.trans_results_details_widht_height));
        l1 = ((ImageView) hasViews.internalFindViewById(R.id.trans_results_details_l_1));
        l2 = ((ImageView) hasViews.internalFindViewById(R.id.trans_results_details_l_2));
        l3 = ((ImageView) hasViews.internalFindViewById(R.id.trans_results_details_l_3));
        l4 = ((ImageView) hasViews.internalFindViewById(R.id.trans_results_details_l_4));
        l5 = ((ImageView) hasViews.internalFindViewById(R.id.trans_results_details_l_5));
        m1 = ((ImageView) hasViews.internalFindViewById(R.id.trans_results_details_m_1));
        m2 = ((ImageView) hasViews.internalFindViewById(R.id.trans_results_details_m_2));
        m3 = ((ImageView) hasViews.internalFindViewById(R.id.trans_results_details_m_3));
        m4 = ((ImageView) hasViews.internalFindViewById(R.id.trans_results_details_m_4));
        m5 = ((ImageView) hasViews.internalFindViewById(R.id.trans_results_details_m_5));
        un_number = ((TextView) hasViews.internalFindViewById(R.id.trans_results_details_num));
        image_wh = ((ImageView) hasViews.internalFindViewById(R.id.image_of_class));
        reqHeight = ((TextView) hasViews.internalFindViewById(R.id.trans_results_details_height));
        reqWidth = ((TextView) hasViews.internalFindViewById(R.id.trans_results_details_width));
        // Both the back view and the "not required" OK view go to onBackButtonClick, and each
        // listener is attached only if its view exists.
        View view_back_button = hasViews.internalFindViewById(R.id.trans_results_labeling_details_back_button);
        View view_back_button_ok = hasViews.internalFindViewById(R.id.trans_results_no_req_ok);
        if (view_back_button!= null) {
            view_back_button.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBackButtonClick();
                }
            }
            );
        }
        if (view_back_button_ok!= null) {
            view_back_button_ok.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBackButtonClick();
                }
            }
            );
        }
        init();
    }

    /**
     * The Fragment constructor uses the fragment's activity as the context and keeps the fragment,
     * so startForResult can deliver the result to it.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<LabelingAndMArkingDetailActivity_ .IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LabelingAndMArkingDetailActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), LabelingAndMArkingDetailActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Tries three routes in order: the fragment when one was given, then an Activity context
         * with the stored options, then a plain start.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    // A context that is not an Activity cannot receive a result, so requestCode is
                    // not used on this path.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
