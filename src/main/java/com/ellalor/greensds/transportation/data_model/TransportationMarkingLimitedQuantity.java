/*
 * Realm-stored record with two boolean flags and a link to a TransportationLabelingRequirements
 * object; TransportationMarkingsContent reaches it through its limited_quantity field.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

public class TransportationMarkingLimitedQuantity extends RealmObject {

    private boolean not_required;
    private boolean air;
    /**
     * Realm link field, null until a requirements object is assigned; null simply means no link is
     * stored.
     */
    private TransportationLabelingRequirements requirements;

    public boolean isNot_required() {
        return not_required;
    }

    public void setNot_required(boolean not_required) {
        this.not_required = not_required;
    }

    public boolean isAir() {
        return air;
    }

    public void setAir(boolean air) {
        this.air = air;
    }

    public TransportationLabelingRequirements getRequirements() {
        return requirements;
    }

    public void setRequirements(TransportationLabelingRequirements requirements) {
        this.requirements = requirements;
    }
}
