/*
 * Realm model for where and how large labels must be. Width and height are each a
 * TransportationLabelingRequirementsSize with its own unit, plus a number of sides and a location
 * string.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

/**
 * the class is representing data about labeling requirements.
 */
public class TransportationLabelingRequirements extends RealmObject {
    /**
     * Width and height are separate linked objects. Either can be null when a record lacks it, so
     * callers check before reading its value.
     */
    private TransportationLabelingRequirementsSize w;
    private TransportationLabelingRequirementsSize h;
    /**
     * Stored as a long, so an unset count reads as 0.
     */
    private long number_of_sides;
    private String location;

    public TransportationLabelingRequirements() {
    }

    public TransportationLabelingRequirementsSize getW() {
        return w;
    }

    public void setW(TransportationLabelingRequirementsSize w) {
        this.w = w;
    }

    public TransportationLabelingRequirementsSize getH() {
        return h;
    }

    public void setH(TransportationLabelingRequirementsSize h) {
        this.h = h;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public long getNumber_of_sides() {
        return number_of_sides;
    }

    public void setNumber_of_sides(long number_of_sides) {
        this.number_of_sides = number_of_sides;
    }
}
