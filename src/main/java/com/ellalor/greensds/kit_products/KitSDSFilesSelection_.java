/*
 * Wires KitSDSFilesSelection to its layout and services. It supplies preferences and the API
 * before the parent's onCreate, sets the layout, binds the list and back button when the views
 * change, and then calls init. It also offers intent builders for starting the screen from an
 * activity or a fragment, plus a per-class object store.
 */
package com.ellalor.greensds.kit_products;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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

public final class KitSDSFilesSelection_
    extends KitSDSFilesSelection
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object > beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Its own notifier is installed around init_ and the parent's onCreate so that the
        // listener registered in init_ belongs to this instance; the earlier notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ must run before super.onCreate, because the parent builds ApiInteract from api
        // there.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout triggers onViewChanged, which binds the views and runs init, so init
        // only runs once the layout exists.
        setContentView(R.layout.kit_sds_files_selection);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        api = ApiFacade_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView variant notifies the listeners, so views are rebound whichever form
        // of layout is used.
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

    public static KitSDSFilesSelection_.IntentBuilder_ intent(Context context) {
        return new KitSDSFilesSelection_.IntentBuilder_(context);
    }

    public static KitSDSFilesSelection_.IntentBuilder_ intent(Fragment fragment) {
        return new KitSDSFilesSelection_.IntentBuilder_(fragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T >T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_ .put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views are bound by id. The back button gets its click handler only if the layout
        // contains one.
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler));
        {
            View view = hasViews.internalFindViewById(R.id.back_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        KitSDSFilesSelection_.this.onBackButtonClick();
                    }

                }
                );
            }
        }
        // Called last so that init sees recyclerView already bound.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<KitSDSFilesSelection_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, KitSDSFilesSelection_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), KitSDSFilesSelection_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment start delivers the result to the fragment. An activity context uses
            // ActivityCompat with any stored options. Any other context starts the screen plainly,
            // and no result comes back.
            if (fragmentSupport_!= null) {
                fragmentSupport_ .startActivityForResult(intent, requestCode);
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
