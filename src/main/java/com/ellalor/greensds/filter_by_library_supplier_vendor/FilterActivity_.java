/*
 * Subclass of FilterActivity that the AndroidAnnotations runtime uses to bind the annotated views,
 * attach the click handlers and run init once the layout is set. onCreate registers this object
 * with a private OnViewChangedNotifier, creates the preferences and then sets the filter_activity
 * layout. Every setContentView override fires that notifier, which calls onViewChanged.
 * onViewChanged looks up each view by id, wires the listeners to the FilterActivity handlers and
 * calls init last, so init sees bound fields. The nested IntentBuilder_ starts the screen from a
 * Context or a support Fragment, asking for a result where the caller can receive one.
 */
package com.ellalor.greensds.filter_by_library_supplier_vendor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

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

public  final class FilterActivity_
    extends FilterActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Private notifier that only this instance registers with, so onViewChanged fires for this
     * activity's own content changes.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bean store for the BeanHolder interface, keyed by class; getBean returns null for a class
     * that was never put.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration in init_ goes to whichever notifier is current, so this one is
        // swapped in first. The previous notifier is restored afterwards, leaving other screens'
        // notifiers untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout last means the views exist by the time the notifier calls
        // onViewChanged and init runs.
        setContentView(R.layout.filter_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Creates the preferences object used by the base activity before any view code or init can
     * read it.
     */
    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Any later setContentView call also rebinds the views and runs init again.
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

    public static FilterActivity_.IntentBuilder_ intent(Context context) {
        return new FilterActivity_.IntentBuilder_(context);
    }

    public static FilterActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new FilterActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> name) {
        return ((T) beans_.get(name));
    }

    @Override
    public <T> void putBean(Class<T> name, T bean) {
        beans_.put(name, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null when the id is absent from the current layout; the null checks
        // below then skip attaching a listener.
        filterSupplierValue = hasViews.internalFindViewById(R.id.filter_supplier_value);
        filterLibraryValue = hasViews.internalFindViewById(R.id.filter_library_value);
        filterBrandValue = hasViews.internalFindViewById(R.id.filter_brand_value);
        showResult = hasViews.internalFindViewById(R.id.filter_show_result_button);
        filterSupplierLayout = hasViews.internalFindViewById(R.id.filter_supplier_layout);
        filterLibraryLayout = hasViews.internalFindViewById(R.id.filter_library_layout);
        filterBrandLayout = hasViews.internalFindViewById(R.id.filter_brand_layout);
        clearAll = hasViews.internalFindViewById(R.id.filter_clear_all);
        View view_supplier_select_button = hasViews.internalFindViewById(R.id.supplier_select_button);
        View view_brand_select_button = hasViews.internalFindViewById(R.id.brand_select_button);
        View view_library_select_button = hasViews.internalFindViewById(R.id.library_select_button);
        View view_filter_clear_button = hasViews.internalFindViewById(R.id.filter_clear_button);
        if (view_supplier_select_button!= null) {
            // Both the button and the whole row open the same picker, matching the two ids in the
            // @Click annotation on onSupplierSelectClick.
            view_supplier_select_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    FilterActivity_.this.onSupplierSelectClick();
                }

            }
            );
        }
        if (filterSupplierLayout!= null) {
            filterSupplierLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    FilterActivity_.this.onSupplierSelectClick();
                }

            }
            );
        }
        if (view_brand_select_button!= null) {
            view_brand_select_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    FilterActivity_.this.onBrandSelectClick();
                }

            }
            );
        }
        if (filterBrandLayout!= null) {
            filterBrandLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    FilterActivity_.this.onBrandSelectClick();
                }

            }
            );
        }
        if (view_library_select_button!= null) {
            view_library_select_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    FilterActivity_.this.onLibrarySelectClick();
                }

            }
            );
        }
        if (filterLibraryLayout!= null) {
            filterLibraryLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    FilterActivity_.this.onLibrarySelectClick();
                }

            }
            );
        }
        if (clearAll!= null) {
            clearAll.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    FilterActivity_.this.onClearAllClick();
                }

            }
            );
        }
        if (view_filter_clear_button!= null) {
            view_filter_clear_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    FilterActivity_.this.onClearClick();
                }

            }
            );
        }
        if (showResult!= null) {
            showResult.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    FilterActivity_.this.onShowResultClick();
                }

            }
            );
        }
        // init runs only after every field and listener is in place, so its fillData call can use
        // them.
        init();
    }

    /**
     * Builds the launch intent for FilterActivity_ and remembers a fragment when given one, so the
     * result goes back to that fragment.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<FilterActivity_.IntentBuilder_>
    {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, FilterActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), FilterActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment is used first so that its onActivityResult gets the result. An Activity
            // context goes through ActivityCompat with any options set on the builder. Any other
            // context can only start the screen plainly, so no result is delivered.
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
