/*
 * Realm record holding one label string, with no primary key.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

public class ProductInfoLabels extends RealmObject {
    private String label;

    public String getLabel() {
        return label;
    }
}
