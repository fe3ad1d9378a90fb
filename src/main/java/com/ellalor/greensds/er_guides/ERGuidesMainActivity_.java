/*
 * Subclass that wires up ERGuidesMainActivity at runtime. onCreate installs this instance's
 * view-change notifier while preferences and the API facade are injected, then sets the layout.
 * Through setContentView that leads to onViewChanged, which binds the search views and the list,
 * attaches click, editor-action and text-change listeners that forward to the parent's handlers,
 * and finally calls init. The class also keeps a map of beans keyed by class and offers intent
 * builders for starting the screen from a Context or a Fragment.
 */
package com.ellalor.greensds.er_guides;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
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

public final class ERGuidesMainActivity_
    extends ERGuidesMainActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes onViewChangedNotifier_ current so the registration in init_ attaches to it; the
        // previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs first, so api is set before the parent's onCreate builds ApiInteract from it.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires this instance's notifier through the override below, which
        // binds the views and then calls init.
        setContentView(R.layout.er_guides_main_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lets the notifier's listeners look up views through this activity.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The facade is obtained with this activity as its context and assigned to the parent's
        // api field.
        api = ApiFacade_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The notifier fires only after the views are inflated, so the lookups in onViewChanged
        // find them.
        onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    /**
     * Entry point for callers, for example intent(context).startForResult(code).
     */
    public static ERGuidesMainActivity_ .IntentBuilder_ intent(Context context) {
        return new ERGuidesMainActivity_ .IntentBuilder_(context);
    }

    public static ERGuidesMainActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new ERGuidesMainActivity_ .IntentBuilder_(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // A class that was never put returns null.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All fields are assigned before any listener is attached or init runs, since init reads
        // searchText and the recycler view.
        searchLayout = hasViews.internalFindViewById(R.id.search_layout);
        focusKeeper = hasViews.internalFindViewById(R.id.focus_keeper);
        searchText = hasViews.internalFindViewById(R.id.search_text);
        clearSearchButton = hasViews.internalFindViewById(R.id.search_close_button);
        recyclerView = hasViews.internalFindViewById(R.id.er_guides_list);
        // The back and search buttons are needed only for their listeners, so they are not kept in
        // fields.
        View view_backButton = hasViews.internalFindViewById(R.id.tutorial_select_back_button);
        View view_searchButton = hasViews.internalFindViewById(R.id.search_button);

        if (view_backButton!= null) {
            view_backButton.setOnClickListener(new View.OnClickListener(){


                @Override
                public void onClick(View view) {
                    ERGuidesMainActivity_.this.onBackButton();
                }

            }
            );
        }
        // The clear button is the same view as the field bound above, so its click goes to
        // onSearchClear.
        if (clearSearchButton!= null) {
            clearSearchButton.setOnClickListener(new View.OnClickListener(){


                @Override
                public void onClick(View view) {
                    ERGuidesMainActivity_.this.onSearchClear();
                }

            }
            );
        }
        if (view_searchButton!= null) {
            view_searchButton.setOnClickListener(new View.OnClickListener(){


                @Override
                public void onClick(View view) {
                    ERGuidesMainActivity_.this.onSearchClick();
                }

            }
            );
        }
        if (searchText!= null) {
            searchText.setOnEditorActionListener(new TextView.OnEditorActionListener(){


                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent fe) {
                    ERGuidesMainActivity_.this.onEditorActionsOnHelloTextView(view, actionId, fe);
                    // Returning true consumes every editor action, including those the parent
                    // handler ignores.
                    return true;
                }

            }
            );
        }
        // Looks up the search field again to attach the text watcher; it is the same view as
        // searchText.
        TextView view_searchText = hasViews.internalFindViewById(R.id.search_text);
        if (view_searchText!= null) {
            view_searchText.addTextChangedListener(new TextWatcher(){

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit, including setText("") in onSearchClear, updates the clear
                    // button's visibility once the text has changed.
                    ERGuidesMainActivity_.this.onSearchTextChanged();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

            }
            );
        }
        // init runs last, once every view and listener is in place, and starts the first page
        // request.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ERGuidesMainActivity_ .IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; it decides which launch path startForResult takes.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ERGuidesMainActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the context, and the fragment is kept so that it
            // can receive the result.
            super(fragment.getActivity(), ERGuidesMainActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // With a fragment, the fragment gets the result. With an Activity context,
            // ActivityCompat launches with any stored options. Any other context falls back to a
            // plain startActivity and the requestCode is dropped.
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
