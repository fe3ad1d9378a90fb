/*
 * Realm record of a document id and its SdsLocale; only the locale has a getter.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

public class FavoritesSdsFileWithLocale extends RealmObject {
    private long id;
    private SdsLocale locale;

    public SdsLocale getLocale() {
        return locale;
    }
}
