/*
 * Describes training needs: a not_required flag and an ordered RealmList of
 * TransportationTrainingContent entries, each pairing an illustration string with text.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TransportationTraining extends RealmObject {
    /**
     * The flag and the list are independent, and nothing here clears or ignores the content when
     * not_required is true.
     */
    private boolean not_required;
    private RealmList<TransportationTrainingContent> content;

    public RealmList<TransportationTrainingContent> getContent() {
        return content;
    }

    public void setContent(RealmList<TransportationTrainingContent> content) {
        this.content = content;
    }

    public boolean isNot_required() {
        return not_required;
    }

    public void setNot_required(boolean not_required) {
        this.not_required = not_required;
    }
}
