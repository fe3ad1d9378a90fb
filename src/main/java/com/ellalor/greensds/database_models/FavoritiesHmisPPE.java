/*
 * Realm record of a PPE entry with an id, a name and a list of FavoritiesPictogram rows; only the
 * list has a getter.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class FavoritiesHmisPPE extends RealmObject {
    private long id;
    private String name;
    private RealmList<FavoritiesPictogram> pictograms;

    public RealmList<FavoritiesPictogram> getPictograms() {
        return pictograms;
    }
}
