/*
 * Keyed form of the packaging pairing: a long id as primary key, a product list and a link to
 * TransportationPackagingContent, so one record can be found or updated by its id.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TransportationPackagingDataPack extends RealmObject {

    @PrimaryKey
    private long id;
    private RealmList<TransportationProduct> products;
    private TransportationPackagingContent packaging;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public RealmList<TransportationProduct> getProducts() {
        return products;
    }

    public void setProducts(RealmList<TransportationProduct> products) {
        this.products = products;
    }

    public TransportationPackagingContent getPackaging() {
        return packaging;
    }

    public void setPackaging(TransportationPackagingContent packaging) {
        this.packaging = packaging;
    }
}
