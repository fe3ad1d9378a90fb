/*
 * Shows the emergency response content of the first stored transportation response as a list. The
 * screen closes itself with RESULT_CANCELED when there is nothing to show.
 */
package com.ellalor.greensds.transportation.results_activities;

import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.repositories.TransportationResponseRepository;
import com.ellalor.greensds.transportation.data_model.TransportationResponse;
import com.ellalor.greensds.transportation.data_model.adapters.TransportationEmergencyMainAdapter;

import io.realm.RealmResults;

public class ResultsEmergencyActivity extends BaseActivity {

    RecyclerView recyclerView;
    ScrollView scrollView;
    private TransportationResponse currentResult;

    /**
     * Runs once the views are bound, and only the first stored TransportationResponse is used.
     */
    void init() {
        TransportationResponseRepository repository = new TransportationResponseRepository();
        RealmResults<TransportationResponse> results = repository.getAll();

        // With no stored response, the screen reports RESULT_CANCELED and closes without touching
        // the views. The same happens when the first response or its emergency response is null.
        if (results.size() == 0) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            currentResult = results.get(0);
            if (currentResult == null || currentResult.getEmergency_response() == null) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            initRecyclerView();

            // Brings the scroll view back to the top after the list has been filled.
            scrollView.smoothScrollTo(0,0);
        }
    }


    private void initRecyclerView(){

        // Both click handlers are empty, so taps and favourite clicks on rows do nothing.
        TransportationEmergencyMainAdapter adapter = new TransportationEmergencyMainAdapter(this, currentResult.getEmergency_response().getContent(), new AdapterViewEventHandler() {
            @Override
            public void onClick(long id, View view) {

            }

            @Override
            public void onFavoritiesClick(long id, View view) {

            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
    }

    /**
     * The back button reports RESULT_OK, unlike the empty-data exits in init().
     */
    void onCkickBack() {
        setResult(RESULT_OK);
        finish();
    }
}
