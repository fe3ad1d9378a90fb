package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Keyed by id, the pictogram number as a decimal string.
 */
public class TempPictogram extends RealmObject {
    @PrimaryKey
    private String id;
    private String name;

    public void setId(String id) {
        this.id = id;
    }
}
