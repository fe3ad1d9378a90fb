/*
 * Concrete activity for the product selector. It assigns preferences and the API facade before the
 * base onCreate runs, then sets the layout. Setting the layout notifies onViewChanged, which binds
 * the views and click handlers and then calls init. IntentBuilder_ starts the activity, normally
 * for a result.
 */
package com.ellalor.greensds.transportation.select_activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

public final class TransportationSelectProductForm_ extends TransportationSelectProductForm
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Collects listeners that want to know when this activity's views become available.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is swapped in while init_ runs so the listener registration
        // lands on it; the previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set after super.onCreate so the init call it triggers finds apiInteract already created.
        setContentView(R.layout.trans_select_product_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Fields are assigned here, before the base onCreate reads api.
     */
    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        api = ApiFacade_.getInstance_(this);
    }

    /**
     * Every setContentView overload notifies, so replacing the content view rebinds the fields and
     * runs init again.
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

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> key) {
        // Returns null for a class that was never stored, as HashMap.get does.
        return (T) beans_.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        beans_.put(key, value);
    }

    /**
     * Binds the two view fields and wires the three buttons; a missing button view just gets no
     * listener, and init runs last so the views are set first.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.main_recycler_view));
        searchQuery = ((EditText) hasViews.internalFindViewById(R.id.search_query));
        View view_clear_close = hasViews.internalFindViewById(R.id.search_clear_close);
        View view_do_search = hasViews.internalFindViewById(R.id.search_do_search);
        View view_trans_select_back_button = hasViews.internalFindViewById(R.id.trans_select_back_button);
        if (view_clear_close!= null) {
            view_clear_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSearchClearClose();
                }
            });
        }
        if (view_do_search!= null) {
            view_do_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSearchDoSearch();
                }
            });
        }
        if (view_trans_select_back_button!= null) {
            view_trans_select_back_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBack();
                }
            });
        }
        init();
    }

    /**
     * Builds the intent that starts this selector from an activity, context or fragment.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, TransportationSelectProductForm_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), TransportationSelectProductForm_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // With a fragment, the result is delivered to that fragment.
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A context that is not an Activity cannot receive a result, so the selector
                    // is started without a request code.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
