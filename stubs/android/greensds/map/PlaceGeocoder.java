/*
 * Stand-in for the device's geocoding service (what android.location.Geocoder asks on a phone, which has
 * no places here): finds places by their address and by where they lie. The places are its input: the
 * JSON file named by the system property "greensds.map", an array of
 * {"number", "street", "city", "state", "zip", "country", "lat", "lng"} objects, read at each look-up,
 * so a run or a test gives the places a user could pick by pointing the property at such a file.
 * Same two look-ups as android.location.Geocoder.
 */
package greensds.map;

import android.content.Context;
import android.location.Address;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class PlaceGeocoder {

    /** The system property that names the places file. */
    public static final String PLACES_PROPERTY = "greensds.map";

    /** How far from a place a point still finds it, in metres. */
    private static final double NEAR_METRES = 2000;

    public PlaceGeocoder(Context context) {
    }

    /** The places whose address holds every word of the name, in the file's order. */
    public List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
        String[] words = locationName.toLowerCase(Locale.US).split("[\\s,]+");
        List<Address> found = new ArrayList<>();
        for (Place place : places()) {
            String text = place.line().toLowerCase(Locale.US);
            if (found.size() < maxResults && Arrays.stream(words).allMatch(text::contains)) {
                found.add(place.toAddress());
            }
        }
        return found;
    }

    /** The places near the point, nearest first. */
    public List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        List<Address> found = new ArrayList<>();
        Arrays.stream(places())
                .filter(place -> place.metresTo(latitude, longitude) <= NEAR_METRES)
                .sorted(Comparator.comparingDouble(place -> place.metresTo(latitude, longitude)))
                .limit(maxResults)
                .forEach(place -> found.add(place.toAddress()));
        return found;
    }

    private static Place[] places() throws IOException {
        String file = System.getProperty(PLACES_PROPERTY);
        if (file == null) {
            throw new IOException("No geocoder service is available.");
        }
        try (Reader reader = Files.newBufferedReader(Paths.get(file))) {
            Place[] places = new Gson().fromJson(reader, Place[].class);
            return places == null ? new Place[0] : places;
        }
    }

    private static final class Place {
        String number, street, city, state, zip, country;
        double lat, lng;

        String line() {
            return String.join(" ", number + " " + street + ",", city + ",", state, zip + ",", country);
        }

        Address toAddress() {
            Address address = new Address(Locale.US);
            address.setSubThoroughfare(number);
            address.setThoroughfare(street);
            address.setLocality(city);
            address.setAdminArea(state);
            address.setPostalCode(zip);
            address.setCountryCode(country);
            address.setLatitude(lat);
            address.setLongitude(lng);
            address.setAddressLine(0, line());
            return address;
        }

        double metresTo(double latitude, double longitude) {
            double dLat = Math.toRadians(latitude - lat);
            double dLng = Math.toRadians(longitude - lng);
            double a = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(latitude)) * Math.pow(Math.sin(dLng / 2), 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(a));
        }
    }
}
