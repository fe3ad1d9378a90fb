/*
 * Realm record of a facility keyed by its numeric facility_id, with a name, a company_id and an
 * iid that has no getter.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Facility extends RealmObject {
    @PrimaryKey
    private long facility_id;
    private String name;
    private String iid;
    private long company_id;

    public long getFacility_id() {
        return facility_id;
    }

    public String getName() {
        return name;
    }

    public long getCompany_id() {
        return company_id;
    }
}
