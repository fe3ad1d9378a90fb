/*
 * Shows the distinct languages available for one document kind of a product and returns the chosen
 * language code to the caller. On start it reads the product id and document type from the intent
 * extras, loads the product and builds a locale list from the matching file collection. A row
 * click sends `code` and `type` back with `RESULT_OK`, while the back button ends with
 * `RESULT_CANCELED` and no data.
 */
package com.ellalor.greensds.product_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.LanguageAdapter;
import com.ellalor.greensds.adapters.adapter_interface.AdapterLanguageEventHandler;
import com.ellalor.greensds.database_models.FavoritiesProductInfoWithPictograms;
import com.ellalor.greensds.database_models.ProductInfo;
import com.ellalor.greensds.database_models.SdsLocale;
import com.ellalor.greensds.database_models.repositories.ProductInfoRepository;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

import io.realm.RealmList;

@EActivity(R.layout.language_select_activity)
public class LanguageSelectActivity extends BaseActivity {

    private ProductInfo currentProduct;
    private FavoritiesProductInfoWithPictograms currentProductF;
    /**
     * The document kind requested by the caller, matching an `id_url` in `Constants`; it is echoed
     * back in the result so the caller knows which kind the code applies to.
     */
    private String types;
    @ViewById(R.id.language_recycled_view)
    RecyclerView recyclerView;
    /**
     * Fixed to `"en_US"` and passed to the adapter as the preselected entry.
     */
    private String selectedLanguage;

    @AfterViews
    void init() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            // Without an `"id"` extra nothing is loaded: no adapter is set and `hideLoadingDialog`
            // is never reached from here.
            if(bundle.containsKey("id")) {
                types = bundle.getString("type");

                selectedLanguage = "en_US";


                    currentProduct = new ProductInfoRepository().getById(bundle.getLong("id", 0));
                fillRecycler();
            }
        }

        // The theme switch here depends on the client flag, which defaults to false.
        // `fillRecycler` also calls `changeTheme` without that check.
        if (preference.isClient().getOr(false))
            changeTheme();
    }

    @Click(R.id.language_back_button)
    void onBackButton(){
        setResult(RESULT_CANCELED);
        finish();
    }

    private void fillRecycler(){
        RealmList<SdsLocale> languages = new RealmList<>();
        // `types` must be non-null, because a switch on a null String throws
        // `NullPointerException`. A value matching no case leaves the list empty.
        switch (types) {
            case "sds":
                for (int i = 0; i < currentProduct.getSds_files().size(); i++) {
                    boolean enabled = false;
                    // Linear scan that drops repeated locale codes while keeping first-seen order.
                    // For example, files in `en_US`, `fr_CA`, `en_US` yield the list `[en_US,
                    // fr_CA]`.
                    for (int s = 0; s < languages.size(); s++) {
                        if (languages.get(s).getCode().equals(currentProduct.getSds_files().get(i).getLocale().getCode())) {
                            enabled = true;
                            break;
                        }
                    }

                    if (!enabled)
                        languages.add(currentProduct.getSds_files().get(i).getLocale());
                }
                break;
            case "tds":
                for (int i = 0; i < currentProduct.getTech_sheet_files().size(); i++) {
                    boolean enabled = false;
                    for (int s = 0; s < languages.size(); s++) {
                        if (languages.get(s).getCode().equals(currentProduct.getTech_sheet_files().get(i).getLocale().getCode())) {
                            enabled = true;
                            break;
                        }
                    }

                    if (!enabled)
                        languages.add(currentProduct.getTech_sheet_files().get(i).getLocale());
                }
                break;
            case "ingredient_disclosure":
                for (int i = 0; i < currentProduct.getIngredient_disclosure_files().size(); i++) {
                    boolean enabled = false;
                    for (int s = 0; s < languages.size(); s++) {
                        if (languages.get(s).getCode().equals(currentProduct.getIngredient_disclosure_files().get(i).getLocale().getCode())) {
                            enabled = true;
                            break;
                        }
                    }

                    if (!enabled)
                        languages.add(currentProduct.getIngredient_disclosure_files().get(i).getLocale());
                }
                break;
        }

        // The click handler closes this screen with the tapped locale code plus the original type,
        // so the caller's result handler receives both.
        LanguageAdapter languageAdapter = new LanguageAdapter(languages, false, false, this, selectedLanguage, preference.isClient().getOr(false), GreenSDS2.getThemeName(), new AdapterLanguageEventHandler() {
            @Override
            public void onClick(String code, View v) {
                Intent intent = new Intent();
                intent.putExtra("code", code);
                intent.putExtra("type", types);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        recyclerView.setAdapter(languageAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        hideLoadingDialog();
        changeTheme();
    }
}
