/*
 * Shows one chemical product's safety details, loaded either from the regular product store or
 * from the saved favorites, and offers actions to save or remove the favorite, open documents,
 * report wrong data or open transportation. init reads the product_id extra, loads the record and
 * passes it to the matching filldataSmart overload, which fills the views. Adding a favorite
 * fetches the product, and for a kit every component, into FProductInfoRepository, stores
 * favorites rows, downloads their PDFs and then registers the favorite on the server. Every
 * request goes through the ApiInteract and CompositeDisposable set up in onCreate.
 */
package com.ellalor.greensds.product_detail;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.FavoritiesProductDetailAdapter;
import com.ellalor.greensds.adapters.ProductDetailAdditionalFieldsAdapter;
import com.ellalor.greensds.adapters.ProductDetailsAdapter;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.CompoundInfo;
import com.ellalor.greensds.database_models.FavoritesToAdd;
import com.ellalor.greensds.database_models.FavoritiesCompoundInfo;
import com.ellalor.greensds.database_models.FavoritiesProductInfoWithPictograms;
import com.ellalor.greensds.database_models.ProductInfo;
import com.ellalor.greensds.database_models.Theme;
import com.ellalor.greensds.database_models.UserInfo;
import com.ellalor.greensds.database_models.for_favorites_add.FProductInfo;
import com.ellalor.greensds.database_models.repositories.FProductInfoRepository;
import com.ellalor.greensds.database_models.repositories.FavoritiesRepository;
import com.ellalor.greensds.database_models.repositories.ProductInfoRepository;
import com.ellalor.greensds.database_models.repositories.TransportationProductRepository;
import com.ellalor.greensds.database_models.repositories.UserInfoRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.pdf_viewer.PDFActivity_;
import com.ellalor.greensds.transportation.main_activity.TransportationMainActivity_;
import com.ellalor.greensds.wrong_data.WrongDataActivity_;
import com.ellalor.greensds.preferences.Constants;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OptionsMenu;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.RealmList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@EActivity
@OptionsMenu(R.menu.toolbar_radio)
public class ProductDetailActivity extends BaseActivity {
    /**
     * The six ghs and six ppe image views are slots filled in list order by filldataSmart; any
     * slot without a pictogram is cleared to null. downloadButton and transportationButton are
     * shown or hidden in init, depending on the product's files and the user's modules.
     */
    ImageView fav_on, fav_off, ppe6, ppe5, ppe4, ppe3, ppe2, ppe1, ghs6, ghs5, ghs4, ghs3, ghs2, ghs1, downloadButton,
            transportationButton ;
    /**
     * Fourteen detail rows. When the theme preference is on, odd-numbered rows get the theme's
     * background_color and even-numbered rows get background_color_second, which gives alternating
     * stripes.
     */
    LinearLayout det14,det13,det12,det11,det10,det9,det8,det7,det6,det5,det4,det3,det2,det1;
    LinearLayout product_detail_no_component;
    /**
     * recycler lists the product's compounds, and additionalFields lists the client field values.
     * additionalFields is filled only for a regular product whose client field values are
     * non-null; otherwise it is hidden.
     */
    RecyclerView recycler,additionalFields ;
    /**
     * Passed to every ApiInteract call in this activity. onCreate replaces this initial instance,
     * so requests always register with the instance created there.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Fields ending in N are the row captions, and the rest hold the values. With the theme on,
     * both kinds get the theme's label_color, so captions and values look the same.
     */
    TextView mainName, mainNr, secondNr, mainSupplier, notReqiredPPE,
            industryType, physicalStateProduct, productUse, library,
            vocwx, voclx, density, gravity, flashPoint, volatileWeight, volatileVolume, boilingRange,
            flammableInd, healthInd, instableInd, specialInd, hazardousClasses, hazardousOther,unit_size,
            industryTypeN, physicalStateProductN, productUseN, libraryN,
            vocwxN, voclxN, densityN, gravityN, flashPointN, volatileWeightN, volatileVolumeN, boilingRangeN,
            hazardousClassesN, hazardousOtherN;
    /**
     * Only handed to the ApiInteract constructor in onCreate. The activity makes no calls on it
     * directly.
     */
    Api api;
    /**
     * Set in init only when the launching intent carries a "favorities" key; the key's value is
     * never read. It decides whether currentProductF or currentProduct is loaded, hides both star
     * buttons in updateStar, and picks the ids sent to the transportation and document screens.
     */
    private boolean isFavorites;
    private ApiInteract apiInteract;
    /**
     * Filled only on the non-favorites path, so it stays null for a favorite. onDownloadClick uses
     * that null test to tell the two modes apart.
     */
    private ProductInfo currentProduct;
    private long currentId;
    /**
     * Filled only when isFavorites is true. Its getId_fav() is the id passed on to the
     * transportation and document screens for a favorite.
     */
    private FavoritiesProductInfoWithPictograms currentProductF;
    private int clickedCountry;

    /**
     * Runs once the views are bound. It returns early only through the zero-id branch, and
     * finish() there merely schedules closing, so updateStar and changeTheme still run afterwards
     * with neither product loaded.
     */
    @AfterViews
    void init() {

        clickedCountry = 1;
        setClickedCountry();

        Intent intent = this.getIntent();
        isFavorites = false;

        // getLongExtra yields 0 both when the extra is missing and when it is explicitly 0. Either
        // case is treated as "no product": the activity finishes with RESULT_CANCELED.
        if (intent.getLongExtra("product_id", 0) != 0) {
            currentId = intent.getLongExtra("product_id", 0);
                // Favorites mode: the record comes from FavoritiesRepository and the download
                // button depends on saved local file paths rather than on server file lists.
                if (intent.getExtras().containsKey("favorities")) {
                    isFavorites = true;
                    FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
                    UserInfoRepository ur = new UserInfoRepository();
                    UserInfo userInfo = ur.getFirst();
                    transportationButton.setVisibility(View.GONE);
                    // transportationButton starts GONE and becomes visible if any module entry,
                    // after trimming, equals "transportation". For example, [" reports",
                    // "transportation "] shows it. An empty module list leaves it hidden. userInfo
                    // from getFirst() is dereferenced without a null test, so a stored user record
                    // must exist.
                    for ( int i = 0; i < userInfo.getModules().size(); i ++ ) {
                        if ( userInfo.getModules().get(i).trim().equals("transportation") ) {
                            transportationButton.setVisibility(View.VISIBLE);
                        }
                    }
                    currentProductF = favoritiesRepository.getById(intent.getLongExtra("product_id", 0));

                    filldata(currentProductF);
                    // sds_type 4 is the value onDownloadClick answers with the "SDS is not
                    // required." dialog, so the button is kept for it. The button becomes
                    // INVISIBLE only when there is no such type, no local SDS, no local TDS and no
                    // local ingredient file; an empty path string counts as missing.
                    boolean notReq = currentProductF.getSds_type() == 4;
                    boolean hasSds = currentProductF.getSds_file_local() != null && !currentProductF.getSds_file_local().equals("");
                    boolean hasTds = currentProductF.getTds_file_local() != null && !currentProductF.getTds_file_local().equals("");
                    boolean hasIng = currentProductF.getIng_file_local() != null && !currentProductF.getIng_file_local().equals("");

                    // In favorites mode the button is set VISIBLE first without regard to
                    // isSmartPhone, and then hidden if nothing can be shown.
                    downloadButton.setVisibility(View.VISIBLE);
                    if ( !hasSds && !hasTds && !notReq && !hasIng) {
                        downloadButton.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ProductInfoRepository productInfoRepository = new ProductInfoRepository();
                    UserInfoRepository ur = new UserInfoRepository();
                    UserInfo userInfo = ur.getFirst();
                    transportationButton.setVisibility(View.GONE);
                    for ( int i = 0; i < userInfo.getModules().size(); i ++ ) {
                        if ( userInfo.getModules().get(i).trim().equals("transportation") ) {
                            transportationButton.setVisibility(View.VISIBLE);
                        }
                    }
                    // Regular mode: the same visibility rule as favorites mode, but availability
                    // is judged by non-empty server file lists (SDS, technical sheet, ingredient
                    // disclosure) instead of saved local paths.
                    currentProduct = productInfoRepository.getById(intent.getLongExtra("product_id", 0));
                    filldata(currentProduct);
                    boolean notReq = currentProduct.getSds_type() == 4;
                    boolean hasIng = currentProduct.getIngredient_disclosure_files() != null && currentProduct.getIngredient_disclosure_files().size() > 0;
                    boolean hasSds = currentProduct.getSds_files() != null && currentProduct.getSds_files().size() > 0;
                    boolean hasTds = currentProduct.getTech_sheet_files() != null && currentProduct.getTech_sheet_files().size() > 0;
                    // isSmartPhone is inherited. When it is false this branch does not touch the
                    // download button, so the button keeps its layout visibility.
                    if ( isSmartPhone ) {
                        downloadButton.setVisibility(View.VISIBLE);
                        if ( !hasSds && !hasTds && !notReq && !hasIng) {
                            downloadButton.setVisibility(View.INVISIBLE);
                        }
                    }
                }

        } else {
            this.setResult(RESULT_CANCELED);
            finish();
        }
        // Runs after the data is filled, so the star reflects whether the loaded product is
        // already a favorite, and changeTheme is applied to the filled views.
        updateStar();
        changeTheme();
    }

    /**
     * The two filldata overloads only route to the filldataSmart overload for the record type:
     * ProductInfo for regular products and FavoritiesProductInfoWithPictograms for favorites.
     */
    private void filldata(ProductInfo product) {
        filldataSmart(product);
    }

    private void filldata(FavoritiesProductInfoWithPictograms product) {
        filldataSmart(product);
    }

    /**
     * Fills every view from a saved favorite record, in this order: header texts, NFPA values, GHS
     * and PPE pictogram slots, theme colors, property rows, and finally a compound adapter. The
     * GHS, PPE and theme blocks match the ProductInfo overload line for line, so any change there
     * must be made in both methods.
     */
    private void filldataSmart(FavoritiesProductInfoWithPictograms product) {
        boolean noPPE = true;
        // The "[DISCONTINUED] " prefix is exactly 15 characters, and truncNr keeps only the first
        // 15. For a discontinued product, mainNr therefore shows just the prefix, while secondNr
        // shows the prefix plus the full number.
        String dis = product.isDiscontinued() ? "[DISCONTINUED] " : "";
        mainNr.setText(truncNr(dis + product.getNr()));
        mainName.setText(product.getName());
        secondNr.setText( dis + product.getNr());
        // The supplier line is the manufacturer name, then " / " and the brand name when the brand
        // has a non-empty id. For example, manufacturer "M" and brand "B" give "M / B", and brand
        // alone gives "B". A brand with a null or empty id is ignored.
        String sName="";
        if(product.getManufacturer()!=null)
            sName=""+product.getManufacturer().getName();
        if(product.getBrand()!=null && product.getBrand().getId()!=null && !product.getBrand().getId().equals("")){
            if(sName.equals(""))
                sName=product.getBrand().getName();
            else
                sName=sName+" / "+product.getBrand().getName();
        }
        mainSupplier.setText(sName);
        // unit_size is written only when value and unit are both non-null and the unit is
        // non-empty, for example "5 GAL". Otherwise the view keeps whatever text it already had.
        if(product.getUnit_size()!=null && product.getUnit_size().getUnit()!=null && product.getUnit_size().getValue()!=null) {
            if (!product.getUnit_size().getUnit().equals(""))
                unit_size.setText(product.getUnit_size().getValue()+" "+product.getUnit_size().getUnit());
        }

        // The NFPA values are turned into text by string concatenation. A null special hazard
        // blanks specialInd so that no earlier text remains.
        flammableInd.setText(product.getNfpa_flam() + "");
        healthInd.setText(product.getNfpa_health() + "");
        instableInd.setText(product.getNfpa_instability() + "");
        if ( product.getNfpa_special() != null ) {
            specialInd.setText(product.getNfpa_special().getName());
        } else {
            specialInd.setText("");
        }


        // All twelve slots are cleared first, so a product with fewer pictograms than slots leaves
        // the rest empty instead of keeping old images.
        ghs1.setImageDrawable(null);
        ghs2.setImageDrawable(null);
        ghs3.setImageDrawable(null);
        ghs4.setImageDrawable(null);
        ghs5.setImageDrawable(null);
        ghs6.setImageDrawable(null);

        ppe1.setImageDrawable(null);
        ppe2.setImageDrawable(null);
        ppe3.setImageDrawable(null);
        ppe4.setImageDrawable(null);
        ppe5.setImageDrawable(null);
        ppe6.setImageDrawable(null);

        // At most six GHS entries are shown, and any beyond index 5 are ignored. Each entry shown
        // also clears noPPE, so the "PPE not required" label appears only when neither the GHS
        // list nor the HMIS PPE list fills any slot.
        if (product.getHazardous_pictograms_data() != null) {
            for (int i = 0; i < 6; i++) {
                if ( i < product.getHazardous_pictograms_data().size() ) {
                    switch (i) {
                        case 0:
                            ghs1.setImageDrawable(getGHS(product.getHazardous_pictograms_data().get(i).getId()));
                            break;
                        case 1:
                            ghs2.setImageDrawable(getGHS(product.getHazardous_pictograms_data().get(i).getId()));
                            break;
                        case 2:
                            ghs3.setImageDrawable(getGHS(product.getHazardous_pictograms_data().get(i).getId()));
                            break;
                        case 3:
                            ghs4.setImageDrawable(getGHS(product.getHazardous_pictograms_data().get(i).getId()));
                            break;
                        case 4:
                            ghs5.setImageDrawable(getGHS(product.getHazardous_pictograms_data().get(i).getId()));
                            break;
                        case 5:
                            ghs6.setImageDrawable(getGHS(product.getHazardous_pictograms_data().get(i).getId()));
                            break;
                    }
                    noPPE = false;
                }
            }
        }

        // When hmis_ppe is present its pictogram list is read without a null test, so that list
        // must be non-null. Pictograms beyond the sixth are dropped, the same as for GHS.
        if (product.getHmis_ppe() != null) {


            for (int i = 0; i < 6; i++) {
                if ( i < product.getHmis_ppe().getPictograms().size() ) {
                    switch (i) {
                        case 0:
                            ppe1.setImageDrawable(getPPE(product.getHmis_ppe().getPictograms().get(i).getId()));
                            break;
                        case 1:
                            ppe2.setImageDrawable(getPPE(product.getHmis_ppe().getPictograms().get(i).getId()));
                            break;
                        case 2:
                            ppe3.setImageDrawable(getPPE(product.getHmis_ppe().getPictograms().get(i).getId()));
                            break;
                        case 3:
                            ppe4.setImageDrawable(getPPE(product.getHmis_ppe().getPictograms().get(i).getId()));
                            break;
                        case 4:
                            ppe5.setImageDrawable(getPPE(product.getHmis_ppe().getPictograms().get(i).getId()));
                            break;
                        case 5:
                            ppe6.setImageDrawable(getPPE(product.getHmis_ppe().getPictograms().get(i).getId()));
                            break;
                    }
                    noPPE = false;
                }
            }
        }

        if ( noPPE ) {
            notReqiredPPE.setVisibility(View.VISIBLE);
        } else {
            notReqiredPPE.setVisibility(View.GONE);
        }

        // Color.parseColor throws IllegalArgumentException on a malformed color string, so every
        // theme color used here must be a valid color string such as "#RRGGBB" while the theme
        // preference is on.
        if ( preference.themeUse().getOr(false) ) {
            Theme theme = GreenSDS2.getThemeName();
            det1.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
            det2.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            det3.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
            det4.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            det5.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
            det6.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            det7.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
            det8.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            det9.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
            det10.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            det11.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
            det12.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            det13.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
            det14.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            
            industryTypeN.setTextColor(Color.parseColor(theme.getLabel_color()));
            physicalStateProductN.setTextColor(Color.parseColor(theme.getLabel_color()));
            productUseN.setTextColor(Color.parseColor(theme.getLabel_color()));
            libraryN.setTextColor(Color.parseColor(theme.getLabel_color()));
            vocwxN.setTextColor(Color.parseColor(theme.getLabel_color()));
            voclxN.setTextColor(Color.parseColor(theme.getLabel_color()));
            densityN.setTextColor(Color.parseColor(theme.getLabel_color()));
            gravityN.setTextColor(Color.parseColor(theme.getLabel_color()));
            flashPointN.setTextColor(Color.parseColor(theme.getLabel_color()));
            volatileWeightN.setTextColor(Color.parseColor(theme.getLabel_color()));
            volatileVolumeN.setTextColor(Color.parseColor(theme.getLabel_color()));
            boilingRangeN.setTextColor(Color.parseColor(theme.getLabel_color()));
            hazardousClassesN.setTextColor(Color.parseColor(theme.getLabel_color()));
            hazardousOtherN.setTextColor(Color.parseColor(theme.getLabel_color()));
            
            industryType.setTextColor(Color.parseColor(theme.getLabel_color()));
            physicalStateProduct.setTextColor(Color.parseColor(theme.getLabel_color()));
            productUse.setTextColor(Color.parseColor(theme.getLabel_color()));
            library.setTextColor(Color.parseColor(theme.getLabel_color()));
            vocwx.setTextColor(Color.parseColor(theme.getLabel_color()));
            voclx.setTextColor(Color.parseColor(theme.getLabel_color()));
            density.setTextColor(Color.parseColor(theme.getLabel_color()));
            gravity.setTextColor(Color.parseColor(theme.getLabel_color()));
            flashPoint.setTextColor(Color.parseColor(theme.getLabel_color()));
            volatileWeight.setTextColor(Color.parseColor(theme.getLabel_color()));
            volatileVolume.setTextColor(Color.parseColor(theme.getLabel_color()));
            boilingRange.setTextColor(Color.parseColor(theme.getLabel_color()));
            hazardousClasses.setTextColor(Color.parseColor(theme.getLabel_color()));
            hazardousOther.setTextColor(Color.parseColor(theme.getLabel_color()));
        }

        industryType.setText(product.getIndustry_types());

        if (product.getPhysical_state() != null) {
            physicalStateProduct.setText(product.getPhysical_state().getName());
        }

        if (product.getProduct_use() != null) {
            productUse.setText(product.getProduct_use().getName());
        }

        // Library names are joined with ", " and no leading separator: names A, B and C give "A,
        // B, C", and an empty list gives "". The libraries list is read without a null test.
        String tmp2 = "";

        for (int k = 0; k < product.getLibraries().size(); k++) {
            if ( k != 0 ) {
                tmp2 += ", ";
            }
            tmp2 += product.getLibraries().get(k).getName();
        }

        library.setText(tmp2);

        // Units are fixed strings except for density, flash point and boiling range, which append
        // the product's own unit type. VOC values always end in " LBS/GAL" and specific gravity
        // ends in " %".
        String df = product.getDensity_unit_type();

        this.vocwx.setText(product.getVocwx() + " LBS/GAL");
        voclx.setText(product.getVoclx() + " LBS/GAL");
        density.setText(product.getDensity() + " " + df);
        gravity.setText(product.getSpecific_gravity() + " %");
        flashPoint.setText(product.getFlash_point() + " " + product.getFlash_point_unit_type());
        volatileWeight.setText(product.getPercent_volatile_weight() + " %");
        volatileVolume.setText(product.getPercent_volatile_volume() + " %");
        boilingRange.setText(product.getBoiling_range_from() + " to " + product.getBoiling_range_to() + " " +
                product.getBoiling_range_unit_type());

        // Each comma in the other-hazards string becomes a line break, so "Toxic,Corrosive" is
        // shown on two lines. When the string is null the view keeps its previous text.
        if ( product.getOther_hazardous_string() != null )
            hazardousOther.setText(product.getOther_hazardous_string().replace(",", "\n"));

        // tmp2 is reused for the hazardous class names, joined the same way as the libraries.
        tmp2 = "";

        for (int k = 0; k < product.getHazardous_classes().size(); k++) {
            if ( k != 0 ) {
                tmp2 += ", ";
            }
            tmp2 += product.getHazardous_classes().get(k).getName();
        }

        hazardousClasses.setText(tmp2);


        // An empty compound list hides the recycler and shows the no-components view, and any
        // other size does the reverse. The adapter is still created and attached in both cases.
        RealmList<FavoritiesCompoundInfo> compounds = product.getCompounds();

        if ( compounds.size() == 0 ) {
            recycler.setVisibility(View.GONE);
            product_detail_no_component.setVisibility(View.VISIBLE);
        } else {
            recycler.setVisibility(View.VISIBLE);
            product_detail_no_component.setVisibility(View.GONE);
        }
        // Both branches build the same adapter, and only the last argument differs: null when the
        // theme is off, the current Theme when it is on. Row clicks go to onClickCompound, and the
        // favorites callback does nothing.
        FavoritiesProductDetailAdapter favoritiesProductDetailAdapter = null;
        if ( !preference.themeUse().getOr(false) ) {
            favoritiesProductDetailAdapter = new FavoritiesProductDetailAdapter(compounds, new AdapterViewEventHandler() {
                @Override
                public void onFavoritiesClick(long id, View button) {

                }

                @Override
                public void onClick(long id, View button) {
                    onClickCompound(id);
                }
            }, this, null);
        } else  {
            favoritiesProductDetailAdapter = new FavoritiesProductDetailAdapter(compounds, new AdapterViewEventHandler() {
                @Override
                public void onFavoritiesClick(long id, View button) {

                }

                @Override
                public void onClick(long id, View button) {
                    onClickCompound(id);
                }
            }, this, GreenSDS2.getThemeName());
        }

        // Nested scrolling is turned off so the list scrolls with the surrounding screen instead
        // of on its own. setHasFixedSize tells the RecyclerView that adapter changes will not
        // change its own size.
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(favoritiesProductDetailAdapter);
        ViewCompat.setNestedScrollingEnabled(recycler, false);
        recycler.setHasFixedSize(true);
    }

    /**
     * Keeps at most the first 15 characters. "ABCDEFGHIJKLMNOPQ" (17 characters) becomes
     * "ABCDEFGHIJKLMNO", and shorter strings are returned unchanged. A null argument would throw.
     */
    private String truncNr(String nr) {
        if ( nr.length() > 15) {
            return nr.substring(0, 15);
        }

        return nr;
    }

    /**
     * Regular-product version of the favorites overload, with three differences: client additional
     * fields, CompoundInfo rows and ProductDetailsAdapter. The additional-field check reads
     * this.currentProduct rather than the parameter, so init must assign currentProduct before
     * calling, as it does.
     */
    private void filldataSmart(ProductInfo product) {

        boolean noPPE = true;
        // product is null-checked only when building the prefix. The next lines dereference both
        // pr and product, so a null product cannot get through this method.
        String dis = product != null && product.isDiscontinued() ? "[DISCONTINUED] " : "";
        ProductInfo pr = this.currentProduct;
        if ( pr.getClient_field_values() != null ) {
            initAdditionalFields();
        } else {
            additionalFields.setVisibility(View.GONE);
        }
        mainNr.setText(truncNr(dis + product.getNr()));
        mainName.setText(product.getName());
        secondNr.setText( dis + product.getNr());
        String sName="";
        if(product.getManufacturer()!=null)
            sName=""+product.getManufacturer().getName();
        if(product.getBrand()!=null && product.getBrand().getId()!=null && !product.getBrand().getId().equals("")){
            if(sName.equals(""))
                sName=product.getBrand().getName();
            else
                sName=sName+" / "+product.getBrand().getName();
        }
        mainSupplier.setText(sName);
        if(product.getUnit_size()!=null && product.getUnit_size().getUnit()!=null && product.getUnit_size().getValue()!=null) {
            if (!product.getUnit_size().getUnit().equals(""))
                unit_size.setText(product.getUnit_size().getValue()+" "+product.getUnit_size().getUnit());
        }
        product.getUnit_size();

        flammableInd.setText(product.getNfpa_flam() + "");
        healthInd.setText(product.getNfpa_health() + "");
        instableInd.setText(product.getNfpa_instability() + "");
        if ( product.getNfpa_special() != null ) {
            specialInd.setText(product.getNfpa_special().getName());
        } else {
            specialInd.setText("");
        }


        ghs1.setImageDrawable(null);
        ghs2.setImageDrawable(null);
        ghs3.setImageDrawable(null);
        ghs4.setImageDrawable(null);
        ghs5.setImageDrawable(null);
        ghs6.setImageDrawable(null);

        ppe1.setImageDrawable(null);
        ppe2.setImageDrawable(null);
        ppe3.setImageDrawable(null);
        ppe4.setImageDrawable(null);
        ppe5.setImageDrawable(null);
        ppe6.setImageDrawable(null);

        if (product.getHazardous_pictograms_data() != null) {
            for (int i = 0; i < 6; i++) {
                if ( i < product.getHazardous_pictograms_data().size() ) {
                    switch (i) {
                        case 0:
                            ghs1.setImageDrawable(getGHS(product.getHazardous_pictograms_data().get(i).getId()));
                            break;
                        case 1:
                            ghs2.setImageDrawable(getGHS(product.getHazardous_pictograms_data().get(i).getId()));
                            break;
                        case 2:
                            ghs3.setImageDrawable(getGHS(product.getHazardous_pictograms_data().get(i).getId()));
                            break;
                        case 3:
                            ghs4.setImageDrawable(getGHS(product.getHazardous_pictograms_data().get(i).getId()));
                            break;
                        case 4:
                            ghs5.setImageDrawable(getGHS(product.getHazardous_pictograms_data().get(i).getId()));
                            break;
                        case 5:
                            ghs6.setImageDrawable(getGHS(product.getHazardous_pictograms_data().get(i).getId()));
                            break;
                    }
                    noPPE = false;
                }
            }
        }

        if (product.getHmis_ppe() != null) {


            for (int i = 0; i < 6; i++) {
                if ( i < product.getHmis_ppe().getPictograms().size() ) {
                    switch (i) {
                        case 0:
                            ppe1.setImageDrawable(getPPE(product.getHmis_ppe().getPictograms().get(i).getId()));
                            break;
                        case 1:
                            ppe2.setImageDrawable(getPPE(product.getHmis_ppe().getPictograms().get(i).getId()));
                            break;
                        case 2:
                            ppe3.setImageDrawable(getPPE(product.getHmis_ppe().getPictograms().get(i).getId()));
                            break;
                        case 3:
                            ppe4.setImageDrawable(getPPE(product.getHmis_ppe().getPictograms().get(i).getId()));
                            break;
                        case 4:
                            ppe5.setImageDrawable(getPPE(product.getHmis_ppe().getPictograms().get(i).getId()));
                            break;
                        case 5:
                            ppe6.setImageDrawable(getPPE(product.getHmis_ppe().getPictograms().get(i).getId()));
                            break;
                    }
                    noPPE = false;
                }
            }
        }

        if ( noPPE ) {
            notReqiredPPE.setVisibility(View.VISIBLE);
        } else {
            notReqiredPPE.setVisibility(View.GONE);
        }

        if ( preference.themeUse().getOr(false) ) {
            Theme theme = GreenSDS2.getThemeName();
            det1.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
            det2.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            det3.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
            det4.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            det5.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
            det6.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            det7.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
            det8.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            det9.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
            det10.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            det11.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
            det12.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            det13.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
            det14.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            
            industryTypeN.setTextColor(Color.parseColor(theme.getLabel_color()));
            physicalStateProductN.setTextColor(Color.parseColor(theme.getLabel_color()));
            productUseN.setTextColor(Color.parseColor(theme.getLabel_color()));
            libraryN.setTextColor(Color.parseColor(theme.getLabel_color()));
            vocwxN.setTextColor(Color.parseColor(theme.getLabel_color()));
            voclxN.setTextColor(Color.parseColor(theme.getLabel_color()));
            densityN.setTextColor(Color.parseColor(theme.getLabel_color()));
            gravityN.setTextColor(Color.parseColor(theme.getLabel_color()));
            flashPointN.setTextColor(Color.parseColor(theme.getLabel_color()));
            volatileWeightN.setTextColor(Color.parseColor(theme.getLabel_color()));
            volatileVolumeN.setTextColor(Color.parseColor(theme.getLabel_color()));
            boilingRangeN.setTextColor(Color.parseColor(theme.getLabel_color()));
            hazardousClassesN.setTextColor(Color.parseColor(theme.getLabel_color()));
            hazardousOtherN.setTextColor(Color.parseColor(theme.getLabel_color()));
            
            industryType.setTextColor(Color.parseColor(theme.getLabel_color()));
            physicalStateProduct.setTextColor(Color.parseColor(theme.getLabel_color()));
            productUse.setTextColor(Color.parseColor(theme.getLabel_color()));
            library.setTextColor(Color.parseColor(theme.getLabel_color()));
            vocwx.setTextColor(Color.parseColor(theme.getLabel_color()));
            voclx.setTextColor(Color.parseColor(theme.getLabel_color()));
            density.setTextColor(Color.parseColor(theme.getLabel_color()));
            gravity.setTextColor(Color.parseColor(theme.getLabel_color()));
            flashPoint.setTextColor(Color.parseColor(theme.getLabel_color()));
            volatileWeight.setTextColor(Color.parseColor(theme.getLabel_color()));
            volatileVolume.setTextColor(Color.parseColor(theme.getLabel_color()));
            boilingRange.setTextColor(Color.parseColor(theme.getLabel_color()));
            hazardousClasses.setTextColor(Color.parseColor(theme.getLabel_color()));
            hazardousOther.setTextColor(Color.parseColor(theme.getLabel_color()));
        }

        industryType.setText(product.getIndustry_types());

        if (product.getPhysical_state() != null) {
            physicalStateProduct.setText(product.getPhysical_state().getName());
        }

        if (product.getProduct_use() != null) {
            productUse.setText(product.getProduct_use().getName());
        }

        String tmp2 = "";

        for (int k = 0; k < product.getLibraries().size(); k++) {
            if ( k != 0 ) {
                tmp2 += ", ";
            }
            tmp2 += product.getLibraries().get(k).getName();
        }

        library.setText(tmp2);

        String df = product.getDensity_unit_type();

        this.vocwx.setText(product.getVocwx() + " LBS/GAL");
        voclx.setText(product.getVoclx() + " LBS/GAL");
        density.setText(product.getDensity() + " " + df);
        gravity.setText(product.getSpecific_gravity() + " %");
        flashPoint.setText(product.getFlash_point() + " " + product.getFlash_point_unit_type());
        volatileWeight.setText(product.getPercent_volatile_weight() + " %");
        volatileVolume.setText(product.getPercent_volatile_volume() + " %");
        boilingRange.setText(product.getBoiling_range_from() + " to " + product.getBoiling_range_to() + " " +
                product.getBoiling_range_unit_type());

        if ( product.getOther_hazardous_string() != null )
            hazardousOther.setText(product.getOther_hazardous_string().replace(",", "\n"));

        tmp2 = "";

        for (int k = 0; k < product.getHazardous_classes().size(); k++) {
            if ( k != 0 ) {
                tmp2 += ", ";
            }
            tmp2 += product.getHazardous_classes().get(k).getName();
        }

        hazardousClasses.setText(tmp2);


        // The same empty-list toggle as the favorites overload, here over CompoundInfo rows.
        RealmList<CompoundInfo> compounds = product.getCompounds();

        if ( compounds.size() == 0 ) {
            recycler.setVisibility(View.GONE);
            product_detail_no_component.setVisibility(View.VISIBLE);
        } else {
            recycler.setVisibility(View.VISIBLE);
            product_detail_no_component.setVisibility(View.GONE);
        }
        ProductDetailsAdapter productDetailsAdapter = null;
        if (!preference.themeUse().getOr(false)) {
            productDetailsAdapter = new ProductDetailsAdapter(compounds, new AdapterViewEventHandler() {
                @Override
                public void onFavoritiesClick(long id, View button) {

                }

                @Override
                public void onClick(long id, View button) {
                    onClickCompound(id);
                }
            }, this, null);
        } else  {
            productDetailsAdapter = new ProductDetailsAdapter(compounds, new AdapterViewEventHandler() {
                @Override
                public void onFavoritiesClick(long id, View button) {

                }

                @Override
                public void onClick(long id, View button) {
                    onClickCompound(id);
                }
            }, this, GreenSDS2.getThemeName());
        }

        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(productDetailsAdapter);
        ViewCompat.setNestedScrollingEnabled(recycler, false);
        recycler.setHasFixedSize(true);
    }

    /**
     * Builds the adapter from currentProduct's client field values and passes the theme only when
     * the theme preference is on. Both click callbacks are empty, so rows do not react to taps. It
     * is called only when those values are non-null.
     */
    private void initAdditionalFields() {
        ProductDetailAdditionalFieldsAdapter productDetailsAdapter = null;
        if (!preference.themeUse().getOr(false)) {
            productDetailsAdapter = new ProductDetailAdditionalFieldsAdapter(currentProduct.getClient_field_values(), new AdapterViewEventHandler() {
                @Override
                public void onFavoritiesClick(long id, View button) {

                }

                @Override
                public void onClick(long id, View button) {

                }
            }, this, null);
        }  else {
            productDetailsAdapter = new ProductDetailAdditionalFieldsAdapter(currentProduct.getClient_field_values(), new AdapterViewEventHandler() {
                @Override
                public void onFavoritiesClick(long id, View button) {

                }

                @Override
                public void onClick(long id, View button) {

                }
            }, this, GreenSDS2.getThemeName());
        }

        additionalFields.setLayoutManager(new LinearLayoutManager(this));
        additionalFields.setAdapter(productDetailsAdapter);
        ViewCompat.setNestedScrollingEnabled(additionalFields, false);
        additionalFields.setHasFixedSize(true);
    }



    /**
     * Builds a string from a digit string of at least 12 characters; a shorter one makes substring
     * throw. The first digit maps to a character ("0" gives "`", "1" to "9" give "a" to "i"),
     * digits 1 to 6 are copied, "|" is inserted, digits 7 to 10 are copied, and the last digit
     * maps to "p" to "y". For example, "012345678905" gives "`123456|7890u". A non-digit first or
     * last character adds nothing.
     */
    private CharSequence createBarCode(String nr) {
        String first = nr.substring(0, 1);
        String res = "";

        switch (first) {
            case "0":
                res = "`";
                break;
            case "1":
                res = "a";
                break;
            case "2":
                res = "b";
                break;
            case "3":
                res = "c";
                break;
            case "4":
                res = "d";
                break;
            case "5":
                res = "e";
                break;
            case "6":
                res = "f";
                break;
            case "7":
                res = "g";
                break;
            case "8":
                res = "h";
                break;
            case "9":
                res = "i";
                break;
        }

        for (int i = 1; i < 7; i++) {
            res += nr.substring(i, i + 1);
        }

        res += "|";

        for (int i = 7; i < 11; i++) {
            res += nr.substring(i, i + 1);
        }

        String last = nr.substring(11, 12);
        switch (last) {
            case "0":
                res += "p";
                break;
            case "1":
                res += "q";
                break;
            case "2":
                res += "r";
                break;
            case "3":
                res += "s";
                break;
            case "4":
                res += "t";
                break;
            case "5":
                res += "u";
                break;
            case "6":
                res += "v";
                break;
            case "7":
                res += "w";
                break;
            case "8":
                res += "x";
                break;
            case "9":
                res += "y";
                break;
        }

        return res;
    }

    /**
     * Maps a PPE id string to its drawable. Ids "1" to "7" and "9" to "12" have icons, and
     * anything else, "8" included, returns null. The slot is then cleared, while noPPE is still
     * set false for that entry.
     */
    private Drawable getPPE(String type) {
        int id = 0;

        switch (type) {
            case "1":
                id = R.drawable.ic_ppe_001;
                break;
            case "2":
                id = R.drawable.ic_ppe_002;
                break;
            case "3":
                id = R.drawable.ic_ppe_003;
                break;
            case "4":
                id = R.drawable.ic_ppe_004;
                break;
            case "5":
                id = R.drawable.ic_ppe_005;
                break;
            case "6":
                id = R.drawable.ic_ppe_006;
                break;
            case "7":
                id = R.drawable.ic_ppe_007;
                break;
            case "9":
                id = R.drawable.ic_ppe_009;
                break;
            case "10":
                id = R.drawable.ic_ppe_010;
                break;
            case "11":
                id = R.drawable.ic_ppe_011;
                break;
            case "12":
                id = R.drawable.ic_ppe_012;
                break;
        }

        if (id == 0)
            return null;


        // From Lollipop on, the two-argument getDrawable is used with a null theme. Older releases
        // use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
            return getResources().getDrawable(id, null);
        } else {
            return getResources().getDrawable(id);
        }
    }


    /**
     * Unlike getPPE this never returns null: the id starts as ic_hh_001, so "1" and any unmatched
     * id such as "42" both show the first GHS icon.
     */
    private Drawable getGHS(String type) {
        int id = R.drawable.ic_hh_001;

        switch (type) {
            case "2":
                id = R.drawable.ic_hh_002;
                break;
            case "3":
                id = R.drawable.ic_hh_003;
                break;
            case "4":
                id = R.drawable.ic_hh_004;
                break;
            case "5":
                id = R.drawable.ic_hh_005;
                break;
            case "6":
                id = R.drawable.ic_hh_006;
                break;
            case "7":
                id = R.drawable.ic_hh_007;
                break;
            case "8":
                id = R.drawable.ic_hh_008;
                break;
            case "9":
                id = R.drawable.ic_hh_009;
                break;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
            return getResources().getDrawable(id, null);
        } else {
            return getResources().getDrawable(id);
        }
    }

    /**
     * Ends with RESULT_OK. supportFinishAfterTransition plays a shared-element return transition
     * if one is set up, and otherwise behaves like finish().
     */
    @Click({R.id.back})
    void onBackClick() {
        this.setResult(RESULT_OK);

        supportFinishAfterTransition();
    }

    /**
     * Saves the shown regular product as a favorite, or offers to remove it if it is already one.
     * It reads currentProduct, which is set only outside favorites mode; updateStar hides this
     * button in favorites mode. The loading dialog stays up until the relevant request callback
     * hides it.
     */
    @Click({R.id.fav_off})
    void onClickAddFavorities(View v ) {

        final long id = this.currentProduct.getId();

        showLoadingDialog();
        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
        updateStar();

        ProductInfoRepository r = new ProductInfoRepository();
        final ProductInfo pr = r.getById(id);

        boolean isVer = favoritiesRepository.isExistsInFavority(pr);
        // Removal path. canDelete returns null when the favorite may be removed; otherwise it
        // returns text, which is shown in a toast. Removal happens only after the dialog's
        // positive button is pressed.
        if ( isVer ) {
            hideLoadingDialog();
            final long idf = favoritiesRepository.getFavIdById(id);
            final String result = favoritiesRepository.canDelete(idf);

            if ( result == null ) {

                MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                        .title(R.string.delete_bookmark_title)
                        .content(R.string.delete_bookmark_content)
                        .positiveText("DELETE")
                        .negativeText("CANCEL")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                deleteFromFavorities(idf);
                            }
                        });

                if (preference.themeUse().getOr(false)) {

                    // A one-state ColorStateList (enabled) gives each dialog button a single theme
                    // color: the button background color for DELETE and the text color for CANCEL.
                    int[][] states = new int[][]{new int[]{android.R.attr.state_enabled},};
                    int[] colors1 = new int[]{Color.parseColor(GreenSDS2.getThemeName().getBackground_button_color())};
                    int[] colors2 = new int[]{Color.parseColor(GreenSDS2.getThemeName().getText_color())};

                    builder.backgroundColor(Color.parseColor(GreenSDS2.getThemeName().getBackground_color()))
                            .buttonRippleColor(Color.parseColor(GreenSDS2.getThemeName().getBackground_button_color()))
                            .contentColor(Color.parseColor(GreenSDS2.getThemeName().getLabel_color()))
                            .titleColor(Color.parseColor(GreenSDS2.getThemeName().getLabel_color()))
                            .negativeColor(new ColorStateList(states, colors2))
                            .positiveColor(new ColorStateList(states, colors1));
                } else {

                    builder.widgetColorRes(R.color.robins_egg_blue);

                }

                MaterialDialog dialog = builder.build();
                dialog.show();
            } else {
                showToast("Can't remove." + "This favority used in KIT.\n" + result);
            }
        } else {
            // A "product" favorite is fetched once. onNext stores the JSON in
            // FProductInfoRepository, and onComplete reads it back, saves it with its PDFs,
            // registers it on the server and refreshes the star. Any other discriminator is
            // handled as a kit.
            if ( pr.getDiscriminator().equals("product") ) {
                apiInteract.getProductInfo(preference.company_id().getOr(0L),
                        preference.facility_id().getOr(0L), id,
                        disposable,
                        new ApiResult() {
                            @Override
                            public void onCompleteApiResult(int statusCode) {
                                FProductInfoRepository fProductInfoRepository = new FProductInfoRepository();
                                FProductInfo info = fProductInfoRepository.getById(pr.getId());

                                addToFavority(info);
                                addToFavorityOnServer(pr.getId());
                                hideLoadingDialog();
                                updateStar();
                            }

                            @Override
                            public void onErrorApiResult(Throwable e) {
                                hideLoadingDialog();
                            }

                            @Override
                            public void onNextApiResult(Object result) {
                                if ( result instanceof  String ) {
                                    FProductInfoRepository fProductInfoRepository = new FProductInfoRepository();
                                    String res =(String)result;
                                    fProductInfoRepository.addOneFromJSON(res);

                                }


                            }
                        }
                );
            } else {
                // Kit path: onNext stores the kit JSON and immediately adds a "loaded" favorites
                // row for it, using Gson only to read the kit id. onComplete hands off to
                // loadAllProductsOfKitF, which fetches each component and hides the loading
                // dialog.
                apiInteract.getProductInfo(preference.company_id().getOr(0L),
                        preference.facility_id().getOr(0L),
                        id,
                        disposable,
                        new ApiResult() {
                            @Override
                            public void onCompleteApiResult(int statusCode) {
                                loadAllProductsOfKitF(id, true, true);

                                updateStar();
                            }

                            @Override
                            public void onErrorApiResult(Throwable e) {
                                hideLoadingDialog();
                            }

                            @Override
                            public void onNextApiResult(Object result) {
                                if ( result instanceof  String ) {
                                    FProductInfoRepository fProductInfoRepository = new FProductInfoRepository();
                                    String res =(String)result;
                                    fProductInfoRepository.addOneFromJSON(res);
                                    Gson gson = new Gson();
                                    FProductInfo info = gson.fromJson(res, FProductInfo.class);
                                    FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
                                    favoritiesRepository.add(fProductInfoRepository.getById(info.getId()), "loaded");

                                }
                            }
                        }
                );
            }
        }
    }

    /**
     * In favorites mode both stars are hidden. Otherwise exactly one is visible: fav_on if the
     * product is already saved, fav_off if not.
     */
    private void updateStar() {
        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
        if ( !isFavorites ) {
            if ( favoritiesRepository.isExistsInFavority(currentProduct) ) {
                fav_on.setVisibility(View.VISIBLE);
                fav_off.setVisibility(View.GONE);
            } else {
                fav_off.setVisibility(View.VISIBLE);
                fav_on.setVisibility(View.GONE);
            }
        } else {
            fav_off.setVisibility(View.GONE);
            fav_on.setVisibility(View.GONE);
        }
    }

    /**
     * Takes a favorites row id. ids collects product ids (getId) for the server call, while local
     * rows are looked up and deleted by their favorites ids.
     */
    private void deleteFromFavorities(long id) {
        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();

        FavoritiesProductInfoWithPictograms pr = favoritiesRepository.getById(id);
        ArrayList<Long> ids = new ArrayList<>();

        // A plain product: remove its local SDS, TDS and ingredient disclosure files, then its row.
        if ( pr.getDiscriminator().equals("product") ) {
            if ( pr.getSds_file_local() != null ) {
                deleteFilePdf(pr.getSds_file_local());
            }

            if ( pr.getTds_file_local() != null ) {
                deleteFilePdf(pr.getTds_file_local());
            }

            if ( pr.getIng_file_local() != null ) {
                deleteFilePdf(pr.getIng_file_local());
            }

            ids.add(pr.getId());

            favoritiesRepository.deleteById(id);
        } else {
            RealmList<FavoritiesProductInfoWithPictograms> chemical_products = pr.getChemical_products();

            // The component favorites ids are copied into an array before the kit row is deleted,
            // because the list is read from that row.
            long[] ppr = new long[chemical_products.size()];

            for ( int i = 0; i < ppr.length; i ++ ) {
                ppr[i] = chemical_products.get(i).getId_fav();
            }

            if ( pr.getSds_file_local() != null ) {
                deleteFilePdf(pr.getSds_file_local());
            }

            if ( pr.getTds_file_local() != null ) {
                deleteFilePdf(pr.getTds_file_local());
            }

            if ( pr.getIng_file_local() != null ) {
                deleteFilePdf(pr.getIng_file_local());
            }

            ids.add(pr.getId());

            // Each component's saved PDFs are deleted and its product id added to ids. Deleting
            // the component rows waits until after the kit row is gone.
            for ( int i = 0; i < ppr.length; i ++ ) {
                FavoritiesProductInfoWithPictograms temp = favoritiesRepository.getById(ppr[i]);

                if ( temp.getSds_file_local() != null ) {
                    deleteFilePdf(temp.getSds_file_local());
                }

                if ( temp.getTds_file_local() != null ) {
                    deleteFilePdf(temp.getTds_file_local());
                }

                if ( temp.getIng_file_local() != null ) {
                    deleteFilePdf(temp.getIng_file_local());
                }

                ids.add(temp.getId());
            }

            favoritiesRepository.deleteById(id);

            for ( int i = 0; i < ppr.length; i ++ ) {
                favoritiesRepository.deleteById(favoritiesRepository.getById(ppr[i]).getId_fav());
            }
        }

        // The server is told only after local files and rows are gone. An error from this request
        // shows its message in a toast and does not restore the local data.
        deleteFromFavorityOnServer(ids);

        updateStar();
    }

    /**
     * A path that does not exist is skipped. The boolean returned by File.delete is not checked.
     */
    private void deleteFilePdf(String path) {
        File file = new File(path);

        if ( file.exists() ) {
            file.delete();
        }
    }

    /**
     * Sends the collected product ids in one request. Both callbacks post their toast through
     * runOnUiThread, so they can run on a background thread without touching views from it.
     */
    private void deleteFromFavorityOnServer(ArrayList<Long> id) {
        apiInteract.deleteFromFavorites(
                id,

                disposable,

                new ApiResult() {
                    @Override
                    public void onCompleteApiResult(int statusCode) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("Favorites removed from server.");
                            }
                        });

                    }

                    @Override
                    public void onErrorApiResult(Throwable e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast( e.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onNextApiResult(Object result) {

                    }
                });
    }

    /**
     * Adds one product to favorites with the "loaded" mark, then handles each document type (SDS,
     * technical sheet, ingredient disclosure) whose file id is present and non-zero. setFile
     * records the path returned by downloadToFavorities, which is fixed before the request starts;
     * the bytes are written to that path only in the request's onNext callback. put then saves the
     * row.
     */
    private FavoritiesProductInfoWithPictograms addToFavority(FProductInfo pr) {
        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
        FavoritiesProductInfoWithPictograms pp = favoritiesRepository.add(pr, "loaded");

        boolean needSds  = pp.getSds_file() != null && pp.getSds_file().getId() != 0;
        boolean needTds = pp.getTech_sheet_file() != null && pp.getTech_sheet_file().getId() != 0;
        boolean needIngredientDisclosure = pp.getIngredient_disclosure_file() != null && pp.getIngredient_disclosure_file().getId() != 0;

        if ( needSds ) {
            String tmp = downloadToFavorities("sds", pr);
            favoritiesRepository.setFile("sds", pp, tmp);
        }

        if ( needTds ) {
            String tmp = downloadToFavorities("tds", pr);
            favoritiesRepository.setFile("tds", pp, tmp);
        }

        if ( needIngredientDisclosure ) {
            String tmp = downloadToFavorities("ingredient_disclosure", pr);
            favoritiesRepository.setFile("ingredient_disclosure", pp, tmp);
        }
        favoritiesRepository.put(pp);

        return pp;
    }


    /**
     * Picks the file locale. The device locale is kept if any file of this type has that locale
     * code; otherwise "en_US" is used. For example, device "de_DE" with files in en_US and fr_FR
     * requests "en_US". A null file list keeps the device locale. Each call shows the loading
     * dialog, and the request's complete or error callback hides it.
     */
    private String downloadToFavorities(final String type, FProductInfo pr) {
        showLoadingDialog();
        String local = GreenSDS2.getDeviceLocale();
        if (type.equals("sds")) {
            if (pr.getSds_files() != null) {
                boolean hasDevice_Local = false;
                for (int i = 0; i < pr.getSds_files().size(); i++) {
                    if (pr.getSds_files().get(i) != null && pr.getSds_files().get(i).getLocale() != null &&
                            pr.getSds_files().get(i).getLocale().getCode().equals(local)) {
                        hasDevice_Local = true;
                        break;
                    }
                }

                if (!hasDevice_Local)
                    local = "en_US";
            }
        }
        if (type.equals("tds")) {
            if (pr.getTech_sheet_files() != null) {
                boolean hasDevice_Local = false;
                for (int i = 0; i < pr.getTech_sheet_files().size(); i++) {
                    if (pr.getTech_sheet_files().get(i) != null && pr.getTech_sheet_files().get(i).getLocale() != null &&
                            pr.getTech_sheet_files().get(i).getLocale().getCode().equals(local)) {
                        hasDevice_Local = true;
                        break;
                    }
                }

                if (!hasDevice_Local)
                    local = "en_US";
            }
        }
        if (type.equals("ingredient_disclosure")) {
            if (pr.getIngredient_disclosure_files() != null) {
                boolean hasDevice_Local = false;
                for (int i = 0; i < pr.getIngredient_disclosure_files().size(); i++) {
                    if (pr.getIngredient_disclosure_files().get(i) != null && pr.getIngredient_disclosure_files().get(i).getLocale() != null &&
                            pr.getIngredient_disclosure_files().get(i).getLocale().getCode().equals(local)) {
                        hasDevice_Local = true;
                        break;
                    }
                }

                if (!hasDevice_Local)
                    local = "en_US";
            }
        }
        final String locale = local;
        // The file name depends only on type and product id, for example sds_42.pdf in the app's
        // files directory. Saving the same product again therefore overwrites the same file.
        final String saveLocale = getFilesDir().getAbsolutePath() + File.separator +
                type + "_" + pr.getId() + ".pdf";

        apiInteract.getFile(
                type,
                preference.company_id().getOr(0L),
                preference.facility_id().getOr(0L),
                pr.getId(),
                locale,
                0,
                1,
                disposable,
                new ApiResult() {
                    @Override
                    public void onCompleteApiResult(int statusCode) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onErrorApiResult(Throwable e) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onNextApiResult(Object result) {
                        // Expects the response to be a Base64 string of the PDF.
                        byte[] pdfAsBytes = Base64.decode((String)result, Base64.DEFAULT);
                        // The bytes are written in one go, and close runs in finally even if the
                        // write fails. On IOException the partly written file is deleted and the
                        // exception message is toasted.
                        FileOutputStream os;
                        try {
                            os = new FileOutputStream(saveLocale);
                            try {
                                os.write(pdfAsBytes);
                            } finally {
                                os.close();
                            }
                        } catch (IOException e) {
                            deleteFilePdf(saveLocale);
                            showToast(e.getMessage());
                        }

                    }
                }
        );
        return saveLocale;
    }

    /**
     * Does nothing when the stored email preference is empty or unset. Otherwise it sends the
     * product id and hides the loading dialog when the request completes.
     */
    private void addToFavorityOnServer(long id) {
        if ( preference.email().getOr("").equals("") ) {
            return;
        }
        showLoadingDialog();
        FavoritesToAdd pr = new FavoritesToAdd();
        pr.id = id;

        apiInteract.addToFavorites(
                pr,

                disposable,

                new ApiResult() {
                    @Override
                    public void onCompleteApiResult(int statusCode) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onErrorApiResult(Throwable e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast(e.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onNextApiResult(Object result) {

                    }
                });
    }

    /**
     * Adds a kit and its components to favorites. If the kit is not yet in ProductInfoRepository,
     * its details are fetched and stored, and the method calls itself again once the request
     * completes, then taking the other branch. one controls whether the rows are built once every
     * component has arrived; addToServer controls whether the kit is then registered on the
     * server.
     */
    private void loadAllProductsOfKitF(final long id, final boolean one, final boolean addToServer) {
        final ProductInfoRepository prr = new ProductInfoRepository();
        final ProductInfo pr = prr.getById(id);
        if ( pr == null ) {
            apiInteract.getProductDetailFavorites(
                    id,
                    disposable,
                    new ApiResult() {
                        @Override
                        public void onCompleteApiResult(int statusCode) {
                            hideLoadingDialog();
                            loadAllProductsOfKitF(id, one, addToServer);
                        }

                        @Override
                        public void onErrorApiResult(Throwable e) {
                            hideLoadingDialog();
                        }

                        @Override
                        public void onNextApiResult(Object result) {
                            if ( result instanceof String ) {
                                String res =(String)result;
                                ProductInfoRepository productInfoRepository = new ProductInfoRepository();
                                productInfoRepository.addOneFromJSON(res);
                            }
                        }
                    });
        } else {
            // The kit is finished once every component has answered, in whatever order they come.
            final int parts = pr.getChemical_products().size();
            // A one-element array serves as a counter the anonymous callbacks can change, because
            // captured locals must be effectively final. Only onComplete increments it.
            final int[] answered = {0};
            for ( int i = 0; i < pr.getChemical_products().size(); i ++ ) {
                apiInteract.getProductInfo(preference.company_id().getOr(0L),
                        preference.facility_id().getOr(0L),
                        pr.getChemical_products().get(i).getId(),
                        disposable,
                        new ApiResult() {
                            @Override
                            public void onCompleteApiResult(int statusCode) {
                                if ( ++answered[0] == parts && one ) {
                                    hideLoadingDialog();

                                    new FavoritiesRepository();
                                    FProductInfoRepository fProductInfoRepository = new FProductInfoRepository();
                                    ArrayList<FavoritiesProductInfoWithPictograms> fProductInfos = new ArrayList<>();

                                    // Components are saved first, so their new favorites rows
                                    // exist and can be passed into the kit's own row.
                                    for ( int k = 0; k < pr.getChemical_products().size(); k ++ ) {
                                        FProductInfo tmp = fProductInfoRepository.getById(pr.getChemical_products().get(k).getId());
                                        FavoritiesProductInfoWithPictograms pp = addToFavority(tmp);
                                        fProductInfos.add(pp);
                                    }

                                    FProductInfo pr2 = fProductInfoRepository.getById(pr.getId());

                                    addToFavority(pr2, fProductInfos);

                                    if ( addToServer ) {
                                        addToFavorityOnServer(id);
                                    }
                                }
                            }

                            @Override
                            public void onErrorApiResult(Throwable e) {
                                hideLoadingDialog();
                            }

                            @Override
                            public void onNextApiResult(Object result) {
                                if ( result instanceof String ) {
                                    String res =(String)result;
                                    FProductInfoRepository fProductInfoRepository = new FProductInfoRepository();
                                    fProductInfoRepository.addOneFromJSON(res);
                                }
                            }
                        }
                );
            }
        }
    }

    /**
     * Kit version of addToFavority. The row is created with its component favorites rows instead
     * of the "loaded" mark; PDFs are handled the same way.
     */
    private FavoritiesProductInfoWithPictograms addToFavority(FProductInfo pr, ArrayList<FavoritiesProductInfoWithPictograms> fProductInfos) {
        FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
        FavoritiesProductInfoWithPictograms pp = favoritiesRepository.add(pr, fProductInfos);

        boolean needSds  = pp.getSds_file() != null && pp.getSds_file().getId() != 0;
        boolean needTds = pp.getTech_sheet_file() != null && pp.getTech_sheet_file().getId() != 0;
        boolean needIngredientDisclosure = pp.getIngredient_disclosure_file() != null && pp.getIngredient_disclosure_file().getId() != 0;

        if ( needSds ) {
            String tmp = downloadToFavorities("sds", pr);
            favoritiesRepository.setFile("sds", pp, tmp);
        }

        if ( needTds ) {
            String tmp = downloadToFavorities("tds", pr);
            favoritiesRepository.setFile("tds", pp, tmp);
        }

        if ( needIngredientDisclosure ) {
            String tmp = downloadToFavorities("ingredient_disclosure", pr);
            favoritiesRepository.setFile("ingredient_disclosure", pp, tmp);
        }
        favoritiesRepository.put(pp);

        return pp;
    }

    /**
     * The transportation store is cleared before the screen opens. A favorite is passed by its
     * favorites id with favorites=true, and a regular product by its product id with
     * favorites=false.
     */
    @Click({R.id.transportation})
    void onTransportationClick() {
        TransportationProductRepository transportationProductRepository = new TransportationProductRepository();
        transportationProductRepository.clearTransportation();
        if ( this.isFavorites ) {
            TransportationMainActivity_.intent(this)
                    .extra("id", currentProductF.getId_fav())
                    .extra("favorites", true)
                    .startForResult(Constants.TRANSPORTATION_ACTIVITY);
        } else {
            TransportationMainActivity_.intent(this)
                    .extra("id", currentProduct.getId())
                    .extra("favorites", false)
                    .startForResult(Constants.TRANSPORTATION_ACTIVITY);
        }

    }

    /**
     * Request code matched in onRequestPermissionsResult to recognise the storage permission
     * request made by download().
     */
    protected final int REQUEST_CODE_SOME_FEATURES_PERMISSIONS = 1;

    /**
     * A null currentProduct means favorites mode. In either mode, sds_type 4 without a technical
     * sheet shows only the "not required" dialog. A regular product goes through the permission
     * check in download(), while a favorite opens the documents screen directly.
     */
    @Click({R.id.download})
    void onDownloadClick() {
        if ( currentProduct != null ) {
            if ( currentProduct.getSds_type() == 4 && currentProduct.getTech_sheet_file() == null ) {
                showNoSDSDialog();
            } else {
                download();
            }
        } else {
            if ( currentProductF.getSds_type() == 4 && currentProductF.getTech_sheet_file() == null ) {
                showNoSDSDialog();
            } else {
                showDocumentsDialogF();
            }
        }
    }

    /**
     * Same intent as showDocumentsDialog, built with an explicit outer reference. Only the
     * favorites path of onDownloadClick calls it.
     */
    private void showDocumentsDialogF() {
        if ( !isFavorites ) {
            ProductSDSTDSDownload_.intent(ProductDetailActivity.this)
                    .extra("id", currentProduct.getId())
                    .startForResult(Constants.DOWNLOAD_SDS_TDS_ACTIVITY);
        } else {
            ProductSDSTDSDownload_.intent(ProductDetailActivity.this)
                    .extra("id", currentProductF.getId_fav())
                    .extra("favorities", true)
                    .startForResult(Constants.DOWNLOAD_SDS_TDS_ACTIVITY);
        }
    }

    /**
     * A title-only dialog with just a cancel button, so it can only be dismissed.
     */
    void showNoSDSDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);

        builder.title("SDS is not required.")
                .widgetColorRes(R.color.robins_egg_blue)
                .negativeText(android.R.string.cancel).build().show();
    }

    void showDocumentsDialog() {
        if ( !isFavorites ) {
            ProductSDSTDSDownload_.intent(this)
                    .extra("id", currentProduct.getId())
                    .startForResult(Constants.DOWNLOAD_SDS_TDS_ACTIVITY);
        } else {
            ProductSDSTDSDownload_.intent(this)
                    .extra("id", currentProductF.getId_fav())
                    .extra("favorities", true)
                    .startForResult(Constants.DOWNLOAD_SDS_TDS_ACTIVITY);
        }
    }

    /**
     * Opens the viewer only if the file exists; a missing path does nothing.
     */
    private void openPDF(String path) {
        File file = new File(path);

        if (file.exists()) {
            PDFActivity_.intent(this)
                    .extra("file", path)
                    .startForResult(Constants.PDF_VIEW_ACTIVITY);
        }
    }

    /**
     * Storage permissions are requested only on Android 6 through 12. Earlier releases grant them
     * at install, and Android 13 and later open the documents screen without asking. Only the
     * permissions not yet granted are requested.
     */
    void download() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            int hasWRPermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int hasRRPermission = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            List<String> permissions = new ArrayList<String>();
            if (hasWRPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (hasRRPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            if (!permissions.isEmpty()) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), REQUEST_CODE_SOME_FEATURES_PERMISSIONS);
            } else {
                showDocumentsDialog();
            }
        } else {
            showDocumentsDialog();
        }
    }

    /**
     * apiInteract is built here from api, and every network call in this activity goes through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.disposable = new CompositeDisposable();
        apiInteract = new ApiInteract(api, this);
    }

    /**
     * Opens the documents screen only if every returned result is granted. If both arrays come
     * back empty, the loop does nothing and granted stays true. On a denial with no rationale to
     * show for either permission, the app settings are offered; otherwise download() asks again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_SOME_FEATURES_PERMISSIONS: {
                boolean granted = true;
                for (int i = 0; i < permissions.length; i++) {

                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                    }
                }

                if (granted) {
                    showDocumentsDialog();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                                !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            showPermissionSetting();
                        } else {
                            download();
                        }
                    }
                }
            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Any button press opens this app's system details page and then closes the activity with
     * RESULT_CANCELED.
     */
    private void showPermissionSetting() {
        showInfoDialog("WARNING!", "Application can't work without permissions to save PDF files to storage. " +
                "On next screen, please go to permissions and grant all permissions.", new MaterialDialog.ButtonCallback() {
            @Override
            public void onAny(MaterialDialog dialog) {
                super.onAny(dialog);
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    /**
     * Reports on the product, with the name as currently shown on screen. A favorite's currentId is
     * its local id_fav, so its product id is sent instead.
     */
    @Click({R.id.wrong_data})
    void onWrongDataClick() {
        // The title is the text shown in mainName, as filled by filldataSmart.
        WrongDataActivity_.intent(this)
                .extra("product_id", isFavorites ? currentProductF.getId() : this.currentId)
                .extra("title", mainName.getText().toString())
                .startForResult(Constants.WRONG_DATA_ACTIVITY);
    }

    private void onClickCompound(long compoundId) {

    }

    private void setClickedCountry(){

    }
}
