/*
 * One requested line: a product referenced by numeric id and how many of it, held in a
 * TransportationRequest's estimated products list.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

public class TransportationRequestProducts extends RealmObject {
    private long product_id;
    /**
     * Defaults to 0 when never set. The setter accepts any long, including zero and negative
     * values.
     */
    private long qty;

    public long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public long getQty() {
        return qty;
    }

    public void setQty(long qty) {
        this.qty = qty;
    }
}
