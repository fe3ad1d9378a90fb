/*
 * Wires TutorialSelect to its layout, preferences and API before any of its logic runs. onCreate
 * installs this instance's view notifier, injects the preferences and Api, runs the parent
 * onCreate, restores the previous notifier and then sets the layout. Setting the layout notifies
 * onViewChanged, which binds the view fields, attaches the click, editor and text listeners and
 * finally calls init. IntentBuilder_ starts the screen from a context or a support Fragment, and
 * sends the result to the fragment when one was given.
 */
package com.ellalor.greensds.teaching;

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
import android.widget.RelativeLayout;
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

public final class TutorialSelect_
    extends TutorialSelect
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Belongs to this instance only; each setContentView overload fires it, which calls
     * onViewChanged on this activity.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Objects keyed by class for getBean and putBean; a key with no entry yields null.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this instance's notifier so the registerOnViewChangedListener call in init_
        // attaches the activity to it; the earlier notifier is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // Runs after init_, so api and preference are already set when the parent builds
        // ApiInteract.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout last triggers onViewChanged, so views, listeners and init are wired
        // only after the parent's disposable and ApiInteract exist.
        setContentView(R.layout.tutorial_select_activity);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null if the layout lacks that id. The listener blocks below check for
        // null, but init at the end still uses searchText and recyclerView.
        searchLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.search_layout));
        searchText = ((EditText) hasViews.internalFindViewById(R.id.search_text));
        clearSearchButton = ((ImageView) hasViews.internalFindViewById(R.id.search_close_button));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.tutorial_list));
        View view_back_button = hasViews.internalFindViewById(R.id.tutorial_select_back_button);
        View view_search_button = hasViews.internalFindViewById(R.id.search_button);
        if (view_back_button!= null) {
            view_back_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackButton();
                }
            });
        }
        if (view_search_button!= null) {
            view_search_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSearchImageClick();
                }
            });
        }
        if (clearSearchButton!= null) {
            clearSearchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSearchCloseClick();
                }
            });
        }
        if (searchText!= null) {
            searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int keyActionId, KeyEvent event) {
                    onEditorActionsOnHelloTextView(view, keyActionId, event);
                    // Returning true marks every editor action as handled, including ones
                    // onEditorActionsOnHelloTextView ignores.
                    return true;
                }
            });
        }
        // Same id as searchText, looked up again as a TextView to attach the watcher.
        TextView view_search_text = (TextView) hasViews.internalFindViewById(R.id.search_text);
        if (view_search_text!= null) {
            view_search_text.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int afterCount) {
                    // Fires on each edit, and onSearchTextChanged rebuilds the list adapter each
                    // time.
                    onSearchTextChanged();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
            });
        }
        // Called after all bindings so init can read searchText and fill recyclerView.
        init();
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        api = ApiFacade_.getInstance_(this);
    }

    /**
     * Each overload notifies after the layout is set. Calling any of them again rebinds the
     * fields, adds another text watcher and runs init again.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams viewLayoutParams) {
        super.setContentView(view, viewLayoutParams);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong expected type fails only where the result is assigned.
        return ((T) findViewById(id));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> key) {
        return ((T) beans_.get(key));
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        beans_.put(key, value);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<TutorialSelect_.IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; when present, startForResult goes through the
         * fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, TutorialSelect_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's host activity as the intent's context.
            super(fragment.getActivity(), TutorialSelect_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            }  else {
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
