/*
 * Realm model for a labeling result made of three parts. A not_required flag, one requirements
 * object giving size, side count and location, and an ordered list of labels. Getters and setters
 * only store and return these values.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * the class is representing data about labeling content.
 */
public class TransportationLabelingContent extends RealmObject {
    /**
     * Plain boolean, so a record stored without it reads as false.
     */
    private boolean not_required;
    private TransportationLabelingRequirements requirements;
    /**
     * Ordered list of labels, which may be empty.
     */
    private RealmList<TransportationLabelingLabels> labels_array;

    public TransportationLabelingContent() {
    }

    public RealmList<TransportationLabelingLabels> getLabels_array() {
        return labels_array;
    }

    public void setLabels_array(RealmList<TransportationLabelingLabels> labels_array) {
        this.labels_array = labels_array;
    }

    public TransportationLabelingRequirements getRequirements() {
        return requirements;
    }

    public void setRequirements(TransportationLabelingRequirements requirements) {
        this.requirements = requirements;
    }

    public boolean isNot_required() {
        return not_required;
    }

    public void setNot_required(boolean not_required) {
        this.not_required = not_required;
    }
}
