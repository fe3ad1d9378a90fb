/*
 * Hub screen for transport results. Each handler opens one result screen for a result, tagged with
 * its own request code from Constants. Back returns result code 1 and closes the screen. The
 * labeling handler first reads the stored transportation response and opens labeling only when
 * placarding data exists.
 */
package com.ellalor.greensds.transportation.results_activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.database_models.repositories.TransportationPackagingDataPackRepository;
import com.ellalor.greensds.database_models.repositories.TransportationResponseRepository;
import com.ellalor.greensds.transportation.data_model.TransportationResponse;
import com.ellalor.greensds.transportation.results_activities.ResultsEmergencyActivity_;
import com.ellalor.greensds.transportation.results_activities.ResultsLabelingAndMarking_;
import com.ellalor.greensds.transportation.results_activities.ResultsPackagingActivity_;
import com.ellalor.greensds.transportation.results_activities.ResultsPlacardingActivity_;
import com.ellalor.greensds.transportation.results_activities.ResultsShippingDocuments_;
import com.ellalor.greensds.transportation.results_activities.ResultsTrainingActivity_;
import com.ellalor.greensds.preferences.Constants;

import java.util.List;

public class ResultsActivity extends BaseActivity {
    void onClickBack() {
        // The result code is set before finish so the caller receives 1 in its result callback.
        setResult(1);
        finish();
    }

    void onClickPackaging() {
        // The distinct Constants request code lets the result callback tell which result screen
        // has returned.
        ResultsPackagingActivity_.intent(this).startForResult(Constants.RESULTS_PACKAGING_ACTIVITY);
    }

    void onClickLabeling() {
        TransportationPackagingDataPackRepository repository = new TransportationPackagingDataPackRepository();
        TransportationResponseRepository repository1 = new TransportationResponseRepository();
        // Only the first stored response is examined; if no responses are stored, get(0) throws
        // IndexOutOfBoundsException.
        List<TransportationResponse> responseList1 = repository1.getAll();
        TransportationResponse response1 = responseList1.get(0);
        Object pncrd = response1.getPlacarding();

        // A null placarding value blocks labeling and shows a warning instead; any dialog button
        // dismisses it and the user stays on this screen.
        if (pncrd == null) {
            showInfoDialog("Warning!", "No placards generated", new MaterialDialog.ButtonCallback() {
                @Override
                public void onAny(MaterialDialog dialog) {
                    super.onAny(dialog);
                    dialog.dismiss();
                }
            });
        }else {
            // Reached only when placarding is non-null.
            ResultsLabelingAndMarking_.intent(this).startForResult(Constants.RESULTS_LABELING_ACTIVITY);
        }
    }

    void onClickPlacarding() {
        ResultsPlacardingActivity_.intent(this).startForResult(Constants.RESULTS_PLACARDING_ACTIVITY);
    }

    void onClickShipping() {
        ResultsShippingDocuments_.intent(this).startForResult(Constants.RESULTS_SHIPPING_ACTIVITY);
    }

    void onClickTraining() {
        ResultsTrainingActivity_.intent(this).startForResult(Constants.RESULTS_TRAINING_ACTIVITY);
    }

    void onClickEmergency() {
        ResultsEmergencyActivity_.intent(this).startForResult(Constants.RESULTS_EMERGENCY_ACTIVITY);
    }

    void onClickShare() {

    }
}
