/*
 * Binds the download screen's fields and views and starts it through the AndroidAnnotations API.
 * Before the superclass onCreate runs, init_ assigns the preferences and API facade and registers
 * this object as a view-change listener on its own notifier. Setting the layout then fires
 * onViewChanged, which looks up the recycler and text views, attaches the back-button handler and
 * finally calls init(). The nested builder launches the screen from a Context or a support
 * Fragment, optionally for a result.
 */
package com.ellalor.greensds.product_detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class ProductSDSTDSDownload_
    extends ProductSDSTDSDownload
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this activity's notifier makes the registration inside init_ land on it; the
        // previous notifier is restored only after super.onCreate, so listeners registered there
        // join this one too.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout last means onViewChanged, and with it init(), runs only after the
        // superclass onCreate has finished.
        setContentView(R.layout.download_sds_tds_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // These are assigned before super.onCreate so superclass code running in onCreate already
        // sees preference and api.
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        api = ApiFacade_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after the layout is inflated is what triggers onViewChanged; all three
        // overloads do this, so views get bound however the content is set.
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

    public static ProductSDSTDSDownload_ .IntentBuilder_ intent(Context context) {
        return new ProductSDSTDSDownload_ .IntentBuilder_(context);
    }

    public static ProductSDSTDSDownload_ .IntentBuilder_ intent(Fragment supportFragment) {
        return new ProductSDSTDSDownload_ .IntentBuilder_(supportFragment);
    }

    @Override
    public<T >T getBean(Class<T> clazz) {
        // Unchecked cast; returns null when no bean was stored for the class.
        return ((T) beans_.get(clazz));
    }

    @Override
    public<T >void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup yields null if the layout lacks the id, and the cast throws if the view has
        // another type.
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.brief_recycler));
        mainNr = ((TextView) hasViews.internalFindViewById(R.id.download_sds_tds_main_nr_ttc_));
        {
            View view = hasViews.internalFindViewById(R.id.download_sds_tds_back_button);
            // The handler is attached only when the layout contains the back button.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ProductSDSTDSDownload_.this.onBackButtonClick();
                    }

                }
                );
            }
        }
        // init() runs after every view is bound, so it can use recyclerView and mainNr.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ProductSDSTDSDownload_ .IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; startForResult uses it to route the result to the
         * fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ProductSDSTDSDownload_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // getActivity() must return the host, so the fragment has to be attached when the
            // builder is made.
            super(fragment.getActivity(), ProductSDSTDSDownload_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Fragment first, then an Activity context with the stored options; any other context
            // falls back to startActivity, which ignores requestCode and delivers no result.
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
