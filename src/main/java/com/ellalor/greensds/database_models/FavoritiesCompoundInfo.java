/*
 * Realm record linking a FavoritiesCompound to a weight range; mm_hg and temp are stored but have
 * no getters.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

public class FavoritiesCompoundInfo extends RealmObject {
    private FavoritiesCompound compound;
    private String mm_hg;
    private String temp;
    /**
     * Primitive weights read as 0.0 when unset.
     */
    private double weight_from;
    private double weight_to;

    public FavoritiesCompound getCompound() {
        return compound;
    }

    public double getWeight_from() {
        return weight_from;
    }

    public double getWeight_to() {
        return weight_to;
    }
}
