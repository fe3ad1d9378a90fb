/*
 * Captures one transportation request: a shipment type string, an internal flag, the estimated
 * products and the origin and destination addresses. Products are kept in a RealmList of
 * TransportationRequestProducts, each naming a product by numeric id and quantity. The from and to
 * fields link separate TransportationRequestAddress objects. The class only stores and exposes
 * these values.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TransportationRequest extends RealmObject {
    private String shipment_type;
    /**
     * Primitive boolean, so a request whose flag was never set reads as false, i.e. not internal.
     */
    private boolean internal;
    /**
     * Holds product ids with quantities rather than product objects, so nothing here resolves
     * product details.
     */
    private RealmList<TransportationRequestProducts> est_products;
    /**
     * from and to are independent links, and both may point at the same address object.
     */
    private TransportationRequestAddress from;
    private TransportationRequestAddress to;

    public RealmList<TransportationRequestProducts> getEst_products() {
        return est_products;
    }

    public void setEst_products(RealmList<TransportationRequestProducts> est_products) {
        this.est_products = est_products;
    }

    public TransportationRequestAddress getFrom() {
        return from;
    }

    public void setFrom(TransportationRequestAddress from) {
        this.from = from;
    }

    public TransportationRequestAddress getTo() {
        return to;
    }

    public void setTo(TransportationRequestAddress to) {
        this.to = to;
    }

    public String getShipment_type() {
        return shipment_type;
    }

    public void setShipment_type(String shipment_type) {
        this.shipment_type = shipment_type;
    }

    public boolean isInternal() {
        return internal;
    }

    public void setInternal(boolean internal) {
        this.internal = internal;
    }
}
