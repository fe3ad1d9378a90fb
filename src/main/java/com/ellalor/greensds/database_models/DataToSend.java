/*
 * Realm mirror of DataToSendSerializable: it has the same fields, but links a FacilityToSave where
 * the serializable form holds a FacilityToSaveSerialized. Every field has a setter, while only the
 * location and the facility have getters.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

/**
 * Stored copy of a product request, linked from SavedData.
 */
public class DataToSend extends RealmObject {
    /**
     * Primitive coordinates default to 0.0, so an unset location reads as 0,0 rather than as
     * absent.
     */
    private double latitude;
    private double longitude;
    private String upc;
    private String name;
    private String nr;
    private String manufacturer_requested;
    private String description;
    private FacilityToSave facility;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }

    public void setManufacturer_requested(String manufacturer_requested) {
        this.manufacturer_requested = manufacturer_requested;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public FacilityToSave getFacility() {
        return facility;
    }

    /**
     * On a managed object, this setter and the others must run inside a Realm write transaction,
     * or Realm throws.
     */
    public void setFacility(FacilityToSave facility) {
        this.facility = facility;
    }
}
