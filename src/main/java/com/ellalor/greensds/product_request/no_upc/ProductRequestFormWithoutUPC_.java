/*
 * Binds ProductRequestFormWithoutUPC to its layout and buttons. onCreate puts this instance's
 * notifier in place, creates the preferences and registers the activity as a listener, runs the
 * parent onCreate, restores the earlier notifier and then sets the layout. Setting the layout
 * fires onViewChanged, which fills the four text-field fields, wires Back and Next to the parent's
 * handlers and then calls init() to pre-fill the form. The static intent builders launch the form
 * from a Context or a Fragment, with or without waiting for a result.
 */
package com.ellalor.greensds.product_request.no_upc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.ellalor.greensds.R;
import com.ellalor.greensds.preferences.Preferences_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProductRequestFormWithoutUPC_
    extends ProductRequestFormWithoutUPC
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ must reach this instance's notifier, which is why it is swapped in
        // around super.onCreate and the earlier notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The views are bound only from here on. Code in the parent onCreate therefore still sees
        // the text fields as null.
        setContentView(R.layout.product_request_form_without_upc);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // preference exists before super.onCreate runs.
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies only after the parent has attached the content. That order lets
        // onViewChanged find the views.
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

    public static ProductRequestFormWithoutUPC_.IntentBuilder_ intent(Context context) {
        return new ProductRequestFormWithoutUPC_.IntentBuilder_(context);
    }

    public static ProductRequestFormWithoutUPC_.IntentBuilder_ intent(Fragment fragment) {
        return new ProductRequestFormWithoutUPC_.IntentBuilder_(fragment);
    }

    @Override
    public<T >T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id missing from the layout leaves its field null. init() would then fail on setText,
        // because only the buttons are null-checked.
        manufacturer = ((TextInputEditText) hasViews.internalFindViewById(R.id.product_request_manufacturer_edit));
        nr = ((TextInputEditText) hasViews.internalFindViewById(R.id.product_request_id_edit));
        name = ((TextInputEditText) hasViews.internalFindViewById(R.id.product_request_name_edit));
        description = ((TextInputEditText) hasViews.internalFindViewById(R.id.product_request_descr_edit));
        View view_backButton = hasViews.internalFindViewById(R.id.product_request_w_u_back_button);
        View view_nextButton = hasViews.internalFindViewById(R.id.product_request_next_button);
        if (view_backButton!= null) {
            view_backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProductRequestFormWithoutUPC_.this.onBackButtonClick();
                }
            });
        }
        if (view_nextButton!= null) {
            view_nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProductRequestFormWithoutUPC_.this.onNextButtonClick();
                }
            });
        }
        // init() must come after the four fields are assigned, since it writes into them.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ProductRequestFormWithoutUPC_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ProductRequestFormWithoutUPC_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity is the Context for the intent, and the fragment is kept so
            // startForResult routes the result back to it.
            super(fragment.getActivity(), ProductRequestFormWithoutUPC_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public org.androidannotations.api.builder.PostActivityStarter startForResult(int requestCode) {
            // With a fragment, the fragment gets the result. With an Activity context, it starts
            // for a result with lastOptions. With any other Context, a plain startActivity runs,
            // and requestCode and the result are lost.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new org.androidannotations.api.builder.PostActivityStarter(context);
        }

    }

}
