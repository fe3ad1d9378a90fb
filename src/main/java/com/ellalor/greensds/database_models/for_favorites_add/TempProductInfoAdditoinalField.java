/*
 * Pairs one label object with its string value as a Realm-stored entry that has no primary key.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmObject;

public class TempProductInfoAdditoinalField extends RealmObject {
    public TempProductInfoAdditoinalField() {

    }

    /**
     * Null when unset, which leaves the value without a label.
     */
    private TempProductInfoLabels client_field;

    private String value;

    public TempProductInfoLabels getClient_field() {
        return client_field;
    }

    public void setClient_field(TempProductInfoLabels client_field) {
        this.client_field = client_field;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
