/*
 * A measured size: a float value with its unit string, used for placard width and height.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

public class TransportationPlacardingRequirementsSize extends RealmObject{
    /**
     * Defaults to 0 when unset, so this field alone cannot tell a real zero from a missing value.
     */
    private float value;
    private String unit;

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
