/*
 * Ties a product's measurements (TransportationProductSize) to the unit of measure used for
 * packing it. Both are Realm links that read null until set.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

public class TransportationProductSizing extends RealmObject {
    private TransportationProductSize size;

    public TransportationProductUnit getPacking_unit_of_measure() {
        return packing_unit_of_measure;
    }

    public void setPacking_unit_of_measure(TransportationProductUnit packing_unit_of_measure) {
        this.packing_unit_of_measure = packing_unit_of_measure;
    }

    /**
     * Backing field for the packing-unit accessors above. Unlike size, it links to a named unit
     * record rather than a value-and-unit pair.
     */
    private TransportationProductUnit packing_unit_of_measure;

    public TransportationProductSize getSize() {
        return size;
    }

    public void setSize(TransportationProductSize size) {
        this.size = size;
    }
}
