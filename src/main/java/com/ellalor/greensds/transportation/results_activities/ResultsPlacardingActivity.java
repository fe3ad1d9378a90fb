/*
 * Shows the placarding outcome stored in the first transportation response: either a not-required
 * panel, or a panel of placard images plus the required width and height. init picks the branch
 * and closes the screen with RESULT_CANCELED when no placarding exists. The required branch first
 * copies the placard names into placardsArray. It then fills up to three rows of large tiles and
 * four groups of four small images, and last the size section, which copies the first large image.
 * Images come from the UN entry list when it has items and otherwise from the plain placard names;
 * a second and third large row appear only when every UN entry shares one placard name.
 */
package com.ellalor.greensds.transportation.results_activities;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.R;
import com.ellalor.greensds.database_models.repositories.TransportationPackagingDataPackRepository;
import com.ellalor.greensds.database_models.repositories.TransportationResponseRepository;
import com.ellalor.greensds.transportation.data_model.TransportationPlacarding;
import com.ellalor.greensds.transportation.data_model.TransportationResponse;

import java.util.ArrayList;

/**
 * init and every method it reaches dereference the view fields below, so all of them must be set
 * before init runs.
 */
public class ResultsPlacardingActivity extends BaseActivity {

    /**
     * These receive the required height and width text from fillSizes.
     */
    TextView reqWidth,reqHeight;

    /**
     * no_req_lay and placarding_lay are always toggled as a pair, so exactly one of the two panels
     * is visible after the branch that init picks.
     */
    RelativeLayout no_req_lay;
    RelativeLayout placarding_lay;
    RelativeLayout layout_p1,layout_p2,layout_p3;

    /**
     * Four groups of four small image views; showPlackarding fills each group with the same images
     * by the same rules.
     */
    ImageView r1,r2,r3,r4;
    ImageView l1,l2,l3,l4;
    ImageView f1,f2,f3,f4;
    ImageView b1,b2,b3,b4;
    ImageView image_wh;

    /**
     * Large tiles in three rows: big1 to big4, big21 to big24 and big31 to big34. Each tile is
     * paired with the text view and layout that have the same suffix.
     */
    ImageView big1,big2,big3,big4;
    ImageView big21,big22,big23,big24;
    ImageView big31,big32,big33,big34;

    TextView big1_text,big2_text,big3_text,big4_text;
    TextView big21_text,big22_text,big23_text,big24_text;
    TextView big31_text,big32_text,big33_text,big34_text;

    RelativeLayout big1_layout,big2_layout,big3_layout,big4_layout;
    RelativeLayout big21_layout,big22_layout,big23_layout,big24_layout;
    RelativeLayout big31_layout,big32_layout,big33_layout,big34_layout;

    /**
     * Placard names in the order of getPlacards_array; they are used for images only when the UN
     * list is null or empty.
     */
    private ArrayList<String> placardsArray;
    private TransportationPlacarding currentPlackarding;


    /**
     * Decides between the two panels. A null placarding ends the screen at once with
     * RESULT_CANCELED, before any view is touched.
     */
    void init() {

        TransportationPackagingDataPackRepository repositoryPackaging = new TransportationPackagingDataPackRepository();

        TransportationResponseRepository responseRepository = new TransportationResponseRepository();
        // Only the first stored response is used; any others are ignored.
        TransportationResponse response = (TransportationResponse)responseRepository.getAll().get(0);

        currentPlackarding = response.getPlacarding();
        if (currentPlackarding == null){
            setResult(RESULT_CANCELED);
            finish();
        } else {
            // The not-required flag wins over any placard data the response carries.
            if (currentPlackarding.isNot_required()){ // not required
                showNotRequired();
            } else { // required
                showPlackarding();
            }
        }
    }

    private void showPlackarding() {

        no_req_lay.setVisibility(View.GONE);
        placarding_lay.setVisibility(View.VISIBLE);

        // Rebuilt on each call, so names from an earlier call do not carry over.
        placardsArray = new ArrayList<>();

        for (int i =0;i<currentPlackarding.getPlacards_array().size();i++){
            placardsArray.add(currentPlackarding.getPlacards_array().get(i).getData());
        }

        // Must run before fillSizes, which copies the drawable that this call puts into big1.
        fillImagesBig();

        fillImages(r1,r2,r3,r4);
        fillImages(l1,l2,l3,l4);
        fillImages(b1,b2,b3,b4);
        fillImages(f1,f2,f3,f4);

        fillSizes();
    }

    /**
     * True only when the UN list has at least one entry and every entry's placard equals the first
     * under case-sensitive equals. For placards Flammable, Flammable it is true; for Flammable,
     * flammable it is false, even though the drawable lookups lowercase the name.
     */
    private boolean isMode1(){
        if (currentPlackarding.getUn() == null || currentPlackarding.getUn().size() == 0){
            return false;
        }
        String name = currentPlackarding.getUn().get(0).getPlacard();

        for (int i =0;i<currentPlackarding.getUn().size();i++){
            if (!name.equals(currentPlackarding.getUn().get(i).getPlacard())){
                return false;
            }
        }

        return true;

    }

    private void fillSizes() {

        // image_wh mirrors whatever big1 holds, which is null when big1's name matched no
        // drawable. The copy depends on placardsArray alone, so with UN entries but no placard
        // names image_wh is left untouched even though big1 may show a UN image.
        if (placardsArray.size() > 0){
            image_wh.setImageDrawable(big1.getDrawable());
        }

        if (currentPlackarding.getRequirements() != null){
            // Builds the text as label, value, a space, then unit; a value of 250 with unit mm
            // gives "Height: 250 mm". When requirements is null, both texts keep whatever they
            // already showed.
            String height = "Height: "+currentPlackarding.getRequirements().getH().getValue()+" "+currentPlackarding.getRequirements().getH().getUnit();
            reqHeight.setText(height);
            String width = "Width: "+currentPlackarding.getRequirements().getW().getValue()+" "+currentPlackarding.getRequirements().getW().getUnit();
            reqWidth.setText(width);
        }
    }

    private void fillImages(ImageView imageView1,ImageView imageView2,ImageView imageView3,ImageView imageView4) {

        // Clearing first keeps images from an earlier fill from staying in slots that the new data
        // leaves empty.
        imageView1.setImageDrawable(null);
        imageView2.setImageDrawable(null);
        imageView3.setImageDrawable(null);
        imageView4.setImageDrawable(null);

        // Without UN entries, the slots fill from the first four placard names; with two names,
        // only the first two views get images.
        if (currentPlackarding.getUn() == null||currentPlackarding.getUn().size() == 0){
            if (placardsArray.size() > 0){
                imageView1.setImageDrawable(getDrawableByName(placardsArray.get(0)));
            }
            if (placardsArray.size() > 1){
                imageView2.setImageDrawable(getDrawableByName(placardsArray.get(1)));
            }
            if (placardsArray.size() > 2){
                imageView3.setImageDrawable(getDrawableByName(placardsArray.get(2)));
            }
            if (placardsArray.size() > 3){
                imageView4.setImageDrawable(getDrawableByName(placardsArray.get(3)));
            }
        } else {
            // In UN mode, entry i goes to view i+1, and entries past the fourth match no case and
            // are skipped.
            for (int i =0;i<currentPlackarding.getUn().size();i++){
                switch (i){
                    case 0:
                        // UN placards use getDrawableByNameUn, not getDrawableByName, so the same
                        // name can map to a different small image here.
                        imageView1.setImageDrawable(getDrawableByNameUn(currentPlackarding.getUn().get(i).getPlacard()));
                        break;
                    case 1:
                        imageView2.setImageDrawable(getDrawableByNameUn(currentPlackarding.getUn().get(i).getPlacard()));
                        break;
                    case 2:
                        imageView3.setImageDrawable(getDrawableByNameUn(currentPlackarding.getUn().get(i).getPlacard()));
                        break;
                    case 3:
                        imageView4.setImageDrawable(getDrawableByNameUn(currentPlackarding.getUn().get(i).getPlacard()));
                        break;
                }
            }
        }

    }

    /**
     * Knows combustible, flammable and dangerous, with the first two sharing one drawable;
     * corrosive and any other name return null, which leaves the view blank.
     */
    private Drawable getDrawableByNameUn(String name) {
        switch (name.toLowerCase()){
            case "combustible":
                return getResources().getDrawable(R.drawable.flammable_un);
            case "flammable":
                return getResources().getDrawable(R.drawable.flammable_un);
            case "dangerous":
                return getResources().getDrawable(R.drawable.dangerous);
        }
        return null;
    }

    private void fillImagesBig() {

        // All three rows are hidden and emptied first, so only what this data selects is shown.
        hideBigLayout1();
        hideBigLayout2();
        hideBigLayout3();

        // The fallback fills row one with up to four placard images without text; the text views
        // stay hidden.
        if (currentPlackarding.getUn() == null||currentPlackarding.getUn().size() == 0){
            if (placardsArray.size() > 0){
                big1_layout.setVisibility(View.VISIBLE);
                big1.setImageDrawable(getDrawableByNameBig(placardsArray.get(0)));
                big1.setVisibility(View.VISIBLE);
            }
            if (placardsArray.size() > 1){
                big2_layout.setVisibility(View.VISIBLE);
                big2.setImageDrawable(getDrawableByNameBig(placardsArray.get(1)));
                big2.setVisibility(View.VISIBLE);
            }
            if (placardsArray.size() > 2){
                big3_layout.setVisibility(View.VISIBLE);
                big3.setImageDrawable(getDrawableByNameBig(placardsArray.get(2)));
                big3.setVisibility(View.VISIBLE);
            }
            if (placardsArray.size() > 3){
                big4_layout.setVisibility(View.VISIBLE);
                big4.setImageDrawable(getDrawableByNameBig(placardsArray.get(3)));
                big4.setVisibility(View.VISIBLE);
            }
        } else {
            // UN mode fills row one with up to four tiles, each showing its placard image and its
            // UN text.
            for (int i =0;i<currentPlackarding.getUn().size();i++){
                switch (i){
                    case 0:
                        big1_layout.setVisibility(View.VISIBLE);
                        big1.setVisibility(View.VISIBLE);
                        big1_text.setVisibility(View.VISIBLE);
                        big1.setImageDrawable(getDrawableByNameBigUN(currentPlackarding.getUn().get(i).getPlacard()));
                        big1_text.setText(currentPlackarding.getUn().get(i).getUn());
                        break;
                    case 1:
                        big2_layout.setVisibility(View.VISIBLE);
                        big2.setVisibility(View.VISIBLE);
                        big2_text.setVisibility(View.VISIBLE);
                        big2.setImageDrawable(getDrawableByNameBigUN(currentPlackarding.getUn().get(i).getPlacard()));
                        big2_text.setText(currentPlackarding.getUn().get(i).getUn());
                        break;
                    case 2:
                        big3_layout.setVisibility(View.VISIBLE);
                        big3.setVisibility(View.VISIBLE);
                        big3_text.setVisibility(View.VISIBLE);
                        big3.setImageDrawable(getDrawableByNameBigUN(currentPlackarding.getUn().get(i).getPlacard()));
                        big3_text.setText(currentPlackarding.getUn().get(i).getUn());
                        break;
                    case 3:
                        big4_layout.setVisibility(View.VISIBLE);
                        big4.setVisibility(View.VISIBLE);
                        big4_text.setVisibility(View.VISIBLE);
                        big4.setImageDrawable(getDrawableByNameBigUN(currentPlackarding.getUn().get(i).getPlacard()));
                        big4_text.setText(currentPlackarding.getUn().get(i).getUn());
                        break;
                }
            }


            // Rows two and three appear only when all UN entries share a placard. Each row starts
            // with the shared placard's large image, followed by up to three tiles carrying the UN
            // texts, orange in row two and white diamond in row three. With two Flammable entries,
            // big21 and big31 show flammable_big; big22, big23, big32 and big33 show the UN texts;
            // and big24 and big34 stay hidden.
            if (isMode1()){
                big21_layout.setVisibility(View.VISIBLE);
                big21.setVisibility(View.VISIBLE);
                big21.setImageDrawable(getDrawableByNameBig(currentPlackarding.getUn().get(0).getPlacard()));
                for (int i =0;i<currentPlackarding.getUn().size();i++){
                    switch (i){
                        case 0:
                            big22_layout.setVisibility(View.VISIBLE);
                            big22.setVisibility(View.VISIBLE);
                            big22_text.setVisibility(View.VISIBLE);
                            big22.setImageDrawable(getResources().getDrawable(R.drawable.placard_un_orange));
                            big22_text.setText(currentPlackarding.getUn().get(i).getUn());
                            break;
                        case 1:
                            big23_layout.setVisibility(View.VISIBLE);
                            big23.setVisibility(View.VISIBLE);
                            big23_text.setVisibility(View.VISIBLE);
                            big23.setImageDrawable(getResources().getDrawable(R.drawable.placard_un_orange));
                            big23_text.setText(currentPlackarding.getUn().get(i).getUn());
                            break;
                        case 2:
                            big24_layout.setVisibility(View.VISIBLE);
                            big24.setVisibility(View.VISIBLE);
                            big24_text.setVisibility(View.VISIBLE);
                            big24.setImageDrawable(getResources().getDrawable(R.drawable.placard_un_orange));
                            big24_text.setText(currentPlackarding.getUn().get(i).getUn());
                            break;
                    }
                }

                big31_layout.setVisibility(View.VISIBLE);
                big31.setVisibility(View.VISIBLE);
                big31.setImageDrawable(getDrawableByNameBig(currentPlackarding.getUn().get(0).getPlacard()));
                for (int i =0;i<currentPlackarding.getUn().size();i++){
                    switch (i){
                        case 0:
                            big32_layout.setVisibility(View.VISIBLE);
                            big32.setVisibility(View.VISIBLE);
                            big32_text.setVisibility(View.VISIBLE);
                            big32.setImageDrawable(getResources().getDrawable(R.drawable.placard_un_white_diamond));
                            big32_text.setText(currentPlackarding.getUn().get(i).getUn());
                            break;
                        case 1:
                            big33_layout.setVisibility(View.VISIBLE);
                            big33.setVisibility(View.VISIBLE);
                            big33_text.setVisibility(View.VISIBLE);
                            big33.setImageDrawable(getResources().getDrawable(R.drawable.placard_un_white_diamond));
                            big33_text.setText(currentPlackarding.getUn().get(i).getUn());
                            break;
                        case 2:
                            big34_layout.setVisibility(View.VISIBLE);
                            big34.setVisibility(View.VISIBLE);
                            big34_text.setVisibility(View.VISIBLE);
                            big34.setImageDrawable(getResources().getDrawable(R.drawable.placard_un_white_diamond));
                            big34_text.setText(currentPlackarding.getUn().get(i).getUn());
                            break;
                    }
                }

            }

        }
    }

    /**
     * Hides row three and drops its images; the text views are hidden but keep their old text
     * until it is set again.
     */
    private void hideBigLayout3() {

        big31_layout.setVisibility(View.GONE);
        big31.setImageDrawable(null);
        big31.setVisibility(View.GONE);

        big32_layout.setVisibility(View.GONE);
        big32.setImageDrawable(null);
        big32.setVisibility(View.GONE);

        big33_layout.setVisibility(View.GONE);
        big33.setImageDrawable(null);
        big33.setVisibility(View.GONE);

        big34_layout.setVisibility(View.GONE);
        big34.setImageDrawable(null);
        big34.setVisibility(View.GONE);

        big31_text.setVisibility(View.GONE);
        big32_text.setVisibility(View.GONE);
        big33_text.setVisibility(View.GONE);
        big34_text.setVisibility(View.GONE);


    }

    /**
     * Does the same reset as hideBigLayout3, for row two; fillImagesBig calls all three hide
     * methods on every fill.
     */
    private void hideBigLayout2() {
        big21_layout.setVisibility(View.GONE);
        big21.setImageDrawable(null);
        big21.setVisibility(View.GONE);

        big22_layout.setVisibility(View.GONE);
        big22.setImageDrawable(null);
        big22.setVisibility(View.GONE);

        big23_layout.setVisibility(View.GONE);
        big23.setImageDrawable(null);
        big23.setVisibility(View.GONE);

        big24_layout.setVisibility(View.GONE);
        big24.setImageDrawable(null);
        big24.setVisibility(View.GONE);

        big21_text.setVisibility(View.GONE);
        big22_text.setVisibility(View.GONE);
        big23_text.setVisibility(View.GONE);
        big24_text.setVisibility(View.GONE);
    }

    /**
     * Resets row one; afterwards the UN branch shows its text views again, and the fallback branch
     * does not.
     */
    private void hideBigLayout1() {
        big1_layout.setVisibility(View.GONE);
        big1.setImageDrawable(null);
        big1.setVisibility(View.GONE);

        big2_layout.setVisibility(View.GONE);
        big2.setImageDrawable(null);
        big2.setVisibility(View.GONE);

        big3_layout.setVisibility(View.GONE);
        big3.setImageDrawable(null);
        big3.setVisibility(View.GONE);

        big4_layout.setVisibility(View.GONE);
        big4.setImageDrawable(null);
        big4.setVisibility(View.GONE);

        big1_text.setVisibility(View.GONE);
        big2_text.setVisibility(View.GONE);
        big3_text.setVisibility(View.GONE);
        big4_text.setVisibility(View.GONE);
    }

    /**
     * Large UN variants for corrosive, combustible and flammable, with the last two sharing a
     * drawable; dangerous and any other name give null.
     */
    private Drawable getDrawableByNameBigUN(String name) {

        switch (name.toLowerCase()){
            case "corrosive":
                return getResources().getDrawable(R.drawable.corrosive_un_big);
            case "combustible":
                return getResources().getDrawable(R.drawable.flammable_un_big);
            case "flammable":
                return getResources().getDrawable(R.drawable.flammable_un_big);
            default:
                return null;
        }
    }

    /**
     * Large plain images for four names, each with its own drawable; used for fallback row one and
     * for the first tile of rows two and three.
     */
    private Drawable getDrawableByNameBig(String name) {
        switch (name.toLowerCase()){
            case "corrosive":
                return getResources().getDrawable(R.drawable.corrosive_big);
            case "combustible":
                return getResources().getDrawable(R.drawable.combustible_big);
            case "flammable":
                return getResources().getDrawable(R.drawable.flammable_big);
            case "dangerous":
                return getResources().getDrawable(R.drawable.dangerous_big);
        }
        return null;
    }

    /**
     * Small plain images for the same four names, used only by the fallback branch of fillImages.
     */
    private Drawable getDrawableByName(String name) {
        switch (name.toLowerCase()){
            case "corrosive":
                return getResources().getDrawable(R.drawable.corrosive);
            case "combustible":
                return getResources().getDrawable(R.drawable.combustible);
            case "flammable":
                return getResources().getDrawable(R.drawable.flammable);
            case "dangerous":
                return getResources().getDrawable(R.drawable.dangerous);
        }
        return null;
    }

    /**
     * Only swaps panel visibility; no image or size view is filled in this case.
     */
    private void showNotRequired() {
        no_req_lay.setVisibility(View.VISIBLE);
        placarding_lay.setVisibility(View.GONE);
    }


    /**
     * Back always ends the screen with RESULT_OK, unlike the RESULT_CANCELED that init sets when
     * no placarding exists.
     */
    void onClickBack() {
        setResult(RESULT_OK);
        finish();
    }

}
