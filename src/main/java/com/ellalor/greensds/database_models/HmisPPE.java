/*
 * Realm record of a PPE entry whose pictograms list links rows of the shared Pictogram table.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class HmisPPE extends RealmObject {
    private long id;
    private String name;
    private RealmList<Pictogram> pictograms;

    public RealmList<Pictogram> getPictograms() {
        return pictograms;
    }
}
