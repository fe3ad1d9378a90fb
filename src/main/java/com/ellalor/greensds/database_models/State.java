/*
 * Realm record holding only a state name, linked from FacilityFull.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

public class State extends RealmObject {
    private String name;

    public String getName() {
        return name;
    }
}
