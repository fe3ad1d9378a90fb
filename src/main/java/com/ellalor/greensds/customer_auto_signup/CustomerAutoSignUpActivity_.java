/*
 * Binds the sign-up screen to its layout and services. onCreate injects preferences and the Api
 * facade, then runs the base onCreate, then sets the layout. Every setContentView override
 * notifies onViewChanged, which looks up the code field, message and clear button, attaches click
 * and text listeners and finally calls init. The class also holds a map of objects keyed by class
 * and an intent builder for launching the screen.
 */
package com.ellalor.greensds.customer_auto_signup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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

public final class CustomerAutoSignUpActivity_
    extends CustomerAutoSignUpActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is installed while init_ and the base onCreate run, so the
        // registration in init_ goes to it; the previous notifier is restored afterwards. init_
        // must come first, because the base onCreate builds ApiInteract from api.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This runs after the notifier is restored. The override below then calls onViewChanged.
        setContentView(R.layout.customer_auto_sign_up);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a view of another type fails only where the result is used.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        api = ApiFacade_.getInstance_(this);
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

    public static CustomerAutoSignUpActivity_ .IntentBuilder_ intent(Context context) {
        return new CustomerAutoSignUpActivity_ .IntentBuilder_(context);
    }

    public static CustomerAutoSignUpActivity_ .IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new CustomerAutoSignUpActivity_ .IntentBuilder_(fragment);
    }

    @Override
    public<T >T getBean(Class<T> beanClass) {
        // Returns null when nothing has been stored for the class.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The fields are assigned before any listener is attached, since the clear-button block
        // and init depend on them.
        code = ((EditText) hasViews.internalFindViewById(R.id.code_input_data));
        message = ((TextView) hasViews.internalFindViewById(R.id.sign_up_message));
        clear_button = ((ImageView) hasViews.internalFindViewById(R.id.sign_up_clear_button));
        {
            View view = hasViews.internalFindViewById(R.id.sign_up_back_button);
            // A missing view id skips its listener instead of failing.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        CustomerAutoSignUpActivity_.this.onBackButtonClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.sign_up_confirm_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        CustomerAutoSignUpActivity_.this.onConfirmButton();
                    }

                }
                );
            }
        }
        {
            if (clear_button!= null) {
                clear_button.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        CustomerAutoSignUpActivity_.this.onClearButtonClick();
                    }

                }
                );
            }
        }
        {
            // onTextChanged fires on every edit, including the setText inside onCodeInput, whose
            // updateEdit flag stops the recursion.
            TextView view = ((TextView) hasViews.internalFindViewById(R.id.code_input_data));
            if (view!= null) {
                view.addTextChangedListener(new TextWatcher() {


                    @Override
                    public void afterTextChanged(Editable editable) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        CustomerAutoSignUpActivity_.this.onCodeInput();
                    }

                }
                );
            }
        }
        // This runs last, because init calls setText on code and needs the text watcher already
        // attached.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<CustomerAutoSignUpActivity_ .IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CustomerAutoSignUpActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the context. The fragment is kept so that
            // startForResult can launch through it.
            super(fragment.getActivity(), CustomerAutoSignUpActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * A fragment launches with startActivityForResult. An Activity context launches through
         * ActivityCompat with any stored options. Any other context uses plain startActivity, so
         * the requestCode goes unused there.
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
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
