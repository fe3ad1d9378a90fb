/*
 * Lists the SDS documents held in the local repository and opens a chosen one as a PDF. After the
 * layout is bound, init picks a default language from the files of all documents and builds the
 * list. A click then either opens a stored local file (favorites mode) or downloads the PDF over
 * the API. Documents with several files go through the language picker first, and its result comes
 * back through onActivityResult, matched by languageDocumentId. The steps share currentLanguage,
 * isFavorites and languageDocumentId, and disposable ties pending downloads to the activity's
 * lifetime.
 */
package com.ellalor.greensds.kit_products;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.adapters.KitSDSFilesSelectionAdapter;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.SDSDocumentsForSelect;
import com.ellalor.greensds.database_models.SdsLocale;
import com.ellalor.greensds.database_models.repositories.SDSDocumentsForSelectRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.pdf_viewer.PDFActivity_;
import com.ellalor.greensds.product_detail.LanguageSelectActivity_;
import com.ellalor.greensds.preferences.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.OrderedRealmCollection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KitSDSFilesSelection extends BaseActivity {

    RecyclerView recyclerView;

    /**
     * Must be assigned before onCreate runs, because onCreate passes it straight into the
     * ApiInteract used for every download.
     */
    Api api;
    ApiInteract apiInteract;
    /**
     * Collects the download subscriptions; disposing it in onDestroy drops any request still
     * running when the screen closes.
     */
    CompositeDisposable disposable;
    private SDSDocumentsForSelectRepository repository = new SDSDocumentsForSelectRepository();
    /**
     * Locale sent with downloads. It stays null until fillLanguages or a picker result sets it,
     * and while it is null the device locale is sent instead.
     */
    private SdsLocale currentLanguage;
    /**
     * Set once for the whole list from the first row in initRecycler; it decides whether a click
     * downloads a file or opens a local one.
     */
    private boolean isFavorites;
    /**
     * Document waiting on the language picker. onActivityResult reads it back because the picker
     * result carries only the chosen code.
     */
    private long languageDocumentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apiInteract = new ApiInteract(api, this);
        disposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    void init() {
        // Runs before initRecycler so a default currentLanguage is in place before any row can be
        // clicked.
        fillLanguages();
        initRecycler();
        // The theme is switched for client users or when the theme preference is on; a missing
        // flag counts as false.
        if (preference.isClient().getOr(false) || preference.themeUse().getOr(false)) {
            changeTheme();
        }
    }

    //==================================================================================================================

    /**
     * Recycler initialization
     */
    private void initRecycler() {
        OrderedRealmCollection<SDSDocumentsForSelect> data = repository.getAll();

        // Only the first row is checked: if it has files the list is in download mode, otherwise
        // in favorites mode. An empty or null list leaves isFavorites at its default of false.
        if (data != null && data.size() > 0) {
            if (data.get(0).getFiles() != null && data.get(0).getFiles().size() > 0) {
                isFavorites = false;
            } else {
                isFavorites = true;
            }
        }
        KitSDSFilesSelectionAdapter adapter = new KitSDSFilesSelectionAdapter(this, data, GreenSDS2.getThemeName(), new AdapterViewEventHandler() {
            @Override
            public void onClick(long id, View v) {
                // Download mode goes through the language check; favorites mode opens the stored
                // file directly.
                if (!isFavorites) {
                    chooseLanguage(id);
                } else {
                    onDocumentTypeSelected(id);
                }
            }

            @Override
            public void onFavoritiesClick(long id, View view) {

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Check if file available for selected language. Allow to select only exists languages.
     *
     * @param id Document id.
     */
    private void chooseLanguage(long id) {
        SDSDocumentsForSelect document = repository.getById(id);
        // Exactly one file means there is no choice to make, so its locale becomes currentLanguage
        // and the download starts. With more files the picker opens. A document that is not found,
        // or has null or no files, does nothing.
        if (document != null && document.getFiles() != null && document.getFiles().size() == 1) {
            currentLanguage = document.getFiles().get(0).getLocale();
            onDocumentTypeSelected(id);
        } else if (document != null && document.getFiles() != null && document.getFiles().size() > 1) {
            openSelectLanguage(document.getId());
        }
    }

    /**
     * Open select document language activity.
     *
     * @param id Document id.
     */
    private void openSelectLanguage(long id) {
        SDSDocumentsForSelect document = repository.getById(id);
        // Remembered so onActivityResult can find the same document when the picker returns.
        languageDocumentId = document.getId();
        // The current code is passed as the preselected entry, and the answer arrives under the
        // language-select request code.
        LanguageSelectActivity_.intent(this).extra("selected", currentLanguage.getCode()).extra("id", document.getId()).extra("type", "sds").startForResult(Constants.LANGUAGE_SELECT_ACTIVITY);
    }

    /**
     * Downloads the document PDF in the current language and opens it; for favorites opens the local file.
     *
     * @param id Document id.
     */
    private void onDocumentTypeSelected(long id) {
        SDSDocumentsForSelect document = repository.getById(id);
        if (!isFavorites) {
            // Falls back to the device locale only when no language has been set yet.
            String lang = GreenSDS2.getDeviceLocale();
            if (currentLanguage != null) {
                lang = currentLanguage.getCode();
            }
            if (document != null) {
                showLoadingDialog();
                // One temp file per document in internal storage, e.g. id 42 gives
                // <filesDir>/temp_42_sds.pdf; a later download of the same document overwrites it.
                String filePath = getFilesDir().getAbsolutePath() + File.separator + "temp_" + document.getId() + "_sds.pdf";
                apiInteract.getFile("sds",
                        preference.company_id().getOr(0L),
                        (long) preference.facility_id().getOr(0L),
                        document.getId(),
                        lang,
                        0,
                        1, disposable, new ApiResult() {
                            @Override
                            public void onCompleteApiResult(int statusCode) {
                                // Opening waits for completion so that the file written in
                                // onNextApiResult is in place.
                                hideLoadingDialog();
                                openPDF(filePath);
                            }

                            @Override
                            public void onNextApiResult(Object result) {
                                // The payload is the PDF as a Base64 string. It is decoded and
                                // written to filePath, and a write failure is shown as a toast on
                                // the UI thread.
                                byte[] pdfAsBytes = Base64.decode((String) result, Base64.DEFAULT);
                                try {
                                    FileOutputStream os = new FileOutputStream(filePath);
                                    try {
                                        os.write(pdfAsBytes);
                                    } finally {
                                        os.close();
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

                            @Override
                            public void onErrorApiResult(Throwable error) {
                                // On failure only the dialog is dismissed, and nothing is opened.
                                hideLoadingDialog();
                            }
                        });
            }
        } else {
            // Favorites open the path stored on the record, without a network call.
            openPDF(document.getFile_local());
        }
    }

    private void openPDF(String path) {
        // A null path shows a toast, while a path whose file does not exist opens nothing.
        if (path != null) {
            if (new File(path).exists()) {
                PDFActivity_.intent(this).extra("file", path).startForResult(Constants.PDF_VIEW_ACTIVITY);
            }
        }else{
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("Something wrong with file.");
                }
            });
        }
    }

    /**
     * Collects the distinct locales, compared by code, across every file of every document, in
     * order of first appearance. If no language is set yet, the first one becomes currentLanguage.
     * For example, files [en, de] and [de, fr] give [en, de, fr], and currentLanguage becomes en.
     */
    void fillLanguages() {
        List<SdsLocale> langs = new ArrayList<>();
        OrderedRealmCollection<SDSDocumentsForSelect> data = repository.getAll();

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getFiles() != null && data.get(i).getFiles().size() > 0) {
                for (int j = 0; j < data.get(i).getFiles().size(); j++) {
                    // Linear scan of the locales found so far; result marks a code that is already
                    // present, so duplicates are skipped.
                    boolean result = false;
                    for (int l = 0; l < langs.size(); l++) {
                        if (langs.get(l).getCode().equals(data.get(i).getFiles().get(j).getLocale().getCode())) {
                            result = true;
                        }
                    }
                    if (!result) {
                        langs.add(data.get(i).getFiles().get(j).getLocale());
                    }
                }
            }
        }
        if (currentLanguage == null && langs.size() > 0) {
            currentLanguage = langs.get(0);
        }
    }
    //==================================================================================================================

    /**
     * The language chosen for a document with several (request 125) becomes currentLanguage, and
     * that document downloads and opens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result that carries data is handled; cancelling leaves
        // currentLanguage and the screen unchanged.
        if (requestCode == Constants.LANGUAGE_SELECT_ACTIVITY && resultCode == RESULT_OK && data != null) {
            SDSDocumentsForSelect document = repository.getById(languageDocumentId);
            // The returned code is matched against this document's files. With no match,
            // currentLanguage keeps its old value and the download still runs with it.
            for (int i = 0; i < document.getFiles().size(); i++) {
                if (document.getFiles().get(i).getLocale().getCode().equals(data.getStringExtra("code"))) {
                    currentLanguage = document.getFiles().get(i).getLocale();
                }
            }
            onDocumentTypeSelected(languageDocumentId);
        }
    }

    void onBackButtonClick() {
        // Reports a cancel to the caller before closing.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
