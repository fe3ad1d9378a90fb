/*
 * Realm-stored object linking a Compound to string fields mm_hg and temp and to the double range
 * weight_from to weight_to.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import com.ellalor.greensds.database_models.Compound;

import io.realm.RealmObject;

public class TempCompoundInfo extends RealmObject {
    private Compound compound;
    private String mm_hg;
    private String temp;
    private double weight_from;
    private double weight_to;
}
