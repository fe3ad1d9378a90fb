/*
 * Same shape as TransportationMarkingsArray: one string per row with that string as primary key,
 * so equal strings resolve to a single row that lists link to.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TransportationPlacardingArray extends RealmObject {

    @PrimaryKey
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
