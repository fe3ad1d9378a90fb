/*
 * Realm record of an iid and a description, with no primary key.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

public class MixPfpItem extends RealmObject {
    private String iid;
    private String description;

    public String getIid() {
        return iid;
    }

    public String getDescription() {
        return description;
    }
}
