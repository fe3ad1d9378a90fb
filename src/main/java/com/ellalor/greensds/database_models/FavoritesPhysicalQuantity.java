/*
 * Realm pair of unit and value strings with no primary key, so every stored copy is a new row.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

public class FavoritesPhysicalQuantity extends RealmObject {
    private String unit;
    private String value;

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }
}
