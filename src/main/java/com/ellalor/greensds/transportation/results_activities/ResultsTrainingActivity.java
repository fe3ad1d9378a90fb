/*
 * Shows the training result of the first stored transportation response, either as a not-required
 * notice or as a scrolling list of training content. init() finishes with RESULT_CANCELED when no
 * response exists or the first one has no training. Otherwise it toggles which of the two areas is
 * visible. onCkickBack finishes with RESULT_OK.
 */
package com.ellalor.greensds.transportation.results_activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.repositories.TransportationResponseRepository;
import com.ellalor.greensds.transportation.data_model.TransportationResponse;
import com.ellalor.greensds.transportation.data_model.adapters.TransportationTrainingMainAdapter;

import io.realm.RealmResults;

public class ResultsTrainingActivity extends BaseActivity {

    RelativeLayout notRequired;

    RecyclerView recyclerView;

    private TransportationResponse currentResult;

    ScrollView scrollView;

    void init(){
        TransportationResponseRepository responseRepository = new TransportationResponseRepository();
        RealmResults<TransportationResponse> responses = responseRepository.getAll();
        // An empty result set ends the screen before get(0) is reached.
        if (responses.size() == 0){
            setResult(RESULT_CANCELED);
            finish();
        }else{
            currentResult = responses.get(0);
            // A null first entry or missing training also cancels the screen.
            if (currentResult != null && currentResult.getTraining() != null){
                if (currentResult.getTraining().isNot_required()){
                    notRequired.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                }else{
                    notRequired.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                    // The list is built only in the required case. The not-required case leaves
                    // recyclerView untouched.
                    initRecyclerView();
                    // Returns the scroll view to the top once the list is in place.
                    scrollView.smoothScrollTo(0,0);
                }
            }else{
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    private void initRecyclerView(){
        // Both click callbacks are empty, so taps on training items have no effect on this screen.
        TransportationTrainingMainAdapter adapter = new TransportationTrainingMainAdapter(this, currentResult.getTraining().getContent(), new AdapterViewEventHandler() {
            @Override
            public void onClick(long l, View view) {

            }

            @Override
            public void onFavoritiesClick(long l, View view) {

            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);

    }

    void onCkickBack(){
        setResult(RESULT_OK);
        finish();
    }



}
