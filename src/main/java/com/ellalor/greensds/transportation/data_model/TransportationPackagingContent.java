/*
 * Packaging details as two lists, weight entries and material entries, plus a not_required flag;
 * both TransportationPackaging and TransportationPackagingDataPack link to it.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TransportationPackagingContent extends RealmObject {
    /**
     * Stored apart from the two lists, so setting it leaves them unchanged; which one to read is
     * up to the caller.
     */
    private boolean not_required;
    private RealmList<TransportationPackagingWeight> weight;
    private RealmList<TransportationPackagingMaterial> material;

    public boolean isNot_required() {
        return not_required;
    }

    public void setNot_required(boolean not_required) {
        this.not_required = not_required;
    }

    public RealmList<TransportationPackagingWeight> getWeight() {
        return weight;
    }

    public void setWeight(RealmList<TransportationPackagingWeight> weight) {
        this.weight = weight;
    }

    public RealmList<TransportationPackagingMaterial> getMaterial() {
        return material;
    }

    public void setMaterial(RealmList<TransportationPackagingMaterial> material) {
        this.material = material;
    }
}
