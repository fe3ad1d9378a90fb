/*
 * Realm-stored pair of unit and value, both kept as strings, with no key.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmObject;

public class TempPhysicalQuantity extends RealmObject {
    private String unit;
    private String value;
}
