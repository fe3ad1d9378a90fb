/*
 * Concrete activity that supplies the views and click handlers of ZebraScannerActivity. onCreate
 * makes its own view-change notifier current, runs init_ to create preferences and register
 * itself, calls the base onCreate, restores the earlier notifier and then sets the layout. That
 * setContentView call triggers onViewChanged. It finds the history label, its mark and the
 * inputVinCode view, attaches the back, history and input click handlers, and ends by calling
 * init(). IntentBuilder_ starts this subclass from a context or a fragment.
 */
package com.ellalor.greensds.zebra_scaner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Subclass that wires preferences, views and buttons for ZebraScannerActivity. Start it through
 * intent(...) so that this class, not the base, is launched.
 */
public final class ZebraScannerActivity_
    extends ZebraScannerActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier the current one, so the listener registration in init_
        // attaches to it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Only creates preferences and registers the listener; no API is injected for this screen.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts back the notifier that was current before, so the static state is left as it was
        // found.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the notifier is restored; the notification it fires reaches this
        // activity's own notifier and so calls onViewChanged and then init().
        setContentView(R.layout.zebra_scanner_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies after the content is in place, so the lookups in
        // onViewChanged find the new views.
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
     * The builder's target class is ZebraScannerActivity_, so launching through it runs the
     * binding in this class.
     */
    public static ZebraScannerActivity_.IntentBuilder_ intent(Context context) {
        return new ZebraScannerActivity_.IntentBuilder_(context);
    }

    /**
     * With the fragment form, startForResult delivers the scan result to that fragment.
     */
    public static ZebraScannerActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ZebraScannerActivity_.IntentBuilder_(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class never stored with putBean; the cast is unchecked.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All three views must be in the layout, because init() sets the visibility of each
        // without a null check.
        requestHistory = ((TextView) hasViews.internalFindViewById(R.id.zebra_request_history));
        requestHistoryMark = ((ImageView) hasViews.internalFindViewById(R.id.zebra_request_product_mark));
        inputVinCode = ((TextView) hasViews.internalFindViewById(R.id.zebra_input_vin_button));
        View view_zebra_back_button = hasViews.internalFindViewById(R.id.zebra_back_button);
        // If the layout has no back button, no handler is attached and back presses get the
        // default activity handling.
        if (view_zebra_back_button!= null) {
            view_zebra_back_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ZebraScannerActivity_.this.onBackButtonClick();
                }

            }
            );
        }
        // The history label is its own click target, so it can only be tapped while init() has
        // made it visible, that is, when the "history_request" extra is true.
        if (requestHistory!= null) {
            requestHistory.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ZebraScannerActivity_.this.onRequestHistory();
                }

            }
            );
        }
        // Likewise, the input view is shown, and so clickable, only when the "input_vin" extra is
        // true.
        if (inputVinCode!= null) {
            inputVinCode.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ZebraScannerActivity_.this.onInputVinCodeButton();
                }

            }
            );
        }
        // Called last, once all three view fields are assigned, since init() reads every one of
        // them.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ZebraScannerActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ZebraScannerActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's host activity as context; a fragment that is not attached has
            // none.
            super(fragment.getActivity(), ZebraScannerActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment gets the result in its own onActivityResult, and an Activity context
            // starts for result with any stored options. Any other context cannot receive a
            // result, so the activity is started plainly and requestCode is dropped.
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
