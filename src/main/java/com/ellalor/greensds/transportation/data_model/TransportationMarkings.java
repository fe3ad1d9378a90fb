/*
 * Pairs a list of TransportationProduct records with one TransportationMarkingsContent, so several
 * products can share a single marking description; Realm persists both the list and the link.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TransportationMarkings extends RealmObject{

    /**
     * Realm manages this list once the object is stored; setProducts swaps in a whole new list
     * rather than merging into the old one.
     */
    private RealmList<TransportationProduct> products;
    private TransportationMarkingsContent content;

    public RealmList<TransportationProduct> getProducts() {
        return products;
    }

    public void setProducts(RealmList<TransportationProduct> products) {
        this.products = products;
    }

    public TransportationMarkingsContent getContent() {
        return content;
    }

    public void setContent(TransportationMarkingsContent content) {
        this.content = content;
    }
}
