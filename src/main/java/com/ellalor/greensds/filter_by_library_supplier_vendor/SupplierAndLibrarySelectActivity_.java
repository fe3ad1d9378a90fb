/*
 * Extends the supplier and library select screen so that, inside onCreate, preferences are set,
 * the layout is inflated, and every view field and click handler is assigned before the parent's
 * init() runs. onCreate installs this instance's OnViewChangedNotifier only while init_ registers
 * the activity. It then restores the previous notifier and sets the layout. Setting the layout
 * fires the notifier, which calls onViewChanged. Beans live in a per-instance map keyed by class.
 * The nested IntentBuilder_ decides how the screen is started for a result.
 */
package com.ellalor.greensds.filter_by_library_supplier_vendor;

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

/**
 * Subclass that binds the views and click handlers named by SupplierAndLibrarySelectActivity's
 * annotations. Launch it through intent(...) with the "mode" extra.
 */
public final class SupplierAndLibrarySelectActivity_
    extends SupplierAndLibrarySelectActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Holds the listener registered in init_; each setContentView overload below fires it after
     * the content is replaced.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Backs getBean and putBean: one object per class key, and a second put under the same key
     * replaces the first.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this notifier the current one so the registration in init_ lands in it; the old
        // notifier is kept for restoring.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before the parent's onCreate, so preference is already set if the parent reads it
        // there.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts the previous notifier back, so registrations made after this point no longer go
        // into this activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Comes after super.onCreate, so no view field is bound while the parent's onCreate runs;
        // this call triggers onViewChanged, which binds views and then calls init().
        setContentView(R.layout.activity_select_supplier_and_library);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Every lookup in onViewChanged goes through here; an id absent from the current layout
        // yields null.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        // Registers with whichever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Views are re-bound after each content change, so a later setContentView with another
        // layout reassigns all fields and handlers and runs init() again.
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
     * Returns a builder tied to this context; its startForResult decides how the launch is made.
     */
    public static SupplierAndLibrarySelectActivity_.IntentBuilder_ intent(Context context) {
        return new SupplierAndLibrarySelectActivity_.IntentBuilder_(context);
    }

    /**
     * Starting from a fragment makes the result arrive in that fragment's onActivityResult rather
     * than its activity's.
     */
    public static SupplierAndLibrarySelectActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new SupplierAndLibrarySelectActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> name) {
        // Returns null for any class that was never put.
        return ((T) beans_.get(name));
    }

    @Override
    public <T> void putBean(Class<T> name, T bean) {
        beans_.put(name, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each cast assumes the view type in the layout; a view of another type throws
        // ClassCastException, and a missing id leaves the field null.
        title = ((TextView) hasViews.internalFindViewById(R.id.select_title));
        searchQuery = ((EditText) hasViews.internalFindViewById(R.id.select_search_query));
        searchCustomView = ((RelativeLayout) hasViews.internalFindViewById(R.id.select_search_custom_action_bar));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.select_recycler_view));
        selectDoMore = ((ImageView) hasViews.internalFindViewById(R.id.select_doMoreIcon));
        popupanchor = hasViews.internalFindViewById(R.id.popupanchor);
        // These four views get no fields; they are looked up only so click handlers can be
        // attached.
        View view_select_search_click = hasViews.internalFindViewById(R.id.select_search_click);
        View view_select_search_clear_close = hasViews.internalFindViewById(R.id.select_search_clear_close);
        View view_select_doSearch = hasViews.internalFindViewById(R.id.select_doSearch);
        View view_select_doMore = hasViews.internalFindViewById(R.id.select_doMore);
        // A handler is attached only when its view exists in the layout; a missing view is skipped
        // without error.
        if (view_select_search_click!= null) {
            view_select_search_click.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SupplierAndLibrarySelectActivity_.this.onSearchClick();
                }

            }
            );
        }
        if (view_select_search_clear_close!= null) {
            view_select_search_clear_close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SupplierAndLibrarySelectActivity_.this.onSearchClearClose();
                }

            }
            );
        }
        if (view_select_doSearch!= null) {
            view_select_doSearch.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SupplierAndLibrarySelectActivity_.this.onSearchDoSearch();
                }

            }
            );
        }
        // Tapping the title acts as the back action through onBackButtonClick.
        if (title!= null) {
            title.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SupplierAndLibrarySelectActivity_.this.onBackButtonClick();
                }

            }
            );
        }
        if (view_select_doMore!= null) {
            view_select_doMore.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Unlike the other handlers, this one passes the tapped view on to
                    // ondoMoreClick.
                    SupplierAndLibrarySelectActivity_.this.ondoMoreClick(view);
                }

            }
            );
        }
        // Runs last, after every field and handler is set (or left null when absent), so init()
        // sees them all.
        init();
    }

    /**
     * Builds the Intent for SupplierAndLibrarySelectActivity_ and remembers the fragment when
     * launched from one.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<SupplierAndLibrarySelectActivity_.IntentBuilder_>
    {

        /**
         * Null when built from a Context; startForResult then falls back to that context.
         */
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, SupplierAndLibrarySelectActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // getActivity() supplies the context, so the fragment should be attached when the
            // builder is made.
            super(fragment.getActivity(), SupplierAndLibrarySelectActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Three cases. With a fragment set, the result goes to the fragment. With an Activity
            // context, the result goes to that activity, using the builder's lastOptions. With any
            // other context, a plain startActivity drops requestCode and no result comes back.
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
