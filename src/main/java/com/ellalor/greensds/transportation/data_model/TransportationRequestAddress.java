/*
 * Stores a postal address as five free-form strings and serves as the from and to ends of a
 * TransportationRequest. Nothing normalizes or validates the values, so any field may be null.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

public class TransportationRequestAddress extends RealmObject {
    private String address;
    private String city;
    private String state;
    /**
     * Kept as text rather than a number, so leading zeros and letters in a postal code are
     * preserved.
     */
    private String zip;
    private String country;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

}
