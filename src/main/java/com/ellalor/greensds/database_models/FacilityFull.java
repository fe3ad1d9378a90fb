/*
 * Realm record of a facility's full details: its company, timezone, colour Theme, address with
 * Country and State, and id_url. It is keyed by facility_id. company_id is the only field with a
 * setter, and tz, iid, name and id_url have no getters.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FacilityFull extends RealmObject {
    @PrimaryKey
    private long facility_id;
    private String iid;
    private String name;
    private long company_id;
    private Company company;
    private String tz;
    private Theme theme_greensds;
    private String address;
    private String city;
    private String zip;
    private Country country;
    private State state;
    private String id_url;

    /**
     * Setting company_id leaves the linked company object as it is; the two fields are stored
     * separately.
     */
    public void setCompany_id(long company_id) {
        this.company_id = company_id;
    }

    public Company getCompany() {
        return company;
    }

    public Theme getTheme_greensds() {
        return theme_greensds;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getZip() {
        return zip;
    }

    public Country getCountry() {
        return country;
    }

    public State getState() {
        return state;
    }
}
