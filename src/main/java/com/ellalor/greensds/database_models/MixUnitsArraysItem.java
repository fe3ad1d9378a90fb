/*
 * Realm record keyed by a quantity id, holding its list of MixUnitsItem rows.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A physical quantity (id) with its units.
 */
public class MixUnitsArraysItem extends RealmObject {
    @PrimaryKey
    private String id;
    /**
     * MixUnitsItem has no primary key, so each list holds its own unit rows.
     */
    private RealmList<MixUnitsItem> units;

    public RealmList<MixUnitsItem> getUnits() {
        return units;
    }
}
