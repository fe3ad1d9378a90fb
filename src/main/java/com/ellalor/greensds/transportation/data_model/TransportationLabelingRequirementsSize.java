/*
 * Realm model for one dimension: a numeric value and its unit string.
 * TransportationLabelingRequirements uses it for label width and height.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

/**
 * the class is representing data about label size.
 */
public class TransportationLabelingRequirementsSize extends RealmObject {
    private double value;
    private String unit;

    public TransportationLabelingRequirementsSize() {
    }

    public double getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
