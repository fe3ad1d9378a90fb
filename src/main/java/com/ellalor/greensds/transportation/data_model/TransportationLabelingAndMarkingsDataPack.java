/*
 * Realm model keyed by id that groups an ordered list of TransportationProduct objects with a
 * single TransportationLabelingContent and a single TransportationMarkingsContent. The labeling
 * and marking are links to other Realm objects rather than copied fields, so they can be null when
 * unset.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * This class used as model class for database, holding products with their labeling and marking
 *
 * @see io.realm.Realm
 */
public class TransportationLabelingAndMarkingsDataPack extends RealmObject {
    /**
     * Primary key; each pack needs a distinct id.
     */
    @PrimaryKey
    private long id;
    /**
     * Ordered to-many link that can hold any number of products, including none.
     */
    private RealmList<TransportationProduct> products;
    private TransportationLabelingContent labeling;
    private TransportationMarkingsContent marking;

    public TransportationLabelingAndMarkingsDataPack() {
    }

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

    public TransportationLabelingContent getLabeling() {
        return labeling;
    }

    public void setLabeling(TransportationLabelingContent labeling) {
        this.labeling = labeling;
    }

    public TransportationMarkingsContent getMarking() {
        return marking;
    }

    public void setMarking(TransportationMarkingsContent marking) {
        this.marking = marking;
    }
}
