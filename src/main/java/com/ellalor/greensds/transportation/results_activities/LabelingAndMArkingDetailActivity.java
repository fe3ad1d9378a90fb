/*
 * Shows the labeling and marking details of one transportation data pack, loaded by the long extra
 * "id". The products go into a recycler view, and two rows of five image slots are filled: l1–l5
 * get the bottom-left hazard labels and the limited-quantity marking, and m1–m5 get the "this way
 * up" markings. The UN number text and the required height and width are also filled. The view
 * fields are left unassigned here and must be bound before init() runs. init() then calls
 * initRecyclerView(), which calls initImages(), and all three read the shared currentDataPack.
 */
package com.ellalor.greensds.transportation.results_activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.repositories.TransportationLabelingAndMarkingsDataPackRepository;
import com.ellalor.greensds.transportation.data_model.TransportationLabelingAndMarkingsDataPack;
import com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels;
import com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray;
import com.ellalor.greensds.transportation.data_model.adapters.TransportationProductLMAdapter;

import io.realm.RealmList;

public class LabelingAndMArkingDetailActivity extends BaseActivity {

    /**
     * Bound by the subclass's onViewChanged from the labeling_and_marking_detail layout; null
     * until then.
     */
    RecyclerView recyclerView;

    RelativeLayout noReqired;

    ScrollView labelingLayout;

    RelativeLayout sizesLayout;

    /**
     * m1 to m5 form the upper row of slots, filled in order by showImageUp.
     */
    ImageView m1;

    ImageView m2;

    ImageView m3;

    ImageView m4;

    ImageView m5;

    /**
     * l1 to l5 form the bottom-left row of slots, filled in order by showImageBottom; l1 also
     * supplies the image copied into image_wh.
     */
    ImageView l1;

    ImageView l2;

    ImageView l3;

    ImageView l4;

    ImageView l5;

    TextView un_number;

    /**
     * Shows a copy of the first bottom-left image next to the required height and width.
     */
    ImageView image_wh;

    TextView reqHeight;

    TextView reqWidth;

    /**
     * Set by init() and read by every later step, so those steps need init() to have found an "id"
     * first.
     */
    private TransportationLabelingAndMarkingsDataPack currentDataPack;


    /**
     * Reports RESULT_OK to the caller and closes; the subclass wires both the back button and the
     * "not required" OK button here.
     */
    void onBackButtonClick() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Needs intent extras to be present. Without an "id" key the activity closes with
     * RESULT_CANCELED, so the caller can tell that nothing was shown.
     */
    void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey("id")) {
            TransportationLabelingAndMarkingsDataPackRepository repository = new TransportationLabelingAndMarkingsDataPackRepository();
            currentDataPack = repository.getById(bundle.getLong("id"));
            initRecyclerView();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * The product list is built first, then initImages fills the image slots, so both read the
     * same loaded data pack.
     */
    private void initRecyclerView() {

        // Both handlers are empty, so tapping a product row or its favourite control does nothing
        // on this screen.
        TransportationProductLMAdapter adapter = new TransportationProductLMAdapter(this, currentDataPack.getProducts(), new AdapterViewEventHandler() {
            @Override
            public void onClick(long id, View v) {

            }

            @Override
            public void onFavoritiesClick(long id, View v) {

            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter changes do not alter its own size, which skips
        // re-measuring the view.
        recyclerView.setHasFixedSize(true);

        initImages();
    }

    /**
     * bottomCount is the next free bottom slot and upCount the next free upper slot. Example: with
     * location "bottom_left", labels class3 and class8, and a required non-air limited quantity
     * also at bottom_left, the slots become l1 class3, l2 class8, l3 limited_quantities_marking,
     * and bottomCount ends at 3.
     */
    private void initImages() {
        int bottomCount = 0;
        int upCount = 0;
        // true once any label or limited-quantity marking is placed bottom left
        boolean bl = false;

        // Every slot is cleared first so only the slots filled below appear. INVISIBLE keeps each
        // slot's space in the layout.
        l1.setVisibility(View.INVISIBLE);
        l2.setVisibility(View.INVISIBLE);
        l3.setVisibility(View.INVISIBLE);
        l4.setVisibility(View.INVISIBLE);
        l5.setVisibility(View.INVISIBLE);

        m1.setVisibility(View.INVISIBLE);
        m2.setVisibility(View.INVISIBLE);
        m3.setVisibility(View.INVISIBLE);
        m4.setVisibility(View.INVISIBLE);
        m5.setVisibility(View.INVISIBLE);

        // Labels are placed only when the labeling requirement location is "bottom_left", compared
        // case-insensitively.
        if (currentDataPack.getLabeling().getRequirements() != null && currentDataPack.getLabeling().getRequirements().getLocation().toLowerCase().equals("bottom_left")) {

            RealmList<TransportationLabelingLabels> labels_array = currentDataPack.getLabeling().getLabels_array();
            for (int j = 0; j < labels_array.size(); j++) {
                // bl is set for every entry, including names the switch below does not match.
                bl = true;

                // Names outside these four take no slot and do not advance bottomCount, so shown
                // images stay packed from l1.
                switch (labels_array.get(j).getName().toLowerCase()) {
                    case "class3":
                        showImageBottom(bottomCount, R.drawable.class3);
                        bottomCount++;
                        break;

                    case "class8":
                        showImageBottom(bottomCount, R.drawable.class8);
                        bottomCount++;
                        break;

                    case "class1.1":
                        showImageBottom(bottomCount, R.drawable.class_1_1);
                        bottomCount++;
                        break;

                    case "class4.3":
                        showImageBottom(bottomCount, R.drawable.class_4_3);
                        bottomCount++;
                        break;
                }
            }
        }

        // Only "this_way_up" entries produce an image, in the upper row; other marking data is
        // skipped.
        if (currentDataPack.getMarking() != null && currentDataPack.getMarking().getMarkingsArray() != null) {
            RealmList<TransportationMarkingsArray> markingsArray = currentDataPack.getMarking().getMarkingsArray();
            for (int j = 0; j < markingsArray.size(); j++) {
                switch (markingsArray.get(j).getData().toLowerCase()) {
                    case "this_way_up":
                        showImageUp(upCount, R.drawable.the_way_up);
                        upCount++;
                        break;
                }
            }
        }

        // The limited-quantity marking is placed after the labels, so its slot index follows
        // theirs; the air variant picks a different drawable.
        if (currentDataPack.getMarking() != null && !currentDataPack.getMarking().getLimited_quantity().isNot_required() &&
                currentDataPack.getMarking().getLimited_quantity().getRequirements().getLocation().toLowerCase().equals("bottom_left")) {
            bl = true;
            if (currentDataPack.getMarking().getLimited_quantity().isAir()) {
                showImageBottom(bottomCount, R.drawable.limited_quantities_marking_by_air);
                bottomCount++;
            }else{
                showImageBottom(bottomCount, R.drawable.limited_quantities_marking);
                bottomCount++;
            }
        }

        // Cleared first so a missing UN number leaves the field empty.
        un_number.setText("");
        if (currentDataPack.getMarking() != null && currentDataPack.getMarking().getUn_number() != null ){
            un_number.setText(currentDataPack.getMarking().getUn_number());
        }

        // Copies whatever l1 shows, which is the first image placed in the bottom row.
        if (bottomCount > 0){
            image_wh.setImageDrawable(l1.getDrawable());
        }
        // Visible by default; the chain below picks the source of the sizes. Example: an H value
        // of 100 with unit "mm" displays as "Height: 100 mm".
        sizesLayout.setVisibility(View.VISIBLE);
        // The label sizes are used whenever labels exist and requirements are set, even if their
        // location is not bottom_left.
        if (currentDataPack.getLabeling().getRequirements() != null && currentDataPack.getLabeling().getLabels_array() != null && currentDataPack.getLabeling().getLabels_array().size()>0) {
            String req = "Height: " + currentDataPack.getLabeling().getRequirements().getH().getValue() + " " + currentDataPack.getLabeling().getRequirements().getH().getUnit();
            reqHeight.setText(req);

            req = "Width: " + currentDataPack.getLabeling().getRequirements().getW().getValue() + " " + currentDataPack.getLabeling().getRequirements().getW().getUnit();
            reqWidth.setText(req);
        } else if(!bl){
            sizesLayout.setVisibility(View.GONE);
        }else if (currentDataPack.getMarking() != null && currentDataPack.getMarking().getLimited_quantity() != null){
            String req = "Height: " + currentDataPack.getMarking().getLimited_quantity().getRequirements().getH().getValue() + " " + currentDataPack.getMarking().getLimited_quantity().getRequirements().getH().getUnit();
            reqHeight.setText(req);

            req = "Width: " + currentDataPack.getMarking().getLimited_quantity().getRequirements().getW().getValue() + " " + currentDataPack.getMarking().getLimited_quantity().getRequirements().getW().getUnit();
            reqWidth.setText(req);

            image_wh.setImageDrawable(l1.getDrawable());
        }
    }

    /**
     * Index 0 to 4 maps to l1 to l5. Any other index matches no case and changes nothing, so a
     * sixth bottom image is dropped.
     */
    private void showImageBottom(int i, int id) {
        switch (i) {
            case 0:
                l1.setImageDrawable(getResources().getDrawable(id));
                l1.setVisibility(View.VISIBLE);
                break;
            case 1:
                l2.setImageDrawable(getResources().getDrawable(id));
                l2.setVisibility(View.VISIBLE);
                break;

            case 2:
                l3.setImageDrawable(getResources().getDrawable(id));
                l3.setVisibility(View.VISIBLE);
                break;

            case 3:
                l4.setImageDrawable(getResources().getDrawable(id));
                l4.setVisibility(View.VISIBLE);
                break;

            case 4:
                l5.setImageDrawable(getResources().getDrawable(id));
                l5.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Same mapping for the upper row: index 0 to 4 goes to m1 to m5, and higher indices are
     * ignored.
     */
    private void showImageUp(int i, int id) {
        switch (i) {
            case 0:
                m1.setImageDrawable(getResources().getDrawable(id));
                m1.setVisibility(View.VISIBLE);
                break;
            case 1:
                m2.setImageDrawable(getResources().getDrawable(id));
                m2.setVisibility(View.VISIBLE);
                break;

            case 2:
                m3.setImageDrawable(getResources().getDrawable(id));
                m3.setVisibility(View.VISIBLE);
                break;

            case 3:
                m4.setImageDrawable(getResources().getDrawable(id));
                m4.setVisibility(View.VISIBLE);
                break;

            case 4:
                m5.setImageDrawable(getResources().getDrawable(id));
                m5.setVisibility(View.VISIBLE);
                break;
        }
    }

}
