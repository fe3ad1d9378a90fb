/*
 * Shows one kit product and the list of chemical products it contains. The kit comes from the
 * favorites store or from the main product store, depending on whether the launching intent
 * carries a "favorities" extra. init() runs once the views are bound, picks the source and hands
 * the record to one of two filldata overloads, which fill the header and attach an adapter to the
 * recycler. Tapping a contained product opens a detail screen or the SDS/TDS download screen,
 * chosen by the client preference. The download button first needs both storage permissions, then
 * branches on whichever of currentProduct or currentProductF init() set.
 */
package com.ellalor.greensds.kit_products;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.FavoritiesAdapter;
import com.ellalor.greensds.adapters.MainProductAdapter;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandlerWithDelete;
import com.ellalor.greensds.database_models.FavoritiesProductInfoWithPictograms;
import com.ellalor.greensds.database_models.ProductInfo;
import com.ellalor.greensds.database_models.repositories.FavoritiesRepository;
import com.ellalor.greensds.database_models.repositories.ProductInfoRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.pdf_viewer.PDFActivity_;
import com.ellalor.greensds.product_detail.ProductDetailActivity_;
import com.ellalor.greensds.product_detail.ProductSDSTDSDownload_;
import com.ellalor.greensds.preferences.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;

public class KitOfProductsActivity extends BaseActivity {
    /**
     * The view fields below are assigned from the layout by KitOfProductsActivity_.onViewChanged,
     * so they stay null until setContentView has run.
     */
    RelativeLayout detail_layout;
    NestedScrollView nestedScrollView;
    TextView mainNr;
    TextView mainName;
    TextView secondNr;
    TextView mainSupplier;
    TextView industryType;
    TextView physicalStateProduct;
    TextView productUse;
    TextView library;
    RecyclerView recycler;
    ImageView downloadButton;
    TextView kitProductsTitleText;
    /**
     * api is assigned by the subclass before this class's onCreate runs, which is why onCreate can
     * pass it to ApiInteract.
     */
    Api api;
    ApiInteract apiInteract;

    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Chooses which of currentProduct and currentProductF is in use; init() sets only one of the
     * two, and the other stays null.
     */
    private boolean isFavorites;
    private ProductInfo currentProduct;
    private FavoritiesProductInfoWithPictograms currentProductF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // api is already set here because KitOfProductsActivity_ injects it before calling
        // super.onCreate.
        apiInteract = new ApiInteract(api, this);
    }

    /**
     * Called from onViewChanged after the views are found. A missing or zero product_id extra
     * counts as no product, and the screen closes with RESULT_CANCELED.
     */
    void init() {
        Intent intent = getIntent();
        if (intent.getLongExtra("product_id", 0) != 0) {

            // Only the presence of the key matters, not its value. getExtras() cannot be null here
            // because getLongExtra just returned a nonzero value.
            if (intent.getExtras().containsKey("favorities")) {
                isFavorites = true;
                currentProductF = new FavoritiesRepository().getById(intent.getLongExtra("product_id", 0));
                filldata(currentProductF);
                if (isSmartPhone) {
                    // The button stays visible if a local SDS path is set, a local TDS path is
                    // set, or the sds type is 4. Only when all three fail is it hidden, and
                    // INVISIBLE keeps its layout space.
                    boolean isNoSdsProduct = currentProductF.getSds_type() == 4;
                    boolean sdsExist = currentProductF.getSds_file_local() != null;
                    boolean tdsExist = currentProductF.getTds_file_local() != null;
                    downloadButton.setVisibility(View.VISIBLE);
                    if (!sdsExist && !tdsExist && !isNoSdsProduct) {
                        downloadButton.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                isFavorites = false;
                currentProduct = new ProductInfoRepository().getById(intent.getLongExtra("product_id", 0));
                filldata(currentProduct);
                if (isSmartPhone) {
                    boolean isNoSdsProduct = currentProduct.getSds_type() == 4;
                    // For main-store products a file counts as present only when the file object
                    // exists and its id is nonzero. Favorites instead check local path strings.
                    boolean sdsExist = currentProduct.getSds_file() != null && currentProduct.getSds_file().getId() != 0;
                    boolean tdsExist = currentProduct.getTech_sheet_file() != null && currentProduct.getTech_sheet_file().getId() != 0;
                    downloadButton.setVisibility(View.VISIBLE);
                    if (!sdsExist && !tdsExist && !isNoSdsProduct) {
                        downloadButton.setVisibility(View.INVISIBLE);
                    }
                }
            }

        } else {
            setResult(RESULT_CANCELED);
            finish();
        }

        GreenSDS2.getThemeName();

        // Client users never see the detail layer.
        if (preference.isClient().getOr(false)) {
            detail_layout.setVisibility(View.GONE);
        }
        changeTheme();
    }

    /**
     * Fills the screen from a favorites record. For three contained products the title reads "Kit
     * SDS(3)", with no space before the bracket, unlike the other overload.
     */
    private void filldata(FavoritiesProductInfoWithPictograms product) {
        RealmList products = product.getChemical_products();
        kitProductsTitleText.setText("Kit SDS(" + products.size() + ")");
        // Only taps do anything. Swipe-delete and favorite taps are ignored, and the trailing true
        // is passed straight to the adapter.
        FavoritiesAdapter adapter = new FavoritiesAdapter(this, products, new AdapterViewEventHandlerWithDelete() {
            @Override
            public void onClick(long id, View view) {
                onClickProductF(id, view);
            }

            @Override
            public void onDeleteSwipe(long id, View rootView) {

            }

            @Override
            public void onFavoritiesClick(long id, View view) {

            }
        }, true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.setHasFixedSize(true);
        // With nested scrolling off, the recycler moves together with the outer NestedScrollView
        // instead of scrolling on its own.
        ViewCompat.setNestedScrollingEnabled(recycler, false);

        industryType.setText(product.getIndustry_types());

        // Cleared first so that a record without a physical state shows an empty field rather than
        // a stale value.
        physicalStateProduct.setText(null);
        if (product.getPhysical_state() != null)
            physicalStateProduct.setText(product.getPhysical_state().getName());

        productUse.setText(null);
        if (product.getProduct_use() != null)
            productUse.setText(product.getProduct_use().getName());

        // Joins the library names with ", ". For libraries A and B this gives "A, B"; an empty
        // list gives an empty string.
        String libraryString = "";
        for (int i = 0; i < product.getLibraries().size(); i++) {
            if (i != 0) {
                libraryString += ", ";
            }
            libraryString += product.getLibraries().get(i).getName();
        }
        library.setText(libraryString);
        // The same prefix goes on both number fields. A discontinued product numbered 123 shows
        // "[DISCONTINUED] 123" twice.
        String discontinued = "";
        if (product.isDiscontinued())
            discontinued = "[DISCONTINUED] ";
        mainNr.setText(discontinued + product.getNr());
        mainName.setText(product.getName());
        secondNr.setText(discontinued + product.getNr());
        mainSupplier.setText(product.getManufacturer().getName());

        mainNr.requestFocus();
        nestedScrollView.getParent().requestChildFocus(nestedScrollView, nestedScrollView);
    }

    /**
     * The detail screen receives the id as "product_id" with request code 83, while the download
     * screen receives it as "id". Both get the favorites flag so they read from the favorites
     * store.
     */
    private void onClickProductF(long id, View rootView) {
        if (!preference.isClient().getOr(false))
            ProductDetailActivity_.intent(this).extra("product_id", id).extra("favorities", true)
                    .startForResult(83).withAnimation(R.anim.product_detail_show, R.anim.product_detail_exit);
        else
            ProductSDSTDSDownload_.intent(this).extra("id", id).extra("favorities", true)
                    .startForResult(Constants.DOWNLOAD_SDS_TDS_ACTIVITY).withAnimation(R.anim.product_detail_show, R.anim.product_detail_exit);
    }

    /**
     * Main-store records always go through filldataSmart.
     */
    private void filldata(ProductInfo product) {
        filldataSmart(product);
    }

    private void filldataSmart(ProductInfo product) {
        RealmList products = product.getChemical_products();
        // For three contained products this gives "Kit SDS (3)".
        kitProductsTitleText.setText("Kit SDS" + " (" + products.size() + ")");
        // Taps open the product; favorite taps are ignored.
        MainProductAdapter adapter = new MainProductAdapter(this, products, new AdapterViewEventHandler() {
            @Override
            public void onClick(long id, View view) {
                onClickProduct(id, view);
            }

            @Override
            public void onFavoritiesClick(long id, View view) {

            }
        }, true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.setHasFixedSize(true);
        ViewCompat.setNestedScrollingEnabled(recycler, false);

        industryType.setText(product.getIndustry_types());

        physicalStateProduct.setText(null);
        if (product.getPhysical_state() != null)
            physicalStateProduct.setText(product.getPhysical_state().getName());

        productUse.setText(null);
        if (product.getProduct_use() != null)
            productUse.setText(product.getProduct_use().getName());

        String libraryString = "";
        for (int i = 0; i < product.getLibraries().size(); i++) {
            if (i != 0) {
                libraryString += ", ";
            }
            libraryString += product.getLibraries().get(i).getName();
        }
        library.setText(libraryString);
        String discontinued = "";
        if (product.isDiscontinued())
            discontinued = "[DISCONTINUED] ";
        mainNr.setText(discontinued + product.getNr());
        mainName.setText(product.getName());
        secondNr.setText(discontinued + product.getNr());
        mainSupplier.setText(product.getManufacturer().getName());

        mainNr.requestFocus();
        nestedScrollView.getParent().requestChildFocus(nestedScrollView, nestedScrollView);
    }

    private void onClickProduct(long id, View rootView) {
        showProductInfo(id);
    }

    /**
     * Makes the same client/non-client split as onClickProductF but without the favorites extra,
     * so the opened screen looks the id up in the main store.
     */
    private void showProductInfo(long product_id) {
        if (!preference.isClient().getOr(false))
            ProductDetailActivity_.intent(this).extra("product_id", product_id).startForResult(83).withAnimation(R.anim.product_detail_show, R.anim.product_detail_exit);
        else
            ProductSDSTDSDownload_.intent(this).extra("id", product_id).startForResult(Constants.DOWNLOAD_SDS_TDS_ACTIVITY).withAnimation(R.anim.product_detail_show, R.anim.product_detail_exit);
    }

    /**
     * Maps an id string to a drawable. "8" and any unlisted id leave resId at 0 and return null.
     * On API 21 and later the overload with a null theme is used.
     */
    private Drawable getPPE(String id) {
        int resId = 0;
        switch (id) {
            case "1":
                resId = R.drawable.ic_ppe_001;
                break;
            case "2":
                resId = R.drawable.ic_ppe_002;
                break;
            case "3":
                resId = R.drawable.ic_ppe_003;
                break;
            case "4":
                resId = R.drawable.ic_ppe_004;
                break;
            case "5":
                resId = R.drawable.ic_ppe_005;
                break;
            case "6":
                resId = R.drawable.ic_ppe_006;
                break;
            case "7":
                resId = R.drawable.ic_ppe_007;
                break;
            case "9":
                resId = R.drawable.ic_ppe_009;
                break;
            case "10":
                resId = R.drawable.ic_ppe_010;
                break;
            case "11":
                resId = R.drawable.ic_ppe_011;
                break;
            case "12":
                resId = R.drawable.ic_ppe_012;
                break;
        }

        if (resId == 0)
            return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            return getResources().getDrawable(resId, null);
        else
            return getResources().getDrawable(resId);

    }

    /**
     * Unlike getPPE, an unknown id falls back to ic_hh_001, so this never returns null.
     */
    private Drawable getGHS(String id) {
        int resId = R.drawable.ic_hh_001;
        switch (id) {
            case "1":
                resId = R.drawable.ic_hh_001;
                break;
            case "2":
                resId = R.drawable.ic_hh_002;
                break;
            case "3":
                resId = R.drawable.ic_hh_003;
                break;
            case "4":
                resId = R.drawable.ic_hh_004;
                break;
            case "5":
                resId = R.drawable.ic_hh_005;
                break;
            case "6":
                resId = R.drawable.ic_hh_006;
                break;
            case "7":
                resId = R.drawable.ic_hh_007;
                break;
            case "8":
                resId = R.drawable.ic_hh_008;
                break;
            case "9":
                resId = R.drawable.ic_hh_009;
                break;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            return getResources().getDrawable(resId, null);
        else
            return getResources().getDrawable(resId);
    }

    /**
     * Reports RESULT_OK and finishes through the activity transition, so any shared exit animation
     * plays.
     */
    void onBackClick() {
        setResult(RESULT_OK);
        supportFinishAfterTransition();
    }

    /**
     * Runs only with both storage permissions. Otherwise it requests them and is called again from
     * onRequestPermissionsResult once they are granted.
     */
    void onDownloadClick() {
        if (haveFilePermissions()) {
            if (currentProduct != null) {
                // A main-store product with sds type 4 and no tech sheet gets the no-SDS notice;
                // every other case opens the download screen.
                if (currentProduct.getSds_type() != 4 || currentProduct.getTech_sheet_file() != null)
                    showDocumentsDialog();
                else
                    showNoSDSDialog();
            } else {
                // A null currentProduct means init() took the favorites path, so currentProductF
                // is the one in use.
                if (currentProductF.getSds_type() != 4 || currentProductF.getTech_sheet_file() != null)
                    showDocumentsDialogF();
                else
                    showNoSDSDialog();
            }
            return;
        }
        requestFilePermission();
    }

    private void requestFilePermission() {
        // The request code must match the check in onRequestPermissionsResult. The two results come
        // back in this order.
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        }, Constants.REQUEST_FILES);
    }

    private boolean haveFilePermissions() {
        // Both permissions must be granted; either one alone returns false.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constants.REQUEST_FILES) {
            // When both are granted, it continues as if download had been tapped.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                onDownloadClick();
            } else {
                // Below API M a denial does nothing further. When neither rationale should be
                // shown, the user is sent to app settings instead of being asked again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                            !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showPermissionSetting();
                    } else {
                        requestFilePermission();
                    }
                }
            }
        }
    }

    private void showPermissionSetting() {
        // Pressing any dialog button opens this app's settings page and closes the screen with
        // RESULT_CANCELED.
        showInfoDialog("WARNING!", "Application can't work without permissions to save PDF files to storage. On next screen, please go to permissions and grant all permissions.", new MaterialDialog.ButtonCallback() {
            @Override
            public void onAny(MaterialDialog dialog) {
                super.onAny(dialog);
                // Create new Intent
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A "package" URI with this app's package name targets its own details page.
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    /**
     * Favorites pass getId_fav() along with the favorites flag; main-store products pass getId().
     */
    void showDocumentsDialog() {
        if (!isFavorites)
            ProductSDSTDSDownload_.intent(this).extra("id", currentProduct.getId()).startForResult(Constants.DOWNLOAD_SDS_TDS_ACTIVITY);
        else
            ProductSDSTDSDownload_.intent(this).extra("id", currentProductF.getId_fav()).extra("favorities", true).startForResult(Constants.DOWNLOAD_SDS_TDS_ACTIVITY);
    }

    /**
     * Offers only the documents whose local path is set. If neither is set, the dialog opens with
     * no items.
     */
    void showDocumentsDialogF() {
        ArrayList<String> arrayList = new ArrayList<>();
        if (currentProductF.getSds_file_local() != null) {
            arrayList.add(getString(R.string.sds));
        }
        if (currentProductF.getTds_file_local() != null) {
            arrayList.add(getString(R.string.tech_sheet));
        }
        String[] documentsArray = new String[arrayList.size()];
        arrayList.toArray(documentsArray);

        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .items(documentsArray)
                .title(R.string.view_document)
                .widgetColorRes(R.color.robins_egg_blue)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // The choice is matched by label rather than index, because when there is
                        // no SDS the tech sheet sits at index 0.
                        if (documentsArray[which].equals(getString(R.string.sds))) {
                            openPDF(currentProductF.getSds_file_local());
                        } else {
                            openPDF(currentProductF.getTds_file_local());
                        }
                    }
                })
                .negativeText(android.R.string.cancel)
                .build();
        dialog.show();
    }

    private void openPDF(String file_path) {
        File pdfFile = new File(file_path);
        // A path whose file is absent is ignored without any message.
        if (pdfFile.exists()) {
            PDFActivity_.intent(this).extra("file", file_path).startForResult(Constants.PDF_VIEW_ACTIVITY);
        }
    }

    /**
     * Has only a cancel button.
     */
    void showNoSDSDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title("SDS is not required.")
                .widgetColorRes(R.color.robins_egg_blue)
                .negativeText(android.R.string.cancel)
                .build();
        dialog.show();
    }
}
