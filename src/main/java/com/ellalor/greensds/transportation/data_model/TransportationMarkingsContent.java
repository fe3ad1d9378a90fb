/*
 * Holds the marking details for a set of products: a not_required flag, a list of marking strings,
 * a UN number string, a labeling requirements link and a limited-quantity record.
 * TransportationMarkings points to one of these. This object in turn points to a
 * TransportationMarkingLimitedQuantity, which carries its own flag and its own requirements link.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TransportationMarkingsContent extends RealmObject {
    private boolean not_required;
    private RealmList<TransportationMarkingsArray> markingsArray;
    private String un_number;
    private TransportationLabelingRequirements requirements;
    /**
     * Nested record whose not_required flag is stored apart from the flag on this object, so the
     * two can hold different values.
     */
    private TransportationMarkingLimitedQuantity limited_quantity;

    public boolean isNot_required() {
        return not_required;
    }

    public void setNot_required(boolean not_required) {
        this.not_required = not_required;
    }

    /**
     * Reads the same field as getMarkingsArray; both accessor pairs read and write markingsArray,
     * so a list set through one pair is the list the other pair returns.
     */
    public RealmList<TransportationMarkingsArray> getMarkings() {
        return markingsArray;
    }

    public void setMarkings(RealmList<TransportationMarkingsArray> markingsArray) {
        this.markingsArray = markingsArray;
    }

    public RealmList<TransportationMarkingsArray> getMarkingsArray() {
        return markingsArray;
    }

    public void setMarkingsArray(RealmList<TransportationMarkingsArray> markingsArray) {
        this.markingsArray = markingsArray;
    }

    public String getUn_number() {
        return un_number;
    }

    public void setUn_number(String un_number) {
        this.un_number = un_number;
    }

    public TransportationLabelingRequirements getRequirements() {
        return requirements;
    }

    public void setRequirements(TransportationLabelingRequirements requirements) {
        this.requirements = requirements;
    }

    public TransportationMarkingLimitedQuantity getLimited_quantity() {
        return limited_quantity;
    }

    public void setLimited_quantity(TransportationMarkingLimitedQuantity limited_quantity) {
        this.limited_quantity = limited_quantity;
    }
}
