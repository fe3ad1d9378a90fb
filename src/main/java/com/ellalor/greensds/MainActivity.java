/*
 * Runs the app's main screen. After a certificate check and login, it loads a chain of facility
 * data: features and theme, then libraries and brands, then suppliers, settings and optionally
 * vendors, and finally the first product page. Products arrive 50 at a time into a local Realm
 * store, which a RecyclerView shows, and scrolling near the end fetches the next page. Search,
 * filters and scanned codes clear that store and query the server again. Tapping the star toggles
 * a local favorite, whose document PDFs go to the app files directory. A favorites sync then walks
 * the server's favorites list one index at a time, and each download's callback moves the walk to
 * the next index. onActivityResult routes every child screen's result: login, facility choice,
 * filters, scanners and the photo steps of a product request.
 */
package com.ellalor.greensds;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.ellalor.greensds.about.AboutActivity_;
import com.ellalor.greensds.account.AccountViewActivity_;
import com.ellalor.greensds.adapters.MainProductAdapter;
import com.ellalor.greensds.adapters.WrapLinearLayoutManager;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.BrandForSelect;
import com.ellalor.greensds.database_models.DataToSendSerializable;
import com.ellalor.greensds.database_models.Facility;
import com.ellalor.greensds.database_models.FacilityFull;
import com.ellalor.greensds.database_models.FacilityFutures;
import com.ellalor.greensds.database_models.FavoritesToAdd;
import com.ellalor.greensds.database_models.FavoritiesProductInfoWithPictograms;
import com.ellalor.greensds.database_models.LessonImage;
import com.ellalor.greensds.database_models.LessonList;
import com.ellalor.greensds.database_models.LibraryForSelect;
import com.ellalor.greensds.database_models.ManufacturerForSelect;
import com.ellalor.greensds.database_models.ProductInfo;
import com.ellalor.greensds.database_models.UserInfo;
import com.ellalor.greensds.database_models.Vendors;
import com.ellalor.greensds.database_models.for_favorites_add.FProductInfo;
import com.ellalor.greensds.database_models.repositories.AuthenticationRepository;
import com.ellalor.greensds.database_models.repositories.BrandsRepository;
import com.ellalor.greensds.database_models.repositories.FProductInfoRepository;
import com.ellalor.greensds.database_models.repositories.FacilityFullRepository;
import com.ellalor.greensds.database_models.repositories.FacilityModulesRepository;
import com.ellalor.greensds.database_models.repositories.FacilityRepository;
import com.ellalor.greensds.database_models.repositories.FavoritiesRepository;
import com.ellalor.greensds.database_models.repositories.LessonImagesRepository;
import com.ellalor.greensds.database_models.repositories.LessonListRepository;
import com.ellalor.greensds.database_models.repositories.LibrariesRepository;
import com.ellalor.greensds.database_models.repositories.MixesRepositories;
import com.ellalor.greensds.database_models.repositories.MixesUnitsRepository;
import com.ellalor.greensds.database_models.repositories.ProductInfoRepository;
import com.ellalor.greensds.database_models.repositories.RequestHistoryRepository;
import com.ellalor.greensds.database_models.repositories.SuppliersRepository;
import com.ellalor.greensds.database_models.repositories.TempProductInfoRepository;
import com.ellalor.greensds.database_models.repositories.UserInfoRepository;
import com.ellalor.greensds.database_models.repositories.VendorsRepository;
import com.ellalor.greensds.diagnostics.DiagnosticsActivity_;
import com.ellalor.greensds.emergency.EmergencyActivity_;
import com.ellalor.greensds.er_guides.ERGuidesMainActivity_;
import com.ellalor.greensds.facility.FacilityChooseActivity_;
import com.ellalor.greensds.favorities.FavoritiesActivity_;
import com.ellalor.greensds.filter_by_library_supplier_vendor.FilterActivity_;
import com.ellalor.greensds.kit_products.KitOfProductsActivity_;
import com.ellalor.greensds.login.LoginActivity_;
import com.ellalor.greensds.mixes.MixSentActivity_;
import com.ellalor.greensds.mixes.MixesActivity_;
import com.ellalor.greensds.ml_kit_camera_library.MlKitCameraLibraryActivity;
import com.ellalor.greensds.ml_kit_camera_library.MlKitCameraLibraryActivity_;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.pdf_viewer.PDFActivity_;
import com.ellalor.greensds.product_detail.ProductDetailActivity_;
import com.ellalor.greensds.product_detail.ProductSDSTDSDownload_;
import com.ellalor.greensds.product_request.SendDataActivity_;
import com.ellalor.greensds.product_request.card_preview.CropPhoto_;
import com.ellalor.greensds.product_request.get_photo.GetPhotoActivity_;
import com.ellalor.greensds.product_request.no_upc.ProductRequestFormWithoutUPC_;
import com.ellalor.greensds.product_request.no_upc.StartRequestProductWithoutUPC_;
import com.ellalor.greensds.request_history.RequestHistoryActivity_;
import com.ellalor.greensds.teaching.TeachingActivity_;
import com.ellalor.greensds.teaching.TutorialSelect_;
import com.ellalor.greensds.theme_changer.IconMap;
import com.ellalor.greensds.updates.InAppPlayMarketUpdate;
import com.ellalor.greensds.utils.LessonImagesUtility;
import com.ellalor.greensds.zebra_scaner.DWUtilities;
import com.ellalor.greensds.zebra_scaner.ZebraScannerActivity_;
import com.ellalor.greensds.preferences.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import retrofit2.HttpException;

/**
 * Nearly all work here is asynchronous, so the order of steps is carried by ApiResult callbacks.
 * Each onNextApiResult stores the payload in a repository, and onCompleteApiResult or
 * onErrorApiResult decides what runs next. Shared fields such as the filter ids, currentKeyword,
 * the paging flags, favoritiesFromServer and currentUPCProduct link one request to the next. To
 * follow a flow, trace from the method that starts the first request through each callback it
 * registers.
 */
public class MainActivity extends BaseActivity
{

    /**
     * Hidden while the search field is focused and shown again after a search is submitted from
     * either the keyboard action or the search button (searchFocusChanged).
     */
    FloatingActionButton fab;
    DrawerLayout drawer;
    RecyclerView recyclerView;
    TextView mainTitle;

    /**
     * Shown only by the no-argument initProductsRecycler, and only when the local product store is
     * empty after the first page. The paging rebuild never changes it.
     */
    RelativeLayout noProductslayout;
    NavigationView navigationView;

    /**
     * Gets the same count text as mainTitle in parseWithHeaders. Which of the two is visible
     * depends on the theme: getThemeImage shows this one together with the logos, and
     * fillNameAndCompany hides it again.
     */
    TextView filterTitle;

    /**
     * Panel of active filters, shown by getProducts only when at least one filter id is non-zero.
     * firstLine shows the supplier or vendor, secondLine the library and thirdLine the brand.
     */
    RelativeLayout filterParameters;
    LinearLayout firstLine;
    LinearLayout secondLine;
    LinearLayout thirdLine;

    /**
     * Both logos replace mainTitle once a theme sprite image has been downloaded (getThemeImage).
     * fillNameAndCompany hides them again before the facility features are requested.
     */
    AppCompatImageView companyLogo;
    AppCompatImageView companyLogo2;

    /**
     * Filter button. getProducts swaps its drawable between the plain and the "used" filter icon
     * and moves its top padding from 12dp to 9dp, so that a user can see whether a filter is
     * applied.
     */
    ImageView doMore;

    TextView filterLibrary;
    TextView filterSupplier;
    TextView filterBrand;

    Toolbar toolbar;

    /**
     * Drawer header labels. The company and facility names are filled after the facility features
     * request completes, and the user name is filled before it starts.
     */
    TextView drawerCompanyName;
    TextView drawerFacilityName;
    TextView drawerUsername;


    /**
     * Hidden in fillNameAndCompany when the stored user has the sds_client role, matching the
     * client branches of showProductInfo and upcNotFound.
     */
    TextView requestProduct;

    TextView aboutUs;

    TextView emergency;

    /**
     * Hidden first, then made visible only if the user's module list contains "er_guide" after
     * trimming. Both fillNameAndCompany and the login-result branch repeat this check.
     */
    TextView drawer_er_guides;

    /**
     * This mark and the drawer mark below are set visible or gone together in every place that
     * changes them, both from the cached unread flag and from a fresh server count.
     */
    View requestProductHistoryUnreadMark;

    View drawerRequestProductHistoryUnreadMark;


    /**
     * Search bar that takes the toolbar's place. onSearchClick shows it and hides the toolbar, and
     * onSearchClearClose reverses that only when the query is already empty.
     */
    RelativeLayout searchCustomView;
    EditText searchQuery;
    ImageView searchClearClose;
    ImageView doSearch;

    Menu menu;

    /**
     * Passed to ApiInteract in onCreate. checkCertificates calls api.recreate() after writing a
     * new certificate, so later requests made through the same object pick the certificate up.
     */
    Api api;

    /**
     * Receives every subscription that apiInteract creates for this activity. It is created in
     * onCreate before any request can be started.
     */
    private CompositeDisposable disposable;
    /**
     * Single shared request helper used by almost every call here. The sync-chain download
     * overload builds its own ApiInteract on the same api and disposable.
     */
    private ApiInteract apiInteract;

    /**
     * Scratch values overwritten by whichever scroll listener is attached. They are read only
     * inside that listener's onScrolled.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * loading is false while a page request is in flight, so the scroll listener starts at most
     * one request at a time. It becomes true again when that request completes or fails. loadingAll
     * turns false once a short page shows that the list has ended.
     */
    private boolean loading = true;
    private boolean loadingAll = true;

    /**
     * Page number of the product list, starting at 1. getProducts resets it to 1, the scroll
     * listener increments it before asking for the next page, and a failed page load decrements it
     * again so the same page is retried.
     */
    private int currentPage;
    /**
     * Page size sent with every product and UPC query. It is also the test for the end of the
     * list: a page that adds fewer rows than this turns loadingAll off. For example, 120 products
     * come as 50, 50 and 20, and the third page stops paging.
     */
    private final int maxPerPage = 50; //не меняем!!!!!
    /**
     * Kept so that getThemeImage can hand the same drawer toggle to changeTheme once a theme image
     * arrives.
     */
    private ActionBarDrawerToggle toggle;

    /**
     * Search text sent with product queries. It is null after the search bar is closed, "" after
     * the query is cleared, and the typed text after a search is submitted.
     */
    private String currentKeyword;
    /**
     * The four filter ids use 0 to mean "no filter". They come from the FilterActivity result, the
     * clear buttons set them back to 0 one by one, and getFacilityData resets all four when a
     * facility is loaded.
     */
    private long currentLibrary;
    private long currentSupplier;
    private long currentVendor;
    private long currentBrand;

    /**
     * Cached names for the drawer header, filled in fillNameAndCompany. initTextViewsNavHeader
     * writes currentUserName even before that happens.
     */
    private String currentUserName;
    private String currentCompanyName;
    private String currentFacilityName;

    Animation showAct;

    private ManufacturerForSelect currentSuppliero;
    private Vendors currentVendoro;
    private LibraryForSelect currentLibraryo;
    private BrandForSelect currentBrandj;


    private String searchQuery_filter;

    /*заглушки чтобы не было ошибок*/
    private boolean showManufacturer_tablet;
    private boolean showVendors_tablet;



    /**
     * Creates the disposable container and the ApiInteract helper before anything else can start a
     * request. It also creates the list that the favorites sync appends to, because the sync
     * methods and checkLoading use it without null checks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        disposable = new CompositeDisposable();
        apiInteract = new ApiInteract(api, this);

        favoritiesFromServer = new ArrayList<FavoritesToAdd>();

    }

    /**
     * Makes sure the in-app update check runs once per activity instance, even though init() runs
     * again after a certificate download, a cancelled login, a logout and a finished lesson.
     */
    private boolean first = true;

    /**
     * Main entry of the screen flow, and it is re-entered several times. If the certificate check
     * fails, it only starts the certificate download, whose success calls init() again. Otherwise
     * it sets up the toolbar and drawer, then either opens favorites in offline mode or arms the
     * search field and opens login. Login's result in onActivityResult carries the flow on to
     * facility data and products.
     */
    void init()
    {

        // Tags crash reports with the stored user name, or with an empty string when nobody is
        // logged in.
        FirebaseCrashlytics.getInstance().setUserId(preference.username().getOr(""));

        // A facility id saved without its URL is reset to 0. Later code treats 0 as "no facility",
        // so after login the user's default facility is used or the facility chooser opens. The
        // URL is needed by getFacilityDataFromServer.
        if (preference.facility_id().getOr(0L) != 0 && preference.facility_url().getOr("").equals(""))
        {
            preference.facility_id().put(0L);
        }
        if (!GreenSDS2.checkCertificate(preference, this))
        {
            // Nothing else in init runs on this path. The certificate callback calls init() again
            // after storing the certificate, and that second pass takes the else branch if the
            // check then succeeds.
            checkCertificates();
        }
        else
        {

            // Files whose names contain "temp_" are cleared each time init passes the certificate
            // check, so temporary files from an earlier session do not build up in the files
            // directory.
            deleteAllTempFiles();

            searchQuery_filter = "";

            initTextViewsNavHeader();

            // Installs the toolbar as the action bar, with the title shown and a small elevation,
            // before the drawer toggle is created for that toolbar.
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(true);

            getSupportActionBar().setElevation(5f);

            // The toggle draws the hamburger icon. syncState matches it to the drawer's current
            // open or closed state, and registering it as a listener keeps the icon animated while
            // the drawer moves.
            toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.opened_content, R.string.closed_content);
            toggle.setDrawerIndicatorEnabled(true);
            toggle.syncState();
            drawer.addDrawerListener(toggle);


            DrawerLayout.DrawerListener listener = new DrawerLayout.DrawerListener()
            {
                @Override
                public void onDrawerSlide(View drawerView, float slideOffset)
                {

                }

                @Override
                public void onDrawerOpened(View drawerView)
                {


                }

                @Override
                public void onDrawerClosed(View drawerView)
                {

                }

                @Override
                public void onDrawerStateChanged(int newState)
                {

                }
            };

            drawer.addDrawerListener(listener);
            // A scrim color of 0 is fully transparent, so the content behind an open drawer is not
            // dimmed.
            drawer.setScrimColor(0);

            // Both display preferences are forced to true on every pass through init, whatever was
            // stored before.
            preference.showManufacturer().put(true);
            preference.showVendors().put(true);

            // With no network but a stored user name, the offline favorites screen opens and init
            // returns here. The search listener, login and update check are then all skipped. When
            // that screen returns, a cancel only refreshes the list and any other result recreates
            // the activity.
            if (!ApiInteract.hasConnection(this) && !preference.username().getOr("").equals("") && !preference.username().getOr("").equals(""))
            {
                FavoritiesActivity_.intent(this).extra("offline", true).startForResult(Constants.FAVORITIES_ACTIVITY);
                return;
            }
            else
            {
                // Keyboard search action. It does the same as onSearchDoSearch, except that
                // currentUPCProduct is not reset here.
                searchQuery.setOnEditorActionListener(new TextView.OnEditorActionListener()
                {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
                    {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH)
                        {
                            // The keyword is captured before the field loses focus, so the query
                            // uses exactly what was typed.
                            currentKeyword = searchQuery.getText().toString();

                            hideKeyboard(searchQuery);

                            setsearchUnfocused();
                            searchFocusChanged(false);

                            // The local product store is emptied before the new query, so the list
                            // holds only results for this keyword rather than a mix with earlier
                            // pages.
                            new ProductInfoRepository().delete();
                            getProducts();
                            return true;
                        }
                        return false;
                    }
                });

                // Login opens every time init reaches this branch. Its OK result loads the
                // facility and products, and its cancel calls init() again.
                showLoginActivity();
            }


            if (first)
            {
                // Asks the update helper to check for a newer build once. The first flag stops
                // later init() passes from repeating it.
                InAppPlayMarketUpdate.Companion.get().checkUpdate(MainActivity.this, MainActivity.this);
                first = false;
            }
        }
    }

    /**
     * Turning focusability off and back on makes the EditText drop its current focus while staying
     * focusable for the user's next tap.
     */
    private void setsearchUnfocused()
    {
        searchQuery.setFocusableInTouchMode(false);
        searchQuery.setFocusable(false);
        searchQuery.setFocusableInTouchMode(true);
        searchQuery.setFocusable(true);
    }

    /**
     * Builds the product list from every row in the local store after the first page is loaded,
     * and toggles the empty-state view. getProducts calls it on completion, and it hides the
     * loading dialog that getProducts showed.
     */
    void initProductsRecycler()
    {

        ProductInfoRepository repository = new ProductInfoRepository();
        // Each rebuild attaches a new scroll listener. Clearing the old ones first keeps one
        // scroll from firing several page requests.
        recyclerView.clearOnScrollListeners();

        // Only this overload updates the empty view. It checks the store once so that a search
        // with no hits shows the empty layout instead of a blank list.
        if (repository.getAll().size() == 0)
        {
            noProductslayout.setVisibility(View.VISIBLE);
        }
        else
        {
            noProductslayout.setVisibility(View.GONE);
        }

        // The adapter gets the repository's live result set, and both row events are forwarded:
        // the star goes to onClickAddFavorities and the row tap goes to onClickProduct.
        MainProductAdapter adapter = new MainProductAdapter(this, repository.getAll(), new AdapterViewEventHandler()
        {
            @Override
            public void onFavoritiesClick(long id, View view)
            {
                onClickAddFavorities(id, view);
            }

            @Override
            public void onClick(long id, View view)
            {
                onClickProduct(id, view);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        final WrapLinearLayoutManager mLayoutManager = new WrapLinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger paging, so scrolling back up never requests
                // more data.
                if (dy > 0)
                {
                    // The end of the list is reached when first visible position plus visible
                    // count covers every item. For example, with 50 items, 8 visible and the first
                    // visible at 42, 42 + 8 = 50 >= 50 asks for page 2.
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    // loading is false while a page request is running and loadingAll is false
                    // once a short page has arrived. Both must be true before another page is
                    // requested.
                    if (loading && loadingAll)
                    {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount)
                        {
                            currentPage++;
                            // Cleared before the request starts, so further scroll events during
                            // the request cannot ask for the same page again. The request's
                            // complete or error callback sets it back to true.
                            loading = false;
                            final View v = mLayoutManager.getChildAt(0);
                            // Pixel offset of the top row, or 0 when the list is at its very top
                            // or has no child. It travels with the request together with the
                            // target position.
                            final int offSetTop = pastVisiblesItems > 0 && v != null ? v.getTop() : 0;
                            // The target is one past the first visible position, so a user at row
                            // 42 is taken to row 43 after the rebuild.
                            getDataFromPage(currentPage, pastVisiblesItems + 1, offSetTop);
                        }
                    }
                }
            }
        });
        // Closes the loading dialog that getProducts opened before its first-page request.
        hideLoadingDialog();
    }

    /**
     * Rebuild used after another page has been appended. A fresh adapter would return the list to
     * its top, so this overload scrolls to the position saved before the request instead. It
     * leaves the empty view and the loading dialog to its caller.
     */
    void initProductsRecycler(final int fvpos, final int offSetTop)
    {
        ProductInfoRepository repository = new ProductInfoRepository();
        // Removes the previous listener for the same reason as in the other overload: only one
        // paging listener may be attached at a time.
        recyclerView.clearOnScrollListeners();

        MainProductAdapter adapter = new MainProductAdapter(this, repository.getAll(), new AdapterViewEventHandler()
        {
            @Override
            public void onFavoritiesClick(long id, View view)
            {
                onClickAddFavorities(id, view);
            }

            @Override
            public void onClick(long id, View view)
            {
                onClickProduct(id, view);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        final WrapLinearLayoutManager mLayoutManager = new WrapLinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0)
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    if (loading && loadingAll)
                    {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount)
                        {
                            currentPage++;
                            loading = false;
                            final View v = mLayoutManager.getChildAt(0);
                            final int offSetTop = pastVisiblesItems > 0 && v != null ? v.getTop() : 0;
                            getDataFromPage(currentPage, pastVisiblesItems + 1, offSetTop);
                        }
                    }
                }
            }
        });


        // Restores the user's place after the new adapter reset the list. The offset argument is
        // not applied here, only the position.
        mLayoutManager.scrollToPosition(fvpos);

    }

    /**
     * Fetches one more page with the current keyword and filters and appends it to the local
     * store. Success rebuilds the list at the saved position and re-enables paging. Failure
     * decrements currentPage so that the next scroll asks for the same page again. For example, if
     * page 3 fails, currentPage returns to 2 and the next trigger requests 3 once more.
     */
    private void getDataFromPage(final int page, final int fvpos, final int offSetTop)
    {
        // Makes sure a company id is stored before the request, because the query reads it from
        // preferences.
        fillCompanyId();
        showLoadingDialog();
        // Arguments in order: company and facility ids from preferences, page, page size, a null
        // UPC (getProductByUpc fills that slot instead), keyword and the four filter ids, where 0
        // means no filter.
        apiInteract.getProducts(preference.company_id().getOr(0L), preference.facility_id().getOr(0L), page, maxPerPage, null, currentKeyword, currentLibrary, currentSupplier, currentVendor, currentBrand, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int code)
            {
                hideLoadingDialog();
                initProductsRecycler(fvpos, offSetTop);
                // Set back to true only after the rebuild, so the new listener cannot fire for the
                // old item count.
                loading = true;
            }

            @Override
            public void onErrorApiResult(Throwable e)
            {
                hideLoadingDialog();
                // Undoes the increment made by the scroll listener, so paging stays aligned with
                // what is actually stored.
                currentPage--;
                loading = true;
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                    ProductInfoRepository repository = new ProductInfoRepository();
                    // The header is parsed first, which also updates the title counts. The return
                    // value of addFromJSON is compared with the page size, and a smaller number
                    // marks the end of the list.
                    if (repository.addFromJSON(parseWithHeaders((String) object)) < maxPerPage)
                    {
                        loadingAll = false;
                    }
                }
            }
        });
    }

    /**
     * Toggles a product or kit in favorites. If it is already a favorite and canDelete returns
     * null, a confirmation dialog leads to deleteFromFavorities. If it is not a favorite, fresh
     * details are fetched first: a single product is stored with its files and reported to the
     * server, and a kit goes through loadAllProductsOfKitF, which adds its components and then the
     * kit itself.
     */
    private void onClickAddFavorities(final long id, final View view)
    {
        showLoadingDialog();

        final FavoritiesRepository favoritiesRepository = new FavoritiesRepository();

        fillCompanyId();
        // Company id is filled before the details request, and the product row is read from the
        // current list store to decide between the product and kit paths.
        final ProductInfo productInfo = new ProductInfoRepository().getById(id);

        if (favoritiesRepository.isExistsInFavority(productInfo))
        {
            hideLoadingDialog();
            // Favorites are keyed by their own id, so the product id is translated before
            // canDelete and the delete run.
            final long id_fav = favoritiesRepository.getFavIdById(id);

            String canDelete = favoritiesRepository.canDelete(id_fav);
            // canDelete returns null when removal is allowed. Otherwise its text is added to the
            // toast, such as the kits that still use this product.
            if (canDelete == null)
            {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                        .title(R.string.delete_bookmark_title)
                        .content(R.string.delete_bookmark_content)
                        .positiveText("DELETE")
                        .negativeText("CANCEL")
                        .onPositive(new MaterialDialog.SingleButtonCallback()
                        {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which)
                            {
                                deleteFromFavorities(id_fav);
                            }
                        });
                // When a facility theme is active, the dialog takes its background, ripple, title,
                // content and button colors from the current theme. Otherwise it uses the app's
                // standard accent color. The logout, UPC and warning dialogs repeat this block.
                if (preference.themeUse().getOr(false))
                {
                    // A state list with only the enabled state, so each button color applies
                    // whenever the button is enabled.
                    int[][] states = new int[][]{
                            new int[]{android.R.attr.state_enabled} // enabled
                    };
                    int[] colors = new int[]{
                            Color.parseColor(GreenSDS2.getThemeName().getBackground_button_color())
                    };
                    int[] colors_text = new int[]{
                            Color.parseColor(GreenSDS2.getThemeName().getText_color())
                    };


                    builder.backgroundColor(Color.parseColor(GreenSDS2.getThemeName().getBackground_color()))
                            .buttonRippleColor(Color.parseColor(GreenSDS2.getThemeName().getBackground_button_color()))
                            .contentColor(Color.parseColor(GreenSDS2.getThemeName().getLabel_color()))
                            .titleColor(Color.parseColor(GreenSDS2.getThemeName().getLabel_color()))
                            .negativeColor(new ColorStateList(states, colors_text))
                            .positiveColor(new ColorStateList(states, colors));
                }
                else
                {
                    builder.widgetColorRes(R.color.robins_egg_blue);
                }
                builder.build().show();
            }
            else
            {
                showToast("Can't remove.This favority used in KIT.\n" + canDelete);
            }
        }
        else
        {
            // The discriminator "product" means a single product. Any other value goes down the
            // kit path, which also has to handle the kit's chemical products.
            if (productInfo.getDiscriminator().equals("product"))
            {
                apiInteract.getProductInfo(preference.company_id().getOr(0L), preference.facility_id().getOr(0L), id, disposable, new ApiResult()
                {
                    @Override
                    public void onCompleteApiResult(int i)
                    {
                        // Details stored in onNextApiResult are read back here. addToFavority
                        // stores the favorite and starts its PDF downloads, the list is refreshed
                        // to redraw the star, and then the server is told.
                        FProductInfoRepository repository = new FProductInfoRepository();
                        addToFavority(repository.getById(productInfo.getId()));
                        recyclerView.getAdapter().notifyDataSetChanged();
                        addToFavorityOnServer(productInfo.getId());
                        // A null favorites list and index 0 keep this file check outside the sync
                        // walk, so no walk step is started from here.
                        downloadFilesForFavorites(null, 0, favoritiesRepository.getFavByProdId(id));
                        hideLoadingDialog();
                    }

                    @Override
                    public void onErrorApiResult(final Throwable e)
                    {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onNextApiResult(Object object)
                    {
                        if (object instanceof String)
                        {
                            String jsonObject = (String) object;
                            // The details go into the favorites' own product store, which is
                            // separate from the list store behind the RecyclerView.
                            new FProductInfoRepository().addOneFromJSON(jsonObject);
                        }
                    }
                });
            }
            else
            {
                apiInteract.getProductInfo(preference.company_id().getOr(0L), preference.facility_id().getOr(0L), id, disposable, new ApiResult()
                {
                    @Override
                    public void onCompleteApiResult(int i)
                    {
                        // Loads the kit's chemical products, adds them and then the kit as
                        // favorites, and reports the kit id to the server. That method's callbacks
                        // hide the loading dialog on this path.
                        loadAllProductsOfKitF(id, true, true);

                        recyclerView.getAdapter().notifyDataSetChanged();

                        downloadFilesForFavorites(null, 0, favoritiesRepository.getFavByProdId(id));
                    }

                    @Override
                    public void onErrorApiResult(final Throwable e)
                    {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onNextApiResult(Object object)
                    {
                        if (object instanceof String)
                        {
                            String jsonObject = (String) object;
                            FProductInfoRepository repository = new FProductInfoRepository();
                            repository.addOneFromJSON(jsonObject);
                            FProductInfo oneProduct = new Gson().fromJson(jsonObject, FProductInfo.class);
                            // Each kit detail payload is also stored at once as a favorite with
                            // status "loaded", so the kit has a favorite row even before its
                            // components finish.
                            favoritiesRepository.add(repository.getById(oneProduct.getId()), "loaded");
                        }
                    }
                });
            }
        }
    }

    /**
     * Removes a favorite locally and then on the server. PDFs are deleted first, then the Realm
     * rows, then one server request carries every removed id. For a kit, the kit's own files and
     * each component's files go too. The kit row is deleted before the component rows.
     */
    private void deleteFromFavorities(long id_fav)
    {
        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
        FavoritiesProductInfoWithPictograms o1 = favoritiesRepository.getById(id_fav);

        // Collects getId values, not the id_fav keys used for local lookups, because the server
        // delete request receives these.
        ArrayList<Long> id_fav_list = new ArrayList<Long>();
        if (o1.getDiscriminator().equals("product"))
        {
            if (o1.getSds_file_local() != null)
            {
                deleteFilePdf(o1.getSds_file_local());
            }
            if (o1.getTds_file_local() != null)
            {
                deleteFilePdf(o1.getTds_file_local());
            }
            if (o1.getIng_file_local() != null)
            {
                deleteFilePdf(o1.getIng_file_local());
            }

            id_fav_list.add(o1.getId());
            favoritiesRepository.deleteById(id_fav);
        }
        else
        {
            // Component favorite ids are copied into a plain array while the kit object is still
            // valid. Once the kit row is deleted, its Realm list can no longer be read.
            RealmList<FavoritiesProductInfoWithPictograms> favorities = o1.getChemical_products();
            long[] products_fav_ids = new long[favorities.size()];
            for (int i = 0; i < products_fav_ids.length; i++)
            {
                products_fav_ids[i] = favorities.get(i).getId_fav();
            }
            if (o1.getSds_file_local() != null)
            {
                deleteFilePdf(o1.getSds_file_local());
            }
            if (o1.getTds_file_local() != null)
            {
                deleteFilePdf(o1.getTds_file_local());
            }
            if (o1.getIng_file_local() != null)
            {
                deleteFilePdf(o1.getIng_file_local());
            }

            id_fav_list.add(o1.getId());
            // удаляем файлы чап продуктов
            for (int i = 0; i < products_fav_ids.length; i++)
            {
                FavoritiesProductInfoWithPictograms o2 = favoritiesRepository.getById(products_fav_ids[i]);
                if (o2.getSds_file_local() != null)
                {
                    deleteFilePdf(o2.getSds_file_local());
                }
                if (o2.getTds_file_local() != null)
                {
                    deleteFilePdf(o2.getTds_file_local());
                }
                if (o2.getIng_file_local() != null)
                {
                    deleteFilePdf(o2.getIng_file_local());
                }

                id_fav_list.add(o2.getId());
            }

            // удаляем кит, затем оставшиеся чап продукты
            favoritiesRepository.deleteById(id_fav);
            // Each component is looked up again after the kit is deleted and removed only if it is
            // still there, so a row that is already gone is skipped.
            for (int i = 0; i < products_fav_ids.length; i++)
            {
                FavoritiesProductInfoWithPictograms o2 = favoritiesRepository.getById(products_fav_ids[i]);
                if (o2 != null)
                {
                    favoritiesRepository.deleteById(o2.getId_fav());
                }
            }
        }
        // The server update does not wait for anything and does not change local state. Local
        // removal is already done by this point.
        deleteFromFavorityOnServer(id_fav_list);
        // Redraws the list so the removed favorites lose their star.
        updateRecycler();
    }

    /**
     * Sends every removed id in one request and reports success or the error message in a toast.
     * The toasts are posted to the UI thread.
     */
    private void deleteFromFavorityOnServer(ArrayList<Long> id)
    {
        apiInteract.deleteFromFavorites(id, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                MainActivity.this.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        showToast("Favorites removed from server.");
                    }
                });

            }

            @Override
            public void onErrorApiResult(final Throwable e)
            {
                MainActivity.this.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        showToast(e.getMessage());
                    }
                });
            }

            @Override
            public void onNextApiResult(Object object)
            {
            }
        });
    }

    /* Adds the product to favorites and downloads its available files */
    private FavoritiesProductInfoWithPictograms addToFavority(FProductInfo oneProduct)
    {
        // Stores the favorite with status "loaded" first, so the returned object exists before any
        // download is started.
        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
        FavoritiesProductInfoWithPictograms o = favoritiesRepository.add(oneProduct, "loaded");

        // A document is wanted only when the product has a file record with a non-zero id, and
        // each of the three types is checked on its own.
        boolean needfs = o.getSds_file() != null && o.getSds_file().getId() != 0;
        boolean needfT = o.getTech_sheet_file() != null && o.getTech_sheet_file().getId() != 0;
        boolean needIng = o.getIngredient_disclosure_file() != null && o.getIngredient_disclosure_file().getId() != 0;

        if (needfs)
        {
            // The returned path is recorded at once, although the PDF is still being written by
            // the request's callback. Code that reads the path should check that the file exists,
            // as checkUpdateForFile does.
            String path = downloadToFavorities("sds", oneProduct);
            favoritiesRepository.setFile("sds", o, path);
        }
        if (needfT)
        {
            String path = downloadToFavorities("tds", oneProduct);
            favoritiesRepository.setFile("tds", o, path);
        }
        if (needIng)
        {
            String path = downloadToFavorities("ingredient_disclosure", oneProduct);
            favoritiesRepository.setFile("ingredient_disclosure", o, path);
        }

        // Writes the updated favorite back to the store after the file paths are set, and returns
        // the same object to the caller.
        favoritiesRepository.put(o);

        return o;
    }

    /* Downloads the file in the device language, falling back to en_US; returns the local path */
    private String downloadToFavorities(String tds_sds, FProductInfo oneProduct)
    {
        // Each call opens the loading dialog, and the request's complete or error callback closes
        // it.
        showLoadingDialog();
        // Uses the device locale only if one of the product's files of the requested type has that
        // locale code. Otherwise it falls back to "en_US". For example, "de_DE" with files in
        // "en_US" and "fr_FR" gives "en_US". When the product has no file list of that type, the
        // device locale is kept.
        String language = GreenSDS2.getDeviceLocale();

        if (tds_sds.equals("sds") && oneProduct.getSds_files() != null)
        {
            boolean languageSupported = false;

            for (int i = 0; i < oneProduct.getSds_files().size(); i++)
            {
                if (oneProduct.getSds_files().get(i) != null)
                {
                    if (oneProduct.getSds_files().get(i).getLocale() != null)
                    {
                        if (oneProduct.getSds_files().get(i).getLocale().getCode().equals(language))
                        {
                            languageSupported = true;
                            break;
                        }
                    }
                }
            }

            if (!languageSupported)
            {
                language = "en_US";
            }
        }

        if (tds_sds.equals("tds") && oneProduct.getTech_sheet_files() != null)
        {
            boolean languageSupported = false;

            for (int i = 0; i < oneProduct.getTech_sheet_files().size(); i++)
            {
                if (oneProduct.getTech_sheet_files().get(i) != null)
                {
                    if (oneProduct.getTech_sheet_files().get(i).getLocale() != null)
                    {
                        if (oneProduct.getTech_sheet_files().get(i).getLocale().getCode().equals(language))
                        {
                            languageSupported = true;
                            break;
                        }
                    }
                }
            }

            if (!languageSupported)
            {
                language = "en_US";
            }
        }
        if (tds_sds.equals("ingredient_disclosure") && oneProduct.getIngredient_disclosure_files() != null)
        {
            boolean languageSupported = false;

            for (int i = 0; i < oneProduct.getIngredient_disclosure_files().size(); i++)
            {
                if (oneProduct.getIngredient_disclosure_files().get(i) != null)
                {
                    if (oneProduct.getIngredient_disclosure_files().get(i).getLocale() != null)
                    {
                        if (oneProduct.getIngredient_disclosure_files().get(i).getLocale().getCode().equals(language))
                        {
                            languageSupported = true;
                            break;
                        }
                    }
                }
            }

            if (!languageSupported)
            {
                language = "en_US";
            }
        }

        // The name is the document type, an underscore, the product id and ".pdf", such as
        // "sds_123.pdf" in the app's files directory. deleteAllFiles and deleteFilePdf rely on
        // this naming, and a later download for the same product and type overwrites the file.
        final String path = getFilesDir().getAbsolutePath() + File.separator + tds_sds + "_" + oneProduct.getId() + ".pdf";

        // Requests the document of the chosen type and language for this product under the current
        // company and facility.
        apiInteract.getFile(tds_sds, preference.company_id().getOr(0L), preference.facility_id().getOr(0L), oneProduct.getId(), language, 0, 1, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                hideLoadingDialog();
            }

            @Override
            public void onErrorApiResult(final Throwable e)
            {
                hideLoadingDialog();
            }

            @Override
            public void onNextApiResult(Object object)
            {
                String base64 = (String) object;
                // The document arrives Base64-encoded.
                byte[] pdfAsBytes = Base64.decode(base64, Base64.DEFAULT);

                FileOutputStream os;
                try
                {
                    // The stream is closed in finally, so a failed write does not leave the file
                    // handle open. Any IOException only shows a toast, and the path has already
                    // been returned.
                    os = new FileOutputStream(path);
                    try
                    {
                        os.write(pdfAsBytes);
                    }
                    finally
                    {
                        os.close();
                    }
                }
                catch (IOException e)
                {
                    showToast(e.getMessage());
                }
            }
        });
        // Returned before the download has finished. The file appears at this path once
        // onNextApiResult has written it.
        return path;
    }

    /**
     * Gives the date a favorite's product was last edited, so it can be compared with when the
     * favorite was last updated. A missing edited_at becomes the epoch, which counts as older than
     * any update time and so never forces a refresh.
     */
    private Date getEditedDate(FavoritiesProductInfoWithPictograms oneProduct)
    {

        Date date = new Date();
        if (oneProduct.getEdited_at() == null)
        {
            date = new Date(0);
        }
        else
        {

            // Parses ISO-like text with a numeric zone offset such as "+0000" and interprets it in
            // UTC. Joda throws IllegalArgumentException when the text does not match this pattern.
            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZoneUTC();
            String dt = oneProduct.getEdited_at();
            date = formatter.parseDateTime(dt).toDate();

        }

        return date;
    }

    /**
     * Same conversion for the favorites' product type. A null product also gives the epoch, which
     * addToFavorityFromServer compares against to tell products with no edit date.
     */
    private Date getEditedDate(FProductInfo oneProduct)
    {
        if (oneProduct == null)
        {
            return new Date(0);
        }
        Date date = new Date();
        if (oneProduct.getEdited_at() == null)
        {
            date = new Date(0);
        }
        else
        {

            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZoneUTC();
            String dt = oneProduct.getEdited_at();
            date = formatter.parseDateTime(dt).toDate();

        }

        return date;
    }

    /**
     * Checks whether a stored local path still points to a file on disk. It is used to download
     * again any document that was deleted.
     */
    private boolean fileDSExists(String absolutepath)
    {
        return new File(absolutepath).exists();
    }

    /* Downloads the file without a progress dialog and then re-checks the favorite's files */
    private String downloadToFavorities(final ArrayList<FavoritesToAdd> favorites, final int id_count, String tds_sds, final FavoritiesProductInfoWithPictograms oneProduct)
    {
        // This overload takes the same locale choice and file naming as the one above, but it
        // belongs to the favorites sync chain. Its completion or failure, not its return, moves
        // that chain forward.
        String language = GreenSDS2.getDeviceLocale();

        // Same locale choice as the other overload: the device locale if any file of that type has
        // it, otherwise "en_US".
        if (tds_sds.equals("sds") && oneProduct.getSds_files() != null)
        {
            boolean languageSupported = false;

            for (int i = 0; i < oneProduct.getSds_files().size(); i++)
            {
                if (oneProduct.getSds_files().get(i) != null)
                {
                    if (oneProduct.getSds_files().get(i).getLocale() != null)
                    {
                        if (oneProduct.getSds_files().get(i).getLocale().getCode().equals(language))
                        {
                            languageSupported = true;
                            break;
                        }
                    }
                }
            }

            if (!languageSupported)
            {
                language = "en_US";
            }
        }

        if (tds_sds.equals("tds") && oneProduct.getTech_sheet_files() != null)
        {
            boolean languageSupported = false;

            for (int i = 0; i < oneProduct.getTech_sheet_files().size(); i++)
            {
                if (oneProduct.getTech_sheet_files().get(i) != null)
                {
                    if (oneProduct.getTech_sheet_files().get(i).getLocale() != null)
                    {
                        if (oneProduct.getTech_sheet_files().get(i).getLocale().getCode().equals(language))
                        {
                            languageSupported = true;
                            break;
                        }
                    }
                }
            }

            if (!languageSupported)
            {
                language = "en_US";
            }
        }
        if (tds_sds.equals("ingredient_disclosure") && oneProduct.getIngredient_disclosure_files() != null)
        {
            boolean languageSupported = false;

            for (int i = 0; i < oneProduct.getIngredient_disclosure_files().size(); i++)
            {
                if (oneProduct.getIngredient_disclosure_files().get(i) != null)
                {
                    if (oneProduct.getIngredient_disclosure_files().get(i).getLocale() != null)
                    {
                        if (oneProduct.getIngredient_disclosure_files().get(i).getLocale().getCode().equals(language))
                        {
                            languageSupported = true;
                            break;
                        }
                    }
                }
            }

            if (!languageSupported)
            {
                language = "en_US";
            }
        }

        // Same file name as the other overload, so both write to the same place for a given
        // product and type.
        final String path = getFilesDir().getAbsolutePath() + File.separator + tds_sds + "_" + oneProduct.getId() + ".pdf";

        // Each sync download uses its own ApiInteract, sharing the activity's api and disposable.
        new ApiInteract(api, this).getFile(tds_sds, preference.company_id().getOr(0L), preference.facility_id().getOr(0L), oneProduct.getId(), language, 0, 1, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                try
                {
                    // Waits one second before reading the favorite again, after the file has been
                    // written in onNextApiResult.
                    Thread.sleep(1000);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
                // Checks again without starting new downloads. If nothing is left to fetch, the
                // favorite is marked loaded and the walk moves to the next index.
                checkUpdateForFileWithoutDownload(favorites, id_count, oneProduct.getId_fav());
            }

            @Override
            public void onErrorApiResult(final Throwable e)
            {
                // A failed download skips to the next favorite, but only when this call is part of
                // the sync walk, which means the list is not null.
                if (favorites != null)
                {
                    addFavoritiesFromServer(favorites, id_count + 1);
                }
            }

            @Override
            public void onNextApiResult(Object object)
            {
                String base64 = (String) object;
                byte[] pdfAsBytes = Base64.decode(base64, Base64.DEFAULT);

                FileOutputStream os;
                try
                {
                    os = new FileOutputStream(path);
                    try
                    {
                        os.write(pdfAsBytes);
                    }
                    finally
                    {
                        os.close();
                    }
                }
                catch (IOException e)
                {
                    showToast(e.getMessage());
                }
            }
        });
        return path;
    }

    private String downloadToFavoritiesFromServer(String tds_sds, ProductInfo oneProduct)
    {
        showLoadingDialog();

        final String path = getFilesDir().getAbsolutePath() + File.separator + tds_sds + "_" + oneProduct.getId() + ".pdf";

        apiInteract.getFile(tds_sds, oneProduct.getId(), 0, 1, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                hideLoadingDialog();
            }

            @Override
            public void onErrorApiResult(final Throwable e)
            {
                hideLoadingDialog();
            }

            @Override
            public void onNextApiResult(Object object)
            {
                String base64 = (String) object;
                byte[] pdfAsBytes = Base64.decode(base64, Base64.DEFAULT);

                FileOutputStream os;
                try
                {
                    os = new FileOutputStream(path);
                    try
                    {
                        os.write(pdfAsBytes);
                    }
                    finally
                    {
                        os.close();
                    }
                }
                catch (IOException e)
                {
                    showToast(e.getMessage());
                }
            }
        });
        return path;
    }

    /**
     * Opens a product or kit from the list. The loading dialog is shown here and details are
     * fetched again before any screen opens. A single product then opens its product screen. A kit
     * first refreshes each chemical product in loadAllProductsOfKit, which opens the kit screen.
     */
    private void onClickProduct(long id, View v)
    {
        showLoadingDialog();

        fillCompanyId();

        // The row must exist in the list store, because its discriminator decides which path to
        // take.
        if (new ProductInfoRepository().getById(id).getDiscriminator().equals("product"))
        {


            apiInteract.getProductInfo(preference.company_id().getOr(0L), preference.facility_id().getOr(0L), id, disposable, new ApiResult()
            {
                @Override
                public void onCompleteApiResult(int i)
                {
                    MainActivity.this.hideLoadingDialog();
                    showProductInfo(id, v);
                }

                @Override
                public void onErrorApiResult(final Throwable e)
                {
                    MainActivity.this.hideLoadingDialog();
                }

                @Override
                public void onNextApiResult(Object object)
                {
                    if (object instanceof String)
                    {
                        String jsonOblect = (String) object;
                        // Fresh details overwrite the row in the list store, so the detail screen
                        // reads current data.
                        new ProductInfoRepository().addOneFromJSON(jsonOblect);
                    }
                }
            });
        }
        else
        {
            apiInteract.getProductInfo(preference.company_id().getOr(0L), preference.facility_id().getOr(0L), id, disposable, new ApiResult()
            {
                @Override
                public void onCompleteApiResult(int i)
                {

                    // The dialog stays open here. loadAllProductsOfKit closes it when every
                    // component has answered.
                    loadAllProductsOfKit(id, v);
                }

                @Override
                public void onErrorApiResult(final Throwable e)
                {
                    MainActivity.this.hideLoadingDialog();
                }

                @Override
                public void onNextApiResult(Object object)
                {
                    if (object instanceof String)
                    {
                        String jsonOblect = (String) object;
                        new ProductInfoRepository().addOneFromJSON(jsonOblect);
                    }
                }
            });
        }
    }

    /**
     * Makes sure the kit is stored locally and refreshes each chemical product. When every request
     * has completed, it stores the products and then the kit as favorites, and
     * optionally tells the server. A kit with no chemical products sends no requests and is not
     * added.
     */
    private void loadAllProductsOfKitF(final long id, final boolean showKitInfo, final boolean AddToFavority)
    {
        // When the kit is not yet in the favorites' product store, it is fetched first and this
        // method runs again from its completion callback. The method returns at once so no
        // components are requested before the kit is stored.
        FProductInfo oneP = new FProductInfoRepository().getById(id);
        if (oneP == null)
        {
            apiInteract.getProductDetailFavorites(id, disposable, new ApiResult()
            {
                @Override
                public void onCompleteApiResult(int i)
                {
                    hideLoadingDialog();
                    loadAllProductsOfKitF(id, showKitInfo, AddToFavority);
                }

                @Override
                public void onErrorApiResult(final Throwable e)
                {
                    MainActivity.this.hideLoadingDialog();
                }

                @Override
                public void onNextApiResult(Object object)
                {
                    if (object instanceof String)
                    {
                        String jsonOblect = (String) object;
                        new FProductInfoRepository().addOneFromJSON(jsonOblect);
                    }
                }
            });
            return;
        }
        // The kit is finished once every chemical product has answered, in whatever order they come.
        final int parts = oneP.getChemical_products().size();
        // A one-element array holds the count, because the anonymous callbacks can only capture
        // effectively final locals. It lets each callback increment the shared counter. For
        // example, with three components the third completion, in any order, brings it to 3.
        final int[] answered = {0};
        for (int i = 0; i < parts; i++)
        {
            apiInteract.getProductInfo(preference.company_id().getOr(0L), preference.facility_id().getOr(0L), oneP.getChemical_products().get(i).getId(), disposable, new ApiResult()
            {
                @Override
                public void onCompleteApiResult(int i)
                {
                    // The count rises on every completion, but the favorites are built only when
                    // showKitInfo is true. With false, the components are refreshed and nothing
                    // else happens.
                    if (++answered[0] == parts && showKitInfo)
                    {
                        MainActivity.this.hideLoadingDialog();

                        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
                        ArrayList<FavoritiesProductInfoWithPictograms> chemical_products = new ArrayList<FavoritiesProductInfoWithPictograms>();
                        for (int j = 0; j < oneP.getChemical_products().size(); j++)
                        {
                            // Each component is added through the single-product path, which also
                            // downloads its PDFs. The stored favorites are collected so the kit
                            // can be linked to them.
                            chemical_products.add(addToFavority(oneP.getChemical_products().get(j)));
                        }

                        // The kit is added last, with its list of component favorites. The list is
                        // then redrawn, and the server is told only when AddToFavority is true.
                        addToFavority(oneP, chemical_products);
                        recyclerView.getAdapter().notifyDataSetChanged();
                        if (AddToFavority)
                        {
                            addToFavorityOnServer(id);
                        }
                    }
                }

                @Override
                public void onErrorApiResult(final Throwable e)
                {
                    MainActivity.this.hideLoadingDialog();
                }

                @Override
                public void onNextApiResult(Object object)
                {
                    if (object instanceof String)
                    {
                        String jsonOblect = (String) object;
                        new FProductInfoRepository().addOneFromJSON(jsonOblect);
                    }
                }
            });
        }
    }

    /**
     * Used by the sync chain. Each chemical product is stored with status loading as it arrives.
     * After every product has answered, each is added as a favorite and its files are checked, and
     * then the kit is added.
     */
    private void loadAllProductsOfKitLoadingFromServer(final long id, final boolean showKitInfo, final boolean AddToFavority)
    {
        // Kit details are fetched first when they are not stored yet, and the method runs again
        // from the completion callback. A kit invalidated in the meantime restarts the whole
        // method below.
        final FProductInfo oneP = new FProductInfoRepository().getById(id);
        if (oneP == null)
        {
            apiInteract.getProductDetailFavorites(id, disposable, new ApiResult()
            {
                @Override
                public void onCompleteApiResult(int i)
                {
                    hideLoadingDialog();
                    loadAllProductsOfKitLoadingFromServer(id, showKitInfo, AddToFavority);
                }

                @Override
                public void onErrorApiResult(final Throwable e)
                {
                    MainActivity.this.hideLoadingDialog();
                }

                @Override
                public void onNextApiResult(Object object)
                {
                    if (object instanceof String)
                    {
                        String jsonOblect = (String) object;
                        new FProductInfoRepository().addOneFromJSON(jsonOblect);
                    }
                }
            });
            return;
        }
        // Same completion counter as loadAllProductsOfKitF. It counts completed component
        // requests, whatever order they arrive in.
        final int parts = oneP.getChemical_products().size();
        final int[] answered = {0};
        for (int i = 0; i < parts; i++)
        {
            apiInteract.getProductDetailFavorites(oneP.getChemical_products().get(i).getId(), disposable, new ApiResult()
            {
                @Override
                public void onCompleteApiResult(int i)
                {
                    if (++answered[0] == parts)
                    {
                        MainActivity.this.hideLoadingDialog();

                        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
                        ArrayList<FavoritiesProductInfoWithPictograms> chemical_products = new ArrayList<FavoritiesProductInfoWithPictograms>();
                        try
                        {
                            // A Realm object becomes invalid when its row is deleted or replaced,
                            // so an invalid kit is reloaded from the start instead of being read.
                            if (oneP.isValid())
                            {
                                for (int j = 0; j < oneP.getChemical_products().size(); j++)
                                {
                                    // Each component passes through addToFavorityFromServer, and
                                    // its stored favorite is collected for the kit. Its files are
                                    // then checked outside the sync walk, since the list passed is
                                    // null.
                                    chemical_products.add(favoritiesRepository.getFavByProdId(addToFavorityFromServer(oneP.getChemical_products().get(j)).getId()));
                                    downloadFilesForFavorites(null, 0, favoritiesRepository.getFavByProdId(addToFavorityFromServer(oneP.getChemical_products().get(j)).getId()));

                                }

                                // The kit is linked to its stored parts even when it is up to date: its own
                                // documents, fetched meanwhile, have already set its update time.
                                favoritiesRepository.add(oneP, chemical_products);

                            }
                            else
                            {
                                // Starts again from the top. Because the kit object is gone, that
                                // call fetches the kit details before requesting the components.
                                loadAllProductsOfKitLoadingFromServer(id, showKitInfo, AddToFavority);
                            }
                        }
                        catch (Exception r)
                        {
                            r.getMessage();
                        }
                    }
                }

                @Override
                public void onErrorApiResult(final Throwable e)
                {
                    MainActivity.this.hideLoadingDialog();
                }

                @Override
                public void onNextApiResult(Object object)
                {
                    if (object instanceof String)
                    {
                        String jsonOblect = (String) object;
                        FProductInfoRepository repository = new FProductInfoRepository();
                        repository.addOneFromJSON(jsonOblect);
                        FProductInfo oneProduct = new Gson().fromJson(jsonOblect, FProductInfo.class);
                        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
                        // Components arrive with status "loading". checkLoading later picks
                        // favorites in that state up into a new walk.
                        favoritiesRepository.add(repository.getById(oneProduct.getId()), "loading");
                    }
                }
            });
        }
    }

    /**
     * Reports one new favorite to the server by product id. It returns at once when no email is
     * stored, which is the same empty-email condition that getLessons maps to the shared lesson
     * set. After the server accepts it, the favorite's files are checked once more, outside the
     * sync walk.
     */
    private void addToFavorityOnServer(long id)
    {
        if (preference.email().getOr("").equals(""))
        {
            return;
        }
        showLoadingDialog();
        FavoritesToAdd favoritiesToAdd = new FavoritesToAdd();
        final FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
        // Only the id is filled in the request object.
        favoritiesToAdd.id = id;

        apiInteract.addToFavorites(favoritiesToAdd, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                MainActivity.this.hideLoadingDialog();

                downloadFilesForFavorites(null, 0, favoritiesRepository.getFavByProdId(id));
            }

            @Override
            public void onErrorApiResult(final Throwable e)
            {
                MainActivity.this.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        showToast(e.getMessage());
                    }
                });
            }

            @Override
            public void onNextApiResult(Object object)
            {
            }
        });
    }

    private FavoritiesProductInfoWithPictograms addToFavority(FProductInfo oneProduct, ArrayList<FavoritiesProductInfoWithPictograms> chemical_products)
    {
        // An invalid product object gives null, so the caller receives no favorite instead of an
        // exception from reading a deleted Realm row.
        if (oneProduct.isValid())
        {
            FavoritiesRepository favoritiesRepository = new FavoritiesRepository();

            FavoritiesProductInfoWithPictograms o = favoritiesRepository.getFavByProdId(oneProduct.getId());
            if (o != null)
            {
                // An existing favorite is replaced, and linked to the given components, only when
                // it was never updated or was updated before the product's last edit. An
                // up-to-date favorite is left as it is.
                if (o.getUpdatedFavorityAt() == null || o.getUpdatedFavorityAt().before(getEditedDate(oneProduct)))
                {
                    o = favoritiesRepository.add(oneProduct, chemical_products);
                }
            }
            else
            {
                o = favoritiesRepository.add(oneProduct, chemical_products);
            }

            // The favorite is written back only when it is still valid after the optional add.
            if (o.isValid())
            {
                favoritiesRepository.put(o);
            }
            return o;
        }
        else
        {
            return null;
        }
    }

    private FavoritiesProductInfoWithPictograms addToFavorityFromServer(FProductInfo oneProduct)
    {

        // Sync version of the single-product add. It returns null for an invalid product object.
        if (oneProduct.isValid())
        {
            FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
            FavoritiesProductInfoWithPictograms o;
            o = favoritiesRepository.getFavByProdId(oneProduct.getId());
            // Three cases. If the existing favorite was updated before the product's last edit, it
            // is re-added as "loaded" and its three local paths are cleared, which makes
            // checkUpdateForFile download them again. If it has an update time and is current, it
            // is kept unchanged. If there is no favorite or no update time, it is added as
            // "loading" only when the product has no edit date (the epoch).
            if (o != null && o.getUpdatedFavorityAt() != null)
            {
                if (o.getUpdatedFavorityAt().before(getEditedDate(oneProduct)))
                {
                    o = favoritiesRepository.add(oneProduct, "loaded");
                    // Clearing the paths is what causes the downloads. checkUpdateForFile treats a
                    // null local path, for a wanted document, as missing.
                    favoritiesRepository.setFile("sds", o, null);
                    favoritiesRepository.setFile("tds", o, null);
                    favoritiesRepository.setFile("ingredient_disclosure", o, null);
                }
            }
            else
            {
                if (getEditedDate(oneProduct).equals(new Date(0)))
                {
                    o = favoritiesRepository.add(oneProduct, "loading");
                }
            }

            // o can still be null here, when no favorite exists and the product has an edit date,
            // so it is checked before being written back.
            if (o != null && o.isValid())
            {
                favoritiesRepository.put(o);
            }
            return o;
        }
        else
        {
            return null;
        }
    }

    /**
     * Refreshes every chemical product before the kit screen opens, which happens when every
     * request has completed. For a kit with no chemical products nothing is requested, the
     * kit screen does not open and the loading dialog stays up.
     */
    private void loadAllProductsOfKit(long id, View v)
    {
        // Uses the list store, unlike the favorites variants. onClickProduct has just refreshed
        // the kit row there.
        ProductInfoRepository repository = new ProductInfoRepository();
        ProductInfo oneP = repository.getById(id);

        // Completions are counted in the shared one-element array. The kit screen opens on the
        // last one, whatever order they arrive in.
        final int parts = oneP.getChemical_products().size();
        final int[] answered = {0};
        for (int i = 0; i < parts; i++)
        {
            apiInteract.getProductInfo(preference.company_id().getOr(0L), preference.facility_id().getOr(0L), oneP.getChemical_products().get(i).getId(), disposable, new ApiResult()
            {
                @Override
                public void onCompleteApiResult(int i)
                {
                    if (++answered[0] == parts)
                    {
                        MainActivity.this.hideLoadingDialog();
                        showKitInfo(id, v);

                    }
                }

                @Override
                public void onErrorApiResult(final Throwable e)
                {
                    MainActivity.this.hideLoadingDialog();
                }

                @Override
                public void onNextApiResult(Object object)
                {
                    if (object instanceof String)
                    {
                        String jsonOblect = (String) object;
                        // Each component's fresh details overwrite its row in the list store
                        // before the kit screen reads them.
                        new ProductInfoRepository().addOneFromJSON(jsonOblect);
                    }
                }
            });
        }
    }

    /* Response format: "total;loaded~$~json" */
    private String parseWithHeaders(String string)
    {
        // A null response is shown as "No Products" in both titles, and "" is returned for the
        // repository to parse.
        if (string == null)
        {
            mainTitle.setText("No Products");
            filterTitle.setText("No Products");
            return "";
        }
        // The text must contain ";" before "~$~". Otherwise substring throws, because indexOf
        // returns -1. For example, "120;50~$~[...]" gives "[...]", total "120" and second count
        // "50".
        String jsonProducts = string.substring(string.indexOf("~$~") + 3);
        String totalProdCount = string.substring(0, string.indexOf(";"));
        String loadedProdCount = string.substring(string.indexOf(";") + 1, string.indexOf("~$~"));

        if (totalProdCount == null || loadedProdCount == null)
        {
            mainTitle.setText("-");
            filterTitle.setText("-");
            return jsonProducts;
        }
        // Integer.parseInt throws NumberFormatException if either count is not a plain integer.
        int tc = Integer.parseInt(totalProdCount);
        int lc = Integer.parseInt(loadedProdCount);
        // When the total is larger, the titles read like "50 of 120". When the counts are equal,
        // as with "30;30", they read "All Products". Both titles are written because either one
        // may be the visible one.
        if (tc > lc)
        {
            mainTitle.setText(lc + " of " + tc);
            filterTitle.setText(lc + " of " + tc);
        }
        else
        {
            mainTitle.setText("All Products");
            filterTitle.setText("All Products");
        }
        return jsonProducts;
    }

    /**
     * Same split as parseWithHeaders, but the titles are left alone. The UPC lookups use it so a
     * scan does not change the list header. The same format rules apply and malformed counts
     * throw.
     */
    private String parseWithHeadersWithoutHeader(String string)
    {
        String jsonProducts = string.substring(string.indexOf("~$~") + 3);
        String totalProdCount = string.substring(0, string.indexOf(";"));
        String loadedProdCount = string.substring(string.indexOf(";") + 1, string.indexOf("~$~"));

        int tc = Integer.parseInt(totalProdCount);
        int lc = Integer.parseInt(loadedProdCount);
        return jsonProducts;
    }

    /**
     * Opens the kit screen for the product id with the detail animation. Its result reaches
     * onActivityResult under KIT_DETAIL.
     */
    private void showKitInfo(long id, View v)
    {
        KitOfProductsActivity_.intent(this).extra("product_id", id).startForResult(Constants.KIT_DETAIL).withAnimation(R.anim.product_detail_show, R.anim.product_detail_exit);
    }

    private void showProductInfo(long id, View v)
    {
        // Clients get the SDS/TDS download screen. Other roles get the full product screen, whose
        // OK result under code 83 clears recycled row views and refreshes the list.
        if (!preference.isClient().getOr(false))
        {
            ProductDetailActivity_.intent(this).extra("product_id", id).startForResult(83).withAnimation(R.anim.product_detail_show, R.anim.product_detail_exit);
        }
        else
        {
            ProductSDSTDSDownload_.intent(this).extra("id", id).startForResult(Constants.DOWNLOAD_SDS_TDS_ACTIVITY);
        }
    }

    private void initTextViewsNavHeader()
    {
        // currentUserName is null until fillNameAndCompany has run, so on the first init the label
        // may be set to null here.
        drawerUsername.setText(currentUserName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Runs for every child screen's result. The unread mark refresh and the favorites case
        // below happen whatever the request code is, and the other cases are grouped by OK or
        // cancel.
        super.onActivityResult(requestCode, resultCode, data);

        // First shows the cached unread state so the marks update at once, then asks the server
        // for the current count.
        if (GreenSDS2.isNeedRefreshHistory())
        {
            if (GreenSDS2.isHasRequestProductHistoryUnread())
            {
                requestProductHistoryUnreadMark.setVisibility(View.VISIBLE);
                drawerRequestProductHistoryUnreadMark.setVisibility(View.VISIBLE);
            }
            else
            {
                requestProductHistoryUnreadMark.setVisibility(View.GONE);
                drawerRequestProductHistoryUnreadMark.setVisibility(View.GONE);
            }
            getRequetHistoryUnread();
        }

        // Handled before the result code is checked. After any lesson screen, training counts as
        // shown and init() runs again, so the intro lesson is not offered a second time.
        if (requestCode == Constants.TEACHING_ACTIVITY)
        {
            preference.showTraining().put(true);
            init();
            return;
        }

        if (resultCode == RESULT_OK)
        {
            if (requestCode == Constants.MIXES_ACTIVITY)
            {
                MixSentActivity_.intent(this).startForResult(Constants.SENT_MIX_ACTIVITY);
            }
            // After a successful login, a facility that is already chosen goes straight to
            // getFacilityData. Otherwise the user's modules decide whether the ER guides item
            // shows, and the user's default facility is used. With no default facility, the
            // chooser opens without a cancel option and this branch returns before lessons and
            // units are loaded.
            if (requestCode == Constants.LOGIN_ACTIVITY)
            {
                hideLoadingDialog();
                if (preference.facility_id().getOr(0L) != 0)
                {
                    getFacilityData(preference.facility_id().getOr(0L));
                }
                else
                {
                    UserInfo user = new UserInfoRepository().getFirst();
                    drawer_er_guides.setVisibility(View.GONE);
                    for (int i = 0; i < user.getModules().size(); i++)
                    {
                        if (user.getModules().get(i).trim().equals("er_guide"))
                        {
                            drawer_er_guides.setVisibility(View.VISIBLE);
                        }
                    }
                    if (user.getDefault_facility() == null)
                    {
                        selectFacility(true);
                        return;
                    }
                    // The default facility's id and URL are stored together, because init clears a
                    // facility id that has no URL.
                    preference.facility_id().put(user.getDefault_facility().getFacility_id());
                    preference.facility_url().put(user.getDefault_facility().getId_url());
                    getFacilityData(preference.facility_id().getOr(0L));
                }
                // The first product page starts the sync, once the facility's company is known:
                // the sync's downloads name it.
                preference.getFavorites().put(true);
                // Loads the tutorial list for this kind of account and the mix units, both in the
                // background.
                getLessons();
                getUnits();
                // Until training has been marked as shown, the intro lesson opens and the rest of
                // this handler is skipped. The lesson's own result sets the flag.
                if (!preference.showTraining().getOr(false))
                {
                    showInitialLesson();
                    return;
                }
            }
            // Restarts the activity with its own intent, so the new facility's data is loaded by a
            // fresh init.
            if (requestCode == Constants.FACILITY_CHOOSE)
            {
                finish();
                startActivity(getIntent());
            }
            if (requestCode == 83)
            {
                // Clearing the recycled views makes rows be bound again from the store, so a
                // favorite changed on the product screen shows its current star.
                recyclerView.getRecycledViewPool().clear();
                updateRecycler();
            }
            // A scanned code of 12 or 13 digits is treated as a UPC. For example, 12 digits are
            // looked up, while 11 digits or letters give "Invalid code". A code starting with the
            // fixed mix prefix has its public path segment swapped for the api one and loads a
            // mix. A null code shows "Empty code".
            if (requestCode == Constants.CAMERA_ACTIVITY)
            {
                String code = data.getStringExtra(getString(R.string.qr_code));
                if (code == null)
                {
                    showToast("Empty code");
                }
                else if (code.length() < 14 && code.length() > 11 && code.matches("[0-9]+"))
                {
                    getProductByUpc(code);
                }
                else if (code.startsWith("https://gsds.example/public/coatings/pfp/"))
                {
                    getMix(code.replace("/public/", "/api/"));
                }
                else
                {
                    showToast("Invalid code " + code);
                }
            }
            if (requestCode == Constants.FILTER_ACTIVITY)
            {
                // Each missing extra defaults to 0, meaning no filter. The store is then cleared
                // and the first page is queried with the new filters.
                currentLibrary = data.getLongExtra("filter_Library", 0L);
                currentSupplier = data.getLongExtra("filter_supplier", 0L);
                currentVendor = data.getLongExtra("filter_vendor", 0L);
                currentBrand = data.getLongExtra("filter_brand", 0L);
                new ProductInfoRepository().delete();
                getProducts();
            }
            if (requestCode == Constants.REQUEST_PRODUCT_QR_CODE)
            {
                // The scanner returns one of three outcomes. A 12- or 13-digit code is checked
                // with checkUPC. History clears the local request history and opens it. Manual
                // input starts the request flow for a product without a UPC.
                int result = data.getIntExtra("result", -1);
                if (result == MlKitCameraLibraryActivity.MLKIT_RESULT_DONE)
                {
                    String code = data.getStringExtra(getString(R.string.qr_code));
                    if (code.length() < 14 && code.length() > 11 && code.matches("[0-9]+"))
                    {
                        checkUPC(code);
                    }
                    else
                    {
                        showToast("Invalid code");
                    }
                }
                else if (result == MlKitCameraLibraryActivity.MLKIT_RESULT_HISTORY)
                {
                    new RequestHistoryRepository().delete();
                    RequestHistoryActivity_.intent(this).startForResult(Constants.HISTORY_REQUEST_ACTIVITY);
                }
                else if (result == MlKitCameraLibraryActivity.MLKIT_RESULT_INPUT)
                {
                    StartRequestProductWithoutUPC_.intent(this).startForResult(Constants.START_REQUEST_PRODUCT_ACTIVITY);
                }
            }
            if (requestCode == Constants.START_REQUEST_PRODUCT_ACTIVITY)
            {
                // A new request starts with empty request data, so nothing from an earlier request
                // is sent again.
                GreenSDS2.setRequestDataToSend(new DataToSendSerializable());
                ProductRequestFormWithoutUPC_.intent(this).startForResult(Constants.PRODUCT_REQUEST_WITHOUT_UPC_ACTIVITY);
            }
            if (requestCode == Constants.PRODUCT_REQUEST_WITHOUT_UPC_ACTIVITY)
            {
                // The form's fields are copied into new request data. With a camera, the front
                // photo step comes next with a skip button. Without one, the request goes straight
                // to sending.
                DataToSendSerializable dataToSendSerializable = new DataToSendSerializable();
                dataToSendSerializable.name = data.getStringExtra("name");
                dataToSendSerializable.nr = data.getStringExtra("nr");
                dataToSendSerializable.manufacturer_requested = data.getStringExtra("producer");
                dataToSendSerializable.description = data.getStringExtra("description");
                GreenSDS2.setRequestDataToSend(dataToSendSerializable);
                if (GreenSDS2.checkCameraHardware(this))
                {
                    GetPhotoActivity_.intent(this).extra("requestCode", Constants.FRONT_PHOTO_REQUEST_NO_UPC_ACTIVITY).extra("skip_button", true).startForResult(Constants.FRONT_PHOTO_REQUEST_NO_UPC_ACTIVITY);
                }
                else
                {
                    SendDataActivity_.intent(this).startForResult(Constants.SEND_REQUEST_NO_UPC_ACTIVITY);
                }
            }
            // Steps of the request without a UPC on OK: a skipped front photo goes to the back
            // photo, and a taken one goes to its crop preview. The front preview goes to the back
            // photo. A skipped back photo goes to sending, and a taken one goes to its preview and
            // then to sending.
            if (requestCode == Constants.FRONT_PHOTO_REQUEST_NO_UPC_ACTIVITY)
            {
                if (data != null && data.getBooleanExtra("skip", false))
                {
                    GetPhotoActivity_.intent(this).extra("requestCode", Constants.BACK_PHOTO_REQUEST_NO_UPC_ACTIVITY).extra("skip_button", true).startForResult(Constants.BACK_PHOTO_REQUEST_NO_UPC_ACTIVITY);
                }
                else
                {
                    CropPhoto_.intent(this).extra("requestCode", Constants.FRONT_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY).extra("skip_button", true).startForResult(Constants.FRONT_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY);
                }
            }
            if (requestCode == Constants.FRONT_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY)
            {
                GetPhotoActivity_.intent(this).extra("requestCode", Constants.BACK_PHOTO_REQUEST_NO_UPC_ACTIVITY).extra("skip_button", true).startForResult(Constants.BACK_PHOTO_REQUEST_NO_UPC_ACTIVITY);
            }
            if (requestCode == Constants.BACK_PHOTO_REQUEST_NO_UPC_ACTIVITY)
            {
                if (data != null && data.getBooleanExtra("skip", false))
                {
                    SendDataActivity_.intent(this).startForResult(Constants.SEND_REQUEST_NO_UPC_ACTIVITY);
                }
                else
                {
                    CropPhoto_.intent(this).extra("requestCode", Constants.BACK_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY).extra("skip_button", true).startForResult(Constants.BACK_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY);
                }
            }
            if (requestCode == Constants.BACK_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY)
            {
                SendDataActivity_.intent(this).startForResult(Constants.SEND_REQUEST_NO_UPC_ACTIVITY);
            }
            // Steps of the request with a UPC, without skip buttons: front photo, front crop, back
            // photo, back crop, then sending under SEND_ACTIVITY.
            if (requestCode == Constants.FRONT_PHOTO_ACTIVITY)
            {
                CropPhoto_.intent(this).extra("requestCode", Constants.FRONT_PHOTO_PREVIEW_ACTIVITY).startForResult(Constants.FRONT_PHOTO_PREVIEW_ACTIVITY);
            }
            if (requestCode == Constants.FRONT_PHOTO_PREVIEW_ACTIVITY)
            {
                GetPhotoActivity_.intent(this).extra("requestCode", Constants.BACK_PHOTO_ACTIVITY).startForResult(Constants.BACK_PHOTO_ACTIVITY);
            }
            if (requestCode == Constants.BACK_PHOTO_ACTIVITY)
            {
                CropPhoto_.intent(this).extra("requestCode", Constants.BACK_PHOTO_PREVIEW_ACTIVITY).startForResult(Constants.BACK_PHOTO_PREVIEW_ACTIVITY);
            }
            if (requestCode == Constants.BACK_PHOTO_PREVIEW_ACTIVITY)
            {
                SendDataActivity_.intent(this).startForResult(Constants.SEND_ACTIVITY);
            }
        }
        else if (resultCode == RESULT_CANCELED)
        {
            // A cancelled login runs init() again. Unless the device is offline with a stored user
            // name, that opens login once more.
            if (requestCode == Constants.LOGIN_ACTIVITY)
            {
                hideLoadingDialog();
                init();
            }
            // Every cancelled child screen refreshes the list, since favorites may have changed
            // there.
            updateRecycler();
            if (requestCode == Constants.INFO_VALIDATION_ACTIVITY)
            {
                // Cancelling the validation screen starts the logout confirmation.
                onClickLogout();
            }
            // Backing out of the first photo drops the front image and returns to scanning: the
            // camera scanner if there is a camera, otherwise the scanner activity if DataWedge is
            // present, otherwise an error dialog.
            if (requestCode == Constants.FRONT_PHOTO_ACTIVITY)
            {
                GreenSDS2.setFrontSide(null);
                if (GreenSDS2.checkCameraHardware(this))
                {
                    MlKitCameraLibraryActivity_.intent(this).extra("title", "Scan").startForResult(Constants.REQUEST_PRODUCT_QR_CODE);
                }
                else if (DWUtilities.isDWExists(this))
                {
                    ZebraScannerActivity_.intent(this).extra("input_vin", false).extra("history_request", true).extra("GPS", "").startForResult(Constants.REQUEST_PRODUCT_QR_CODE);
                }
                else
                {
                    showInfoDialog("Error", "No Camera or Scanner found", new MaterialDialog.ButtonCallback()
                    {
                        @Override
                        public void onAny(MaterialDialog dialog)
                        {
                            super.onAny(dialog);
                            dialog.dismiss();
                        }
                    });
                }
            }
            // Each cancel below goes back one step in the photo flow and clears the image of the
            // side that was abandoned, so a stale photo is not sent later.
            if (requestCode == Constants.FRONT_PHOTO_PREVIEW_ACTIVITY)
            {
                GreenSDS2.setFrontSide(null);
                GetPhotoActivity_.intent(this).extra("requestCode", Constants.FRONT_PHOTO_ACTIVITY).startForResult(Constants.FRONT_PHOTO_ACTIVITY);
            }
            if (requestCode == Constants.BACK_PHOTO_ACTIVITY)
            {
                CropPhoto_.intent(this).extra("requestCode", Constants.FRONT_PHOTO_PREVIEW_ACTIVITY).startForResult(Constants.FRONT_PHOTO_PREVIEW_ACTIVITY);
                GreenSDS2.setBackSide(null);
            }
            if (requestCode == Constants.BACK_PHOTO_PREVIEW_ACTIVITY)
            {
                GreenSDS2.setBackSide(null);
                GetPhotoActivity_.intent(this).extra("requestCode", Constants.BACK_PHOTO_ACTIVITY).startForResult(Constants.BACK_PHOTO_ACTIVITY);
            }
            // Backing out of sending returns to the back crop preview, but only on devices with a
            // camera, where photos were taken.
            if (requestCode == Constants.SEND_ACTIVITY && GreenSDS2.checkCameraHardware(this))
            {
                CropPhoto_.intent(this).extra("requestCode", Constants.BACK_PHOTO_PREVIEW_ACTIVITY).extra("skip_button", true).startForResult(Constants.BACK_PHOTO_PREVIEW_ACTIVITY);
            }
            if (requestCode == Constants.FRONT_PHOTO_REQUEST_NO_UPC_ACTIVITY)
            {
                ProductRequestFormWithoutUPC_.intent(this).startForResult(Constants.PRODUCT_REQUEST_WITHOUT_UPC_ACTIVITY);
                GreenSDS2.setFrontSide(null);
            }
            if (requestCode == Constants.FRONT_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY)
            {
                GreenSDS2.setFrontSide(null);
                GetPhotoActivity_.intent(this).extra("requestCode", Constants.FRONT_PHOTO_REQUEST_NO_UPC_ACTIVITY).extra("skip_button", true).startForResult(Constants.FRONT_PHOTO_REQUEST_NO_UPC_ACTIVITY);
            }
            // If the front photo was skipped (front side is null), backing out of the back photo
            // returns to the form. Otherwise it goes back to the front crop preview.
            if (requestCode == Constants.BACK_PHOTO_REQUEST_NO_UPC_ACTIVITY)
            {
                if (GreenSDS2.getFrontSide() == null)
                {
                    GreenSDS2.setBackSide(null);
                    ProductRequestFormWithoutUPC_.intent(this).startForResult(Constants.PRODUCT_REQUEST_WITHOUT_UPC_ACTIVITY);
                }
                else
                {
                    CropPhoto_.intent(this).extra("requestCode", Constants.FRONT_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY).extra("skip_button", true).startForResult(Constants.FRONT_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY);
                    GreenSDS2.setBackSide(null);
                }
            }
            if (requestCode == Constants.BACK_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY)
            {
                GreenSDS2.setBackSide(null);
                GetPhotoActivity_.intent(this).extra("requestCode", Constants.BACK_PHOTO_REQUEST_NO_UPC_ACTIVITY).extra("skip_button", true).startForResult(Constants.BACK_PHOTO_REQUEST_NO_UPC_ACTIVITY);
            }
        }
        // Handled for any result code. The favorites screen's cancel only refreshes the list, and
        // any other result recreates the activity so all state is built again.
        if (requestCode == Constants.FAVORITIES_ACTIVITY)
        {
            if (resultCode == RESULT_CANCELED)
            {
                updateRecycler();
            }
            else
            {
                recreate();
            }
        }
    }

    /**
     * Asks before logging out. Without a stored email, favorites are never sent to the server
     * (addToFavorityOnServer returns early), so the wipe in logout loses them for good. That is
     * why the warning text differs.
     */
    void onClickLogout()
    {

        drawer.closeDrawer(Gravity.LEFT);

        if (preference.email().getOr("").equals(""))
        {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                    .title("Log out")
                    .content("Are you sure you want to log out?\nYOUR SDS BOOKMARKS WILL BE LOST!")
                    .positiveText("LOG OUT")
                    .negativeText("CANCEL")
                    .onPositive(new MaterialDialog.SingleButtonCallback()
                    {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which)
                        {
                            logout();
                        }
                    });
            if (preference.themeUse().getOr(false))
            {
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_enabled} // enabled
                };
                int[] colors = new int[]{
                        Color.parseColor(GreenSDS2.getThemeName().getBackground_button_color())
                };
                int[] colors_text = new int[]{
                        Color.parseColor(GreenSDS2.getThemeName().getText_color())
                };


                builder.backgroundColor(Color.parseColor(GreenSDS2.getThemeName().getBackground_color()))
                        .buttonRippleColor(Color.parseColor(GreenSDS2.getThemeName().getBackground_button_color()))
                        .contentColor(Color.parseColor(GreenSDS2.getThemeName().getLabel_color()))
                        .titleColor(Color.parseColor(GreenSDS2.getThemeName().getLabel_color()))
                        .negativeColor(new ColorStateList(states, colors_text))
                        .positiveColor(new ColorStateList(states, colors));
            }
            else
            {
                builder.widgetColorRes(R.color.robins_egg_blue);
            }
            builder.build().show();
        }
        else
        {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                    .title("Log out")
                    .content("Are you sure you want to log out?")
                    .positiveText("LOG OUT")
                    .negativeText("CANCEL")
                    .onPositive(new MaterialDialog.SingleButtonCallback()
                    {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which)
                        {
                            logout();
                        }
                    });
            if (preference.themeUse().getOr(false))
            {
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_enabled} // enabled
                };
                int[] colors = new int[]{
                        Color.parseColor(GreenSDS2.getThemeName().getBackground_button_color())
                };
                int[] colors_text = new int[]{
                        Color.parseColor(GreenSDS2.getThemeName().getText_color())
                };


                builder.backgroundColor(Color.parseColor(GreenSDS2.getThemeName().getBackground_color()))
                        .buttonRippleColor(Color.parseColor(GreenSDS2.getThemeName().getBackground_button_color()))
                        .contentColor(Color.parseColor(GreenSDS2.getThemeName().getLabel_color()))
                        .titleColor(Color.parseColor(GreenSDS2.getThemeName().getLabel_color()))
                        .negativeColor(new ColorStateList(states, colors_text))
                        .positiveColor(new ColorStateList(states, colors));
            }
            else
            {
                builder.widgetColorRes(R.color.robins_egg_blue);
            }
            builder.build().show();
        }
    }

    private void logout()
    {
        // Credentials and the validation flag are cleared first, so the init() call at the end
        // finds no user and opens login again.
        preference.username().put("");
        preference.email().put("");
        preference.password().put("");
        preference.isValidationWasShowed().put(false);

        (new FacilityRepository()).clearOnLogOut();
        deleteAllFavorities();

        // After facility data, favorites and their PDFs are removed, init() starts the flow again
        // from the login step.
        init();
    }

    private void deleteAllFavorities()
    {
        // The facility theme is reset as well, so the next account does not inherit the previous
        // one's colors and logo.
        AuthenticationRepository authenticationRepository = new AuthenticationRepository();
        GreenSDS2.setThemeName(null);
        GreenSDS2.setThemeImage(null);
        authenticationRepository.clearAllFavorities();
        deleteAllFiles();
    }

    private void deleteAllFiles()
    {
        // Removes every stored favorite document from the files directory. Deletion failures are
        // ignored and the loop continues.
        File dir = getFilesDir();

        File[] files = dir.listFiles(new FilenameFilter()
        {
            @Override
            public boolean accept(File dir, String name)
            {
                // Matches names that contain sds_, tds_ or ingredient_disclosure_ and also .pdf
                // anywhere in the name.
                return ((name.contains("sds_") || name.contains("tds_") || name.contains("ingredient_disclosure_")) && name.contains(".pdf"));
            }
        });
        for (int i = 0; i < files.length; i++)
        {
            try
            {
                files[i].delete();
            }
            catch (Exception e)
            {
            }
        }
    }

    private void deleteFilePdf(String absolutepath)
    {
        // Deletes one stored PDF if it is still there. A missing file is not an error.
        File file = new File(absolutepath);
        if (file.exists())
        {
            file.delete();
        }
    }

    private void deleteAllTempFiles()
    {
        // Clears leftover temporary files. Any name containing "temp_" matches, wherever it
        // appears in the name.
        File dir = getFilesDir();
        File[] files = dir.listFiles(new FilenameFilter()
        {
            @Override
            public boolean accept(File dir, String name)
            {
                return name.contains("temp_");
            }
        });
        for (int i = 0; i < files.length; i++)
        {
            try
            {
                files[i].delete();
            }
            catch (Exception e)
            {
            }
        }
    }

    void OnFavoritiesClick()
    {
        drawer.closeDrawer(Gravity.LEFT);
        // Opens favorites under FAVORITIES_ACTIVITY, whose cancel refreshes the list and any other
        // result recreates the activity.
        FavoritiesActivity_.intent(this).startForResult(Constants.FAVORITIES_ACTIVITY);
    }

    void onProductRequestClick()
    {
        drawer.closeDrawer(Gravity.LEFT);
        // The product request scanner, preferring the camera and falling back to the DataWedge
        // scanner. Both get history and manual-input options. The result reaches
        // REQUEST_PRODUCT_QR_CODE in onActivityResult.
        if (GreenSDS2.checkCameraHardware(this))
        {
            MlKitCameraLibraryActivity_.intent(this).extra("title", "Scan").extra("history_request", true).extra("input_vin", true).startForResult(Constants.REQUEST_PRODUCT_QR_CODE);
        }
        else
        {
            if (DWUtilities.isDWExists(this))
            {
                ZebraScannerActivity_.intent(this).extra("input_vin", true).extra("history_request", true).extra("GPS", "").startForResult(Constants.REQUEST_PRODUCT_QR_CODE);
            }
            else
            {
                showInfoDialog("Error", "No Camera or Scanner found", new MaterialDialog.ButtonCallback()
                {
                    @Override
                    public void onAny(MaterialDialog dialog)
                    {
                        super.onAny(dialog);
                        dialog.dismiss();
                    }
                });
            }

        }
    }

    void onChangeFacility()
    {
        // The chooser allows cancel here, unlike the post-login case, because a facility is
        // already set.
        selectFacility(false);
        drawer.closeDrawer(Gravity.LEFT);
    }

    void onERGuidesClick()
    {
        ERGuidesMainActivity_.intent(this).startForResult(Constants.ER_GUIDES_ACTIVITY);
        drawer.closeDrawer(Gravity.LEFT);
    }

    void onClickAboutUs()
    {
        AboutActivity_.intent(this).startForResult(Constants.ABOUT_US);
        drawer.closeDrawer(Gravity.LEFT);
    }

    void onClickEmergency()
    {
        // hasEmergency is set in fillNameAndCompany from the facility's emergency module. Without
        // that module the emergency screen opens, and with it the dialer opens with the fixed
        // number.
        if (!preference.hasEmergency().getOr(false))
        {
            EmergencyActivity_.intent(this).startForResult(Constants.EMERGENCY_DIALOG);
        }
        else
        {
            handlePhoneCallPermission();
        }
        drawer.closeDrawer(Gravity.LEFT);
    }

    void onClickDiagnostics()
    {
        DiagnosticsActivity_.intent(this).startForResult(Constants.DIAGNOSTICS_ACTIVITY);
    }

    void onClickTutorial()
    {
        // Reads the lessons stored by getLessons. With none stored, only a toast appears and the
        // drawer stays open.
        if (new LessonListRepository().getAll("").size() == 0)
        {
            showToast("No tutorials found.");
        }
        else
        {
            TutorialSelect_.intent(this).startForResult(Constants.TUTORIAL_SELECT_ACTIVITY);
            drawer.closeDrawer(Gravity.LEFT);
        }
    }

    void handlePhoneCallPermission()
    {
        // Goes straight to the dialer without asking for a runtime permission.
        makePhoneCall();
    }

    private void showNoPermissionDialog()
    {
        // Offers to open the app's system settings from the dialog's positive button.
        MainActivity.this.showInfoDialog(null, getString(R.string.you_dont_have_call_permission), new MaterialDialog.ButtonCallback()
        {
            @Override
            public void onPositive(MaterialDialog dialog)
            {
                super.onPositive(dialog);
                MainActivity.this.openAppSettings();
            }
        });
    }

    private void makePhoneCall()
    {
        try
        {
            // ACTION_DIAL opens the dialer with the number filled in. The user still has to place
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:+15550100123"));
            startActivity(intent);
        }
        catch (SecurityException e)
        {
            showNoPermissionDialog();
        }
    }

    void onCameraFab()
    {
        // Main scanner for looking up products: camera first, then the DataWedge scanner,
        // otherwise an error dialog. The result is sorted into UPC, mix or invalid under
        // CAMERA_ACTIVITY.
        if (GreenSDS2.checkCameraHardware(this))
        {
            MlKitCameraLibraryActivity_.intent(this).extra("title", "Scan").startForResult(Constants.CAMERA_ACTIVITY);
        }
        else
        {
            if (DWUtilities.isDWExists(this))
            {
                ZebraScannerActivity_.intent(this).extra("input_vin", false).extra("history_request", false).extra("GPS", "").startForResult(Constants.CAMERA_ACTIVITY);
            }
            else
            {
                showInfoDialog("Error", "No Camera or Scanner found", new MaterialDialog.ButtonCallback()
                {
                    @Override
                    public void onAny(MaterialDialog dialog)
                    {
                        super.onAny(dialog);
                        dialog.dismiss();
                    }
                });
            }
        }
    }

    void onSearchClick()
    {
        // Hides the toolbar, brings the search bar to the front, focuses the field and opens the
        // soft keyboard so the user can type at once.
        toolbar.setVisibility(RelativeLayout.GONE);
        searchCustomView.setVisibility(RelativeLayout.VISIBLE);
        searchCustomView.bringToFront();
        searchCustomView.invalidate();
        searchQuery.requestFocus();

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.showSoftInput(searchQuery, 0);
    }

    void onSearchClearClose()
    {
        // Works in two stages. An empty field closes the search bar and sets the keyword to null
        // without reloading. A non-empty field is cleared, the keyword becomes "" and the full
        // list is fetched again.
        if (searchQuery.getText().toString().equals(""))
        {
            searchCustomView.setVisibility(RelativeLayout.GONE);
            toolbar.setVisibility(RelativeLayout.VISIBLE);

            // закрываем клаву
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchQuery.getWindowToken(), 0);
            currentKeyword = null;
        }
        else
        {

            searchQuery.setText("");
            currentKeyword = "";
            new ProductInfoRepository().delete();

            getProducts();
        }

    }

    void onSearchDoSearch()
    {
        // Clears the last UPC hit, so a later UPC lookup result is not mixed up with this text
        // search.
        currentUPCProduct = 0;
        currentKeyword = searchQuery.getText().toString();
        hideKeyboard(searchQuery);

        setsearchUnfocused();
        searchFocusChanged(false);

        // Clears the store first, so the new keyword's results replace the old list instead of
        // being appended to it.
        new ProductInfoRepository().delete();
        getProducts();
    }

    void onFilterClick()
    {
        // Passes the current filter ids so the filter screen opens with them preselected. Its
        // result reaches FILTER_ACTIVITY.
        FilterActivity_.intent(this).extra(getString(R.string.library_id), currentLibrary).extra(getString(R.string.suppier_id), currentSupplier).extra(getString(R.string.vendor_id), currentVendor).extra("brand_id", currentBrand).startForResult(Constants.FILTER_ACTIVITY);
    }

    int dpToPx(int dp)
    {
        // Rounds to the nearest pixel by adding 0.5 before truncating. For example, 12dp at
        // density 2.625 is 31.5, plus 0.5 is 32px.
        float density = this.getResources().getDisplayMetrics().density;
        int padding_in_px = (int) ((dp * density) + 0.5f);
        return padding_in_px;
    }

    void onMainFilterClearLibraryClick()
    {
        // Clears only the library filter and reloads from page one with the others kept.
        currentLibrary = 0;
        new ProductInfoRepository().delete();
        getProducts();
    }

    void onMainFilterClearSupplierClick()
    {
        // The vendor is cleared together with the supplier because both are shown in the same
        // filterSupplier line, so one clear button removes both.
        currentSupplier = 0;
        currentVendor = 0;
        new ProductInfoRepository().delete();
        getProducts();
    }

    void onMainFilterClearBrandClick()
    {
        // Clears only the brand filter and reloads the first page.
        currentBrand = 0;
        new ProductInfoRepository().delete();
        getProducts();
    }

    void fillCompanyId()
    {
        // Fills the company id only while it is 0, taking it from the stored facility. With no
        // stored facility it stays 0, and requests are sent with company 0.
        if (preference.company_id().getOr(0L) == 0)
        {
            Facility facility = new FacilityRepository().getById(preference.facility_id().getOr(0L));

            if (facility != null)
            {
                preference.company_id().put(facility.getCompany_id());

                preference.isValidationWasShowed().getOr(false);
            }
        }
    }

    private void openPDF(String path)
    {
        PDFActivity_.intent(this).extra("file", path).startForResult(Constants.PDF_VIEW_ACTIVITY);
    }

    void searchFocusChanged(boolean b)
    {
        // The floating button is hidden while the search field has focus, so it does not cover the
        // field or the keyboard.
        if (b)
        {
            fab.setVisibility(View.GONE);
        }
        else
        {
            fab.setVisibility(View.VISIBLE);
        }
    }

    void onAccountChangeClick()
    {
        // Opens the account screen. Its result has no special case in onActivityResult apart from
        // the shared refresh on cancel.
        AccountViewActivity_.intent(this).startForResult(Constants.ACCOUNT_VIEW_ACTIVITY);
    }

    void updateRecycler()
    {
        // May be called from network callbacks, so the refresh is posted to the UI thread. It also
        // checks that the list and adapter exist, because it can run before the first adapter is
        // set.
        this.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if (recyclerView != null)
                {
                    if (recyclerView.getAdapter() != null)
                    {
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        });

    }

    void downloadFilesForFavorites(ArrayList<FavoritesToAdd> favorites, int id_count, FavoritiesProductInfoWithPictograms oneP)
    {
        // Checks one favorite's documents and, for a kit, each component's documents. The walk
        // list and index are handed to every check, so any of them can move the sync walk on. A
        // null list keeps these checks outside the walk.
        if (oneP != null)
        {
            this.checkUpdateForFile(favorites, id_count, oneP.getId_fav());
        }

        if (oneP != null && oneP.isValid())
        {
            // Only kits have component favorites, so single products skip this loop.
            if (!oneP.getDiscriminator().equals("product") && oneP.getChemical_products() != null)
            {

                for (int i = 0; i < oneP.getChemical_products().size(); i++)
                {
                    this.checkUpdateForFile(favorites, id_count, oneP.getChemical_products().get(i).getId_fav());
                }
            }
        }
    }

    /* Marks the favorite as loaded and moves on when no file still needs downloading */
    private void checkUpdateForFileWithoutDownload(ArrayList<FavoritesToAdd> favorites, int id_count, final long id_fav)
    {
        // Same conditions as checkUpdateForFile, but only the SDS and TDS documents are tested and
        // nothing is downloaded. If a condition still holds, the status is left as it is and the
        // walk is not moved on from here.
        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
        FavoritiesProductInfoWithPictograms oneProduct = favoritiesRepository.getById(id_fav);
        if (oneProduct != null && oneProduct.isValid())
        {
            boolean needfs = oneProduct.getSds_file() != null && oneProduct.getSds_file().getId() != 0;
            boolean needfT = oneProduct.getTech_sheet_file() != null && oneProduct.getTech_sheet_file().getId() != 0;

            boolean update = false;
            // A document counts as outstanding when it is wanted and its path is null, when it is
            // wanted and its file is missing on disk, or when the favorite's update time is
            // earlier than the product's edit date.
            if ((oneProduct != null && oneProduct.isValid() && needfs && oneProduct.getSds_file_local() == null) || (oneProduct != null && oneProduct.isValid() && needfs && oneProduct.getSds_file_local() != null && !fileDSExists(oneProduct.getSds_file_local())) || (oneProduct != null && oneProduct.isValid() && oneProduct.getUpdatedFavorityAt() != null && oneProduct.getUpdatedFavorityAt().before(getEditedDate(oneProduct))))
            {
                update = true;
            }
            // Read again before the second test so the check sees the currently stored object.
            oneProduct = favoritiesRepository.getById(id_fav);
            if ((oneProduct != null && oneProduct.isValid() && needfT && oneProduct.getTds_file_local() == null) || (oneProduct != null && oneProduct.isValid() && needfT && oneProduct.getTds_file_local() != null && !fileDSExists(oneProduct.getTds_file_local())) || (oneProduct != null && oneProduct.isValid() && oneProduct.getUpdatedFavorityAt() != null && oneProduct.getUpdatedFavorityAt().before(getEditedDate(oneProduct))))
            {
                update = true;
            }
            if (!update)
            {
                // Nothing is outstanding, so the favorite is marked loaded and, during a sync, the
                // walk moves to the next index.
                favoritiesRepository.updatestatus(oneProduct, "loaded");
                if (favorites != null)
                {
                    addFavoritiesFromServer(favorites, id_count + 1);
                }
            }
        }
    }

    /* Downloads missing or outdated files of the favorite; otherwise marks it loaded and moves on */
    private void checkUpdateForFile(final ArrayList<FavoritesToAdd> favorites, final int id_count, final long id_fav)
    {
        // Downloads every outstanding document of one favorite, then stores the path and update
        // date for it. If nothing was outstanding, the favorite is marked loaded and the walk
        // moves on. If a download started, that download's callback moves the walk on instead. For
        // example, a favorite whose SDS file is on disk but whose TDS path is null starts only the
        // TDS download.
        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
        FavoritiesProductInfoWithPictograms oneProduct = favoritiesRepository.getById(id_fav);
        if (oneProduct != null && oneProduct.isValid())
        {
            boolean needfs = oneProduct.getSds_file() != null && oneProduct.getSds_file().getId() != 0;
            boolean needfT = oneProduct.getTech_sheet_file() != null && oneProduct.getTech_sheet_file().getId() != 0;
            boolean needIng = oneProduct.getIngredient_disclosure_file() != null && oneProduct.getIngredient_disclosure_file().getId() != 0;

            boolean update = false;
            // A document counts as outstanding when it is wanted and has no path, when it is
            // wanted and its file is gone from disk, or when the favorite's update time is earlier
            // than the product's edit date.
            if ((oneProduct != null && oneProduct.isValid() && needfs && oneProduct.getSds_file_local() == null) || (oneProduct != null && oneProduct.isValid() && needfs && oneProduct.getSds_file_local() != null && !fileDSExists(oneProduct.getSds_file_local())) || (oneProduct != null && oneProduct.isValid() && oneProduct.getUpdatedFavorityAt() != null && oneProduct.getUpdatedFavorityAt().before(getEditedDate(oneProduct))))
            {
                // The path is returned before the file is written, and is stored at once together
                // with a new update date.
                String path = downloadToFavorities(favorites, id_count, "sds", oneProduct);
                favoritiesRepository.setFile("sds", oneProduct, path);

                favoritiesRepository.setDateUpDated(oneProduct);

                update = true;
            }
            // Read again after each step, because setFile and setDateUpDated change the stored
            // favorite.
            oneProduct = favoritiesRepository.getById(id_fav);
            if ((oneProduct != null && oneProduct.isValid() && needfT && oneProduct.getTds_file_local() == null) || (oneProduct != null && oneProduct.isValid() && needfT && oneProduct.getTds_file_local() != null && !fileDSExists(oneProduct.getTds_file_local())) || (oneProduct != null && oneProduct.isValid() && oneProduct.getUpdatedFavorityAt() != null && oneProduct.getUpdatedFavorityAt().before(getEditedDate(oneProduct))))
            {
                String path = downloadToFavorities(favorites, id_count, "tds", oneProduct);

                favoritiesRepository.setFile("tds", oneProduct, path);
                favoritiesRepository.setDateUpDated(oneProduct);
                update = true;
            }
            oneProduct = favoritiesRepository.getById(id_fav);
            if ((oneProduct != null && oneProduct.isValid() && needIng && oneProduct.getIng_file_local() == null) || (oneProduct != null && oneProduct.isValid() && needIng && oneProduct.getIng_file_local() != null && !fileDSExists(oneProduct.getIng_file_local())) || (oneProduct != null && oneProduct.isValid() && oneProduct.getUpdatedFavorityAt() != null && oneProduct.getUpdatedFavorityAt().before(getEditedDate(oneProduct))))
            {
                String path = downloadToFavorities(favorites, id_count, "ingredient_disclosure", oneProduct);
                favoritiesRepository.setFile("ingredient_disclosure", oneProduct, path);

                favoritiesRepository.setDateUpDated(oneProduct);

                update = true;
            }
            if (!update)
            {
                // Only reached when no download started, so this is the one place where a fully
                // present favorite moves the walk on by itself.
                favoritiesRepository.updatestatus(oneProduct, "loaded");
                if (favorites != null)
                {
                    addFavoritiesFromServer(favorites, id_count + 1);
                }
            }
        }
    }


    /**
     * Shared list of server favorites for the sync walk. Pages append to it, and checkLoading
     * clears it and refills it. The same list object is handed to addFavoritiesFromServer, so
     * changing it changes what a running walk reads.
     */
    private ArrayList<FavoritesToAdd> favoritiesFromServer;

    private void getFavoritesFromServer()
    {
        // One sync at a time: the flag is cleared as the sync starts, so the product loads that
        // check it start no second chain over the same list.
        preference.getFavorites().put(false);
        // Starts at page 1 with 50 favorites per page.
        getFavoritesFromServer(1, 50);
    }

    private void getFavoritesFromServer(final int page, final int perPage)
    {
        // Accounts without an email have no server favorites, so nothing is requested.
        if (preference.email().getOr("").equals(""))
        {
            return;
        }

        apiInteract.getFavorites(page, perPage, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
            }

            @Override
            public void onErrorApiResult(Throwable e)
            {

            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                    String newString = (String) object;
                    TempProductInfoRepository repository = new TempProductInfoRepository();
                    // The page is stored twice: as temporary product rows, and as id records
                    // appended to the shared list.
                    repository.addFromJSON(newString);
                    Gson gson = new Gson();
                    FavoritesToAdd[] products = gson.fromJson(newString, FavoritesToAdd[].class);

                    addAllToFavoritesArray(products);

                    // A full page means there may be more. For example, 120 favorites come as 50,
                    // 50 and 20, and the short page ends paging. With exactly 100, the third page
                    // returns none, which also ends it.
                    if (products.length == perPage)
                    {
                        getFavoritesFromServer(page + 1, perPage);
                    }
                    else
                    {
                        getFullFavoritiesFromServer();
                    }
                }
            }
        });
    }

    private void getFullFavoritiesFromServer()
    {
        // Local rows for new server favorites are created before any walk reads their status.
        updateFavoritesTable();

        // Runs first. If any favorites are still marked "loading", it replaces the shared list's
        // contents with them, and the walk started below then reads that list.
        checkLoading();
        // Cleared again so that later product loads do not start another sync.
        preference.getFavorites().put(false);
        final ArrayList<FavoritesToAdd> products = favoritiesFromServer;

        if (products.size() > 0)
        {
            addFavoritiesFromServer(products, 0);
        }
    }

    private void updateFavoritesTable()
    {

        // Adds a local favorite row for each server id that does not have one yet. Ids already
        // stored are skipped.
        int count = favoritiesFromServer.size();
        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
        for (int i = 0; i < count; i++)
        {
            if (!favoritiesRepository.isExists(favoritiesFromServer.get(i).id))
            {
                favoritiesRepository.add(favoritiesFromServer.get(i));
            }
        }
    }

    private void addFavoritiesFromServer(final ArrayList<FavoritesToAdd> products, final int id_count)
    {
        // One step of the sync walk, at index id_count. It stores the product's details if they
        // are missing, then adds or refreshes the favorite and checks its files. The callbacks
        // call this method again with the next index. For example, with three favorites, index 3
        // ends the walk.
        final FavoritiesRepository favoritiesRepository = new FavoritiesRepository();

        // Past the end, the list is refreshed and checkLoading looks for favorites left in the
        // "loading" state.
        if (id_count >= products.size())
        {
            updateRecycler();
            checkLoading();
            return;
        }
        final long id = products.get(id_count).id;

        FProductInfoRepository fProductInfoRepository = new FProductInfoRepository();
        final FProductInfo oneProduct = fProductInfoRepository.getById(id);

        // Only favorites still in the "queue" state are processed. Any other state returns without
        // moving to the next index.
        if (!favoritiesRepository.getFavByProdId(id).getStatus_local_downloading().equals("queue"))
        {
            return;
        }
        // Details are fetched first, and the same index is tried again once they are stored.
        if (oneProduct == null || !oneProduct.isValid())
        {
            apiInteract.getProductDetailFavorites(id, disposable, new ApiResult()
            {
                @Override
                public void onCompleteApiResult(int i)
                {
                    addFavoritiesFromServer(products, id_count);
                }

                @Override
                public void onErrorApiResult(Throwable e)
                {
                    hideLoadingDialog();
                    // A 403 answer marks the favorite as loaded, so it is not tried again, and the
                    // walk skips to the next index.
                    if (e instanceof HttpException && ((HttpException) e).code() == 403)
                    {
                        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
                        favoritiesRepository.updatestatus(favoritiesRepository.getFavByProdId(id), "loaded");
                    }
                    addFavoritiesFromServer(products, id_count + 1);
                }

                @Override
                public void onNextApiResult(Object object)
                {
                    if (object instanceof String)
                    {
                        String newString = (String) object;
                        FProductInfoRepository repository = new FProductInfoRepository();
                        repository.addOneFromJSON(newString);
                    }
                }
            });
            return;
        }

        if (oneProduct.getDiscriminator().equals("product"))
        {
            // Marked "loading" before the request, so an interrupted walk leaves a state that
            // checkLoading recognizes.
            favoritiesRepository.updatestatus(favoritiesRepository.getFavByProdId(id), "loading");
            apiInteract.getProductDetailFavorites(id, disposable, new ApiResult()
            {
                @Override
                public void onCompleteApiResult(int i)
                {
                    // Adds or refreshes the favorite from the details just stored. The short pause
                    // is taken before its files are checked with the walk's list and index.
                    addToFavorityFromServer(oneProduct);
                    try
                    {
                        Thread.sleep(500);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                    downloadFilesForFavorites(products, id_count, favoritiesRepository.getFavByProdId(oneProduct.getId()));
                }

                @Override
                public void onErrorApiResult(Throwable e)
                {
                    hideLoadingDialog();
                    if (e instanceof HttpException && ((HttpException) e).code() == 403)
                    {
                        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
                        favoritiesRepository.updatestatus(favoritiesRepository.getFavByProdId(id), "loaded");
                    }
                    addFavoritiesFromServer(products, id_count + 1);
                }

                @Override
                public void onNextApiResult(Object object)
                {
                    if (object instanceof String)
                    {
                        String newString = (String) object;
                        FProductInfoRepository repository = new FProductInfoRepository();
                        repository.addOneFromJSON(newString);
                        FProductInfo oneProduct = new Gson().fromJson(newString, FProductInfo.class);
                        // Each payload is also stored directly as a "loading" favorite as soon as
                        // it arrives.
                        favoritiesRepository.add(repository.getById(oneProduct.getId()), "loading");

                    }
                }
            });
        }
        else
        {
            favoritiesRepository.updatestatus(favoritiesRepository.getFavByProdId(id), "loading");
            apiInteract.getProductDetailFavorites(id, disposable, new ApiResult()
            {
                @Override
                public void onCompleteApiResult(int i)
                {
                    try
                    {
                        Thread.sleep(500);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                    // Kit components are added without the kit screen or a server update. The
                    // kit's own files are then checked with the walk's list and index.
                    loadAllProductsOfKitLoadingFromServer(id, false, false);

                    downloadFilesForFavorites(products, id_count, favoritiesRepository.getFavByProdId(oneProduct.getId()));
                }

                @Override
                public void onErrorApiResult(Throwable e)
                {
                    hideLoadingDialog();
                    if (e instanceof HttpException && ((HttpException) e).code() == 403)
                    {
                        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
                        favoritiesRepository.updatestatus(favoritiesRepository.getFavByProdId(id), "loaded");
                    }
                    addFavoritiesFromServer(products, id_count + 1);
                }

                @Override
                public void onNextApiResult(Object object)
                {
                    if (object instanceof String)
                    {
                        String newString = (String) object;
                        FProductInfoRepository repository = new FProductInfoRepository();
                        repository.addOneFromJSON(newString);
                        FProductInfo oneProduct = new Gson().fromJson(newString, FProductInfo.class);
                        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
                        favoritiesRepository.add(repository.getById(oneProduct.getId()), "loading");
                    }
                }
            });
        }
    }

    private void checkLoading()
    {
        // Gathers the favorites still in the "loading" state and starts a walk over them from
        // index 0. It runs at the end of every walk and after the first full favorites download.
        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
        OrderedRealmCollection<FavoritiesProductInfoWithPictograms> loading = favoritiesRepository.getAllLoading();
        if (loading.size() > 0)
        {
            ArrayList<Object> copyList = new ArrayList<>();
            for (int i = 0; i < loading.size(); i++)
            {
                // Unmanaged copies are serialized, and the Gson round trip turns them into
                // FavoritesToAdd records by matching field names, which includes the id.
                copyList.add(favoritiesRepository.getCopy(loading.get(i)));
            }
            Gson gson = new Gson();
            FavoritesToAdd[] products = gson.fromJson(gson.toJson(copyList), FavoritesToAdd[].class);
            // The shared list is emptied and refilled, so it holds exactly the favorites still
            // loading.
            favoritiesFromServer.clear();
            addAllToFavoritesArray(products);
            preference.getFavorites().put(false);
            final ArrayList<FavoritesToAdd> mproducts = favoritiesFromServer;

            if (mproducts.size() > 0)
            {
                addFavoritiesFromServer(mproducts, 0);
            }
        }
    }

    private void addAllToFavoritesArray(FavoritesToAdd[] f)
    {
        // Appends the records in server order. Duplicates are not checked here.
        for (int i = 0; i < f.length; i++)
        {
            favoritiesFromServer.add(f[i]);
        }
    }

    /**
     * Product id of the first match from the last UPC query, or 0 when nothing was found. The UPC
     * callbacks read it to choose between opening the product and the not-found handling.
     */
    private long currentUPCProduct;

    private void getProductByUpc(final String v)
    {
        // Looks up a scanned UPC on page 1 with no keyword or filters. The first match opens like
        // a tapped row, and no match leads to the not-found dialog. The matches are also merged
        // into the list store.
        showLoadingDialog();
        fillCompanyId();
        apiInteract.getProducts(preference.company_id().getOr(0L), preference.facility_id().getOr(0L), 1, maxPerPage, v, null, 0L, 0L, 0L, 0L, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int code)
            {
                hideLoadingDialog();
                if (currentUPCProduct == 0)
                {
                    upcNotFound(v);
                }
                else
                {
                    onClickProduct(currentUPCProduct, recyclerView.getChildAt(0));
                }
            }

            @Override
            public void onErrorApiResult(Throwable e)
            {
                hideLoadingDialog();
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                    // Parses without touching the titles, so a scan leaves the visible list header
                    // as it was.
                    String jsonObject = parseWithHeadersWithoutHeader((String) object);
                    Gson gson = new Gson();
                    ProductInfoRepository repository = new ProductInfoRepository();
                    ProductInfo[] products = gson.fromJson(jsonObject, ProductInfo[].class);

                    repository.addFromJSON(jsonObject);

                    // Only the first match counts. An empty or null array sets the id back to 0.
                    if (products != null && products.length > 0)
                    {
                        currentUPCProduct = products[0].getId();
                    }
                    else
                    {
                        currentUPCProduct = 0;
                    }
                }
            }
        });
    }

    private void checkUPC(final String v)
    {
        // Same lookup as getProductByUpc. Here no match skips the dialog and goes straight into
        // the request flow for that UPC.
        showLoadingDialog();
        fillCompanyId();
        apiInteract.getProducts(preference.company_id().getOr(0L), preference.facility_id().getOr(0L), 1, maxPerPage, v, null, 0L, 0L, 0L, 0L, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int code)
            {
                hideLoadingDialog();

                if (currentUPCProduct == 0)
                {
                    upcNotFoundRequest(v);
                }
                else
                {
                    onClickProduct(currentUPCProduct, recyclerView.getChildAt(0));
                }
            }

            @Override
            public void onErrorApiResult(Throwable e)
            {
                hideLoadingDialog();
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                    String jsonObject = parseWithHeadersWithoutHeader((String) object);
                    Gson gson = new Gson();
                    ProductInfoRepository repository = new ProductInfoRepository();
                    ProductInfo[] products = gson.fromJson(jsonObject, ProductInfo[].class);

                    repository.addFromJSON(jsonObject);
                    if (products != null && products.length > 0)
                    {
                        currentUPCProduct = products[0].getId();
                    }
                    else
                    {
                        currentUPCProduct = 0;
                    }
                }
            }
        });
    }

    private void upcNotFound(final String upc)
    {
        // Non-client roles may ask for the missing product, which first checks whether it was
        // already requested. Clients only get a toast.
        if (!preference.isClient().getOr(false))
        {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                    .title("Product Not Found")
                    .content(R.string.request_product)
                    .positiveText("REQUEST")
                    .negativeText("CANCEL")
                    .onPositive(new MaterialDialog.SingleButtonCallback()
                    {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which)
                        {
                            requesNotFoundUPCProduct(upc);
                        }
                    });


            if (preference.themeUse().getOr(false))
            {
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_enabled} // enabled
                };
                int[] colors = new int[]{
                        Color.parseColor(GreenSDS2.getThemeName().getBackground_button_color())
                };
                int[] colors_text = new int[]{
                        Color.parseColor(GreenSDS2.getThemeName().getText_color())
                };


                builder.backgroundColor(Color.parseColor(GreenSDS2.getThemeName().getBackground_color()))
                        .buttonRippleColor(Color.parseColor(GreenSDS2.getThemeName().getBackground_button_color()))
                        .contentColor(Color.parseColor(GreenSDS2.getThemeName().getLabel_color()))
                        .titleColor(Color.parseColor(GreenSDS2.getThemeName().getLabel_color()))
                        .negativeColor(new ColorStateList(states, colors_text))
                        .positiveColor(new ColorStateList(states, colors));
            }
            else
            {
                builder.widgetColorRes(R.color.robins_egg_blue);
            }
            builder.build().show();
        }
        else
        {
            showToast("Product with UPC " + upc + " not found.");
        }
    }

    private void upcNotFoundRequest(final String upc)
    {
        // The request data starts with only the UPC. The photos and the send step add the rest.
        DataToSendSerializable dataToSendSerializable = new DataToSendSerializable();
        dataToSendSerializable.upc = upc;
        GreenSDS2.setRequestDataToSend(dataToSendSerializable);

        // With a camera, the front photo comes next. Without one, the request goes straight to
        // sending.
        if (GreenSDS2.checkCameraHardware(this))
        {
            GetPhotoActivity_.intent(this).extra("requestCode", Constants.FRONT_PHOTO_ACTIVITY).startForResult(Constants.FRONT_PHOTO_ACTIVITY);
        }
        else
        {
            SendDataActivity_.intent(this).startForResult(Constants.SEND_ACTIVITY);
        }
    }

    private void requesNotFoundUPCProduct(final String upc)
    {
        // Kept as a plain reference for building the dialog inside the callback.
        final MainActivity context = this;
        // Completing this check means the UPC has already been requested from this facility, so a
        // warning appears. A 404 means it has not, and the request flow starts. Any other error
        // shows its message.
        apiInteract.checkUPC(preference.facility_id().getOr(0L), upc, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                        .title("Warning!")
                        .content("This UPC code was already requested from this facility.")
                        .positiveText("OK")
                        .onPositive(new MaterialDialog.SingleButtonCallback()
                        {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which)
                            {
                            }
                        });

                if (preference.themeUse().getOr(false))
                {
                    int[][] states = new int[][]{
                            new int[]{android.R.attr.state_enabled} // enabled
                    };
                    int[] colors = new int[]{
                            Color.parseColor(GreenSDS2.getThemeName().getBackground_button_color())
                    };
                    int[] colors_text = new int[]{
                            Color.parseColor(GreenSDS2.getThemeName().getText_color())
                    };


                    builder.backgroundColor(Color.parseColor(GreenSDS2.getThemeName().getBackground_color()))
                            .buttonRippleColor(Color.parseColor(GreenSDS2.getThemeName().getBackground_button_color()))
                            .contentColor(Color.parseColor(GreenSDS2.getThemeName().getLabel_color()))
                            .titleColor(Color.parseColor(GreenSDS2.getThemeName().getLabel_color()))
                            .positiveColor(new ColorStateList(states, colors));
                }
                else
                {
                    builder.widgetColorRes(R.color.robins_egg_blue);
                }
                builder.build().show();
            }

            @Override
            public void onErrorApiResult(Throwable e)
            {
                if (e instanceof HttpException && ((HttpException) e).code() == 404)
                {
                    upcNotFoundRequest(upc);
                }
                else
                {
                    showToast(ApiInteract.getErrorMessage(e));
                }
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                }

            }
        });
    }

    private void showLoginActivity()
    {
        // Login's result drives everything after it: OK loads the facility and products, and
        // cancel runs init() again.
        LoginActivity_.intent(this).startForResult(Constants.LOGIN_ACTIVITY);
    }

    private void fillNameAndCompany()
    {
        // Does nothing until a facility id is stored. The user record read below must already
        // exist, because its fields are read without null checks.
        if (preference.facility_id().getOr(0L) != 0)
        {
            showLoadingDialog();
            UserInfo user = new UserInfoRepository().getFirst();
            drawer_er_guides.setVisibility(View.GONE);
            for(int i = 0; i < user.getModules().size(); i++)
            {
                if(user.getModules().get(i).trim().equals("er_guide"))
                {
                    drawer_er_guides.setVisibility(View.VISIBLE);
                }
            }

            preference.email().put(user.getEmail());
            // The client flag is stored from the role before anything reads it, and it also hides
            // the request-product entry.
            preference.isClient().put(user.getRole().equals("sds_client"));
            if (preference.isClient().getOr(false))
            {
                requestProduct.setVisibility(View.GONE);
            }

            // Only the admin, company, facility and sds_level roles get transportation. Any other
            // role stores false.
            preference.isTransportationAvalible().put((user.getRole().equals("admin") || user.getRole().equals("company") || user.getRole().equals("facility") || user.getRole().equals("sds_level")) ? true : false);

            FacilityRepository facilityRepository = new FacilityRepository();
            Facility facility = facilityRepository.getById(preference.facility_id().getOr(0L));

            // If the facility is not stored locally, it is fetched by its URL and this method runs
            // again from that request's completion.
            if (facility == null)
            {
                getFacilityDataFromServer();
            }
            else
            {
                // The plain title shows while the facility features load. A theme image download,
                // if any, later swaps it for the logos.
                mainTitle.setVisibility(View.VISIBLE);
                companyLogo.setVisibility(View.GONE);
                companyLogo2.setVisibility(View.GONE);
                filterTitle.setVisibility(View.GONE);


                final FacilityFullRepository facilityFullRepository = new FacilityFullRepository();

                final String facilityName = facility.getName();
                currentFacilityName = facilityName;

                final String userName = user.getUsername();
                currentUserName = userName;
                drawerUsername.setText(userName);

                // onNextApiResult resets the theme and stores the full facility.
                // onCompleteApiResult then applies the theme, fills the drawer names and the
                // emergency flag, and starts the libraries, brands and unread-history requests.
                apiInteract.getFacilityFeatures(facility.getCompany_id(), facility.getFacility_id(), disposable, new ApiResult()
                {
                    @Override
                    public void onCompleteApiResult(int i)
                    {
                        fillCompanyId();

                        FacilityFullRepository repository = new FacilityFullRepository();
                        FacilityFull oneFacility = repository.getById(preference.facility_id().getOr(0L));
                        // The facility theme applies to every sds_client user, and to other roles
                        // only when the theme's any_role is true.
                        if (user.getRole().equals("sds_client") || (oneFacility.getTheme_greensds() != null && oneFacility.getTheme_greensds().getAny_role() != null && oneFacility.getTheme_greensds().getAny_role()))
                        {
                            // copyFromRealm returns a detached theme that stays usable after this
                            // Realm instance is closed below.
                            Realm realm = Realm.getDefaultInstance();
                            if (oneFacility.getTheme_greensds() != null && oneFacility.getTheme_greensds().getSprite_icons() != null && !oneFacility.getTheme_greensds().getSprite_icons().equals(""))
                            {
                                // The sprite image is downloaded only when the theme names one.
                                // Its arrival is what switches themeUse on.
                                getThemeImage(oneFacility.getTheme_greensds().getSprite_icons());
                            }

                            if (oneFacility.getTheme_greensds() != null)
                            {
                                GreenSDS2.setThemeName(realm.copyFromRealm(oneFacility.getTheme_greensds()));

                                // The company name is hidden only when the theme says so
                                // explicitly. A missing setting shows it.
                                if (GreenSDS2.getThemeName().getSidebar_hide_company() != null)
                                {
                                    if (GreenSDS2.getThemeName().getSidebar_hide_company())
                                    {
                                        drawerCompanyName.setVisibility(View.INVISIBLE);
                                    }
                                    else
                                    {

                                        drawerCompanyName.setVisibility(View.VISIBLE);
                                    }
                                }
                                else
                                {

                                    drawerCompanyName.setVisibility(View.VISIBLE);
                                }
                            }
                            realm.close();
                        }


                        String companyName = oneFacility.getCompany().getName();
                        currentCompanyName = companyName;
                        drawerCompanyName.setText(companyName);

                        drawerFacilityName.setText(currentFacilityName);

                        FacilityModulesRepository facilityModulesRepository = new FacilityModulesRepository();
                        // An empty string from the module lookup counts as "no emergency form",
                        // which decides where the emergency item leads.
                        String emergency = facilityModulesRepository.getByID("product_emergency_form");

                        if (!emergency.equals(""))
                        {
                            preference.hasEmergency().put(true);
                        }
                        else
                        {
                            preference.hasEmergency().put(false);
                        }

                        // Both requests call getSuppliers when they complete. The suppliers,
                        // settings, vendors and products chain therefore starts once for each of
                        // them.
                        getLibraries(preference.company_id().getOr(0L), preference.facility_id().getOr(0L));
                        getBrands(preference.company_id().getOr(0L), preference.facility_id().getOr(0L));

                        // Unread request history is checked in parallel with the facility chain.
                        getRequetHistoryUnread();
                    }

                    @Override
                    public void onErrorApiResult(Throwable e)
                    {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onNextApiResult(Object object)
                    {
                        if (object instanceof String)
                        {
                            GreenSDS2.setThemeName(null);
                            GreenSDS2.setThemeImage(null);

                            String jsonOblect = (String) object;
                            facilityFullRepository.addFromJSON(jsonOblect);
                            facilityFullRepository.fillAllCompanyId();
                        }
                    }
                });
            }
        }
    }

    private void getFacilityDataFromServer()
    {
        // Fetches the facility by its stored URL. On completion fillNameAndCompany runs again and
        // now finds it stored.
        apiInteract.getFacilityByID(preference.facility_url().getOr(""), disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                fillNameAndCompany();
            }

            @Override
            public void onErrorApiResult(final Throwable e)
            {
                showToast(e.getMessage());
            }

            @Override
            public void onNextApiResult(Object object)
            {
                // преобразование в facility
                if (object instanceof String)
                {
                    String jsonOblect = (String) object;
                    FacilityRepository facilityRepository = new FacilityRepository();
                    facilityRepository.addFromJSON(jsonOblect);
                }
            }
        });
    }

    private void getThemeImage(String fileName)
    {
        // The theme is marked as used only after the image request completes. If it fails, the
        // image is cleared and themeUse is left as it was.
        apiInteract.getImage(fileName, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                // changeTheme receives the drawer toggle, and the logos replace the plain title.
                preference.themeUse().put(true);
                changeTheme(toggle);
                mainTitle.setVisibility(View.GONE);
                companyLogo.setVisibility(View.VISIBLE);
                companyLogo2.setVisibility(View.VISIBLE);
                filterTitle.setVisibility(View.VISIBLE);
            }

            @Override
            public void onErrorApiResult(final Throwable ex)
            {
                GreenSDS2.setThemeImage(null);
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof byte[])
                {
                    byte[] jsonOblect = (byte[]) object;
                    // Decoded with BitmapFactory, which returns null for bytes it cannot decode.
                    GreenSDS2.setThemeImage(BitmapFactory.decodeByteArray(jsonOblect, 0, jsonOblect.length));
                }
            }
        });
    }

    private void getLibraries(final long company_id, final long facility_id)
    {
        final LibrariesRepository librariesRepository = new LibrariesRepository();
        // The table is cleared before the request, so a new facility does not keep the previous
        // facility's libraries.
        librariesRepository.delete();
        apiInteract.getFacilityLibraries(company_id, facility_id, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                // Continues the facility chain with suppliers once libraries are stored.
                getSuppliers(company_id, facility_id);
            }

            @Override
            public void onErrorApiResult(Throwable e)
            {
                hideLoadingDialog();
                showToast(ApiInteract.getErrorMessage(e));
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                    String newString = (String) object;
                    librariesRepository.addFromJSON(newString);
                }
            }
        });
    }

    private void getBrands(final long company_id, final long facility_id)
    {
        final BrandsRepository brandsRepository = new BrandsRepository();
        // Cleared first so that only this facility's brands remain. Completion also continues to
        // suppliers.
        brandsRepository.delete();
        apiInteract.getFacilityBrands(facility_id, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                getSuppliers(company_id, facility_id);
            }

            @Override
            public void onErrorApiResult(Throwable e)
            {
                showToast(ApiInteract.getErrorMessage(e));
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                    String newString = (String) object;
                    brandsRepository.addFromJSON(newString);
                }
            }
        });
    }

    private void getSuppliers(final long company_id, final long facility_id)
    {
        // The dialog is opened again because this step can be the first one still running after
        // libraries or brands.
        showLoadingDialog();
        final SuppliersRepository suppliersRepository = new SuppliersRepository();
        // Cleared before the request so stale suppliers from another facility are not kept.
        suppliersRepository.delete();
        apiInteract.getFacilitySuppliers(company_id, facility_id, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                // Facility settings come next. They decide whether vendors are loaded before the
                // products.
                getFacilitySettingInfo(company_id, facility_id);
            }

            @Override
            public void onErrorApiResult(Throwable e)
            {
                hideLoadingDialog();
                showToast(ApiInteract.getErrorMessage(e));
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                    String newString = (String) object;
                    suppliersRepository.addFromJSON(newString);
                }
            }
        });
    }

    void getFacilitySettingInfo(final long company_id, final long facility_id)
    {
        // Reads the facility's settings. onNextApiResult stores the vendor-search flag, and
        // completion either loads vendors or goes straight to the products.
        showLoadingDialog();

        apiInteract.getFacilitySettingInfo(company_id, facility_id, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                // The stored flag decides whether vendors are loaded. Both paths end in a fresh
                // first product page.
                if (preference.isVendors().getOr(false))
                {
                    getVendors(facility_id);
                }
                else
                {
                    new ProductInfoRepository().delete();
                    getProducts();
                }
            }

            @Override
            public void onErrorApiResult(Throwable e)
            {
                showToast(ApiInteract.getErrorMessage(e));
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                    String newString = (String) object;
                    FacilityFutures futures = new Gson().fromJson(newString, FacilityFutures.class);

                    preference.isVendors().put(futures.isSearch_by_vendor());
                }
            }
        });
    }

    private void getVendors(long facility_id)
    {
        showLoadingDialog();
        final VendorsRepository vendorsRepository = new VendorsRepository();
        // The vendor table is cleared so it holds only this facility's vendors. Completion then
        // loads products from a cleared store.
        vendorsRepository.delete();
        apiInteract.getFacilityVendors(facility_id, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                new ProductInfoRepository().delete();
                getProducts();
            }

            @Override
            public void onErrorApiResult(Throwable e)
            {
                hideLoadingDialog();
                showToast(ApiInteract.getErrorMessage(e));
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                    String newString = (String) object;
                    vendorsRepository.addFromJSON(newString);
                }
            }
        });
    }

    private void getProducts()
    {
        // Loads the first product page with the current keyword and filters. First it updates the
        // filter icon and the panel that lists active filters, then it resets paging. Completion
        // builds the list and, if the getFavorites preference is set, starts the favorites sync.
        showLoadingDialog();
        fillCompanyId();

        // With no filter active, the plain filter icon is used with 12dp padding on every side and
        // the filter panel is hidden.
        if (this.currentLibrary == 0 && currentSupplier == 0 && currentVendor == 0 && currentBrand == 0)
        {
            // Both version branches do the same. Context.getDrawable is available from API 21, and
            // older devices use Resources.getDrawable.
            if (Build.VERSION.SDK_INT >= 21)
            {
                doMore.setPadding(dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12));
                if (preference.themeUse().getOr(false))
                {
                    IconMap ic = new IconMap(this);
                    doMore.setImageDrawable(ic.getDrawable("filter"));
                }
                else
                {
                    doMore.setImageDrawable(this.getDrawable(R.drawable.ic_filter));
                }
            }
            else
            {
                doMore.setPadding(dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12));
                if (preference.themeUse().getOr(false))
                {
                    IconMap ic = new IconMap(this);
                    doMore.setImageDrawable(ic.getDrawable("filter"));
                }
                else
                {
                    doMore.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_filter));
                }
            }

            filterParameters.setVisibility(View.GONE);
        }
        else
        {
            // With any filter active, the "used" icon is shown with 9dp top padding. The panel
            // lines are cleared and then filled only for the set filters.
            if (Build.VERSION.SDK_INT >= 21)
            {
                doMore.setPadding(dpToPx(12), dpToPx(9), dpToPx(12), dpToPx(12));
                if (preference.themeUse().getOr(false))
                {
                    IconMap ic = new IconMap(this);
                    doMore.setImageDrawable(ic.getDrawable("filter_used"));
                }
                else
                {
                    doMore.setImageDrawable(this.getDrawable(R.drawable.ic_filter_used));
                }
            }
            else
            {
                doMore.setPadding(dpToPx(12), dpToPx(9), dpToPx(12), dpToPx(12));
                if (preference.themeUse().getOr(false))
                {
                    IconMap ic = new IconMap(this);
                    doMore.setImageDrawable(ic.getDrawable("filter_used"));
                }
                else
                {
                    doMore.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_filter_used));
                }
            }
            filterParameters.setVisibility(View.VISIBLE);

            filterBrand.setText("");
            filterLibrary.setText("");
            filterSupplier.setText("");
            firstLine.setVisibility(View.GONE);
            secondLine.setVisibility(View.GONE);
            thirdLine.setVisibility(View.GONE);
            // Each name is read from its locally stored table, so that table must hold the chosen
            // id.
            if (currentLibrary != 0)
            {
                LibraryForSelect l = new LibrariesRepository().getById(currentLibrary);
                filterLibrary.setText(l.getName());
                secondLine.setVisibility(View.VISIBLE);
            }
            if (currentSupplier != 0)
            {
                ManufacturerForSelect l = new SuppliersRepository().getById(currentSupplier);
                filterSupplier.setText(l.getName());
                firstLine.setVisibility(View.VISIBLE);
            }
            if (currentBrand != 0)
            {
                BrandForSelect l = new BrandsRepository().getById(currentBrand);
                filterBrand.setText(l.getName());
                thirdLine.setVisibility(View.VISIBLE);
            }
            // The vendor is written last, so when both are set, its name replaces the supplier's
            // in the shared first line.
            if (currentVendor != 0)
            {
                Vendors l = new VendorsRepository().getById(currentVendor);
                filterSupplier.setText(l.getName());
                firstLine.setVisibility(View.VISIBLE);
            }

        }

        // Page 1 restarts paging and both flags turn it back on, so a new query can page again
        // after an earlier list ended.
        currentPage = 1;
        loading = true;
        loadingAll = true;

        // Same query shape as getDataFromPage, with the page fixed to 1 and no UPC.
        apiInteract.getProducts(preference.company_id().getOr(0L), preference.facility_id().getOr(0L), currentPage, maxPerPage, null, currentKeyword, this.currentLibrary, currentSupplier, currentVendor, currentBrand, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int code)
            {
                // Favorites sync after the first product page only while the getFavorites
                // preference is set. getFavoritesFromServer clears that preference.
                initProductsRecycler();
                if (preference.getFavorites().getOr(false))
                {
                    getFavoritesFromServer();
                }
            }

            @Override
            public void onErrorApiResult(Throwable e)
            {
                // On failure only the dialog closes. The list stays as it was and no sync starts.
                hideLoadingDialog();
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                    ProductInfoRepository repository = new ProductInfoRepository();
                    // A first page shorter than the page size stops paging at once. For example,
                    // 30 results fill one page and no more are requested.
                    if (repository.addFromJSON(parseWithHeaders((String) object)) < maxPerPage)
                    {
                        loadingAll = false;
                    }
                }
            }
        });
    }

    /* withoutCancel: the facility chooser is opened without the "cancel" option */
    private void selectFacility(boolean withoutCancel)
    {
        // Opening without the cancel extra forces a choice after login when the user has no
        // default facility.
        if (withoutCancel) FacilityChooseActivity_.intent(this).startForResult(Constants.FACILITY_CHOOSE);
        else FacilityChooseActivity_.intent(this).extra("cancel", true).startForResult(Constants.FACILITY_CHOOSE);
    }

    private void getFacilityData(Long facility_id_from_intent)
    {
        // The previous facility's filters are cleared, since their ids belong to that facility's
        // tables.
        currentLibrary = 0;
        currentVendor = 0;
        currentSupplier = 0;
        currentBrand = 0;

        fillNameAndCompany();

    }

    private void showInitialLesson()
    {
        // Requests the intro lesson by its fixed name. On completion it takes the first stored
        // lesson, downloads its images and opens it. A 404 clears the lesson and image tables, and
        // an empty list opens nothing.
        apiInteract.getLessons("greensds-android-intro", disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                OrderedRealmCollection<LessonList> list = new LessonListRepository().getAll("");

                if (list.size() > 0)
                {
                    checkImages(list.get(0).getId(), "greensds-android-intro");
                }
            }

            @Override
            public void onErrorApiResult(final Throwable e)
            {
                if (e instanceof HttpException && ((HttpException) e).code() == 404)
                {
                    new LessonListRepository().clear();
                    new LessonImagesRepository().clear();
                }

                MainActivity.this.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        showToast(e.getMessage());
                    }
                });
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                    String jsonOblect = (String) object;
                    LessonListRepository repository = new LessonListRepository();
                    repository.clear();
                    repository.addFromJSON(jsonOblect);
                }
            }
        });
    }

    /**
     * Picks the lesson set for the account type, and the client role wins over sharing. For
     * example, a client with share true gets the client set. A non-client with share true gets the
     * shared set, otherwise the employee set.
     */
    public static String getAppName(boolean isClient, boolean share)
    {
        if (isClient)
            return "greensds-android-client";
        else if (share)
            return "greensds-android-shared";
        else
            return "greensds-android-employee";
    }

    private void getLessons()
    {
        // An account without an email counts as shared.
        String appName = getAppName(preference.isClient().getOr(false), !preference.email().getOr("").equals("") ? false : true);

        // Stores the account's lessons for the tutorial menu. On 404 both lesson tables are
        // cleared, so the menu reports that no tutorials were found.
        apiInteract.getLessons(appName, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
            }

            @Override
            public void onErrorApiResult(final Throwable e)
            {
                if (e instanceof HttpException && ((HttpException) e).code() == 404)
                {
                    new LessonListRepository().clear();
                    new LessonImagesRepository().clear();
                }

                MainActivity.this.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        showToast(e.getMessage());
                    }
                });
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                    String jsonOblect = (String) object;
                    LessonListRepository repository = new LessonListRepository();
                    repository.clear();
                    repository.addFromJSON(jsonOblect);
                }
            }
        });
    }

    private void checkImages(final String lessonId, final String lessonName)
    {
        // Replaces this lesson's image records from the server, then fetches the images in order
        // and opens the lesson.
        showLoadingDialog();

        apiInteract.getLessonImages(lessonName, lessonId, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                getFiles(lessonId);
            }

            @Override
            public void onErrorApiResult(final Throwable e)
            {
                hideLoadingDialog();
                showToast(e.getMessage());
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                    String jsonObject = (String) object;
                    LessonImagesRepository repository = new LessonImagesRepository();
                    repository.clear(lessonId);
                    repository.addFromJSON(lessonId, jsonObject);
                }
            }
        });
    }

    private void getFiles(String lessonId)
    {
        // Starts the image walk at index 0 over this lesson's stored images.
        LessonImagesRepository repository = new LessonImagesRepository();
        getFile(repository.getAll(lessonId), 0, lessonId);
    }

    /* Downloads the lesson images one by one, then opens the lesson */
    private void getFile(final OrderedRealmCollection<LessonImage> images, final int count, final String lessonId)
    {
        // When every image is ready, the lesson opens. Its result, under TEACHING_ACTIVITY, marks
        // training as shown.
        if (count >= images.size())
        {
            TeachingActivity_.intent(this).extra("lessonName", lessonId).startForResult(Constants.TEACHING_ACTIVITY);
            return;
        }
        // Images already stored locally are skipped. For example, with three images of which the
        // second is cached, only the first and third are downloaded.
        Bitmap bitmap = LessonImagesUtility.getImage(lessonId, images.get(count).getId(), this);

        if (bitmap == null)
        {
            final Context self = this;
            apiInteract.getImage(images.get(count).getPath(), disposable, new ApiResult()
            {
                @Override
                public void onCompleteApiResult(int i)
                {
                    getFile(images, count + 1, lessonId);
                }

                @Override
                public void onErrorApiResult(final Throwable e)
                {
                    // A failed download stops the walk and the lesson does not open.
                    hideLoadingDialog();
                    showToast(e.getMessage());
                }

                @Override
                public void onNextApiResult(Object object)
                {
                    if (object instanceof byte[])
                    {
                        byte[] jsonOblect = (byte[]) object;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(jsonOblect, 0, jsonOblect.length);
                        // Stored under the lesson and image ids, which is where
                        // LessonImagesUtility.getImage looks on the next pass.
                        LessonImagesUtility.putImage(lessonId, images.get(count).getId(), bitmap, self);
                    }
                }
            });
        }
        else
        {
            getFile(images, count + 1, lessonId);
        }
    }

    public class SelectConteiner
    {
        public SelectConteiner(String name, RealmObject obj)
        {
            this.name = name;
            this.obj = obj;
        }

        public String name;
        public RealmObject obj;
    }

    private void getRequetHistoryUnread()
    {
        RequestHistoryRepository repository = new RequestHistoryRepository();
        // Counts unread request-history entries. A count above 0 shows both marks and stores the
        // unread flag, and 0 hides them. Completion clears the need-refresh flag so
        // onActivityResult does not ask again until the flag is set.
        apiInteract.getRequestsUnread(disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                GreenSDS2.setNeedRefreshHistory(false);
            }

            @Override
            public void onErrorApiResult(Throwable e)
            {
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                    String jsonObject = (String) object;
                    RequestHistoryRepository repository = new RequestHistoryRepository();
                    final int res = repository.addFromJSON(jsonObject);
                    MainActivity.this.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (res > 0)
                            {
                                GreenSDS2.setHasRequestProductHistoryUnread(true);
                                requestProductHistoryUnreadMark.setVisibility(View.VISIBLE);
                                drawerRequestProductHistoryUnreadMark.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                GreenSDS2.setHasRequestProductHistoryUnread(false);
                                requestProductHistoryUnreadMark.setVisibility(View.GONE);
                                drawerRequestProductHistoryUnreadMark.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
        });
    }

    public void getMix(final String url)
    {
        showLoadingDialog();
        // Stores the mix from the given API URL, then opens the mixes screen for it. A failure
        // shows the error message.
        apiInteract.getMixData(url, disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                hideLoadingDialog();
                showMixes(url);
            }

            @Override
            public void onErrorApiResult(final Throwable e)
            {
                hideLoadingDialog();
                showToast(e.getMessage());
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                    String jsonObject = (String) object;
                    MixesRepositories mixesRepositories = new MixesRepositories();
                    mixesRepositories.addFromJSON(jsonObject);
                }
            }
        });
    }

    /* The url continues after the fixed 38-character prefix with "pfpId/.../equipmentId" */
    private void showMixes(String url)
    {
        // The path after the prefix is split on "/". For example, "12/x/7" gives pfpId "12" and
        // equipmentId "7", and "12/7" gives the same two ids.
        String part = url.substring(38);
        String pfp_id = part.substring(0, part.indexOf("/"));
        part = part.substring(part.indexOf("/") + 1);
        String equipment_id = part.substring(part.indexOf("/") + 1);
        MixesActivity_.intent(this).extra("pfpId", pfp_id).extra("equipmentId", equipment_id).startForResult(Constants.MIXES_ACTIVITY);
    }

    private void getUnits()
    {
        // Stores mix units in the background and leaves no visible result.
        apiInteract.getMixUnits(disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
            }

            @Override
            public void onErrorApiResult(Throwable e)
            {
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof String)
                {
                    String jsonObject = (String) object;
                    MixesUnitsRepository repository = new MixesUnitsRepository();
                    repository.addFromJSON(jsonObject);
                }
            }
        });
    }

    private void checkCertificates()
    {
        final Context ctx = this;
        // Downloads the certificate and writes it with GreenSDS2.writeCert. Completion records the
        // check time in milliseconds, rebuilds the api so new connections use the certificate, and
        // runs init() again. A failure does nothing.
        apiInteract.getCert("https://gsds.example/gsds.example.crt", disposable, new ApiResult()
        {
            @Override
            public void onCompleteApiResult(int i)
            {
                preference.cert_checked().put((new Date()).getTime());
                api.recreate();
                init();
            }

            @Override
            public void onErrorApiResult(Throwable e)
            {
            }

            @Override
            public void onNextApiResult(Object object)
            {
                if (object instanceof byte[])
                {
                    GreenSDS2.writeCert((byte[]) object, ctx);
                }
            }
        });
    }
}
