/*
 * Concrete activity that binds TransportationMainActivity to its layout through
 * AndroidAnnotations. onCreate first installs its own view-change notifier and, in init_, assigns
 * preferences and api, so the base onCreate can build ApiInteract. It then restores the previous
 * notifier and sets the layout. Every setContentView overload fires onViewChanged, which looks up
 * the views, attaches the button listeners and finally calls init(). IntentBuilder_ starts the
 * screen from a Context or a Fragment, and the bean map stores objects keyed by class.
 */
package com.ellalor.greensds.transportation.main_activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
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

public final class TransportationMainActivity_  extends TransportationMainActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ must run before super.onCreate because the base onCreate reads api.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call triggers onViewChanged and then init(), so views exist only after this line;
        // the base onCreate must not touch them.
        setContentView(R.layout.trans_main_activity);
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
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view,params);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static TransportationMainActivity_.IntentBuilder_ intent(Context context) {
        return new TransportationMainActivity_.IntentBuilder_(context);
    }

    public static TransportationMainActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new TransportationMainActivity_.IntentBuilder_(fragment);
    }

    @Override
    public <T> T getBean(Class<T> clazz) {
        // Unchecked cast of whatever was stored for the class; returns null when nothing was put.
        return ((T) beans_.get(clazz));
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        deleteLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.trans_main_delete_layout));
        activityRootView = ((RelativeLayout) hasViews.internalFindViewById(R.id.activityRoot));
        deleteLayoutShadow = ((RelativeLayout) hasViews.internalFindViewById(R.id.trans_main_delete_layout_shadow));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.trans_main_recycler));
        fab = ((FloatingActionButton) hasViews.internalFindViewById(R.id.fab));
        fab1 = ((FloatingActionButton) hasViews.internalFindViewById(R.id.fab1));
        fab2 = ((FloatingActionButton) hasViews.internalFindViewById(R.id.fab2));
        View trans_main_delete_cancelView = hasViews.internalFindViewById(R.id.trans_main_delete_cancel);
        View trans_main_delete_deleteView = hasViews.internalFindViewById(R.id.trans_main_delete_delete);
        View trans_main_back_buttonView = hasViews.internalFindViewById(R.id.trans_main_back_button);
        View trans_main_next_buttonView = hasViews.internalFindViewById(R.id.trans_main_next_button);
        // Each listener is attached only when the layout contains that id; a missing button is
        // silently skipped.
        if (trans_main_delete_cancelView!= null) {
            trans_main_delete_cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TransportationMainActivity_.this.onCancelDelete();
                }
            });
        }
        if (trans_main_delete_deleteView!= null) {
            trans_main_delete_deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TransportationMainActivity_.this.onDeleteDelete();
                }
            });
        }
        if (trans_main_back_buttonView!= null) {
            trans_main_back_buttonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TransportationMainActivity_.this.onBackButtonClick();
                }
            });
        }
        if (trans_main_next_buttonView!= null) {
            trans_main_next_buttonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TransportationMainActivity_.this.onNextClick();
                }
            });
        }
        // Runs last, because init() uses fab, fab1, fab2, recyclerView and activityRootView
        // assigned above.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<TransportationMainActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, TransportationMainActivity_.class);
        }

        /**
         * Uses the fragment's activity as the context and keeps the fragment, so results are
         * delivered to the fragment.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), TransportationMainActivity_.class);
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
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
