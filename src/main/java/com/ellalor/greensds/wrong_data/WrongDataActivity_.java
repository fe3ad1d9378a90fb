/*
 * Concrete activity that supplies the dependencies and views of WrongDataActivity. onCreate first
 * makes its own view-change notifier current. It then runs init_ to create preferences, register
 * itself as a listener and fetch the API, calls the base onCreate and restores the earlier
 * notifier. Last, it sets the layout. That setContentView call triggers onViewChanged, which binds
 * title, message and the two buttons and ends by calling init(). IntentBuilder_ launches this
 * subclass from a context or a fragment.
 */
package com.ellalor.greensds.wrong_data;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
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

/**
 * Subclass that injects preferences and the API and binds the title, the text field and both
 * buttons. Launch it through intent(...) with "product_id" and "title".
 */
public final class WrongDataActivity_
    extends WrongDataActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier current, so the listener registration in init_ attaches
        // to it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before the base onCreate so that api is already set when the base passes it to
        // ApiInteract; reversing the order would hand ApiInteract a null api.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the notifier that was current before, leaving the shared static state as it was
        // found.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after the base onCreate has built ApiInteract, so the resulting
        // onViewChanged and init() see a ready activity.
        setContentView(R.layout.wrong_data_activity);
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
        // Each setContentView overload notifies after the content is in place, so the lookups in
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
     * The builder targets WrongDataActivity_, so launching through it runs the injection and
     * binding in this class.
     */
    public static WrongDataActivity_.IntentBuilder_ intent(Context context) {
        return new WrongDataActivity_.IntentBuilder_(context);
    }

    /**
     * With the fragment form, startForResult delivers the result to that fragment.
     */
    public static WrongDataActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new WrongDataActivity_.IntentBuilder_(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // The cast is unchecked; a class never stored with putBean gives null.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // title and message must exist in the layout, because init() calls setText on both without
        // a null check.
        title = ((TextView) hasViews.internalFindViewById(R.id.wrong_data_title_ttc_));
        message = ((TextInputEditText) hasViews.internalFindViewById(R.id.wrong_data_text));
        View view_back_button = hasViews.internalFindViewById(R.id.wrong_data_back_button);
        View view_send_button = hasViews.internalFindViewById(R.id.wrong_data_send_button);
        // A layout without one of the buttons simply gets no handler for that action.
        if (view_back_button!= null) {
            view_back_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    WrongDataActivity_.this.onBackButtonClick();
                }

            }
            );
        }
        if (view_send_button!= null) {
            view_send_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    WrongDataActivity_.this.onSendClick();
                }

            }
            );
        }
        // Called last, once every view field is assigned, because init() writes to title and
        // message.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<WrongDataActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, WrongDataActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's host activity as context; a fragment that is not attached has
            // none.
            super(fragment.getActivity(), WrongDataActivity_.class);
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
