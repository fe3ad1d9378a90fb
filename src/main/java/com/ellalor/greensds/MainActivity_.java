/*
 * Completes MainActivity by binding its views, attaching click and focus handlers that forward to
 * MainActivity's methods, and providing builders that start this subclass. onCreate makes
 * onViewChangedNotifier_ the current notifier and calls init_, which registers this activity on
 * it. It then runs MainActivity.onCreate, puts the previous notifier back and sets activity_main.
 * Each setContentView overload then notifies that notifier, which calls onViewChanged, so view
 * lookup, listener wiring and the closing init() call all happen after the layout exists. beans_
 * is a per-instance, class-keyed store behind the BeanHolder methods.
 */
package com.ellalor.greensds;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.network.facade.ApiFacade_;
import com.ellalor.greensds.preferences.Preferences_;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that does the injection: it binds views, wires the drawer, toolbar, filter and search
 * handlers and injects preference and api. This is the launcher activity.
 */
public final class MainActivity_
    extends MainActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Owned by this instance and made the current notifier only while init_ and super.onCreate
     * run, so registrations made then land here and not on the notifier that was current before.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Backs getBean and putBean; being keyed by class, it holds at most one bean per class, a
     * second put for the same class replaces the first, and a class never put reads back as null.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier hands back the notifier it displaces; holding it lets the swap be undone
        // right after super.onCreate, so the change stays confined to this activity's creation.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Must run before super.onCreate, because MainActivity.onCreate builds ApiInteract from api.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after the old notifier is restored, yet onViewChanged still runs,
        // because the overridden setContentView calls this instance's own notifier directly rather
        // than the current one.
        setContentView(R.layout.activity_main);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so the caller's declared type is taken on trust; a view of
        // another class fails with ClassCastException at the caller's cast, and an id missing from
        // the layout comes back null.
        return ((T) findViewById(id));
    }

    /**
     * registerOnViewChangedListener attaches this activity to whichever notifier is current, which
     * at this point is onViewChangedNotifier_ because onCreate swapped it in first.
     */
    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        api = ApiFacade_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after every layout change means a second setContentView call rebinds every
        // field, attaches a fresh set of listeners and runs init() again.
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
     * The builder targets MainActivity_ rather than MainActivity, so the started screen gets the
     * injection and view binding done here.
     */
    public static MainActivity_.IntentBuilder_ intent(Context context) {
        return new MainActivity_.IntentBuilder_(context);
    }

    /**
     * The fragment is kept so that startForResult can deliver the result to the fragment instead
     * of its host activity.
     */
    public static MainActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new MainActivity_.IntentBuilder_(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> clazz) {
        // Returns null for a class that was never stored; the cast is safe only as long as
        // putBean's typed signature keeps each key and value matched.
        return ((T) beans_.get(clazz));
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    /**
     * Any view absent from the layout stays null and gets no listener. init() runs last, after
     * every field is assigned.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        drawer = ((DrawerLayout) hasViews.internalFindViewById(R.id.drawer_layout));
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        navigationView = ((NavigationView) hasViews.internalFindViewById(R.id.nav_view));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.main_recycler_view));
        fab = ((FloatingActionButton) hasViews.internalFindViewById(R.id.fab));
        mainTitle = ((TextView) hasViews.internalFindViewById(R.id.main_title_ttc_));
        companyLogo = ((AppCompatImageView) hasViews.internalFindViewById(R.id.company_logo));
        companyLogo2 = ((AppCompatImageView) hasViews.internalFindViewById(R.id.company_2_logo));
        doMore = ((ImageView) hasViews.internalFindViewById(R.id.do_more));
        noProductslayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.no_products_layout));
        filterParameters = ((RelativeLayout) hasViews.internalFindViewById(R.id.filter_parameters));
        filterTitle = ((TextView) hasViews.internalFindViewById(R.id.filter_title));
        firstLine = ((LinearLayout) hasViews.internalFindViewById(R.id.filter_first_line));
        secondLine = ((LinearLayout) hasViews.internalFindViewById(R.id.filter_second_line));
        thirdLine = ((LinearLayout) hasViews.internalFindViewById(R.id.filter_third_line));
        filterSupplier = ((TextView) hasViews.internalFindViewById(R.id.main_filter_supplier));
        filterLibrary = ((TextView) hasViews.internalFindViewById(R.id.main_filter_library));
        filterBrand = ((TextView) hasViews.internalFindViewById(R.id.main_filter_brand));
        searchCustomView = ((RelativeLayout) hasViews.internalFindViewById(R.id.search_custom_view_toolbar));
        searchQuery = ((EditText) hasViews.internalFindViewById(R.id.search_query));
        searchClearClose = ((ImageView) hasViews.internalFindViewById(R.id.search_clear_close));
        doSearch = ((ImageView) hasViews.internalFindViewById(R.id.search_do_search));
        requestProductHistoryUnreadMark = ((View) hasViews.internalFindViewById(R.id.request_product_unread_mark));
        drawerUsername = ((TextView) hasViews.internalFindViewById(R.id.drawer_user_name));
        drawerFacilityName = ((TextView) hasViews.internalFindViewById(R.id.drawer_facility_name));
        drawerCompanyName = ((TextView) hasViews.internalFindViewById(R.id.drawer_company_name));
        requestProduct = ((TextView) hasViews.internalFindViewById(R.id.drawer_request_product));
        aboutUs = ((TextView) hasViews.internalFindViewById(R.id.drawer_about_us));
        emergency = ((TextView) hasViews.internalFindViewById(R.id.drawer_emergency));
        drawer_er_guides = ((TextView) hasViews.internalFindViewById(R.id.drawer_er_guides));
        drawerRequestProductHistoryUnreadMark = ((View) hasViews.internalFindViewById(R.id.drawer_request_product_unread_mark));
        // These ten views serve only as click targets, so they live in locals and are not stored
        // on MainActivity.
        View view_search_button = hasViews.internalFindViewById(R.id.search_button);
        View view_main_filter_clear_supplier = hasViews.internalFindViewById(R.id.main_filter_clear_supplier);
        View view_main_filter_clear_library = hasViews.internalFindViewById(R.id.main_filter_clear_library);
        View view_main_filter_clear_brand = hasViews.internalFindViewById(R.id.main_filter_clear_brand);
        View view_drawer_my_library = hasViews.internalFindViewById(R.id.drawer_my_library);
        View view_drawer_change_facility = hasViews.internalFindViewById(R.id.drawer_change_facility);
        View view_drawer_diagnostics = hasViews.internalFindViewById(R.id.drawer_diagnostics);
        View view_drawer_tutorial = hasViews.internalFindViewById(R.id.drawer_tutorial);
        View view_drawer_account = hasViews.internalFindViewById(R.id.drawer_account);
        View view_drawer_log_out = hasViews.internalFindViewById(R.id.drawer_log_out);
        // Each listener ignores the clicked view and calls a no-argument MainActivity method, so a
        // handler cannot tell which view fired it.
        if (fab != null) {
            fab.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onCameraFab();
                }

            }
            );
        }
        if (doMore != null) {
            doMore.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onFilterClick();
                }

            }
            );
        }
        if (view_search_button != null) {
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
        if (view_main_filter_clear_supplier != null) {
            view_main_filter_clear_supplier.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onMainFilterClearSupplierClick();
                }

            }
            );
        }
        if (view_main_filter_clear_library != null) {
            view_main_filter_clear_library.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onMainFilterClearLibraryClick();
                }

            }
            );
        }
        if (view_main_filter_clear_brand != null) {
            view_main_filter_clear_brand.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onMainFilterClearBrandClick();
                }

            }
            );
        }
        if (view_drawer_my_library != null) {
            view_drawer_my_library.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OnFavoritiesClick();
                }

            }
            );
        }
        // requestProduct, drawer_er_guides, aboutUs and emergency are both kept as fields and used
        // as click targets, unlike the drawer entries held only in locals.
        if (requestProduct != null) {
            requestProduct.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onProductRequestClick();
                }

            }
            );
        }
        if (view_drawer_change_facility != null) {
            view_drawer_change_facility.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onChangeFacility();
                }

            }
            );
        }
        if (drawer_er_guides != null) {
            drawer_er_guides.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onERGuidesClick();
                }

            }
            );
        }
        if (aboutUs != null) {
            aboutUs.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onClickAboutUs();
                }

            }
            );
        }
        if (emergency != null) {
            emergency.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onClickEmergency();
                }

            }
            );
        }
        if (view_drawer_diagnostics != null) {
            view_drawer_diagnostics.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onClickDiagnostics();
                }

            }
            );
        }
        if (view_drawer_tutorial != null) {
            view_drawer_tutorial.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onClickTutorial();
                }

            }
            );
        }
        if (view_drawer_account != null) {
            view_drawer_account.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onAccountChangeClick();
                }

            }
            );
        }
        if (view_drawer_log_out != null) {
            view_drawer_log_out.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onClickLogout();
                }

            }
            );
        }
        // The search box reacts to focus rather than clicks: searchFocusChanged receives true when
        // the field gains focus and false when it loses it.
        if (searchQuery != null) {
            searchQuery.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    searchFocusChanged(hasFocus);
                }

            }
            );
        }
        init();
    }

    /**
     * Collects extras and options through ActivityIntentBuilder; fragment_ is set only by the
     * fragment constructor and decides who receives the result.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<MainActivity_.IntentBuilder_>
    {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, MainActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity becomes the builder's context, and that context is used
            // for the intent and for the returned PostActivityStarter.
            super(fragment.getActivity(), MainActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // On the fragment path the result comes back to the fragment's onActivityResult, and
            // lastOptions is not passed along.
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                // From an Activity, ActivityCompat passes the options bundle through and the
                // result returns to that activity's onActivityResult.
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    // A context that is not an Activity cannot receive a result, so requestCode
                    // and lastOptions are dropped and the screen is just started.
                    context.startActivity(intent);
                }
            }
            // Wraps the same context that launched the screen, so that later calls made through it
            // act on the caller.
            return new PostActivityStarter(context);
        }

    }

}
