/*
 * Connects the unit-picker screen to the AndroidAnnotations runtime. onCreate swaps in this
 * activity's notifier, creates preferences and registers for view changes, then runs the parent
 * onCreate and restores the old notifier. It then inflates mixes_select_unit. The overridden
 * setContentView notifies onViewChanged, which binds the parent's view fields, hooks up the back
 * and search controls, and calls the parent's init to load and show the units. IntentBuilder_
 * launches the screen, usually for a result, since the parent returns the selected unit's name.
 */
package com.ellalor.greensds.mixes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
import com.ellalor.greensds.preferences.Preferences_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MixesUnitSelectActivity_
    extends MixesUnitSelectActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before init_, whose registerOnViewChangedListener attaches to whichever
        // notifier is current at that moment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The parent's init() dereferences searchQuery and recyclerView, so it can only run once
        // this inflation has triggered onViewChanged.
        setContentView(R.layout.mixes_select_unit);
    }

    @Override
    public <T
        extends View> T internalFindViewById(int id) {
        // Returns null for ids missing from the current layout; onViewChanged null-checks only the
        // views it uses as click targets.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // Only preferences are injected here; unlike MixesActivity_, no API facade is assigned.
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Any later setContentView call also re-runs onViewChanged, and therefore init(), which
        // reloads the mix and rebuilds the list.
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

    /**
     * The picked unit's name comes back in the "name" extra with RESULT_OK, and backing out
     * returns RESULT_CANCELED.
     */
    public static MixesUnitSelectActivity_.IntentBuilder_ intent(Context context) {
        return new MixesUnitSelectActivity_.IntentBuilder_(context);
    }

    public static MixesUnitSelectActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new MixesUnitSelectActivity_.IntentBuilder_(fragment);
    }

    @Override
    public<T> T getBean(Class<T> beanClass) {
        // Unchecked cast; null when no bean was stored for that class.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each cast assumes the layout's view type matches the field; a mismatch throws
        // ClassCastException.
        title = ((TextView) hasViews.internalFindViewById(R.id.select_title_ttc_));
        searchCustomView = ((RelativeLayout) hasViews.internalFindViewById(R.id.select_search_custom_view));
        searchQuery = ((EditText) hasViews.internalFindViewById(R.id.select_search_query));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.select_recycler_view));
        selectDoMore = ((ImageView) hasViews.internalFindViewById(R.id.select_filter));
        popupanchor = hasViews.internalFindViewById(R.id.popup_anchor);
        View view_select_back_button = hasViews.internalFindViewById(R.id.select_back_button);
        View view_select_search_button = hasViews.internalFindViewById(R.id.select_search_button);
        View view_search_clear_close = hasViews.internalFindViewById(R.id.search_clear_close);
        View view_search_do_search = hasViews.internalFindViewById(R.id.search_do_search);
        // Back cancels via onClickBack; the search button shows the search bar, clear/close either
        // clears the query or hides the bar, and do-search refilters with the current text.
        if (view_select_back_button!= null) {
            view_select_back_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesUnitSelectActivity_.this.onClickBack();
                }

            }
            );
        }
        if (view_select_search_button!= null) {
            view_select_search_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesUnitSelectActivity_.this.onSearchClick();
                }

            }
            );
        }
        if (view_search_clear_close!= null) {
            view_search_clear_close.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesUnitSelectActivity_.this.onSearchClearClose();
                }

            }
            );
        }
        if (view_search_do_search!= null) {
            view_search_do_search.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesUnitSelectActivity_.this.onSearchDoSearch();
                }

            }
            );
        }
        // Called after all bindings, because the parent's init reads searchQuery and recyclerView
        // straight away.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<MixesUnitSelectActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MixesUnitSelectActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Needs an attached fragment so getActivity() can supply the context.
            super(fragment.getActivity(), MixesUnitSelectActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The fragment is tried first so the picked unit reaches the fragment's
            // onActivityResult. An Activity context is next, and any other context falls back to
            // startActivity, which returns no result to anyone.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            // Lets the caller chain further calls on the same context.
            return new PostActivityStarter(context);
        }

    }

}
