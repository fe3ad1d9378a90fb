/*
 * Realm record of a module name that is also its own primary key, so a table holds each name at
 * most once.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FacilityModules extends RealmObject {
    @PrimaryKey
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
