/*
 * Adds the packagings of the first stored transportation response to the packaging data pack
 * repository and then shows them. Several entries appear as a list, and a single entry opens the
 * detail screen directly. When the detail screen returns, this screen closes unless a list of two
 * or more entries is showing.
 */
package com.ellalor.greensds.transportation.results_activities;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.repositories.TransportationPackagingDataPackRepository;
import com.ellalor.greensds.database_models.repositories.TransportationResponseRepository;
import com.ellalor.greensds.transportation.data_model.adapters.TransportationPackagingMainAdapter;
import com.ellalor.greensds.preferences.Constants;

public class ResultsPackagingActivity extends BaseActivity {


    RecyclerView recyclerView;

    /**
     * Entry point, called once the views are bound.
     */
    void init() {

        fillPackaging();
    }

    private void fillPackaging() {

        TransportationPackagingDataPackRepository packagingDataPackRepository = new TransportationPackagingDataPackRepository();
        TransportationResponseRepository repository = new TransportationResponseRepository();

        // Only the first stored response is read.
        packagingDataPackRepository.add(repository.getAll().get(0).getPackagings());

        initRecyclerView();
    }

    private void initRecyclerView() {
        TransportationPackagingDataPackRepository packagingDataPackRepository = new TransportationPackagingDataPackRepository();
        // More than one entry shows a list. Exactly one opens PackagingDetailActivity_ with that
        // entry's id. Zero does neither and leaves recyclerView without an adapter.
        if(packagingDataPackRepository.getAll().size() > 1) {
            TransportationPackagingMainAdapter labelingAndMarkingShowAdapter = new TransportationPackagingMainAdapter(packagingDataPackRepository.getAll(), new AdapterViewEventHandler() {
                @Override
                public void onClick(long id, View view) {
                    onClickShow(id);
                }

                @Override
                public void onFavoritiesClick(long id, View view) {

                }
            }, this);


            recyclerView.setAdapter(labelingAndMarkingShowAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setHasFixedSize(true);
        } else if(packagingDataPackRepository.getAll().size() == 1){

            PackagingDetailActivity_.intent(this)
                    .extra("id", packagingDataPackRepository.getAll().get(0).getId())
                    .startForResult(Constants.RESULTS_PACKAGING_DETAIL_ACTIVITY);

        }
    }

    /**
     * A row tap opens the detail for the tapped entry, with the same request code as the
     * single-entry path.
     */
    private void onClickShow(long id) {

        PackagingDetailActivity_.intent(this)
                .extra("id", id)
                .startForResult(Constants.RESULTS_PACKAGING_DETAIL_ACTIVITY);

    }

    /**
     * Also called from onActivityResult to close with RESULT_OK.
     */
    void onClickBack() {
        setResult(RESULT_OK);
        finish();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // without a list of several packagings there is nothing to return to
        TransportationPackagingDataPackRepository packagingDataPackRepository = new TransportationPackagingDataPackRepository();

        // Neither the request code nor the result code is checked. With zero or one entries, any
        // returning child closes this screen.
        if(packagingDataPackRepository.getAll().size() < 2)
            onClickBack();

    }
}
