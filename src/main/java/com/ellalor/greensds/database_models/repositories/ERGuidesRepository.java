/*
 * Stores emergency response guide items and returns them sorted by name. addFromJSON can replace
 * the whole table or merge new items into it, and it closes the realm afterwards.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.er_guides.ErGuidesItem;

import io.realm.OrderedRealmCollection;

public class ERGuidesRepository extends BaseRepository {

    public ERGuidesRepository() {
    }

    /**
     * With deleteFirst, the old rows are deleted in the same transaction as the inserts, so a
     * failed insert also undoes the delete.
     */
    public int addFromJSON(String data, boolean deleteFirst) {
        check();
        ErGuidesItem[] pipdInfos = new Gson().fromJson(data, ErGuidesItem[].class);

        realm.beginTransaction();
        try {
            if (deleteFirst)
                realm.delete(ErGuidesItem.class);

            for (int m = 0; m < pipdInfos.length; m++) {
                realm.copyToRealmOrUpdate(pipdInfos[m]);
            }
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }

        // Returns the number of items parsed, not the number saved: a three-item array returns 3
        // even if the transaction was cancelled.
        return pipdInfos.length;
    }

    public OrderedRealmCollection<ErGuidesItem> getAll() {
        check();
        return realm.where(ErGuidesItem.class).findAll().sort("name");
    }
}
