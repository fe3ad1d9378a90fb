/*
 * Realm record holding only a facility_id primary key; it is the managed counterpart of
 * FacilityToSaveSerialized.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FacilityToSave extends RealmObject {
    @PrimaryKey
    private long facility_id;

    public long getFacility_id() {
        return facility_id;
    }

    public void setFacility_id(long facility_id) {
        this.facility_id = facility_id;
    }
}
