package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

/**
 * A document reference. An id of 0 means there is no document.
 */
public class SdsFile extends RealmObject {
    private long id;

    public long getId() {
        return id;
    }
}
