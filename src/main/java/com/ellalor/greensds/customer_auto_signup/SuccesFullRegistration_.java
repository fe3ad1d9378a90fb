/*
 * Binds the success screen shown after a registration. onCreate sets up preferences, registers
 * with its own notifier, runs the parent's onCreate and then loads the successfull_registration
 * layout, which triggers onViewChanged. There the congratulation view is stored in text, the OK
 * button is wired to onOkClick, and init is called last. RegistrationCustomerForm starts this
 * screen through IntentBuilder_ for a result with an "email" extra and reads the answer in its
 * onActivityResult.
 */
package com.ellalor.greensds.customer_auto_signup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
 * Subclass launched in place of SuccesFullRegistration, adding view binding, a bean map and the
 * intent builder.
 */
public final class SuccesFullRegistration_
    extends SuccesFullRegistration
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap makes the listener registration in init_ land on this activity's
        // notifier until super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Loading the layout fires onViewChanged through the setContentView override.
        setContentView(R.layout.successfull_registration);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        // Only preferences are set here; unlike the form, no API object is created.
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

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

    public static SuccesFullRegistration_.IntentBuilder_ intent(Context context) {
        return new SuccesFullRegistration_.IntentBuilder_(context);
    }

    public static SuccesFullRegistration_.IntentBuilder_ intent(Fragment fragment) {
        return new SuccesFullRegistration_.IntentBuilder_(fragment);
    }

    @Override
    public<T >T getBean(Class<T> clazz) {
        return ((T) beans_ .get(clazz));
    }

    @Override
    public<T >void putBean(Class<T> clazz, T bean) {
        beans_ .put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // text stays null if the layout has no congratulation_text view.
        text = ((TextView) hasViews.internalFindViewById(R.id.congratulation_text));
        View viewById_R_id_ok_button = ((View) hasViews.internalFindViewById(R.id.ok_button));
        if (viewById_R_id_ok_button!= null) {
            viewById_R_id_ok_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // The OK button only calls the parent's onOkClick.
                    onOkClick();
                }

            }
            );
        }
        // init runs after text is bound, so the parent's init sees the bound view.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<SuccesFullRegistration_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SuccesFullRegistration_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), SuccesFullRegistration_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Same launch choice as the form's builder: the fragment first, then an Activity context
         * with its options, and otherwise a plain start that gives no result; the form launches
         * from an Activity, so its request code reaches onActivityResult there.
         */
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
