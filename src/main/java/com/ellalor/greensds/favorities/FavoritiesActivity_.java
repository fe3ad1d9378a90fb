/*
 * Subclass of FavoritiesActivity that sets its dependencies and binds its views before the
 * parent's logic runs. onCreate assigns preference and api, calls the parent onCreate, then
 * inflates favorities_activity. Setting the content view notifies onViewChanged, which looks up
 * each view field, attaches click listeners that call the parent's handler methods, and finally
 * calls init(). The nested IntentBuilder_ starts this activity from a Context or a Fragment, and a
 * class-keyed map backs getBean and putBean.
 */
package com.ellalor.greensds.favorities;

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

public final class FavoritiesActivity_
    extends FavoritiesActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * This activity's own notifier; it is made current only during init_, so the listener
     * registered there goes into it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Holds one bean per class; putBean with the same class replaces the earlier bean.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    /**
     * The order matters: init_ must run before super.onCreate because the parent builds
     * ApiInteract from api there. setContentView comes last, and its notification triggers
     * onViewChanged and then init(), once all views can be found.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The previous notifier is restored so later registrations elsewhere do not go into this
        // activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.favorities_activity);
    }

    /**
     * Unchecked cast: a wrong type parameter fails only where the result is used.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        api = ApiFacade_.getInstance_(this);
    }

    /**
     * All three setContentView variants notify the listeners, so each new layout rebinds the view
     * fields and listeners and calls init() again.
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

    public static FavoritiesActivity_.IntentBuilder_ intent(Context context) {
        return new FavoritiesActivity_.IntentBuilder_(context);
    }

    public static FavoritiesActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new FavoritiesActivity_.IntentBuilder_(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> clazz) {
        return ((T) beans_.get(clazz));
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    /**
     * A view missing from the layout leaves its field null, and its listener is then skipped.
     * init() runs after the bindings and still uses several of these fields directly.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        countSelected = ((TextView) hasViews.internalFindViewById(R.id.favorities_count_selected));
        backButton = ((ImageView) hasViews.internalFindViewById(R.id.favorities_back_button));
        deleteButton = ((ImageView) hasViews.internalFindViewById(R.id.delete_button));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.favorities_recycler_view));
        offlineLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.offline_layout));
        useBookmark = ((TextView) hasViews.internalFindViewById(R.id.use_bookmark_text));
        titleLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.favorities_title_layout_toolbar));
        title = ((TextView) hasViews.internalFindViewById(R.id.favorities_title_ttc_));
        searchCustomView = ((RelativeLayout) hasViews.internalFindViewById(R.id.search_custom_view_toolbar));
        doSearch = ((ImageView) hasViews.internalFindViewById(R.id.search_do_search));
        searchQuery = ((EditText) hasViews.internalFindViewById(R.id.search_query));
        searchClearClose = ((ImageView) hasViews.internalFindViewById(R.id.search_clear_close));
        popupanchor = ((View) hasViews.internalFindViewById(R.id.popup_anchor));
        more = ((ImageView) hasViews.internalFindViewById(R.id.favorities_download_button));
        // The search button is not kept in a field; it only gets a click listener that opens the
        // search bar.
        View view_search_button = hasViews.internalFindViewById(R.id.search_button);
        if (offlineLayout != null) {
            offlineLayout.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onOfflineLayoutClick();
                }

            }
            );
        }
        if (view_search_button!= null) {
            view_search_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onSearchClick();
                }

            }
            );
        }
        if (searchClearClose != null) {
            searchClearClose.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onSearchClearClose();
                }

            }
            );
        }
        if (doSearch != null) {
            doSearch.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onSearchDoSearch();
                }

            }
            );
        }
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBackClick();
                }

            }
            );
        }
        if (deleteButton != null) {
            deleteButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onDeleteFavoritiesClick();
                }

            }
            );
        }
        if (more != null) {
            more.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ondoMoreClick(view);
                }

            }
            );
        }
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<FavoritiesActivity_.IntentBuilder_>
    {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, FavoritiesActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), FavoritiesActivity_.class);
            fragment_ = fragment;
        }

        /**
         * A Fragment builder starts through the fragment so the result goes back to it. An
         * Activity context uses ActivityCompat with any stored options. Any other Context can only
         * call startActivity, so no result is delivered in that case.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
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
