/*
 * Pairs a float measurement with the unit string it is expressed in. TransportationProductSize
 * links one of these per dimension.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

public class TransportationProductUnitValue extends RealmObject {
    /**
     * A primitive float defaults to 0, so an unset value reads the same as a real zero.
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
