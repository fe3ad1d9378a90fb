/*
 * Collects a shipment's origin, destination and transport mode, requests a transportation estimate
 * for the stored products, and opens the results screen. The origin is prefilled from the facility
 * saved in preferences. Either address can instead be picked on the map activity, and its result
 * overwrites only the fields it returns. Submitting checks that each side has some text, builds a
 * TransportationRequest, stores it in GreenSDS2 and passes it to ApiInteract. Each String the API
 * emits is parsed and saved to TransportationResponseRepository, and completion opens
 * ResultsActivity. onCreate must create the CompositeDisposable and ApiInteract before any submit,
 * and onDestroy disposes them.
 */
package com.ellalor.greensds.transportation.shipping_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.database_models.FacilityFull;
import com.ellalor.greensds.database_models.repositories.FacilityFullRepository;
import com.ellalor.greensds.database_models.repositories.TransportationProductRepository;
import com.ellalor.greensds.database_models.repositories.TransportationResponseRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.transportation.data_model.TransportationRequest;
import com.ellalor.greensds.transportation.data_model.TransportationRequestAddress;
import com.ellalor.greensds.transportation.data_model.TransportationResponse;
import com.ellalor.greensds.transportation.map.MapActivity_;
import com.ellalor.greensds.transportation.results_activity.ResultsActivity_;
import com.ellalor.greensds.preferences.Constants;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.TextChange;
import org.androidannotations.annotations.ViewById;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.Serializable;

@EActivity(R.layout.transportation_af_activity)
public class TransportationShippmentDetails extends BaseActivity {
    final String[] transportationArray = {"  Ground  ", "  Vessel  ", "  Air  "};

    @ViewById
    EditText from_address, from_city, from_state, from_postal_code, from_country;
    @ViewById
    EditText to_address, to_city, to_state, to_postal_code, to_country;
    @ViewById
    TextView rows, summ;
    @ViewById
    ImageView from_address_del, from_city_del, from_state_del, from_postal_code_del, from_country_del;
    @ViewById
    ImageView to_address_del, to_city_del, to_state_del, to_postal_code_del, to_country_del;
    @ViewById
    CheckBox internal_ch_bx;

    LatLng from, to;
    /**
     * Created in onCreate and handed to every getTransportationResponse call, so disposing it in
     * onDestroy ends any emissions still pending when the screen closes.
     */
    CompositeDisposable disposable;
    @ViewById
    TextView by_highway, by_rail, by_air, by_vessel, transportation;
    @ViewById
    RelativeLayout by_layout;

    private ApiInteract apiInteract;
    /**
     * Holds the mode label as it read at the last submit, such as "Highway", before it is
     * lowercased for the request.
     */
    private String shippingType;

    Api api;

    @AfterViews
    void init() {
        // The product count and total shown in the header come from the locally stored product
        // list, the same list that onShowResultsButton later sends as est_products.
        TransportationProductRepository rep = new TransportationProductRepository();
        rows.setText(rep.getCount());
        summ.setText(rep.getTotal());
        // Selects Highway as the default mode, so the transportation label is never empty when the
        // user submits without touching the selector.
        onHighwayClick();

        fillFromAddres();
    }

    private void fillFromAddres() {
        FacilityFullRepository rep2 = new FacilityFullRepository();
        // Looks up the current facility by the id stored in preferences, falling back to 0 when no
        // id is saved.
        FacilityFull ff = rep2.getById(preference.facility_id().getOr(0l));
        // Each field is cleared when its value is missing rather than keeping its layout text, so
        // a facility with no address leaves the "From" side empty and validate will reject it.
        if (ff.getAddress() == null)
            from_address.setText("");
        else
            from_address.setText(ff.getAddress());

        if (ff.getCity() == null)
            from_city.setText("");
        else
            from_city.setText(ff.getCity());
        // State is shown by its name, while country is shown by its ISO alpha-2 code; a missing
        // nested object and a missing name both give an empty field.
        if (ff.getState() == null || ff.getState().getName() == null)
            from_state.setText("");
        else
            from_state.setText(ff.getState().getName());
        if (ff.getZip() == null)
            from_postal_code.setText("");
        else
            from_postal_code.setText(ff.getZip());
        if (ff.getCountry() == null || ff.getCountry().getIso_alpha_2() == null)
            from_country.setText("");
        else
            from_country.setText(ff.getCountry().getIso_alpha_2());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        disposable = new CompositeDisposable();
        apiInteract = new ApiInteract(api, this);
        // Both coordinates start at (0, 0).
        from = new LatLng(0, 0);
        to = new LatLng(0, 0);

    }

    @Override
    protected void onDestroy() {
        // Disposes everything added to the shared CompositeDisposable before the activity is torn
        // down.
        disposable.dispose();
        super.onDestroy();
    }

    //region from
    @Click
    void onFromClicked() {
        // The map screen receives the current text as one address line, and its result returns
        // with the same mode so onActivityResult knows which side to fill.
        MapActivity_.intent(this).extra("mode", "from").extra("address", getAddressFrom()).startForResult(Constants.TRANSPORTATION_MAP_SELECT);
    }


    /**
     * Joins the five fields with single spaces, trims the ends and then halves runs of spaces in
     * one pass. Example: "12 Main", "", "TX", "", "US" becomes "12 Main  TX  US" and then "12 Main
     * TX US". Three empty fields in a row leave four spaces, which become two.
     */
    private String getAddressFrom() {
        String line = "";
        line = line + from_address.getText().toString() + " ";
        line = line + from_city.getText().toString() + " ";
        line = line + from_state.getText().toString() + " ";
        line = line + from_postal_code.getText().toString() + " ";
        line = line + from_country.getText().toString() + " ";

        line = line.trim().replace("  ", " ");
        return line;
    }
    //endregion


    @Click
    void onToClicked() {
        MapActivity_.intent(this).extra("mode", "to").extra("address", getAddressTo()).startForResult(Constants.TRANSPORTATION_MAP_SELECT);
    }


    /**
     * Builds the "To" address line the same way getAddressFrom does, so empty fields collapse in
     * the same way.
     */
    private String getAddressTo() {
        String line = "";
        line = line + to_address.getText().toString() + " ";
        line = line + to_city.getText().toString() + " ";
        line = line + to_state.getText().toString() + " ";
        line = line + to_postal_code.getText().toString() + " ";
        line = line + to_country.getText().toString() + " ";

        line = line.trim().replace("  ", " ");
        return line;
    }


    void on_button_click() {
        // Simulates a tap on the transportation label, running whatever click listener is attached
        // to it.
        transportation.performClick();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful map selection is applied. The mode extra decides whether the "from" or
        // the "to" fields are overwritten, and a result without a mode changes nothing.
        if (resultCode == RESULT_OK && requestCode == Constants.TRANSPORTATION_MAP_SELECT) {
            Bundle intent = data.getExtras();
            if (intent.containsKey("mode")) {
                if (intent.getString("mode").equals("from"))
                    fillFrom(intent);
                if (intent.getString("mode").equals("to"))
                    fillTo(intent);
            }
        }
        // RESULT_FIRST_USER has the value 1. When any child returns it, this activity passes it on
        // and closes, whatever the request code was.
        if (resultCode == 1) {
            setResult(RESULT_FIRST_USER);
            finish();
        }
    }

    /**
     * Only the keys present in the result overwrite a field, so a map pick that lacks, for
     * example, "zip" keeps whatever postal code was already typed. The "zip" key fills the postal
     * code field.
     */
    private void fillTo(Bundle intent) {
        if (intent.containsKey("address")) {
            to_address.setText(intent.getString("address", ""));
        }

        if (intent.containsKey("city")) {
            to_city.setText(intent.getString("city", ""));
        }
        if (intent.containsKey("state")) {
            to_state.setText(intent.getString("state", ""));
        }
        if (intent.containsKey("zip")) {
            to_postal_code.setText(intent.getString("zip", ""));
        }
        if (intent.containsKey("country")) {
            to_country.setText(intent.getString("country", ""));
        }
    }

    /**
     * Mirrors fillTo for the "from" fields: each present key replaces one field, and absent keys
     * leave the field untouched.
     */
    private void fillFrom(Bundle intent) {
        if (intent.containsKey("address")) {
            from_address.setText(intent.getString("address", ""));
        }

        if (intent.containsKey("city")) {
            from_city.setText(intent.getString("city", ""));
        }
        if (intent.containsKey("state")) {
            from_state.setText(intent.getString("state", ""));
        }
        if (intent.containsKey("zip")) {
            from_postal_code.setText(intent.getString("zip", ""));
        }
        if (intent.containsKey("country")) {
            from_country.setText(intent.getString("country", ""));
        }
    }


    @Click
    void onShowResultsButton() {
        // Nothing is sent when validate fails; validate itself shows the error dialog.
        if (!validate()) {
            return;
        }

        // The loading dialog is hidden only in onComplete or onError, so a request that never
        // finishes leaves it on screen.
        showLoadingDialog();

        TransportationRequest req = new TransportationRequest();

        TransportationProductRepository productRepository = new TransportationProductRepository();

        // Every product in the local repository goes into the request.
        req.setEst_products(productRepository.getAllList());

        TransportationRequestAddress trqFrom = new TransportationRequestAddress();
        trqFrom.setAddress(from_address.getText().toString());
        trqFrom.setCity(from_city.getText().toString());
        trqFrom.setCountry(from_country.getText().toString());
        trqFrom.setState(from_state.getText().toString());
        trqFrom.setZip(from_postal_code.getText().toString());

        req.setFrom(trqFrom);
        TransportationRequestAddress trqTo = new TransportationRequestAddress();
        trqTo.setAddress(to_address.getText().toString());
        trqTo.setCity(to_city.getText().toString());
        trqTo.setCountry(to_country.getText().toString());
        trqTo.setState(to_state.getText().toString());
        trqTo.setZip(to_postal_code.getText().toString());

        req.setTo(trqTo);

        // The internal flag is read from the checkbox when the user submits.
        req.setInternal(internal_ch_bx.isChecked());

        shippingType = transportation.getText().toString();

        // The label set by the mode selector becomes the shipment type in lower case. For example,
        // "Vessel" is sent as "vessel".
        req.setShipment_type(shippingType.toLowerCase());
        // The request is stored globally before the call starts, so the results screen can read
        // what was asked even though only the response goes to the repository.
        GreenSDS2.setTransportationRequest(req);

        apiInteract.getTransportationResponse(req, disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int resultCode) {
                // Completion opens the results screen even if no String item arrived, in which
                // case the response repository keeps its previous contents.
                hideLoadingDialog();
                showResultsActivity();


            }

            @Override
            public void onErrorApiResult(Throwable throwable) {
                hideLoadingDialog();
                showToast(throwable.getMessage());
            }

            @Override
            public void onNextApiResult(Object t) {
                // Non-String emissions are ignored. Each String clears the stored responses first,
                // so only the latest parsed response is kept.
                if (t instanceof String) {

                    TransportationResponseRepository repo = new TransportationResponseRepository();
                    repo.clear();

                    Gson gson = new Gson();
                    // The same JSON is parsed three times: once as the response itself and once
                    // into each helper shape below, which pull out the nested labeling, marking
                    // and placard arrays.
                    TransportationResponse res = gson.fromJson((String) t, TransportationResponse.class);
                    LabelingArrayDeserializer labeling = gson.fromJson((String) t, LabelingArrayDeserializer.class);
                    PlacardingArrayDeserializer placarding = gson.fromJson((String) t, PlacardingArrayDeserializer.class);

                    // The response is stored under id 0, which matches the clear-then-add step
                    // keeping a single entry.
                    res.setId(0l);

                    // A response with no "placarding" object is saved with null placards.
                    // Labelings and markings are passed as parsed and may be null if the JSON
                    // lacks them.
                    if (placarding.placarding != null)
                        repo.add(res, labeling.labelings, labeling.markings, placarding.placarding.placards);
                    else
                        repo.add(res, labeling.labelings, labeling.markings, null);
                }


            }
        });

    }

    /**
     * Each side passes if any of its five fields holds non-space text. For example, a "From" side
     * with only country "US" is accepted. Both errors are collected into one message before the
     * dialog is shown.
     */
    private boolean validate() {
        String fromAll = from_address.getText().toString() + from_city.getText().toString() +
                from_country.getText().toString() + from_state.getText().toString() +
                from_postal_code.getText().toString();

        String toAll = to_address.getText().toString() + to_city.getText().toString() +
                to_country.getText().toString() + to_state.getText().toString() +
                to_postal_code.getText().toString();

        String errors = "";
        boolean result = true;
        // The concatenation is trimmed, so fields holding only spaces count as empty.
        if (fromAll.trim().equals("")) {
            result = false;
            errors += "Please select address \"From\"\n";
        }
        if (toAll.trim().equals("")) {
            result = false;
            errors += "Please select address \"To\"\n";
        }

        if (!result) {
            showInfoDialog("Error", errors, new MaterialDialog.ButtonCallback() {
                @Override
                public void onAny(MaterialDialog dialog) {
                    super.onAny(dialog);
                    dialog.dismiss();
                }
            });
        }
        return result;
    }

    private void showResultsActivity() {

        // Opened for a result so that a RESULT_FIRST_USER coming back is caught by
        // onActivityResult.
        ResultsActivity_.intent(this).startForResult(Constants.RESULTS_ACTIVITY);

    }


    /**
     * Gson target for a JSON object with a "placarding" object that holds a "placards" string
     * array.
     */
    public class PlacardingArrayDeserializer implements Serializable {
        public PlacardingPlacardsDeserializer placarding;
    }

    public class PlacardingPlacardsDeserializer implements Serializable {
        public String[] placards;
    }

    /**
     * Gson target for top-level "labelings" and "markings" arrays. Each element wraps a "content"
     * object holding a "labels" or "markings" string array.
     */
    public class LabelingArrayDeserializer implements Serializable {
        public LabelingContentsDeserializer[] labelings;
        public MarkingContentsDeserializer[] markings;
    }


    public class LabelingContentsDeserializer implements Serializable {
        public LabelingContentsDeserializerArray content;

    }


    public class LabelingContentsDeserializerArray implements Serializable {
        public String[] labels;
    }

    public class MarkingContentsDeserializerArray implements Serializable {
        public String[] markings;
    }

    public class MarkingContentsDeserializer implements Serializable {
        public MarkingContentsDeserializerArray content;

    }

    //region delete address
    @Click
    void onfrom_address_del() {
        // Clearing the text fires the text-change handler, but that handler only shows the button
        // for non-empty text, so hiding it here sticks until the user types again.
        from_address.setText("");
        from_address_del.setVisibility(View.GONE);
    }

    @Click
    void onfrom_city_del() {
        from_city.setText("");
        from_city_del.setVisibility(View.GONE);
    }

    @Click
    void onfrom_state_del() {
        from_state.setText("");
        from_state_del.setVisibility(View.GONE);
    }

    @Click
    void onfrom_postal_code_del() {
        from_postal_code.setText("");
        from_postal_code_del.setVisibility(View.GONE);
    }

    @Click
    void onfrom_country_del() {
        from_country.setText("");
        from_country_del.setVisibility(View.GONE);
    }


    @Click
    void onto_address_del() {
        // The "To" clear buttons follow the same pattern as the "From" ones: empty the field, then
        // hide its own button.
        to_address.setText("");
        to_address_del.setVisibility(View.GONE);
    }

    @Click
    void onto_city_del() {
        to_city.setText("");
        to_city_del.setVisibility(View.GONE);
    }

    @Click
    void onto_state_del() {
        to_state.setText("");
        to_state_del.setVisibility(View.GONE);
    }

    @Click
    void onto_postal_code_del() {
        to_postal_code.setText("");
        to_postal_code_del.setVisibility(View.GONE);
    }

    @Click
    void onto_country_del() {
        to_country.setText("");
        to_country_del.setVisibility(View.GONE);
    }
    //endregion

    //region on text change

    @TextChange
    void onTextChangefrom_address()
    {
        // The clear button is only ever made visible here. Deleting text by hand does not hide it;
        // only the matching delete click does.
        if(!from_address.getText().toString().equals(""))
            from_address_del.setVisibility(View.VISIBLE);
    }
    @TextChange
    void onTextChangefrom_city()
    {
        if(!from_city.getText().toString().equals(""))
            from_city_del.setVisibility(View.VISIBLE);
    }
    @TextChange
    void onTextChangefrom_state()
    {
        if(!from_state.getText().toString().equals(""))
            from_state_del.setVisibility(View.VISIBLE);
    }
    @TextChange
    void onTextChangefrom_postal_code()
    {
        if(!from_postal_code.getText().toString().equals(""))
            from_postal_code_del.setVisibility(View.VISIBLE);
    }
    @TextChange
    void onTextChangefrom_country()
    {
        if(!from_country.getText().toString().equals(""))
            from_country_del.setVisibility(View.VISIBLE);
    }

    /**
     * The "To" handlers mirror the "From" ones, showing each field's clear button once it has
     * text.
     */
    @TextChange
    void onTextChangeto_address()
    {
        if(!to_address.getText().toString().equals(""))
            to_address_del.setVisibility(View.VISIBLE);
    }
    @TextChange
    void onTextChangeto_city()
    {
        if(!to_city.getText().toString().equals(""))
            to_city_del.setVisibility(View.VISIBLE);
    }
    /**
     * This handler names its view id explicitly instead of relying on the method name. It still
     * reads to_state and shows to_state_del.
     */
    @TextChange(R.id.trans_shipping_to_state)
    void onTextChange()
    {
        if(!to_state.getText().toString().equals(""))
            to_state_del.setVisibility(View.VISIBLE);
    }
    @TextChange
    void onTextChangeto_postal_code()
    {
        if(!to_postal_code.getText().toString().equals(""))
            to_postal_code_del.setVisibility(View.VISIBLE);
    }
    @TextChange
    void onTextChangeto_country()
    {
        if(!to_country.getText().toString().equals(""))
            to_country_del.setVisibility(View.VISIBLE);
    }

    //endregion

    @Click
    void onBackClick() {
        // Returns RESULT_CANCELED, which differs from the RESULT_FIRST_USER that onActivityResult
        // passes upward.
        setResult(RESULT_CANCELED);
        finish();
    }

    //region tab selection

    @Click
    void onHighwayClick() {


        // Each mode handler highlights its own tab, resets the other three to the plain color,
        // hides the selector, and writes the mode label that onShowResultsButton later sends as
        // the shipment type.
        by_highway.setTextColor(getResources().getColor(R.color.robins_egg_blue));
        by_rail.setTextColor(getResources().getColor(R.color.white_two));
        by_air.setTextColor(getResources().getColor(R.color.white_two));
        by_vessel.setTextColor(getResources().getColor(R.color.white_two));
        by_layout.setVisibility(View.GONE);
        transportation.setText("Highway");

    }

    @Click
    void onRailClick() {


        // Selecting Rail sends "rail" as the shipment type.
        by_rail.setTextColor(getResources().getColor(R.color.robins_egg_blue));
        by_highway.setTextColor(getResources().getColor(R.color.white_two));
        by_air.setTextColor(getResources().getColor(R.color.white_two));
        by_vessel.setTextColor(getResources().getColor(R.color.white_two));
        by_layout.setVisibility(View.GONE);
        transportation.setText("Rail");

    }

    @Click
    void onVesselClick() {

        by_highway.setTextColor(getResources().getColor(R.color.white_two));
        by_rail.setTextColor(getResources().getColor(R.color.white_two));
        by_air.setTextColor(getResources().getColor(R.color.white_two));
        by_vessel.setTextColor(getResources().getColor(R.color.robins_egg_blue));
        by_layout.setVisibility(View.GONE);
        // Selecting Vessel sends "vessel" as the shipment type.
        transportation.setText("Vessel");

    }

    @Click
    void onAirClick() {
        by_highway.setTextColor(getResources().getColor(R.color.white_two));
        by_rail.setTextColor(getResources().getColor(R.color.white_two));
        by_air.setTextColor(getResources().getColor(R.color.robins_egg_blue));
        by_vessel.setTextColor(getResources().getColor(R.color.white_two));
        by_layout.setVisibility(View.GONE);
        // Selecting Air sends "air" as the shipment type.
        transportation.setText("Air");
    }

    // Shows the transport type selector
    @Click
    void onTransportationClick() {
        // The selector stays open until one of the four mode handlers hides it again.
        by_layout.setVisibility(View.VISIBLE);
    }
    //endregion


}
