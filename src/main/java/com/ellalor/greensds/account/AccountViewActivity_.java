/*
 * Completes AccountViewActivity by injecting preference and api, binding four TextViews and three
 * buttons from account_view_activity, and forwarding clicks to the edit, change-password and back
 * handlers. onCreate swaps in this instance's notifier, registers on it in init_, runs
 * AccountViewActivity.onCreate, restores the previous notifier and then sets the layout. Setting
 * the layout triggers onViewChanged, which binds views and listeners and then calls init(), which
 * reads the bound TextViews. IntentBuilder_ starts this screen from a context or fragment and
 * routes any result.
 */
package com.ellalor.greensds.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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

public final class AccountViewActivity_
    extends AccountViewActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Current only while init_ and super.onCreate run, so the registration made in init_ is
     * attached here.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * One bean per class; repeated puts overwrite, and absent classes return null.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Must come before super.onCreate, because AccountViewActivity.onCreate passes api into
        // new ApiInteract.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout after the notifier is restored still calls onViewChanged, because
        // setContentView notifies onViewChangedNotifier_ directly.
        setContentView(R.layout.account_view_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a wrong view type fails at the caller's cast, and a missing id returns
        // null.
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
        // A repeated setContentView rebinds the fields and reruns init(), which starts another
        // getUserInfo request.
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
     * Targets AccountViewActivity_ so the started screen is the one with views bound and api
     * injected.
     */
    public static AccountViewActivity_.IntentBuilder_ intent(Context context) {
        return new AccountViewActivity_.IntentBuilder_(context);
    }

    public static AccountViewActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new AccountViewActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public <T> T getBean(Class<T> key) {
        // Returns null for a class never stored.
        return ((T) beans_.get(key));
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        beans_.put(key, value);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        name = ((TextView) hasViews.internalFindViewById(R.id.account_view_name));
        email = ((TextView) hasViews.internalFindViewById(R.id.account_view_email));
        phone = ((TextView) hasViews.internalFindViewById(R.id.account_view_phone));
        companyName = ((TextView) hasViews.internalFindViewById(R.id.account_view_company_name));
        // The three buttons are held only in locals because they serve only as click targets.
        View editButton = hasViews.internalFindViewById(R.id.account_edit_button);
        View changePasswordButton = hasViews.internalFindViewById(R.id.account_change_password_button);
        View backButton = hasViews.internalFindViewById(R.id.back__button_account);
        if (editButton!= null) {
            editButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AccountViewActivity_.this.onEditClick();
                }

            }
            );
        }
        if (changePasswordButton!= null) {
            changePasswordButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AccountViewActivity_.this.onChangePasswordClick();
                }

            }
            );
        }
        if (backButton!= null) {
            backButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AccountViewActivity_.this.onBackButtonClick();
                }

            }
            );
        }
        // Runs after the four TextViews are assigned, because init() calls showUser, which writes
        // to them.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<AccountViewActivity_.IntentBuilder_>
    {

        /**
         * Set only by the fragment constructor; when present, the result goes to the fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AccountViewActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity becomes the context for the intent and for the returned
            // starter.
            super(fragment.getActivity(), AccountViewActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // On this path lastOptions is not passed and the fragment's onActivityResult gets the
            // result.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                // ActivityCompat passes the options bundle through and delivers the result to the
                // calling activity.
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A non-Activity context cannot take a result, so requestCode is ignored here.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
