package com.ellalor.greensds.product_detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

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
 * AndroidAnnotations subclass that wires `LanguageSelectActivity` to its layout and starts it.
 * `onCreate` swaps in this instance's view notifier and lets `init_` create `preference` and
 * register for view changes. It then sets the layout, which fires `onViewChanged`, and that binds
 * the views and the back-button click before calling `init()`. `IntentBuilder_` launches the
 * screen from an activity, a plain context or a support fragment.
 */
public final class LanguageSelectActivity_
    extends LanguageSelectActivity
    implements HasViews, OnViewChangedListener, BeanHolder
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While this notifier is current, the registration done in `init_` attaches to it. The
        // previous notifier is restored afterwards, so other components are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout after `super.onCreate` triggers `onViewChanged`, so `init()` runs
        // here with `preference` already assigned by `init_`.
        setContentView(R.layout.language_select_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Every `setContentView` overload notifies the listener, so calling any of them again re-binds
     * the views and runs `init()` again.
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

    public static LanguageSelectActivity_ .IntentBuilder_ intent(Context context) {
        return new LanguageSelectActivity_ .IntentBuilder_(context);
    }

    public static LanguageSelectActivity_ .IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new LanguageSelectActivity_ .IntentBuilder_(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // `recyclerView` is looked up before `init()` runs, which uses it once the intent carries
        // an `"id"` extra.
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.language_recycled_view));
        View view_ = hasViews.internalFindViewById(R.id.language_back_button);
        // The click binding is skipped when the layout has no back button.
        if (view_!= null) {
            view_.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LanguageSelectActivity_ .this.onBackButton();
                }

            }
            );
        }
        // Runs the base class setup only after the fields above are bound.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<LanguageSelectActivity_ .IntentBuilder_>
    {

        /**
         * Non-null only for builders made from a fragment, which makes `startForResult` route
         * through that fragment.
         */
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LanguageSelectActivity_ .class);
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            // The fragment's host activity is used as the context for building the intent.
            super(fragment.getActivity(), LanguageSelectActivity_ .class);
            fragmentSupport_ = fragment;
        }

        /**
         * With a fragment, the result is delivered to that fragment. With an `Activity` context,
         * the launch goes through `ActivityCompat` with any options set on the builder. With any
         * other context, the screen is started plainly and no result comes back, so `requestCode`
         * has no effect.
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
