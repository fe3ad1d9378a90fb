/*
 * Extends LoginActivity so that, inside onCreate, preferences and the api facade are set before
 * the parent's onCreate. It then inflates login_activity, looks up every login view, and attaches
 * click handlers and text watchers. Last, it calls the parent's init(). onCreate swaps in this
 * instance's OnViewChangedNotifier only while init_ registers the activity. The setContentView
 * call that follows reaches onViewChanged through it. A class-keyed bean map and static
 * intent(...) builders for fragment, activity and plain-context launches complete the class.
 */
package com.ellalor.greensds.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public final class LoginActivity_
    extends LoginActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Holds the registration from init_; each setContentView overload fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Store for getBean and putBean; a repeated put under one class replaces the earlier value.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier becomes current so that init_'s registerOnViewChangedListener adds the
        // activity to it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Sets preference and api before the parent's onCreate, so both are non-null there.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The earlier notifier is restored so later registrations do not land here.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Views are still unbound during super.onCreate; this call fires onViewChanged, which
        // binds them and then runs init().
        setContentView(R.layout.login_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Yields null for an id missing from the current layout.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // api comes from ApiFacade_.getInstance_ with this activity as context.
        api = ApiFacade_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Re-runs onViewChanged, so a content change rebinds every field, adds fresh listeners to
        // the new views and calls init() again.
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
     * Builder tied to a context; startForResult picks the launch path.
     */
    public static LoginActivity_.IntentBuilder_ intent(Context context) {
        return new LoginActivity_.IntentBuilder_(context);
    }

    /**
     * Launching from a fragment sends the result to that fragment's onActivityResult.
     */
    public static LoginActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new LoginActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public <T> T getBean(Class<T> key) {
        // Returns null when nothing was put for the class.
        return ((T) beans_.get(key));
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        // Overwrites any object already stored for the class.
        beans_.put(key, value);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each cast assumes that view type in the layout; a different type throws
        // ClassCastException and an absent id leaves the field null.
        greenSdsTextView = ((TextView) hasViews.internalFindViewById(R.id.login_green_sds_text));
        errorTextView = ((TextView) hasViews.internalFindViewById(R.id.login_error_text));
        loginName = ((EditText) hasViews.internalFindViewById(R.id.login_name));
        loginPassword = ((EditText) hasViews.internalFindViewById(R.id.login_password));
        clearButtonName = ((ImageView) hasViews.internalFindViewById(R.id.login_name_clear_button));
        clearButtonPassword = ((ImageView) hasViews.internalFindViewById(R.id.login_password_clear_button));
        termsOfUse = ((TextView) hasViews.internalFindViewById(R.id.login_terms_of_use));
        signInButton = ((Button) hasViews.internalFindViewById(R.id.login_sign_in_button));
        customerSignIn = ((TextView) hasViews.internalFindViewById(R.id.login_customer_sign_in));
        customerForgotPassword = ((TextView) hasViews.internalFindViewById(R.id.login_customer_forgot_password));
        loginActivity = ((RelativeLayout) hasViews.internalFindViewById(R.id.login_activity));
        // Every listener below is attached only when its view was found; a missing view is skipped
        // without error.
        if (signInButton!= null) {
            signInButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LoginActivity_.this.onClickSignIn();
                }

            }
            );
        }
        if (clearButtonName!= null) {
            clearButtonName.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LoginActivity_.this.onNameClearClick();
                }

            }
            );
        }
        if (clearButtonPassword!= null) {
            clearButtonPassword.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LoginActivity_.this.onPasswordClearClick();
                }

            }
            );
        }
        // The terms-of-use text acts as a button through onClickTermsOfUse.
        if (termsOfUse!= null) {
            termsOfUse.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LoginActivity_.this.onClickTermsOfUse();
                }

            }
            );
        }
        if (customerSignIn!= null) {
            customerSignIn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LoginActivity_.this.onCustomerSignInClick();
                }

            }
            );
        }
        if (customerForgotPassword!= null) {
            customerForgotPassword.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The forgot-password text is wired to onForgotPassword.
                    LoginActivity_.this.onForgotPassword();
                }

            }
            );
        }
        if (loginName!= null) {
            // Watchers are added before init() runs, so any text that init() or later code sets
            // fires these callbacks just as typing does.
            loginName.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Called on every change to the name text, one character at a time while
                    // typing.
                    LoginActivity_.this.onNameChanged();
                }

                // The before and after callbacks stay empty; only onTextChanged forwards to the
                // activity.
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }

            }
            );
        }
        if (loginPassword!= null) {
            loginPassword.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Called on every change to the password text, including text set from code.
                    LoginActivity_.this.onPassChanged();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }

            }
            );
        }
        // Runs last, once every field, click handler and watcher is in place.
        init();
    }

    /**
     * Holds the launch Intent for LoginActivity_ and the launching fragment, when there is one.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<LoginActivity_.IntentBuilder_>
    {

        /**
         * Null for context launches; startForResult then uses the context.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LoginActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's getActivity() becomes the context, so the fragment should be
            // attached.
            super(fragment.getActivity(), LoginActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment receives the result directly, and an Activity context gets it via
            // ActivityCompat with lastOptions. Any other context falls back to startActivity,
            // which ignores requestCode and returns no result.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            // Wraps the same context used to start the screen.
            return new PostActivityStarter(context);
        }

    }

}
