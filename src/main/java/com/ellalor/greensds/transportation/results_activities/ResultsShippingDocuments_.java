/*
 * Adds AndroidAnnotations wiring to ResultsShippingDocuments. It assigns the preferences and the
 * api facade before the parent's onCreate builds apiInteract, binds the two panels and four
 * buttons of results_shipping_activity, and provides an intent builder. In onCreate, this
 * instance's OnViewChangedNotifier is made current while init_ registers the activity, and the
 * previous notifier is restored afterwards. Setting the layout then fires onViewChanged, which
 * binds the views, attaches the click handlers and calls init(). So init() sees the panels bound
 * and apiInteract already built.
 */
package com.ellalor.greensds.transportation.results_activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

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

public final class ResultsShippingDocuments_ extends ResultsShippingDocuments implements BeanHolder, HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Backs getBean and putBean. A repeated class key replaces the stored bean, and an unknown key
     * returns null.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap();

    public void onCreate(Bundle savedInstanceState) {
        // The returned notifier is kept so it can be restored once super.onCreate is done.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        // Must come before super.onCreate, because the parent's onCreate builds apiInteract from
        // api, which init_ assigns.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout is the last step because it triggers onViewChanged and therefore
        // init(), which may start the downloads.
        setContentView(R.layout.results_shipping_activity);
    }

    public <T extends View> T internalFindViewById(int id) {
        // The generic return type lets callers assign without a cast. A view of another type fails
        // with ClassCastException at the assignment.
        return findViewById(id);
    }

    public <T> T getBean(Class<T> clazz) {
        return (T) this.beans_.get(clazz);
    }

    public <T> void putBean(Class<T> clazz, T bean) {
        this.beans_.put(clazz, bean);
    }

    private void init_(Bundle savedInstanceState) {
        this.preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Supplies the Api that the parent wraps in ApiInteract during its onCreate.
        this.api = ApiFacade_.getInstance_(this);
    }

    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after each content change rebinds the views and runs init() again, which can
        // start the downloads a second time.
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
     * A builder made from a Context starts the screen from that context, and one made from a
     * support Fragment starts it through the fragment.
     */
    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    public void onViewChanged(HasViews hasViews) {
        // init() shows or hides these two panels right after binding, so both ids must exist in
        // the layout.
        this.shippingPapers = (RelativeLayout) hasViews.internalFindViewById(R.id.shipping_papers_layout);
        this.notRequired = (RelativeLayout) hasViews.internalFindViewById(R.id.shipping_papers_not_req);
        // Back and OK both lead to onClickBack and finish with RESULT_OK, while download and share
        // have their own handlers. Each listener is attached only when its view is found.
        View view_backButton = hasViews.internalFindViewById(R.id.trans_results_shipping_activity_back_button);
        View view_ok = hasViews.internalFindViewById(R.id.sipping_papers_no_req_ok);
        View view_download = hasViews.internalFindViewById(R.id.shipping_papers_download);
        View view_share = hasViews.internalFindViewById(R.id.shipping_papers_share);
        if (view_backButton != null) {
            view_backButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ResultsShippingDocuments_.this.onClickBack();
                }
            });
        }
        if (view_ok != null) {
            view_ok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ResultsShippingDocuments_.this.onClickBack();
                }
            });
        }
        if (view_download != null) {
            view_download.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ResultsShippingDocuments_.this.onDownloadClick();
                }
            });
        }
        if (view_share != null) {
            view_share.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ResultsShippingDocuments_.this.onShareClicked();
                }
            });
        }
        // Runs last, after every view and click handler is in place.
        init();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
        /**
         * Set only by the Fragment constructor, and it decides whether startForResult goes through
         * the fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ResultsShippingDocuments_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), ResultsShippingDocuments_.class);
            this.fragmentSupport_ = fragment;
        }

        /**
         * With a fragment, the fragment starts the activity and receives the result. With an
         * Activity context, ActivityCompat starts it with the builder's last options. With any
         * other Context it is started plainly, requestCode is dropped and no result comes back.
         */
        public PostActivityStarter startForResult(int requestCode) {
            if (this.fragmentSupport_ != null) {
                this.fragmentSupport_.startActivityForResult(this.intent, requestCode);
            } else if (this.context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) this.context, this.intent, requestCode, this.lastOptions);
            } else {
                this.context.startActivity(this.intent);
            }
            return new PostActivityStarter(this.context);
        }
    }
}
