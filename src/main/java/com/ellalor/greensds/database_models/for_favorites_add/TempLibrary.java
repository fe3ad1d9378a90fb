/*
 * Realm-stored object with a name, keyed by a string id that must be unique.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TempLibrary extends RealmObject {
    @PrimaryKey
    private String id;
    private String name;
}
