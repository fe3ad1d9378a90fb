/*
 * Realm record of a unit's id and name; the id is not a primary key, so equal ids may repeat.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

public class MixUnitsItem extends RealmObject {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
