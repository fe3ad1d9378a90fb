/*
 * Wires the send-data screen and starts its upload chain through the AndroidAnnotations API.
 * Preferences and the API facade are assigned before the superclass onCreate, which builds its
 * request helper from api. Setting the layout then fires onViewChanged: the message, buttons and
 * circle images are looked up, click handlers route OK, resend, close and the sent layout to the
 * superclass handlers, and init() starts the upload. The nested builder launches the screen from a
 * Context or a support Fragment, optionally for a result.
 */
package com.ellalor.greensds.product_request;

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

public final class SendDataActivity_
    extends SendDataActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes the registration in init_ target this notifier, and it covers
        // super.onCreate before the previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This triggers onViewChanged and so init(), which begins the upload once super.onCreate
        // has created the repository, disposable and ApiInteract.
        setContentView(R.layout.send_data_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // api must be set before super.onCreate, because SendDataActivity.onCreate passes it to
        // ApiInteract.
        api = ApiFacade_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies after setting content, so views are bound whichever variant is
        // used.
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

    public static SendDataActivity_ .IntentBuilder_ intent(Context context) {
        return new SendDataActivity_ .IntentBuilder_(context);
    }

    public static SendDataActivity_ .IntentBuilder_ intent(Fragment supportFragment) {
        return new SendDataActivity_ .IntentBuilder_(supportFragment);
    }

    @Override
    public<T >T getBean(Class<T> clazz) {
        // Unchecked cast; returns null for a class with no stored bean.
        return ((T) beans_.get(clazz));
    }

    @Override
    public<T >void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any lookup gives null if the layout lacks that id, and init() would then fail when it
        // touches that view.
        message = ((TextView) hasViews.internalFindViewById(R.id.send_data_message));
        pleaseAllow = ((TextView) hasViews.internalFindViewById(R.id.please_allow_1_day));
        buttonOk = ((TextView) hasViews.internalFindViewById(R.id.send_data_ok_button));
        buttonResend = ((TextView) hasViews.internalFindViewById(R.id.send_data_resend_button));
        buttonClose = ((TextView) hasViews.internalFindViewById(R.id.send_data_close_button));
        foreground_circle = ((ImageView) hasViews.internalFindViewById(R.id.foreground_circle));
        back_circle = ((ImageView) hasViews.internalFindViewById(R.id.back_circle));
        {
            // Looked up first, but its handler is attached last, after the three buttons.
            View view = hasViews.internalFindViewById(R.id.sent_layout);
            // Each handler is attached only when its view exists in the layout.
            if (buttonOk!= null) {
                buttonOk.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        SendDataActivity_.this.onOkClick();
                    }

                }
                );
            }
            if (buttonResend!= null) {
                buttonResend.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        SendDataActivity_.this.setButtonResendClick();
                    }

                }
                );
            }
            if (buttonClose!= null) {
                buttonClose.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        SendDataActivity_.this.onCloseClick();
                    }

                }
                );
            }
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        // Tapping the sent layout goes to onClickSent, which clears local files
                        // only after a completed upload.
                        SendDataActivity_.this.onClickSent();
                    }

                }
                );
            }
        }
        // init() needs message, pleaseAllow, the buttons and both circle images, so it runs only
        // after all of them are bound.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<SendDataActivity_ .IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SendDataActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment must be attached, since its activity becomes the builder's context.
            super(fragment.getActivity(), SendDataActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The fragment takes priority, then an Activity context; a plain context starts the
            // screen without a result.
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
