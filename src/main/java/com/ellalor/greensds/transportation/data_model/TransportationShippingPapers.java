/*
 * Records only whether shipping papers are needed, through a single not_required flag. A new
 * record reads false, meaning not marked as not required.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

public class TransportationShippingPapers extends RealmObject {

    private boolean not_required;

    public boolean isNot_required() {
        return not_required;
    }

    public void setNot_required(boolean not_required) {
        this.not_required = not_required;
    }
}
