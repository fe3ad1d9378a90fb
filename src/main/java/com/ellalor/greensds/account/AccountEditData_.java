/*
 * Completes AccountEditData by injecting preference and api, binding its save button, five text
 * inputs and blue_circle from account_edit_data_activity, and forwarding their events to
 * AccountEditData's methods. onCreate swaps in this instance's notifier, registers on it in init_
 * before super.onCreate, restores the previous notifier and then sets the layout. Setting the
 * layout triggers onViewChanged, which binds views, attaches listeners and finally calls init().
 * IntentBuilder_ opens this screen and decides whether a fragment, an activity or nobody receives
 * its result.
 */
package com.ellalor.greensds.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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

public final class AccountEditData_
    extends AccountEditData
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Made current only during init_ and super.onCreate, so this activity's registration lands on
     * its own notifier.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Class-keyed store for BeanHolder; one entry per class, later puts replace earlier ones, and
     * missing classes read as null.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The displaced notifier is held so it can be restored once AccountEditData's onCreate has
        // run.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout after the restore still reaches onViewChanged, because setContentView
        // notifies onViewChangedNotifier_ directly.
        setContentView(R.layout.account_edit_data_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    /**
     * preference and api are assigned before AccountEditData's onCreate runs, so code there can
     * already use them; the listener registration goes to the notifier swapped in just before.
     */
    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        api = ApiFacade_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies after the layout is set, so a repeated call rebinds the fields,
        // adds another set of text watchers to the new views and reruns init().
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

    public static AccountEditData_.IntentBuilder_ intent(Context context) {
        return new AccountEditData_.IntentBuilder_(context);
    }

    public static AccountEditData_.IntentBuilder_ intent(Fragment supportFragment) {
        return new AccountEditData_.IntentBuilder_(supportFragment);
    }

    /**
     * Unchecked cast; a class never put yields null.
     */
    @Override
    public <T> T getBean(Class<T> key) {
        return ((T) beans_.get(key));
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        beans_.put(key, value);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        saveButton = ((TextView) hasViews.internalFindViewById(R.id.account_edit_save_button));
        email = ((TextInputEditText) hasViews.internalFindViewById(R.id.account_edit_email));
        firstName = ((TextInputEditText) hasViews.internalFindViewById(R.id.account_edit_first_name));
        lastName = ((TextInputEditText) hasViews.internalFindViewById(R.id.account_edit_last_name));
        phoneNumber = ((TextInputEditText) hasViews.internalFindViewById(R.id.account_edit_phone_number));
        companyName = ((TextInputEditText) hasViews.internalFindViewById(R.id.account_edit_company_name));
        blue_circle = ((CardView) hasViews.internalFindViewById(R.id.blue_circle_no_theme));
        // The back button is held only in a local, since it is used solely as a click target.
        View backButton = hasViews.internalFindViewById(R.id.back__button_account);
        if (saveButton!= null) {
            saveButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AccountEditData_.this.onConfirmClick();
                }

            }
            );
        }
        if (backButton!= null) {
            backButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AccountEditData_.this.onBackButton();
                }

            }
            );
        }
        // Each watcher passes the field itself, not the changed text s, so onChange has to read
        // the current value from the view; the before and after callbacks are left empty, so a
        // change is reported once, from onTextChanged.
        if (email!= null) {
            email.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    AccountEditData_.this.onChange(email);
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
        if (firstName!= null) {
            firstName.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    AccountEditData_.this.onChange(firstName);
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
        if (lastName!= null) {
            lastName.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    AccountEditData_.this.onChange(lastName);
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
        if (phoneNumber!= null) {
            phoneNumber.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    AccountEditData_.this.onChange(phoneNumber);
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
        if (companyName!= null) {
            companyName.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    AccountEditData_.this.onChange(companyName);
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
        // init() runs after the watchers are attached, so any text that init() writes into these
        // fields also fires onChange, once per change.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<AccountEditData_.IntentBuilder_>
    {

        /**
         * Set only by the fragment constructor; when present it receives the result instead of the
         * host activity.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AccountEditData_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity serves as the context for the intent and for the
            // returned PostActivityStarter.
            super(fragment.getActivity(), AccountEditData_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The fragment path gets the result in the fragment's onActivityResult and does not
            // pass lastOptions.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                // An Activity context goes through ActivityCompat, which forwards the options
                // bundle and delivers the result to that activity.
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // With a non-Activity context no result can come back, so requestCode is
                    // dropped.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
