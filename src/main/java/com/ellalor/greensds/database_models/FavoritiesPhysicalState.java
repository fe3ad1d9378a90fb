/*
 * Realm record of a physical state keyed by string id; only its name has a getter.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FavoritiesPhysicalState extends RealmObject {
    @PrimaryKey
    private String id;
    private String name;

    public String getName() {
        return name;
    }
}
