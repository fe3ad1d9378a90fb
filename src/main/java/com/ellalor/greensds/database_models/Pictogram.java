package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Keyed by id, the pictogram number as a decimal string. GHS and HMIS PPE pictograms share
 * this table.
 */
public class Pictogram extends RealmObject {
    @PrimaryKey
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
