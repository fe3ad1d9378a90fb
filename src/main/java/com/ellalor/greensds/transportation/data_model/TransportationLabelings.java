/*
 * Realm model pairing a list of TransportationProduct objects with one
 * TransportationLabelingContent. Unlike TransportationLabelingAndMarkingsDataPack, it has no id
 * primary key and no marking content.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * This class used as labeling model class for database
 *
 * @see io.realm.Realm
 */
public class TransportationLabelings extends RealmObject {
    /**
     * Ordered to-many link to products, which may be empty.
     */
    private RealmList<TransportationProduct> products;
    private TransportationLabelingContent content;

    public TransportationLabelings() {

    }

    public RealmList<TransportationProduct> getProducts() {
        return products;
    }

    public void setProducts(RealmList<TransportationProduct> products) {
        this.products = products;
    }

    public TransportationLabelingContent getContent() {
        return content;
    }

    public void setContent(TransportationLabelingContent content) {
        this.content = content;
    }
}
