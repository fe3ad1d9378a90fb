/*
 * Realm record holding only a country's two-letter ISO code, linked from FacilityFull.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

public class Country extends RealmObject {
    private String iso_alpha_2;

    public String getIso_alpha_2() {
        return iso_alpha_2;
    }
}
