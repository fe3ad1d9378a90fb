/*
 * Stores one marking string per row; since data is the primary key, no two rows can hold the same
 * string.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TransportationMarkingsArray extends RealmObject{

    @PrimaryKey
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
