/*
 * Wires the product detail screen's dependencies, views and click handlers onto
 * ProductDetailActivity and provides a builder for starting it. onCreate makes this instance's
 * notifier current, runs init_ to set the preference and api fields and register itself as a view
 * listener, then calls the base onCreate and restores the previous notifier. Setting the content
 * view triggers the notifier, so onViewChanged looks up every view field, attaches click listeners
 * and finally calls init(). IntentBuilder_ starts the activity from a Context or a support
 * Fragment, choosing how a result is delivered.
 */
package com.ellalor.greensds.product_detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The Activity's view is inflated in onCreate.
 */
public final class ProductDetailActivity_
    extends ProductDetailActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier; listeners registered while it is the current notifier are called by
     * the setContentView overrides below.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Beans keyed by their class; putting a second bean of the same class replaces the first, and
     * a class never put maps to null.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current, so it can be restored once init_
        // has registered this activity on its own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so preference and api are already assigned when the base
        // onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the previous notifier so later registrations elsewhere do not land on this
        // activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Goes through the override below, which notifies onViewChangedNotifier_ and thereby runs
        // onViewChanged to bind views and call init().
        setContentView(R.layout.product_detail_activity);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Lookup used by onViewChanged through HasViews; an id absent from the layout yields null.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        // Registers with whichever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        api = ApiFacade_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after super.setContentView means the new views exist when onViewChanged
        // searches for them.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        // Same order as the layout-id overload: attach the view first, then bind fields.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Same order as the other overloads, so any of the three ways of setting content binds the
        // fields.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Entry point for starting this activity from any Context; the builder's startForResult picks
     * the start call based on that context.
     */
    public static ProductDetailActivity_.IntentBuilder_ intent(Context context) {
        return new ProductDetailActivity_.IntentBuilder_(context);
    }

    /**
     * Builder tied to a support fragment, so startForResult routes the result back to that
     * fragment.
     */
    public static ProductDetailActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new ProductDetailActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T> T getBean(Class<T> beanClass) {
        // Unchecked cast from the stored Object; returns null when no bean was put for beanClass.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup may return null when the layout lacks that id; the fields are assigned
        // regardless, while click listeners below are only set on non-null views.
        transportationButton = hasViews.internalFindViewById(R.id.product_detail_transportation);
        fav_off = hasViews.internalFindViewById(R.id.product_detail_empty__star);
        fav_on = hasViews.internalFindViewById(R.id.product_detail_full__star);
        downloadButton = hasViews.internalFindViewById(R.id.product_detail_download_button);
        mainNr = hasViews.internalFindViewById(R.id.product_detail_main_nr_ttc_);
        additionalFields = hasViews.internalFindViewById(R.id.product_details_additional_fields_no_theme);
        mainName = hasViews.internalFindViewById(R.id.product_detail_row_name);
        secondNr = hasViews.internalFindViewById(R.id.product_detail_row_number);
        unit_size = hasViews.internalFindViewById(R.id.product_detail_row_unit_size);
        mainSupplier = hasViews.internalFindViewById(R.id.product_detail_row_supplier);
        flammableInd = hasViews.internalFindViewById(R.id.product_detail_row_flamable);
        healthInd = hasViews.internalFindViewById(R.id.product_detail_row_health);
        instableInd = hasViews.internalFindViewById(R.id.product_detail_row_instable);
        specialInd = hasViews.internalFindViewById(R.id.product_detail_row_special);
        ghs1 = hasViews.internalFindViewById(R.id.product_detail_hgs_1);
        ghs2 = hasViews.internalFindViewById(R.id.product_detail_hgs_2);
        ghs3 = hasViews.internalFindViewById(R.id.product_detail_hgs_3);
        ghs4 = hasViews.internalFindViewById(R.id.product_detail_hgs_4);
        ghs5 = hasViews.internalFindViewById(R.id.product_detail_hgs_5);
        ghs6 = hasViews.internalFindViewById(R.id.product_detail_hgs_6);
        ppe1 = hasViews.internalFindViewById(R.id.product_detail_ppe_1);
        ppe2 = hasViews.internalFindViewById(R.id.product_detail_ppe_2);
        ppe3 = hasViews.internalFindViewById(R.id.product_detail_ppe_3);
        ppe4 = hasViews.internalFindViewById(R.id.product_detail_ppe_4);
        ppe5 = hasViews.internalFindViewById(R.id.product_detail_ppe_5);
        ppe6 = hasViews.internalFindViewById(R.id.product_detail_ppe_6);
        notReqiredPPE = hasViews.internalFindViewById(R.id.not_required);
        industryType = hasViews.internalFindViewById(R.id.product_detail_industry_type);
        physicalStateProduct = hasViews.internalFindViewById(R.id.product_detail_physical_state_product);
        productUse = hasViews.internalFindViewById(R.id.product_detail_product_use);
        library = hasViews.internalFindViewById(R.id.product_detail_library);
        vocwx = hasViews.internalFindViewById(R.id.product_detail_vocwx);
        voclx = hasViews.internalFindViewById(R.id.product_detail_voclx);
        density = hasViews.internalFindViewById(R.id.product_detail_density);
        gravity = hasViews.internalFindViewById(R.id.product_detail_gravity);
        flashPoint = hasViews.internalFindViewById(R.id.product_detail_flash_point);
        volatileWeight = hasViews.internalFindViewById(R.id.product_detail_volatile_weight);
        volatileVolume = hasViews.internalFindViewById(R.id.product_detail_volatile_volume);
        boilingRange = hasViews.internalFindViewById(R.id.product_detail_boiling_range);
        hazardousClasses = hasViews.internalFindViewById(R.id.product_detail_hazardous_classes);
        hazardousOther = hasViews.internalFindViewById(R.id.product_detail_other_hazardous);
        industryTypeN = hasViews.internalFindViewById(R.id.product_detail_industry_type_n);
        physicalStateProductN = hasViews.internalFindViewById(R.id.product_detail_physical_state_product_n);
        productUseN = hasViews.internalFindViewById(R.id.product_detail_product_use_n);
        libraryN = hasViews.internalFindViewById(R.id.product_detail_library_n);
        vocwxN = hasViews.internalFindViewById(R.id.product_detail_vocwx_n);
        voclxN = hasViews.internalFindViewById(R.id.product_detail_voclx_n);
        densityN = hasViews.internalFindViewById(R.id.product_detail_density_n);
        gravityN = hasViews.internalFindViewById(R.id.product_detail_gravity_n);
        flashPointN = hasViews.internalFindViewById(R.id.product_detail_flash_point_n);
        volatileWeightN = hasViews.internalFindViewById(R.id.product_detail_volatile_weight_n);
        volatileVolumeN = hasViews.internalFindViewById(R.id.product_detail_volatile_volume_n);
        boilingRangeN = hasViews.internalFindViewById(R.id.product_detail_boiling_range_n);
        hazardousClassesN = hasViews.internalFindViewById(R.id.product_detail_hazardous_classes_n);
        hazardousOtherN = hasViews.internalFindViewById(R.id.product_detail_other_hazardous_n);
        recycler = hasViews.internalFindViewById(R.id.product_detail_recycler_view_no_theme);
        det1 = hasViews.internalFindViewById(R.id.no_theme_1);
        det2 = hasViews.internalFindViewById(R.id.no_theme_2);
        det3 = hasViews.internalFindViewById(R.id.no_theme_3);
        det4 = hasViews.internalFindViewById(R.id.no_theme_4);
        det5 = hasViews.internalFindViewById(R.id.no_theme_5);
        det6 = hasViews.internalFindViewById(R.id.no_theme_6);
        det7 = hasViews.internalFindViewById(R.id.no_theme_7);
        det8 = hasViews.internalFindViewById(R.id.no_theme_8);
        det9 = hasViews.internalFindViewById(R.id.no_theme_9);
        det10 = hasViews.internalFindViewById(R.id.no_theme_10);
        det11 = hasViews.internalFindViewById(R.id.no_theme_11);
        det12 = hasViews.internalFindViewById(R.id.no_theme_12);
        det13 = hasViews.internalFindViewById(R.id.no_theme_13);
        det14 = hasViews.internalFindViewById(R.id.no_theme_14);
        product_detail_no_component = hasViews.internalFindViewById(R.id.product_detail_no_component);
        // Back and wrong-data buttons have no field, so they are held in locals just long enough
        // to attach listeners.
        View view_product_detail_back_button = hasViews.internalFindViewById(R.id.product_detail_back_button);
        View view_product_detail_wrong_data_button = hasViews.internalFindViewById(R.id.product_detail_wrong_data_button);
        // Null checks let the same binding run against a layout that omits a button without
        // throwing.
        if (view_product_detail_back_button!= null) {
            view_product_detail_back_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ProductDetailActivity_.this.onBackClick();
                }

            }
            );
        }
        if (downloadButton!= null) {
            downloadButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ProductDetailActivity_.this.onDownloadClick();
                }

            }
            );
        }
        // Both star views call the same handler and pass the clicked view, so one method serves
        // the filled and the empty star.
        if (fav_on!= null) {
            fav_on.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ProductDetailActivity_.this.onClickAddFavorities(view);
                }

            }
            );
        }
        if (fav_off!= null) {
            fav_off.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ProductDetailActivity_.this.onClickAddFavorities(view);
                }

            }
            );
        }
        if (transportationButton!= null) {
            transportationButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ProductDetailActivity_.this.onTransportationClick();
                }

            }
            );
        }
        if (view_product_detail_wrong_data_button!= null) {
            view_product_detail_wrong_data_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ProductDetailActivity_.this.onWrongDataClick();
                }

            }
            );
        }
        // Called last, after every view field and click listener is in place, so init() can use
        // them.
        init();
    }

    /**
     * Builds the Intent for ProductDetailActivity_ and starts it either from a fragment or from a
     * context.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<ProductDetailActivity_.IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; stays null when built from a Context, which
         * selects the context branch in startForResult.
         */
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, ProductDetailActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the context for building the Intent, while the
            // fragment itself is kept for starting it.
            super(fragment.getActivity(), ProductDetailActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Starting through the fragment delivers the result to that fragment rather than to
            // its host activity.
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    // An Activity context can receive a result, so requestCode and any options set
                    // on the builder (lastOptions) are passed along.
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A non-Activity context cannot receive a result, so requestCode and
                    // lastOptions are not used on this path.
                    context.startActivity(intent);
                }
            }
            // Returned in all three cases, wrapping the builder's context for follow-up calls
            // after the start.
            return new PostActivityStarter(context);
        }

    }

}
