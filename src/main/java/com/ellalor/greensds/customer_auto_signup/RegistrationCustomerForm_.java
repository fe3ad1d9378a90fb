/*
 * Binds the registration form at runtime. It creates the preferences and API objects, loads the
 * registration_customer_code layout, looks up each view, attaches click and text-change listeners
 * that call into RegistrationCustomerForm, and then calls init. Control runs onCreate, then init_
 * registers this activity with its own OnViewChangedNotifier, then super.onCreate, and last
 * setContentView, whose override fires onViewChanged once the views exist. Because of that order,
 * every field is bound before init reads the intent and blanks the inputs. IntentBuilder_ builds
 * the intent that opens this activity from a Context or a Fragment.
 */
package com.ellalor.greensds.customer_auto_signup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
 * Subclass to launch in place of RegistrationCustomerForm; it adds view binding, a bean map and
 * the intent builder on top of the form's logic.
 */
public final class RegistrationCustomerForm_
    extends RegistrationCustomerForm
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this activity; each setContentView override calls it, so onViewChanged
     * runs after every content change.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bean instances keyed by class, read by getBean and filled by putBean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier so the registerOnViewChangedListener call in init_
        // attaches to it; the previous notifier is put back right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so preference and api are already set when the
        // parent's onCreate creates the disposable.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set last, after the notifier is restored; the override still calls the
        // onViewChangedNotifier_ field, so onViewChanged runs here and binds the views.
        setContentView(R.layout.registration_customer_code);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the type the caller expects must match the view with that id, or a
        // ClassCastException shows up where the result is used.
        return ((T) findViewById(id));
    }

    /**
     * Fills the parent's inherited fields with a preferences wrapper for this context and the
     * instance from ApiFacade_.getInstance_.
     */
    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        api = ApiFacade_.getInstance_(this);
    }

    /**
     * Each setContentView variant calls onViewChanged again, so calling any of them again rebinds
     * the fields and runs init again.
     */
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

    /**
     * Starts building the launch intent from any Context.
     */
    public static RegistrationCustomerForm_.IntentBuilder_ intent(Context context) {
        return new RegistrationCustomerForm_.IntentBuilder_(context);
    }

    /**
     * Builds from a Fragment so a result comes back to that fragment.
     */
    public static RegistrationCustomerForm_.IntentBuilder_ intent(Fragment fragment) {
        return new RegistrationCustomerForm_.IntentBuilder_(fragment);
    }

    @Override
    public<T >T getBean(Class<T> clazz) {
        // Unchecked cast; gives null when nothing was stored for the class.
        return ((T) beans_ .get(clazz));
    }

    @Override
    public<T >void putBean(Class<T> clazz, T bean) {
        // A second put for the same class replaces the earlier bean.
        beans_ .put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup gives null when the layout has no view with that id; fields take the value
        // as is, while the listener setups below skip null views.
        errorDialogLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.error_layout));
        error_text = ((TextView) hasViews.internalFindViewById(R.id.error_text));
        email = ((TextInputEditText) hasViews.internalFindViewById(R.id.registration_email_edit));
        company = ((TextInputEditText) hasViews.internalFindViewById(R.id.registration_company_edit));
        companyName = ((TextInputEditText) hasViews.internalFindViewById(R.id.registration_company_name_edit));
        address = ((TextInputEditText) hasViews.internalFindViewById(R.id.registration_address_edit));
        firstName = ((TextInputEditText) hasViews.internalFindViewById(R.id.registration_first_name_edit));
        lastName = ((TextInputEditText) hasViews.internalFindViewById(R.id.registration_last_name_edit));
        phoneNumber = ((TextInputEditText) hasViews.internalFindViewById(R.id.registration_phone_number_edit));
        password = ((TextInputEditText) hasViews.internalFindViewById(R.id.registration_password_edit));
        passwordConfirm = ((TextInputEditText) hasViews.internalFindViewById(R.id.registration_password__confirm_edit));
        // Buttons are looked up only to wire click handlers and are not kept in fields.
        View viewById_R_id_registration_confirm_button = ((View) hasViews.internalFindViewById(R.id.registration_confirm_button));
        View viewById_R_id_error_button = ((View) hasViews.internalFindViewById(R.id.error_button));
        View viewById_R_id_registration_back_button = ((View) hasViews.internalFindViewById(R.id.registration_back_button));
        if (viewById_R_id_registration_confirm_button!= null) {
            // Confirm runs the parent's validation and request in onConfirmClick.
            viewById_R_id_registration_confirm_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onConfirmClick();
                }

            }
            );
        }
        if (viewById_R_id_error_button!= null) {
            // The error OK button hides the error overlay.
            viewById_R_id_error_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onErrorOkButton();
                }

            }
            );
        }
        if (viewById_R_id_registration_back_button!= null) {
            // Back returns RESULT_CANCELED and closes the form.
            viewById_R_id_registration_back_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBackButton();
                }

            }
            );
        }
        // Looks up the first-name view again to attach a watcher; the watcher captures this
        // reference and passes it to onChange.
        TextView viewById_R_id_registration_first_name_edit_ref34539920 = ((TextView) hasViews.internalFindViewById(R.id.registration_first_name_edit));
        if (viewById_R_id_registration_first_name_edit_ref34539920 != null) {
            // onChange runs inside onTextChanged, so a longer edit is cut to 254 characters as
            // soon as it lands; the other two callbacks do nothing.
            viewById_R_id_registration_first_name_edit_ref34539920 .addTextChangedListener(new TextWatcher() {


                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    onChange(viewById_R_id_registration_first_name_edit_ref34539920);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

            }
            );
        }
        // Same 254-character cap for the last-name input.
        TextView viewById_R_id_registration_last_name_edit_ref2144446119 = ((TextView) hasViews.internalFindViewById(R.id.registration_last_name_edit));
        if (viewById_R_id_registration_last_name_edit_ref2144446119 != null) {
            viewById_R_id_registration_last_name_edit_ref2144446119 .addTextChangedListener(new TextWatcher() {


                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    onChange(viewById_R_id_registration_last_name_edit_ref2144446119);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

            }
            );
        }
        // Same 254-character cap for the phone-number input.
        TextView viewById_R_id_registration_phone_number_edit_ref6611661 = ((TextView) hasViews.internalFindViewById(R.id.registration_phone_number_edit));
        if (viewById_R_id_registration_phone_number_edit_ref6611661 != null) {
            viewById_R_id_registration_phone_number_edit_ref6611661 .addTextChangedListener(new TextWatcher() {


                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    onChange(viewById_R_id_registration_phone_number_edit_ref6611661);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

            }
            );
        }
        // The address input gets the 254-character cap too.
        TextView viewById_R_id_registration_address_edit_ref1371129750 = ((TextView) hasViews.internalFindViewById(R.id.registration_address_edit));
        if (viewById_R_id_registration_address_edit_ref1371129750 != null) {
            viewById_R_id_registration_address_edit_ref1371129750 .addTextChangedListener(new TextWatcher() {


                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    onChange(viewById_R_id_registration_address_edit_ref1371129750);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

            }
            );
        }
        // The company-name input gets the 254-character cap too.
        TextView viewById_R_id_registration_company_name_edit_ref1195808033 = ((TextView) hasViews.internalFindViewById(R.id.registration_company_name_edit));
        if (viewById_R_id_registration_company_name_edit_ref1195808033 != null) {
            viewById_R_id_registration_company_name_edit_ref1195808033 .addTextChangedListener(new TextWatcher() {


                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    onChange(viewById_R_id_registration_company_name_edit_ref1195808033);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

            }
            );
        }
        // The email input is capped at 254 characters before onConfirmClick checks its format.
        TextView viewById_R_id_registration_email_edit_ref155678040 = ((TextView) hasViews.internalFindViewById(R.id.registration_email_edit));
        if (viewById_R_id_registration_email_edit_ref155678040 != null) {
            viewById_R_id_registration_email_edit_ref155678040 .addTextChangedListener(new TextWatcher() {


                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    onChange(viewById_R_id_registration_email_edit_ref155678040);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

            }
            );
        }
        // Same 254-character cap for the company input, which becomes the request's description.
        TextView viewById_R_id_registration_company_edit_ref211329080 = ((TextView) hasViews.internalFindViewById(R.id.registration_company_edit));
        if (viewById_R_id_registration_company_edit_ref211329080 != null) {
            viewById_R_id_registration_company_edit_ref211329080 .addTextChangedListener(new TextWatcher() {


                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    onChange(viewById_R_id_registration_company_edit_ref211329080);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

            }
            );
        }
        // The password uses onChangePassword, which caps at 64 characters instead of 254.
        TextView viewById_R_id_registration_password_edit_ref1091436315 = ((TextView) hasViews.internalFindViewById(R.id.registration_password_edit));
        if (viewById_R_id_registration_password_edit_ref1091436315 != null) {
            viewById_R_id_registration_password_edit_ref1091436315 .addTextChangedListener(new TextWatcher() {


                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    onChangePassword(viewById_R_id_registration_password_edit_ref1091436315);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

            }
            );
        }
        // The confirmation gets the same 64-character cap, so a pasted confirmation is cut to the
        // same length as a pasted password.
        TextView viewById_R_id_registration_password__confirm_edit_ref510398927 = ((TextView) hasViews.internalFindViewById(R.id.registration_password__confirm_edit));
        if (viewById_R_id_registration_password__confirm_edit_ref510398927 != null) {
            viewById_R_id_registration_password__confirm_edit_ref510398927 .addTextChangedListener(new TextWatcher() {


                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    onChangePassword(viewById_R_id_registration_password__confirm_edit_ref510398927);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

            }
            );
        }
        // init runs last, after every field and listener is in place, because it reads the intent
        // extras and writes into the inputs; blanking the inputs fires the watchers, which leave
        // empty text as is.
        init();
    }

    /**
     * Builder for the intent that starts this activity; extras are added through the
     * ActivityIntentBuilder methods before a start call.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<RegistrationCustomerForm_.IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; when present, the launch goes through the
         * fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, RegistrationCustomerForm_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the context, so the fragment should be attached
            // when the builder is made.
            super(fragment.getActivity(), RegistrationCustomerForm_.class);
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
