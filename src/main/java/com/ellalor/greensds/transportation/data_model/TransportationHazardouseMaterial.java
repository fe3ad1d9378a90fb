/*
 * Realm model for one hazardous-material record holding a UN number, psn, description and class,
 * all as strings, with plain getters and setters. Realm creates instances through the empty
 * constructor, and the id field is the key for storing and finding a record.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * This class used as model class for database
 *
 * @see io.realm.Realm
 */
public class TransportationHazardouseMaterial extends RealmObject {
    /**
     * Primary key, so each stored record needs a distinct id. Realm uses it to find and update an
     * existing record.
     */
    @PrimaryKey
    private long id;
    private String un_number;
    private String psn;
    private String hazmat_description;
    private String haz_class;

    public TransportationHazardouseMaterial() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUn_number() {
        return un_number;
    }

    public void setUn_number(String un_number) {
        this.un_number = un_number;
    }

    public String getPsn() {
        return psn;
    }

    public void setPsn(String psn) {
        this.psn = psn;
    }

    public String getHazmat_description() {
        return hazmat_description;
    }

    public void setHazmat_description(String hazmat_description) {
        this.hazmat_description = hazmat_description;
    }

    public String getHaz_class() {
        return haz_class;
    }

    public void setHaz_class(String haz_class) {
        this.haz_class = haz_class;
    }
}
