/*
 * Realm row holding one transportation label name, which is also its primary key, so each name is
 * stored once.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TransportationLabelingLabels extends RealmObject {
    @PrimaryKey
    private String name;

    public String getName() {
        return name;
    }

    /**
     * Set the name before the row is stored; Realm rejects changing the primary key of a stored
     * row.
     */
    public void setName(String name) {
        this.name = name;
    }
}
