/*
 * Pairs a placard string with a UN string. Both are plain Realm text fields, stored without any
 * check on their format.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

public class TransportationUnPlacarding extends RealmObject {
    private String placard;
    private String un;

    public String getPlacard() {
        return placard;
    }

    public void setPlacard(String placard) {
        this.placard = placard;
    }

    public String getUn() {
        return un;
    }

    public void setUn(String un) {
        this.un = un;
    }
}
