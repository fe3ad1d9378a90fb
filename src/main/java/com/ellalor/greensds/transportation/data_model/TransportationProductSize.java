/*
 * Holds a product's physical measurements for Realm storage. Each of the seven fields links to its
 * own TransportationProductUnitValue, a float paired with a unit string, so every dimension can
 * carry its own unit. The accessors only read and replace those links. Nothing converts units or
 * checks the values, and any field stays null until its setter is called.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

public class TransportationProductSize extends RealmObject {
    /**
     * Each field is a separate Realm link. Setting one to null clears only that link and leaves
     * the linked value object and the other dimensions untouched.
     */
    private TransportationProductUnitValue unit_size;
    private TransportationProductUnitValue weight;
    private TransportationProductUnitValue volume;
    private TransportationProductUnitValue length;
    private TransportationProductUnitValue width;
    private TransportationProductUnitValue height;
    /**
     * Quantity uses the same float-and-unit pair as the measurements, so a count is stored as a
     * float with a unit string.
     */
    private TransportationProductUnitValue qty;

    public TransportationProductUnitValue getUnit_size() {
        return unit_size;
    }

    public void setUnit_size(TransportationProductUnitValue unit_size) {
        this.unit_size = unit_size;
    }

    public TransportationProductUnitValue getWeight() {
        return weight;
    }

    public void setWeight(TransportationProductUnitValue weight) {
        this.weight = weight;
    }

    public TransportationProductUnitValue getVolume() {
        return volume;
    }

    public void setVolume(TransportationProductUnitValue volume) {
        this.volume = volume;
    }

    public TransportationProductUnitValue getLength() {
        return length;
    }

    public void setLength(TransportationProductUnitValue length) {
        this.length = length;
    }

    public TransportationProductUnitValue getWidth() {
        return width;
    }

    public void setWidth(TransportationProductUnitValue width) {
        this.width = width;
    }

    public TransportationProductUnitValue getHeight() {
        return height;
    }

    public void setHeight(TransportationProductUnitValue height) {
        this.height = height;
    }

    public TransportationProductUnitValue getQty() {
        return qty;
    }

    public void setQty(TransportationProductUnitValue qty) {
        this.qty = qty;
    }
}
