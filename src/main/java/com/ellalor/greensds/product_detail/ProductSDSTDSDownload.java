/*
 * Shows the document types of one product in a list and opens the chosen document as a PDF, either
 * downloaded from the server or read from a stored local path. init picks the product source from
 * the launching intent: with a "favorities" extra the product comes from FavoritiesRepository and
 * its documents are local paths, otherwise it comes from ProductInfoRepository and each document
 * is fetched through ApiInteract. initRecycler marks which entries of the shared
 * Constants.DOCUMENTS_FOR_DOWNLOAD array are available and routes clicks to chooseLanguage or
 * onDocumentTypeSelected. When a type has one file its language is taken directly; with several, a
 * language screen is opened and its result re-enters through onActivityResult. A download is
 * Base64-decoded into a temp file during onNext, and the PDF screen is opened from onComplete.
 */
package com.ellalor.greensds.product_detail;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.adapters.DocumentsTypeAdapter;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.FavoritiesProductInfoWithPictograms;
import com.ellalor.greensds.database_models.ProductInfo;
import com.ellalor.greensds.database_models.SdsFileWithLocale;
import com.ellalor.greensds.database_models.SdsLocale;
import com.ellalor.greensds.database_models.repositories.FavoritiesRepository;
import com.ellalor.greensds.database_models.repositories.ProductInfoRepository;
import com.ellalor.greensds.database_models.repositories.SDSDocumentsForSelectRepository;
import com.ellalor.greensds.kit_products.KitSDSFilesSelection_;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.pdf_viewer.PDFActivity_;
import com.ellalor.greensds.preferences.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.RealmList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Activity holding a single product, online or favorite, plus the language used for every download
 * it starts.
 */
public class ProductSDSTDSDownload extends BaseActivity {

    ApiInteract apiInteract;
    Api api;

    RecyclerView recyclerView;

    TextView mainNr;

    /**
     * Created in onCreate, passed to every getFile call and disposed in onDestroy.
     */
    CompositeDisposable disposable;

    /**
     * Set only on the online path; on a kit product it can later be replaced by one of its
     * chemical products.
     */
    private ProductInfo currentProduct;

    /**
     * Set only on the favorites path, where documents are opened from the stored local paths
     * instead of downloaded.
     */
    private FavoritiesProductInfoWithPictograms currentProductF;

    /**
     * Chooses the branch taken by initRecycler, the click handlers and
     * onDocumentTypeSelected(String).
     */
    private boolean isFavorites;

    /**
     * Request code passed when starting the kit chemical selection screen.
     */
    private static final int KIT_SDS_FILES_SELECTION = 78;

    /**
     * One language for all document types: a locale chosen for an SDS stays in use for a later TDS
     * or ingredient disclosure download. When null, downloads fall back to the device locale.
     */
    private SdsLocale currentLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate so that it exists before init or any click can start a download.
        apiInteract = new ApiInteract(api, this);
        disposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Reads the product id from the intent extras, loads the product from the matching repository,
     * shows its number and then builds the list. Without an "id" extra no product is loaded before
     * initRecycler runs. fillLanguages is called on the online path only, so a favorites product
     * never sets currentLanguage here.
     */
    void init() {
        Bundle bundle = getIntent().getExtras();
        isFavorites = false;
        if (bundle.containsKey("id")){
            if (bundle.containsKey("favorities")){
                isFavorites = true;
                FavoritiesRepository favoritiesRepository = new FavoritiesRepository();
                currentProductF = favoritiesRepository.getById(bundle.getLong("id", 0));
                currentProductF.getSds_type();
                if(currentProductF.getSds_file_local() !=null) if(!currentProductF.getSds_file_local().equals("")) {}

                if(currentProductF.getTds_file_local() !=null) if(!currentProductF.getTds_file_local().equals("")) {}
                mainNr.setText(currentProductF.getNr());
            }
            else {
                ProductInfoRepository productInfoRepository = new ProductInfoRepository();
                currentProduct = productInfoRepository.getById(bundle.getLong("id", 0));
                mainNr.setText(currentProduct.getNr());
                fillLanguages();
            }
        }
        initRecycler();
        if(preference.isClient().getOr(false) || preference.themeUse().getOr(false)) changeTheme();
    }

    /**
     * Collects the distinct locales of the SDS files and then the tech sheet files, keeping the
     * first object met for each code and ignoring ingredient disclosure files. Example: SDS
     * locales en, de, en and tech sheet locale fr give [en, de, fr].
     */
    void fillLanguages() {
        boolean isRepeated;
        ArrayList<SdsLocale> listLocales = new ArrayList<>();
        for (int i = 0; i < currentProduct.getSds_files().size(); i++) {
            isRepeated = false;
            for (int j = 0; j < listLocales.size(); j++){
                if (listLocales.get(j).getCode().equals(currentProduct.getSds_files().get(i).getLocale().getCode())) isRepeated = true;
            }
            if (!isRepeated)
                listLocales.add(currentProduct.getSds_files().get(i).getLocale());
        }
        for (int i = 0; i < currentProduct.getTech_sheet_files().size(); i++) {
            isRepeated = false;
            for (int j = 0; j < listLocales.size(); j++){
                if (listLocales.get(j).getCode().equals(currentProduct.getTech_sheet_files().get(i).getLocale().getCode())) isRepeated = true;
            }
            if (!isRepeated)
                listLocales.add(currentProduct.getTech_sheet_files().get(i).getLocale());
        }
        // Only fills an unset language, so a choice already made is kept; with the example above
        // currentLanguage becomes en. An empty list leaves it null, and downloads then use the
        // device locale.
        if (currentLanguage == null && listLocales.size() > 0) currentLanguage = listLocales.get(0);
        showCurrentLanguage();
    }

    private void showCurrentLanguage() {
    }

    /**
     * Downloads the given type for currentProduct in the same way as
     * onDocumentTypeSelected(String), except that an IOException toast is shown directly from
     * onNext instead of being posted with runOnUiThread.
     */
    void downloadFile(String fileType) {
        showLoadingDialog();
        String deviceLocale = GreenSDS2.getDeviceLocale();
        // Uses the selected language code, or the device locale when none has been chosen.
        String localeCode = currentLanguage != null ? currentLanguage.getCode() : deviceLocale;
        // One temp file per product and type under the app's files directory, so for product id 42
        // and type "sds" the path ends in temp_42_sds.pdf; a later download of the same pair
        // overwrites it.
        final String filePath = getFilesDir().getAbsolutePath() + File.separator + "temp_" + currentProduct.getId() + "_" + fileType +".pdf";
        apiInteract.getFile(fileType, preference.company_id().getOr(0l), preference.facility_id().getOr(0l), currentProduct.getId(), localeCode, 0, 1, disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int id) {
                hideLoadingDialog();
                // The file is written in onNext, so openPDF finds it only if that write succeeded;
                // otherwise openPDF does nothing because the file does not exist.
                openPDF(filePath);
            }

            @Override
            public void onErrorApiResult(Throwable error) {
                hideLoadingDialog();
            }

            @Override
            public void onNextApiResult(Object data) {
                OutputStream outputStream = null;
                // The payload arrives as a Base64 string and is decoded in full into memory before
                // being written.
                byte[] fileReader = Base64.decode((String) data, Base64.DEFAULT);
                try {
                    outputStream = new FileOutputStream(filePath);
                    try {
                        outputStream.write(fileReader);
                    } finally {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    showToast(e.getMessage());
                }
            }
        });
    }

    /**
     * Starts the PDF screen for an existing file and waits for its result. A null path shows a
     * toast on the UI thread. A non-null path that does not exist does nothing at all.
     */
    private void openPDF(final String filePath){
        if(filePath!=null){
            File file = new File(filePath);
            if (file.exists()){
                PDFActivity_.intent(this).extra("file", filePath).startForResult(Constants.PDF_VIEW_ACTIVITY);
            }
        }
        else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("Something wrong with file.");
                }
            });
        }
    }

    void onBackButtonClick() {
        setResult(RESULT_CANCELED);
        this.finish();
    }

    /**
     * Handles every request code in the same way: only an OK result carrying a "code" extra acts.
     * It then applies that language for the returned "type" and immediately downloads or opens
     * that type again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data !=null && data.getExtras() != null) {
            if (data.getExtras().containsKey("code")) {
                setCurrentLanguageTo(data.getStringExtra("code"), data.getStringExtra("type"));
                onDocumentTypeSelected(data.getStringExtra("type"));
            }
        }
    }

    /**
     * Sets currentLanguage to the locale of a file of the given type whose code matches. Files
     * without a locale are skipped, and if nothing matches the previous language is kept. Has no
     * effect on the favorites path, where currentProduct is null.
     */
    private void setCurrentLanguageTo(String code, String type) {
        if (currentProduct != null) {
            switch (type) {
                case "sds":
                    for (int i = 0; i < currentProduct.getSds_files().size(); i++) {
                        if (currentProduct.getSds_files().get(i).getLocale() != null) {
                            // All matches share the same code, so letting the last match win gives
                            // the same code as the first.
                            if (currentProduct.getSds_files().get(i).getLocale().getCode().equals(code))
                                currentLanguage = currentProduct.getSds_files().get(i).getLocale();
                        }
                    }
                    break;
                case "tds":
                    for (int i = 0; i < currentProduct.getTech_sheet_files().size(); i++) {
                        if (currentProduct.getTech_sheet_files().get(i).getLocale() != null) {
                            if (currentProduct.getTech_sheet_files().get(i).getLocale().getCode().equals(code))
                                currentLanguage = currentProduct.getTech_sheet_files().get(i).getLocale();
                        }
                    }
                    break;
                case "ingredient_disclosure":
                    for (int i = 0; i < currentProduct.getIngredient_disclosure_files().size(); i++) {
                        if (currentProduct.getIngredient_disclosure_files().get(i).getLocale() != null) {
                            if (currentProduct.getIngredient_disclosure_files().get(i).getLocale().getCode().equals(code))
                                currentLanguage = currentProduct.getIngredient_disclosure_files().get(i).getLocale();
                        }
                    }
                    break;
            }
            showCurrentLanguage();
        }
    }

    /**
     * Fills the exists and multiple flags on the static Constants.DOCUMENTS_FOR_DOWNLOAD entries,
     * then hands that array to the adapter. Because the array is shared, every flag is reset first
     * so that values from a previous product do not carry over.
     */
    private void initRecycler() {
        for (int i = 0; i < Constants.DOCUMENTS_FOR_DOWNLOAD.length; i++){
            Constants.DOCUMENTS_FOR_DOWNLOAD[i].multiple = false;
        }
        if (!isFavorites) {
            for (int i = 0; i < Constants.DOCUMENTS_FOR_DOWNLOAD.length; i++){
                Constants.DOCUMENTS_FOR_DOWNLOAD[i].exists = false;
                switch (Constants.DOCUMENTS_FOR_DOWNLOAD[i].id_url){
                    case "sds":
                        // On the online path a type exists when the product has at least one file
                        // of it.
                        Constants.DOCUMENTS_FOR_DOWNLOAD[i].exists = (currentProduct.getSds_files().size() > 0);
                        if(!Constants.DOCUMENTS_FOR_DOWNLOAD[i].exists) {
                            int j = 0;
                            for (int s = 0; s < currentProduct.getChemical_products().size(); s++) {
                                if (currentProduct.getChemical_products().get(s).getSds_files().size() > 0) j++;
                            }
                            // multiple is set only for SDS, when the product has no SDS of its own
                            // but at least one chemical product does; this marks a kit whose SDS
                            // files belong to its chemicals.
                            if (j > 0) Constants.DOCUMENTS_FOR_DOWNLOAD[i].multiple = true;
                        }
                        break;
                    case "tds":
                        Constants.DOCUMENTS_FOR_DOWNLOAD[i].exists = (currentProduct.getTech_sheet_files().size() > 0);
                        break;
                    case "ingredient_disclosure":
                        Constants.DOCUMENTS_FOR_DOWNLOAD[i].exists = (currentProduct.getIngredient_disclosure_files().size() > 0);
                        break;
                }
            }
        }
        else {
            for (int i = 0; i < Constants.DOCUMENTS_FOR_DOWNLOAD.length; i++){
                Constants.DOCUMENTS_FOR_DOWNLOAD[i].exists = false;
                switch (Constants.DOCUMENTS_FOR_DOWNLOAD[i].id_url){
                    case "sds":
                        // On the favorites path a type exists when its stored local path is
                        // non-null and non-empty.
                        if(currentProductF.getSds_file_local() !=null) Constants.DOCUMENTS_FOR_DOWNLOAD[i].exists = !currentProductF.getSds_file_local().equals("");
                        if(!Constants.DOCUMENTS_FOR_DOWNLOAD[i].exists) {
                            int j = 0;
                            for (int s = 0; s < currentProductF.getChemical_products().size(); s++) {
                                if (currentProductF.getChemical_products().get(s).getSds_files().size() > 0) j++;
                            }
                            if (j > 0) Constants.DOCUMENTS_FOR_DOWNLOAD[i].multiple = true;
                        }
                        break;
                    case "tds":
                        if(currentProductF.getTds_file_local() !=null) Constants.DOCUMENTS_FOR_DOWNLOAD[i].exists = !currentProductF.getTds_file_local().equals("");
                        break;
                    case "ingredient_disclosure":
                        if(currentProductF.getIng_file_local() !=null) Constants.DOCUMENTS_FOR_DOWNLOAD[i].exists = !currentProductF.getIng_file_local().equals("");
                        break;
                }
            }
        }
        // The id the adapter reports is used as an index into the same array, so the list order
        // must match DOCUMENTS_FOR_DOWNLOAD.
        DocumentsTypeAdapter adapter = new DocumentsTypeAdapter( this, Constants.DOCUMENTS_FOR_DOWNLOAD, GreenSDS2.getThemeName(), new AdapterViewEventHandler() {
            @Override
            public void onClick(long id, View v) {
                String type = Constants.DOCUMENTS_FOR_DOWNLOAD[(int)id].id_url;
                // Online documents first go through language choice; favorites open their local
                // file directly.
                if (!isFavorites) chooseLanguage(id);
                else onDocumentTypeSelected(type);
            }

            // Kit products: a single chemical with SDS files is opened directly, otherwise the chemicals are offered for selection
            @Override
            public void onFavoritiesClick(long id, View v) {
                // Only position 0 is handled; its id_url becomes the type. j counts the chemicals
                // that have SDS files and p keeps the index of the last one, which is the only one
                // when j is 1.
                if (id == 0) {
                    String type = Constants.DOCUMENTS_FOR_DOWNLOAD[(int)id].id_url;
                    if (!isFavorites) {
                        int j = 0;
                        int p = -1;
                        for (int s = 0; s < currentProduct.getChemical_products().size(); s++) {
                            if (currentProduct.getChemical_products().get(s).getSds_files().size() > 0) { j++; p = s;}
                        }
                        if(j == 1) {
                            // Replaces the kit with that chemical, so later clicks in this
                            // activity act on the chemical. Example: chemicals A (0 SDS), B (2
                            // SDS) and C (0 SDS) give j=1 and p=1, so B becomes current and, with
                            // two SDS files, chooseLanguage opens the language screen.
                            currentProduct = currentProduct.getChemical_products().get(p);
                            chooseLanguage(id);
                        }
                        else {
                            // With zero or several chemicals that have SDS files, all chemicals
                            // are stored for the selection screen, and the repository is filled
                            // before that screen starts.
                            addSDSFiles(currentProduct.getChemical_products());
                            KitSDSFilesSelection_.intent(ProductSDSTDSDownload.this).startForResult(KIT_SDS_FILES_SELECTION);
                        }
                    } else {
                        int j = 0;
                        int p = -1;
                        for (int s = 0; s < currentProductF.getChemical_products().size(); s++){
                            if (currentProductF.getChemical_products().get(s).getSds_files().size() > 0) { j++; p = s;}
                        }
                        if(j == 1) {
                            currentProductF = currentProductF.getChemical_products().get(p);
                            onDocumentTypeSelected(type);
                        }
                        else {
                            addSDSFiles_local(currentProductF.getChemical_products());
                            KitSDSFilesSelection_.intent(ProductSDSTDSDownload.this).startForResult(KIT_SDS_FILES_SELECTION);
                        }
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        hideLoadingDialog();
        changeTheme();
    }

    /**
     * Same as addSDSFiles, but each entry holds the stored chemical's local SDS file instead of its files.
     */
    private void addSDSFiles_local(RealmList<FavoritiesProductInfoWithPictograms> chemicals) {
        // Calls delete() before adding, then adds each chemical keyed by its name, including
        // chemicals without any SDS file.
        SDSDocumentsForSelectRepository sdsDocumentsForSelectRepository = new SDSDocumentsForSelectRepository();
        sdsDocumentsForSelectRepository.delete();
        for (int i = 0; i < chemicals.size(); i++) {
            sdsDocumentsForSelectRepository.add(chemicals.get(i).getName(), chemicals.get(i));
        }
    }

    /**
     * Calls delete() before adding, then adds each chemical with its id and name, including
     * chemicals without any SDS files.
     */
    private void addSDSFiles(RealmList<ProductInfo> chemicals) {
        SDSDocumentsForSelectRepository sdsDocumentsForSelectRepository = new SDSDocumentsForSelectRepository();
        sdsDocumentsForSelectRepository.delete();
        for (int i = 0; i < chemicals.size(); i++) {
            sdsDocumentsForSelectRepository.add(chemicals.get(i).getId(), chemicals.get(i).getName(), chemicals.get(i));
        }
    }

    /**
     * For the type at the given list position: exactly one file sets currentLanguage to that
     * file's locale and downloads at once; several files open the language screen; zero or null
     * files, or no current product, do nothing.
     */
    private void chooseLanguage(long id) {
        String type = Constants.DOCUMENTS_FOR_DOWNLOAD[(int)id].id_url;
        switch (type) {
            case "sds":
                // The early return keeps the single-file case from falling through to the language
                // screen.
                if (currentProduct != null && currentProduct.getSds_files() != null && currentProduct.getSds_files().size() == 1) {
                    currentLanguage = currentProduct.getSds_files().get(0).getLocale();
                    onDocumentTypeSelected(type);
                    return;
                }
                if (currentProduct != null && currentProduct.getSds_files() != null && currentProduct.getSds_files().size() > 1)
                    openSelectLanguage(type);
                break;
            case "tds":
                if (currentProduct != null && currentProduct.getTech_sheet_files() != null && currentProduct.getTech_sheet_files().size() == 1) {
                    currentLanguage = currentProduct.getTech_sheet_files().get(0).getLocale();
                    onDocumentTypeSelected(type);
                    return;
                }
                if (currentProduct != null && currentProduct.getTech_sheet_files() != null && currentProduct.getTech_sheet_files().size() > 1)
                    openSelectLanguage(type);
                break;
            case "ingredient_disclosure":
                if (currentProduct != null && currentProduct.getIngredient_disclosure_files() != null && currentProduct.getIngredient_disclosure_files().size() == 1) {
                    currentLanguage = currentProduct.getIngredient_disclosure_files().get(0).getLocale();
                    onDocumentTypeSelected(type);
                    return;
                }
                if (currentProduct != null && currentProduct.getIngredient_disclosure_files() != null && currentProduct.getIngredient_disclosure_files().size() > 1)
                    openSelectLanguage(type);
                break;
        }
    }

    private void openSelectLanguage(String type) {
        // The language screen opens with the current language preselected, or the device locale
        // when none is set; its choice comes back through onActivityResult.
        String selectedCode = currentLanguage != null ? currentLanguage.getCode() : GreenSDS2.getDeviceLocale();
        LanguageSelectActivity_
                .intent(this)
                .extra("selected", selectedCode)
                .extra("id", currentProduct.getId())
                .extra("type", type)
                .startForResult(Constants.LANGUAGE_SELECT_ACTIVITY);
    }

    /**
     * Online: downloads the type for currentProduct in currentLanguage, falling back to the device
     * locale, then opens the PDF on completion. Favorites: opens the stored local path for the
     * type. An unknown type does nothing on the favorites path.
     */
    void onDocumentTypeSelected(final String type) {
        if (!isFavorites) {
            String deviceLocale = GreenSDS2.getDeviceLocale();
            String localeCode = currentLanguage != null ? currentLanguage.getCode() : deviceLocale;
            if (currentProduct != null) {
                showLoadingDialog();
                // Same temp-file naming as downloadFile, so both methods overwrite each other's
                // file for the same product and type.
                final String filePath = getFilesDir().getAbsolutePath() + File.separator + "temp_" + currentProduct.getId() + "_" + type + ".pdf";
                apiInteract.getFile(type, preference.company_id().getOr(0l), preference.facility_id().getOr(0l), currentProduct.getId(), localeCode, 0, 1, disposable, new ApiResult() {
                    @Override
                    public void onCompleteApiResult(int id) {
                        hideLoadingDialog();
                        openPDF(filePath);
                    }

                    @Override
                    public void onErrorApiResult(Throwable error) {
                        hideLoadingDialog();
                    }


                    @Override
                    public void onNextApiResult(Object data) {
                        OutputStream outputStream = null;
                        byte[] fileReader = Base64.decode((String) data, Base64.DEFAULT);
                        try {
                            outputStream = new FileOutputStream(filePath);
                            try {
                                outputStream.write(fileReader);
                            } finally {
                                outputStream.close();
                            }
                        } catch (final IOException e) {
                            // Write failures are shown as a toast posted to the UI thread; the
                            // request still completes and openPDF then finds no file, or a partial
                            // one.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast(e.getMessage());
                                }
                            });
                        }
                    }
                });
            }
        }
        else {
            // A null local path reaches openPDF, which shows the error toast.
            switch (type){
                case "sds":
                    openPDF(currentProductF.getSds_file_local());
                    break;
                case "tds":
                    openPDF(currentProductF.getTds_file_local());
                    break;
                case "ingredient_disclosure":
                    openPDF(currentProductF.getIng_file_local());
                    break;
            }
        }
    }

    /**
     * Same download as onDocumentTypeSelected(String) but for the given chemical product, without
     * changing currentProduct; the language still comes from currentLanguage. A null chemical does
     * nothing.
     */
    void onDocumentTypeSelected(final String type, ProductInfo chemicalProduct) {
            String deviceLocale = GreenSDS2.getDeviceLocale();
            String localeCode = currentLanguage != null ? currentLanguage.getCode() : deviceLocale;
            if (chemicalProduct != null) {
                showLoadingDialog();
                final String filePath = getFilesDir().getAbsolutePath() + File.separator + "temp_" + chemicalProduct.getId() + "_" + type + ".pdf";
                apiInteract.getFile(type, preference.company_id().getOr(0l), preference.facility_id().getOr(0l), chemicalProduct.getId(), localeCode, 0, 1, disposable, new ApiResult() {
                    @Override
                    public void onCompleteApiResult(int id) {
                        hideLoadingDialog();
                        openPDF(filePath);
                    }

                    @Override
                    public void onErrorApiResult(Throwable error) {
                        hideLoadingDialog();
                    }


                    @Override
                    public void onNextApiResult(Object data) {
                        OutputStream outputStream = null;
                        byte[] fileReader = Base64.decode((String) data, Base64.DEFAULT);
                        try {
                            outputStream = new FileOutputStream(filePath);
                            try {
                                outputStream.write(fileReader);
                            } finally {
                                outputStream.close();
                            }
                        } catch (final IOException e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast(e.getMessage());
                                }
                            });
                        }
                    }
                });
            }
    }

    /**
     * Favorites counterpart: opens the given chemical's stored path for the type and leaves
     * currentProductF unchanged.
     */
    void onDocumentTypeSelected(final String type, FavoritiesProductInfoWithPictograms chemicalProduct) {
        switch (type){
            case "sds":
                openPDF(chemicalProduct.getSds_file_local());
                break;
            case "tds":
                openPDF(chemicalProduct.getTds_file_local());
                break;
            case "ingredient_disclosure":
                openPDF(chemicalProduct.getIng_file_local());
                break;
        }
    }
}
