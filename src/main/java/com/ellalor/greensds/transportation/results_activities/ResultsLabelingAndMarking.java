/*
 * Turns the labelings and markings of the first stored transportation response into one entry per
 * distinct product, saved in the labeling-and-marking data pack repository. It then either lists
 * those entries or, when there is exactly one, opens its detail screen straight away. A list tap
 * opens the detail screen for that entry's id. A returning detail screen also closes this one when
 * only one entry exists. init() is the entry point, called once the views are bound.
 */
package com.ellalor.greensds.transportation.results_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.repositories.TransportationLabelingAndMarkingsDataPackRepository;
import com.ellalor.greensds.database_models.repositories.TransportationResponseRepository;
import com.ellalor.greensds.transportation.data_model.TransportationLabelingContent;
import com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent;
import com.ellalor.greensds.transportation.data_model.TransportationProduct;
import com.ellalor.greensds.transportation.data_model.TransportationResponse;
import com.ellalor.greensds.transportation.data_model.adapters.LabelingAndMarkingShowAdapter;
import com.ellalor.greensds.preferences.Constants;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class ResultsLabelingAndMarking extends BaseActivity {

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    void init() {

        fillLabelingAndMarkings();
    }

    /**
     * Rebuilds the data pack from scratch each time, because clear() runs first and drops entries
     * from an earlier run.
     */
    private void fillLabelingAndMarkings() {

        TransportationLabelingAndMarkingsDataPackRepository labelingAndMarkingsDataPackRepository = new TransportationLabelingAndMarkingsDataPackRepository();

        labelingAndMarkingsDataPackRepository.clear();
        TransportationResponseRepository repository = new TransportationResponseRepository();
        RealmResults<TransportationResponse> tr = repository.getAll();
        // Collects distinct products in first-seen order. Labelings are read before markings, and
        // equals decides whether a product is already present.
        ArrayList<TransportationProduct> UIDs = new ArrayList<>();

        // With no stored response nothing is added, and the list is built from the just-cleared
        // repository.
        if (tr.size() > 0) {
            TransportationResponse mresponse = tr.get(0);

            //filling product list from labelings
            if (mresponse.getLabelings() != null) {
                for (int i = 0; i < mresponse.getLabelings().size(); i++) {
                    RealmList<TransportationProduct> productsForBuilding = mresponse.getLabelings().get(i).getProducts();
                    for (int j = 0; j < productsForBuilding.size(); j++) {
                        TransportationProduct materialUse = productsForBuilding.get(j);
                        boolean found = false;
                        // Duplicates are skipped, so a product named by two labelings, or by a
                        // labeling and a marking, is added only once.
                        for (int k = 0; k < UIDs.size(); k++) {
                            if (UIDs.get(k).equals(materialUse)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found)
                            UIDs.add(materialUse);
                    }
                }
            }


            //filling product list from markings
            if (mresponse.getMarkings() != null) {
                for (int i = 0; i < mresponse.getMarkings().size(); i++) {
                    RealmList<TransportationProduct> productsForBuilding = mresponse.getMarkings().get(i).getProducts();
                    for (int j = 0; j < productsForBuilding.size(); j++) {
                        TransportationProduct materialUse = productsForBuilding.get(j);
                        boolean found = false;
                        for (int k = 0; k < UIDs.size(); k++) {
                            if (UIDs.get(k).equals(materialUse)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found)
                            UIDs.add(materialUse);
                    }
                }
            }




            // For each product, the content of the matching labeling and marking is looked up.
            // When several labelings or markings contain the product, later matches overwrite
            // earlier ones, so the last in list order wins. Example: labelings L1 {A, B} and L2
            // {B} with marking M1 {C} give products [A, B, C]. The entries are A with L1's content
            // and no marking, B with L2's content and no marking, and C with no labeling and M1's
            // content.
            for (int i = 0; i < UIDs.size(); i++) {
                TransportationProduct currentMaterialUseId = UIDs.get(i);
                TransportationLabelingContent labeling = null;
                TransportationMarkingsContent markings= null;

                // search appropriate labeling content
                if (mresponse.getLabelings() != null) {
                    for (int j = 0; j < mresponse.getLabelings().size(); j++) {

                        if (mresponse.getLabelings().get(j).getProducts() != null) {
                            for (int k = 0; k < mresponse.getLabelings().get(j).getProducts().size(); k++) {
                                TransportationProduct m = mresponse.getLabelings().get(j).getProducts().get(k);
                                if(m.equals(currentMaterialUseId)){
                                    labeling = mresponse.getLabelings().get(j).getContent();
                                }
                            }
                        }
                    }
                }

                // search appropriate marking content
                if (mresponse.getMarkings() != null) {
                    for (int j = 0; j < mresponse.getMarkings().size(); j++) {

                        if (mresponse.getMarkings().get(j).getProducts() != null) {
                            for (int k = 0; k < mresponse.getMarkings().get(j).getProducts().size(); k++) {
                                TransportationProduct m = mresponse.getMarkings().get(j).getProducts().get(k);
                                if(m.equals(currentMaterialUseId)){
                                    markings = mresponse.getMarkings().get(j).getContent();
                                }
                            }
                        }
                    }
                }



                // Either content may be null when the product appears only on the other side.
                labelingAndMarkingsDataPackRepository.addNew(currentMaterialUseId,labeling,markings);
            }

        }

        // Runs even when there was no response, so the screen always reaches its list setup.
        initRecyclerView();
    }

    /**
     * Reads the repository again after it was filled. Exactly one entry skips the list and opens
     * its detail directly, while zero entries give an empty list.
     */
    private void initRecyclerView() {
        TransportationLabelingAndMarkingsDataPackRepository labelingAndMarkingsDataPackRepository = new TransportationLabelingAndMarkingsDataPackRepository();
        if(labelingAndMarkingsDataPackRepository.getAll().size() == 1){
            onClickShow(labelingAndMarkingsDataPackRepository.getAll().get(0).getId());
        }  else {
            LabelingAndMarkingShowAdapter labelingAndMarkingShowAdapter = new LabelingAndMarkingShowAdapter(labelingAndMarkingsDataPackRepository.getAll(), new AdapterViewEventHandler() {
                @Override
                public void onClick(long id, View view) {
                    // Passes on the id the adapter reports for the tapped row.
                    onClickShow(id);
                }

                @Override
                public void onFavoritiesClick(long id, View view) {

                }
            }, this);


            recyclerView.setAdapter(labelingAndMarkingShowAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setHasFixedSize(true);
        }
    }

    private void onClickShow(long id) {
        TransportationLabelingAndMarkingsDataPackRepository repository = new TransportationLabelingAndMarkingsDataPackRepository();
        repository.getById(id);

        // The request code lets onActivityResult below react when the detail screen closes.
        LabelingAndMArkingDetailActivity_.intent(this).extra("id", id).startForResult(Constants.RESULTS_LABELING_DETAIL_ACTIVITY);

    }

    /**
     * Back reports RESULT_OK to whoever started this screen.
     */
    void onClickBack() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // a single entry was opened directly, so there is no list to return to
        TransportationLabelingAndMarkingsDataPackRepository labelingAndMarkingsDataPackRepository = new TransportationLabelingAndMarkingsDataPackRepository();
        // Neither the request code nor the result code is checked, so any returning child closes
        // this screen when exactly one entry exists.
        if (labelingAndMarkingsDataPackRepository.getAll().size() == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }

}
