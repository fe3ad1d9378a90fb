/*
 * Subclass that binds CropPhoto's views and clicks at run time and builds intents to start it.
 * onCreate installs its own OnViewChangedNotifier, creates the preference object and registers
 * this activity, restores the previous notifier, then sets the crop layout. Each setContentView
 * variant fires the notifier, which calls onViewChanged. onViewChanged looks up every view field,
 * attaches the done, back and skip clicks and finally calls init, so init runs with views and
 * preference in place. IntentBuilder_ starts the activity for a result from a fragment or an
 * activity.
 */
package com.ellalor.greensds.product_request.card_preview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ellalor.greensds.R;
import com.ellalor.greensds.preferences.Preferences_;
import com.ellalor.greensds.product_request.crop_mage.DragSquare;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CropPhoto_ extends CropPhoto
        implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Receives this activity in init_ and notifies it on every setContentView.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Beans keyed by class; getBean returns null for a class never put.
     */
    private final Map<Class<?>, Object> beans_  = new HashMap<  >();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to whichever notifier is current, so this swap makes it land
        // on onViewChangedNotifier_; the previous one is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after registration, so the notify call inside setContentView reaches
        // onViewChanged and binds the views; the base onCreate ran earlier with the view fields
        // still null.
        setContentView(R.layout.cards_crop_photo_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a view of another type fails with ClassCastException where the result is
        // assigned.
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // Must exist before onViewChanged calls init, which reads preference.themeUse().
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

    public static CropPhoto_.IntentBuilder_ intent(Context context) {
        return new CropPhoto_.IntentBuilder_(context);
    }

    public static CropPhoto_.IntentBuilder_ intent(Fragment fragment) {
        return new CropPhoto_.IntentBuilder_(fragment);
    }

    @Override
    public <T> T getBean(Class<T> clazz) {
        return (T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = (RelativeLayout) hasViews.internalFindViewById(R.id.get_photo_toolbar);
        skipButton = (TextView) hasViews.internalFindViewById(R.id.crop_photo_skip);
        upctext = (TextView) hasViews.internalFindViewById(R.id.upc_text);
        title = (TextView) hasViews.internalFindViewById(R.id.crop_photo_title_ttc_);
        lt = (ImageView) hasViews.internalFindViewById(R.id.lt);
        lb = (ImageView) hasViews.internalFindViewById(R.id.lb);
        rt = (ImageView) hasViews.internalFindViewById(R.id.rt);
        rb = (ImageView) hasViews.internalFindViewById(R.id.rb);
        mainImage = (ImageView) hasViews.internalFindViewById(R.id.image_photo);
        cropRect = (DragSquare) hasViews.internalFindViewById(R.id.crop_rectangle);
        crop_back = (TextView) hasViews.internalFindViewById(R.id.crop_back);
        crop_done = (TextView) hasViews.internalFindViewById(R.id.crop_done);
        downToolbar = (RelativeLayout) hasViews.internalFindViewById(R.id.get_photo_down_toolbar);
        // Click listeners are attached only when the view exists in the layout; a missing id
        // leaves the field null and the click unbound.
        View view_crop_done = hasViews.internalFindViewById(R.id.crop_done);
        if (view_crop_done != null) {
            view_crop_done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CropPhoto_.this.onDoneClick();
                }
            });
        }
        View view_crop_back = hasViews.internalFindViewById(R.id.crop_back);
        if (view_crop_back != null) {
            view_crop_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CropPhoto_.this.onBackClick();
                }
            });
        }
        View view_crop_photo_skip = hasViews.internalFindViewById(R.id.crop_photo_skip);
        if (view_crop_photo_skip != null) {
            view_crop_photo_skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CropPhoto_.this.onSkipButtonClick();
                }
            });
        }
        // Called last, after every field above is set.
        init();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<CropPhoto_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CropPhoto_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), CropPhoto_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment builder reports the result to the fragment and an Activity context gets
            // startActivityForResult with any options; any other context can only start the
            // activity plainly, with no result delivered.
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
