/*
 * Realm-stored object holding one label string, with no primary key.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmObject;

public class TempProductInfoLabels extends RealmObject {
    private String label;
}
