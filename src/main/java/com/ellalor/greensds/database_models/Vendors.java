/*
 * Realm record of a vendor keyed by numeric id, with getters for its id, name and iid.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Vendors extends RealmObject {
    @PrimaryKey
    private long id;
    private String name;
    private String iid;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIid() {
        return iid;
    }
}
