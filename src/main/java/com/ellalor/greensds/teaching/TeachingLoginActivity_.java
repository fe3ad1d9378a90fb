/*
 * Subclass of TeachingLoginActivity that binds its layout for AndroidAnnotations and offers a
 * builder for launching it. onCreate creates the preference object and inflates the layout. The
 * setContentView override fires a notifier that calls onViewChanged, which finds the image view,
 * sends its clicks to onImageClick and then runs init. The nested builder starts the activity for
 * a result from a fragment or an activity, or plainly from any other Context.
 */
package com.ellalor.greensds.teaching;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class TeachingLoginActivity_ extends TeachingLoginActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Store behind getBean and putBean, keyed by class; getBean returns null for a class that was
     * never put.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Same order as in TeachingActivity_: this activity's notifier is used during
        // super.onCreate and the previous one is restored. The layout is inflated afterwards, so
        // binding happens after BaseActivity's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.teaching_login_activity);
    }

    @Override
    public <T extends View >T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Sets the inherited preference field and registers this activity to receive onViewChanged.
     */
    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Any change of content view binds the image again and re-runs init, which resets current to
     * 0.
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

    public static TeachingLoginActivity_.IntentBuilder_ intent(Context context) {
        return new TeachingLoginActivity_.IntentBuilder_(context);
    }

    public static TeachingLoginActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new TeachingLoginActivity_.IntentBuilder_(fragment);
    }

    @Override
    public< T >T getBean(Class< T >beanClass) {
        return((T) beans_ .get(beanClass));
    }

    @Override
    public< T >void putBean(Class< T >beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    /**
     * If the layout has no teaching_image view, the field stays null and no click handler is set.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        image = ((ImageView) hasViews.internalFindViewById(R.id.teaching_image));
        if (image!= null) {
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TeachingLoginActivity_.this.onImageClick();
                }
            }
            );
        }
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder< TeachingLoginActivity_.IntentBuilder_ > {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, TeachingLoginActivity_.class);
        }

        /**
         * Keeps the fragment so that startForResult can route the request through it.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), TeachingLoginActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Tries the fragment first, then an Activity through ActivityCompat with any stored
         * options; from a non-activity Context the activity starts without returning a result.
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
