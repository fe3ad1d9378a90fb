package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Keyed by id: rows with the same id are merged by copyToRealmOrUpdate. A product's
 * nfpa_special is kept in this table too.
 */
public class Library extends RealmObject {
    @PrimaryKey
    private String id;
    private String name;

    public String getName() {
        return name;
    }
}
