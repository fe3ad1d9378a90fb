/*
 * Realm-stored object with a string id and a name, and no primary key.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmObject;

public class TempHazardous extends RealmObject {
    private String id;
    private String name;
}
