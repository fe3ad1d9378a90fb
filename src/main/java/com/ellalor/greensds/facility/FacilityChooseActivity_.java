/*
 * Binds FacilityChooseActivity to its layout and supplies its dependencies. onCreate injects
 * preference and api before the parent's onCreate builds apiInteract, then sets the content view.
 * Setting the content view fires onViewChanged, which finds the views, attaches click, editor and
 * text listeners and finally calls init to load the first page. A class-keyed bean map and an
 * intent builder are also provided, so the screen can be started for a result from an activity or
 * a fragment.
 */
package com.ellalor.greensds.facility;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class FacilityChooseActivity_
    extends FacilityChooseActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<? extends Object> , Object> beans_ = new HashMap<Class<? extends Object> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is made current while init_ runs, so
        // registerOnViewChangedListener registers with it; the previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after super.onCreate, so apiInteract already exists when onViewChanged
        // calls init and the first request is made.
        setContentView(R.layout.facility_choose_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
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
        // Every setContentView variant notifies listeners, so views are bound again and init runs
        // again each time the layout is replaced.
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

    public static FacilityChooseActivity_ .IntentBuilder_ intent(Context context) {
        return new FacilityChooseActivity_ .IntentBuilder_(context);
    }

    public static FacilityChooseActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new FacilityChooseActivity_ .IntentBuilder_(fragment);
    }

    @Override
    @SuppressWarnings(value = { "unchecked" })
    public <T extends Object > T getBean(Class<T> beanClass) {
        // Returns null for a class that was never put; the cast is unchecked.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T extends Object > void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout gives null, which is why each listener below is attached
        // only behind a null check.
        searchClear = ((ImageView) hasViews.internalFindViewById(R.id.search_clear_close));
        focusKeeper = ((LinearLayout) hasViews.internalFindViewById(R.id.focus_keeper));
        searchText = ((EditText)(hasViews.internalFindViewById(R.id.search_edit)));
        searchButton = ((ImageView) hasViews.internalFindViewById(R.id.search_do_search));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.facility_recycled_view));
        if (searchClear!= null) {
            searchClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FacilityChooseActivity_.this.onSearchClear();
                }
            }
            );
        }
        if (searchText!= null) {
            searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    FacilityChooseActivity_.this.onEditorActionsOnHelloTextView(textView, actionId, keyEvent);
                    // Returning true consumes every editor action, not only the search action that
                    // the handler acts on.
                    return true;
                }
            }
            );
        }
        // The search box is looked up again as a TextView to attach the text watcher.
        TextView view_onSearchTextChanged = ((TextView) hasViews.internalFindViewById(R.id.search_edit));
        if (view_onSearchTextChanged!= null) {
            view_onSearchTextChanged.addTextChangedListener(new TextWatcher() {


                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    FacilityChooseActivity_.this.onSearchTextChanged();
                }
            }
            );
        }
        // init runs last, after the watcher is attached, so its setText("") calls
        // onSearchTextChanged through afterTextChanged.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<FacilityChooseActivity_ .IntentBuilder_>
    {

        private Fragment fragmentSupport;

        public IntentBuilder_(Context context) {
            super(context, FacilityChooseActivity_ .class);
        }

        /**
         * The fragment's activity becomes the intent's context, and the fragment is kept so the
         * result can be delivered to it.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), FacilityChooseActivity_ .class);
            fragmentSupport = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment starts the activity itself. Otherwise an Activity context starts it for a
            // result with any stored options.
            if (fragmentSupport!= null) {
                fragmentSupport.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A context that is not an Activity starts it with no result, so requestCode
                    // is ignored.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
