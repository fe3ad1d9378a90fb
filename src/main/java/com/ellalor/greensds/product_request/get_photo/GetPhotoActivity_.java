/*
 * Binds GetPhotoActivity to its layout and click handlers. onCreate puts this instance's notifier
 * in place, creates the preferences and registers the activity as a view listener, runs the parent
 * onCreate, then restores the earlier notifier and sets the content view. Each setContentView
 * overload fires the notifier, which calls onViewChanged. That method looks up the preview, text,
 * flash, layout and skip views, forwards clicks to the parent's handlers and finally calls init().
 * The static intent methods start this screen from a Context or a Fragment.
 */
package com.ellalor.greensds.product_request.get_photo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ellalor.greensds.R;
import com.ellalor.greensds.preferences.Preferences_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GetPhotoActivity_
    extends GetPhotoActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this instance's notifier makes the registration done in init_ land on it.
        // Restoring the previous one right after super.onCreate keeps any outer notifier intact.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after the parent onCreate has finished. Through the overridden
        // setContentView below, this call triggers onViewChanged.
        setContentView(R.layout.get_photo_activity);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // preference is assigned before super.onCreate, so the parent's onCreate can already use
        // it.
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after the layout is attached is what fills the view fields. A later
        // setContentView call rebinds them and runs init() again.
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

    public static GetPhotoActivity_.IntentBuilder_ intent(Context context) {
        return new GetPhotoActivity_.IntentBuilder_(context);
    }

    public static GetPhotoActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new GetPhotoActivity_.IntentBuilder_(fragment);
    }

    @Override
    public<T >T getBean(Class<T> beanClass) {
        // The cast is unchecked, and the result is null when no bean was stored for that class.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Every field is assigned even if its id is absent from the layout, so any of them may be
        // null. Only the click wiring below checks for that.
        photo = ((PreviewView) hasViews.internalFindViewById(R.id.surface_account_get_photo));
        title = ((TextView) hasViews.internalFindViewById(R.id.title_account_get_photo_ttc_));
        flashButton = ((ImageView) hasViews.internalFindViewById(R.id.flash_button_no_theme));
        upctext = ((TextView) hasViews.internalFindViewById(R.id.upc_text));
        rellay = ((RelativeLayout) hasViews.internalFindViewById(R.id.for_preview_layout_no_theme));
        skipButton = ((TextView) hasViews.internalFindViewById(R.id.skip_get_photo));
        View view_getPhotoButton = hasViews.internalFindViewById(R.id.photo_button_account_get_photo);
        View view_backButton = hasViews.internalFindViewById(R.id.back_button_account_get_photo);
        if (view_getPhotoButton!= null) {
            view_getPhotoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GetPhotoActivity_.this.onGetPhotoClick();
                }
            });
        }
        if (view_backButton!= null) {
            view_backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GetPhotoActivity_.this.onBack();
                }
            });
        }
        if (skipButton!= null) {
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GetPhotoActivity_.this.onSkipButtonClick();
                }
            });
        }
        if (flashButton!= null) {
            flashButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GetPhotoActivity_.this.onFlashClick();
                }
            });
        }
        // init() runs after all fields and listeners are set, so it sees the bound views.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<GetPhotoActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, GetPhotoActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the Context for the intent. The fragment is kept
            // so that startForResult can deliver the result to it.
            super(fragment.getActivity(), GetPhotoActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public org.androidannotations.api.builder.PostActivityStarter startForResult(int requestCode) {
            // There are three routes. With a fragment, the fragment receives the result. With an
            // Activity context, the screen starts for a result using lastOptions. With any other
            // Context it is a plain startActivity, so requestCode is dropped and no result comes
            // back.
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
