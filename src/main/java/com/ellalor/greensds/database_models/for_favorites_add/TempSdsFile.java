/*
 * Realm-stored object holding only a numeric id, which is not a primary key.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmObject;

public class TempSdsFile extends RealmObject {
    private long id;
}
