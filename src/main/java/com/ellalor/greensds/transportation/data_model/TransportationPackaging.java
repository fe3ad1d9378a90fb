/*
 * Packaging counterpart of TransportationMarkings: a product list paired with one
 * TransportationPackagingContent, so several products can share the same packaging description.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TransportationPackaging extends RealmObject{

    /**
     * Realm-managed list; setProducts replaces the whole list rather than adding to it.
     */
    private RealmList<TransportationProduct> products;
    private TransportationPackagingContent content;

    public RealmList<TransportationProduct> getProducts() {
        return products;
    }

    public void setProducts(RealmList<TransportationProduct> products) {
        this.products = products;
    }

    public TransportationPackagingContent getContent() {
        return content;
    }

    public void setContent(TransportationPackagingContent content) {
        this.content = content;
    }
}
