/*
 * Realm record of a hazard's id and name with no primary key; only name has a getter.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

public class Hazardous extends RealmObject {
    private String id;
    private String name;

    public String getName() {
        return name;
    }
}
