package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A row of the facility chooser; also the user's default facility.
 */
public class FacilityForSelect extends RealmObject {
    @PrimaryKey
    private long facility_id;
    private String name;
    private String id_url;

    public long getFacility_id() {
        return facility_id;
    }

    public String getName() {
        return name;
    }

    public String getId_url() {
        return id_url;
    }
}
