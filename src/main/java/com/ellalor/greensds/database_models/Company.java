/*
 * Realm record of a company's numeric id and name; it has no primary key, so each stored copy is
 * its own row.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

public class Company extends RealmObject {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
