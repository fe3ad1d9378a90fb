/*
 * Subclass of KitOfProductsActivity that supplies its dependencies and view bindings, plus the
 * builder other screens use to start it. onCreate injects preferences and the API facade and
 * registers itself with its own notifier. It then runs the parent onCreate and sets the layout.
 * Every setContentView overload fires the notifier, which calls onViewChanged to look up the
 * views, attach the click listeners and finally call init(). Because the layout is set after
 * super.onCreate, init() runs with views bound and apiInteract already created.
 */
package com.ellalor.greensds.kit_products;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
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

public final class KitOfProductsActivity_ extends KitOfProductsActivity implements BeanHolder, HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Beans are keyed by class; getBean returns null for a class never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier current so that registerOnViewChangedListener in init_
        // attaches to it. The previous notifier is restored right after.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        // Comes after super.onCreate, so the parent's onCreate finishes before init() is reached
        // through onViewChanged.
        setContentView(R.layout.pack_product_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) (findViewById(id)));
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        api = ApiFacade_.getInstance_(this);
    }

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

    public static KitOfProductsActivity_.IntentBuilder_ intent(Context context) {
        return new KitOfProductsActivity_.IntentBuilder_(context);
    }

    public static KitOfProductsActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new KitOfProductsActivity_.IntentBuilder_(fragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanClass) {
        return ((T) (beans_.get(beanClass)));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup goes through findViewById, so an id missing from the layout leaves its field
        // null.
        detail_layout = ((RelativeLayout) hasViews.internalFindViewById(R.id.kit_detail_details_layer));
        nestedScrollView = ((NestedScrollView) hasViews.internalFindViewById(R.id.nestedscroll_kit));
        mainNr = ((TextView) hasViews.internalFindViewById(R.id.kit_detail_main_nr_ttc_));
        mainName = ((TextView) hasViews.internalFindViewById(R.id.kit_detail_row_name));
        secondNr = ((TextView) hasViews.internalFindViewById(R.id.kit_detail_row_number));
        mainSupplier = ((TextView) hasViews.internalFindViewById(R.id.kit_detail_row_supplier));
        industryType = ((TextView) hasViews.internalFindViewById(R.id.kit_detail_industry_type));
        physicalStateProduct = ((TextView) hasViews.internalFindViewById(R.id.kit_detail_physical_state_product));
        productUse = ((TextView) hasViews.internalFindViewById(R.id.kit_detail_product_use));
        library = ((TextView) hasViews.internalFindViewById(R.id.kit_detail_library));
        recycler = ((RecyclerView) hasViews.internalFindViewById(R.id.kit_detail_recycler_view));
        downloadButton = ((ImageView) hasViews.internalFindViewById(R.id.kit_detail_download_button));
        kitProductsTitleText = ((TextView) hasViews.internalFindViewById(R.id.kit_product_products_text));
        View view__back_button = hasViews.internalFindViewById(R.id.kit_detail_back_button);
        // Listeners are attached only when the view exists in the layout.
        if (view__back_button != null) {
            view__back_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KitOfProductsActivity_.this.onBackClick();
                }
            });
        }
        if (downloadButton != null) {
            downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KitOfProductsActivity_.this.onDownloadClick();
                }
            });
        }
        // Called last, so every field above is assigned before init() reads it.
        init();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<KitOfProductsActivity_.IntentBuilder_> {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, KitOfProductsActivity_.class);
        }

        /**
         * Uses the fragment's activity as the context but keeps the fragment so that the result
         * goes back to it.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), KitOfProductsActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment receives the result itself. An Activity context starts for a result with
            // any stored options. Any other context starts the screen plainly, and the request
            // code is dropped.
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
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
