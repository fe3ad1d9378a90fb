/*
 * Resolves an address to one place, shows it on the map and returns its parts. init() reads the
 * extras, wires map taps and the keyboard's search action to findPlace, and looks up the given
 * address. Each look-up runs on an I/O thread, and its first result replaces the stored place and
 * the marker. onSelectClick builds the result from that stored place.
 */
package com.ellalor.greensds.transportation.map;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ellalor.greensds.BaseActivity;
import com.google.android.gms.maps.model.LatLng;

import greensds.map.PlaceGeocoder;
import greensds.map.PlaceMapView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Lets the user pick the "from" or "to" place of a shipment ("mode" extra) on a map: the address
 * in the "address" extra is looked up first; a search or a tap on the map moves the marker. Select
 * returns "mode", "address", "city", "state", "zip" and "country" (ISO code) with RESULT_OK.
 */
public class MapActivity extends BaseActivity {

    TextView title;
    EditText searchQuery;
    PlaceMapView map;
    TextView placeText;

    /**
     * Echoed back unchanged; empty when the extra is missing.
     */
    private String mode;
    /**
     * The last place found; null until a look-up succeeds, which blocks selecting.
     */
    private Address place;
    private PlaceGeocoder geocoder;
    private CompositeDisposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposable = new CompositeDisposable();
    }

    void init() {
        Bundle extras = getIntent().getExtras();
        // Anything but "to", including the empty default, is shown as From.
        mode = extras == null ? "" : extras.getString("mode", "");
        String address = extras == null ? "" : extras.getString("address", "");
        title.setText("to".equals(mode) ? "To" : "From");
        geocoder = new PlaceGeocoder(this);

        // A tap looks up the address at that point, asking for at most one match.
        map.setOnMapClickListener(point -> findPlace(() -> geocoder.getFromLocation(point.latitude, point.longitude, 1)));
        searchQuery.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchClick();
                return true;
            }
            return false;
        });
        changeTheme();

        searchQuery.setText(address);
        // A blank address starts no look-up, leaving place null until the user searches or taps.
        if (!address.trim().isEmpty()) {
            findPlace(() -> geocoder.getFromLocationName(address, 1));
        }
    }

    void onSearchClick() {
        hideKeyboard(searchQuery);
        String query = searchQuery.getText().toString();
        // A blank query is ignored; the keyboard is hidden either way.
        if (!query.trim().isEmpty()) {
            findPlace(() -> geocoder.getFromLocationName(query, 1));
        }
    }

    // The look-up runs off the main thread; its first place is shown, none leaves the last one.
    private void findPlace(Callable<List<Address>> lookUp) {
        // Both outcomes below hide this dialog again.
        showLoadingDialog();
        // Held in the CompositeDisposable so that onDestroy can cancel a look-up still running.
        disposable.add(Observable.fromCallable(lookUp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addresses -> {
                    hideLoadingDialog();
                    if (addresses.isEmpty()) {
                        showToast("Place not found.");
                    } else {
                        showPlace(addresses.get(0));
                    }
                }, e -> {
                    hideLoadingDialog();
                    // Exceptions thrown by the look-up land here, and a null list from it arrives
                    // as an error too.
                    showToast(e.getMessage());
                }));
    }

    private void showPlace(Address address) {
        place = address;
        LatLng point = new LatLng(address.getLatitude(), address.getLongitude());
        map.setMarker(point);
        map.moveCamera(point);
        placeText.setText(address.getAddressLine(0));
    }

    void onSelectClick() {
        if (place == null) {
            showToast("Please select a place.");
            return;
        }
        // Joins house number and street: "12" and "Main St" give "12 Main St"; with no house
        // number the result is just "Main St"; with neither it is an empty string.
        String street = (place.getSubThoroughfare() == null ? "" : place.getSubThoroughfare() + " ")
                + (place.getThoroughfare() == null ? "" : place.getThoroughfare());
        Intent data = new Intent();
        data.putExtra("mode", mode);
        data.putExtra("address", street.trim());
        // These may be null when the geocoder left them out, and are passed on as such.
        data.putExtra("city", place.getLocality());
        data.putExtra("state", place.getAdminArea());
        data.putExtra("zip", place.getPostalCode());
        data.putExtra("country", place.getCountryCode());
        setResult(RESULT_OK, data);
        finish();
    }

    void onBackButtonClick() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposed before the parent's teardown so that no late result reaches the destroyed
        // screen's views.
        disposable.dispose();
        super.onDestroy();
    }
}
