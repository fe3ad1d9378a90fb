/*
 * Realm record of a document id and an SdsLocale from the main models package; only the locale has
 * a getter.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import com.ellalor.greensds.database_models.SdsLocale;

import io.realm.RealmObject;

public class FSdsFileWithLocale extends RealmObject {
    private long id;
    private SdsLocale locale;

    public SdsLocale getLocale() {
        return locale;
    }
}
