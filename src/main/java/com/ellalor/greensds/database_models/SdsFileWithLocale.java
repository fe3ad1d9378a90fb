/*
 * Pairs a long id with a locale record for use in file lists; with no primary key, Realm allows
 * duplicate ids here.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

public class SdsFileWithLocale extends RealmObject {
    private SdsLocale locale;
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public SdsLocale getLocale() {
        return locale;
    }

    public void setLocale(SdsLocale locale) {
        this.locale = locale;
    }
}
