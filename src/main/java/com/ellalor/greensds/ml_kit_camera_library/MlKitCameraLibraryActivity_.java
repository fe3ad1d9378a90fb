/*
 * Subclass of MlKitCameraLibraryActivity that supplies the view binding, click wiring, preference
 * object and intent builder the base class relies on. onCreate makes its own notifier current,
 * lets init_ create the preferences and register this activity on it, runs the base onCreate,
 * restores the previous notifier, and then sets the layout. That setContentView call fires the
 * notifier, whose onViewChanged looks up the views, attaches click handlers and finally calls
 * init(). Callers start the screen through the static intent methods and IntentBuilder_.
 */
package com.ellalor.greensds.ml_kit_camera_library;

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
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MlKitCameraLibraryActivity_ extends MlKitCameraLibraryActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Collects the listeners registered in init_; each setContentView overload notifies it, so
     * onViewChanged runs right after a layout is attached.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Backing store for getBean and putBean, one object per class key.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapped in before init_ so that registerOnViewChangedListener inside init_ attaches this
        // activity to onViewChangedNotifier_ rather than to whichever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring before setContentView is harmless because the setContentView overloads notify
        // through the field directly, not through the current notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Triggers onViewChanged, so the views and click handlers are bound and init() has run by
        // the time onCreate returns.
        setContentView(R.layout.ml_kit_camera_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // Set before super.onCreate runs, so preference is already non-null inside the base
        // class's onCreate.
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams p) {
        super.setContentView(view, p);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MlKitCameraLibraryActivity_.IntentBuilder_ intent(Context context) {
        return new MlKitCameraLibraryActivity_.IntentBuilder_(context);
    }

    public static MlKitCameraLibraryActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new MlKitCameraLibraryActivity_ .IntentBuilder_(fragment);
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        // Unchecked cast; returns null when nothing was stored for beanClass.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        // A second put for the same class replaces the earlier bean.
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null if the layout lacks that id; the field is then null, while the
        // listener blocks below simply skip a missing view.
        rellay = hasViews.internalFindViewById(R.id.for_preview_layout);
        photo = hasViews.internalFindViewById(R.id.for_preview_layout_bar);
        flashButton = hasViews.internalFindViewById(R.id.flash_button_no_theme);
        requestHistoryMark = hasViews.internalFindViewById(R.id.scan_request_product_mark);
        requestHistory = hasViews.internalFindViewById(R.id.request_history_queue);
        backButton = hasViews.internalFindViewById(R.id.scanner_back_button);
        title = hasViews.internalFindViewById(R.id.scanner_title_ttc_);
        inputVinCode = hasViews.internalFindViewById(R.id.scanner_input_vin_button);
        {
            // Looked up again separately from flashButton; a missing view means no click handler
            // rather than an exception.
            View view = hasViews.internalFindViewById(R.id.flash_button_no_theme);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        MlKitCameraLibraryActivity_.this.onFlashClick();
                    }

                }
                );
            }
        }

        {
            View view = hasViews.internalFindViewById(R.id.scanner_back_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        MlKitCameraLibraryActivity_.this.onBackButtonClick();
                    }

                }
                );
            }
        }

        {
            View view = hasViews.internalFindViewById(R.id.scanner_input_vin_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        MlKitCameraLibraryActivity_.this.onInputVinCodeButton();
                    }

                }
                );
            }
        }

        {
            View view = hasViews.internalFindViewById(R.id.request_history_queue);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        MlKitCameraLibraryActivity_.this.onRequestHistory();
                    }

                }
                );
            }
        }

        // Runs last, after every field above is assigned, so init() can use the bound views.
        init();
    }

    /**
     * Builds the launch Intent for this activity from a Context or a Fragment; startForResult
     * picks how to launch it.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<MlKitCameraLibraryActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MlKitCameraLibraryActivity_.class);
        }

        public IntentBuilder_(Fragment fragmentSupport) {
            // The fragment's activity becomes the builder's context, which is also what the
            // returned PostActivityStarter receives.
            super(fragmentSupport.getActivity(), MlKitCameraLibraryActivity_.class);
            fragmentSupport_ = fragmentSupport;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                // Launching through the fragment routes the result back to the fragment's
                // onActivityResult.
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    // A non-Activity context cannot receive results, so requestCode is dropped and
                    // the screen is started plainly.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
