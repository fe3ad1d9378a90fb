/*
 * Realm-stored object with a numeric id, a name and a list of TempPictogram rows.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TempHmisPPE extends RealmObject {
    private long id;
    private String name;
    private RealmList<TempPictogram> pictograms;
}
