/*
 * Realm record of a mix's unit type, its physical quantity id and whether spent time is mandatory.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

public class MixSettingsItem extends RealmObject {
    private String unit_type;
    private String physical_quantity;
    /**
     * Primitive, so a missing value reads as false.
     */
    private boolean spent_time_mandatory;

    public String getUnit_type() {
        return unit_type;
    }

    public String getPhysical_quantity() {
        return physical_quantity;
    }

    public boolean isSpent_time_mandatory() {
        return spent_time_mandatory;
    }
}
