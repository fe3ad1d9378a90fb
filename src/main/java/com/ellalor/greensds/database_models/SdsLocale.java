/*
 * Stores a locale as a Realm record whose String code is the primary key, so each code maps to at
 * most one stored name.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SdsLocale extends RealmObject {
    @PrimaryKey
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
