/*
 * Keeps exactly one MixDataItem: addFromJSON replaces the stored mix with the one parsed from
 * JSON, and getMix reads it back.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.MixDataItem;

public class MixesRepositories extends BaseRepository {

    public void addFromJSON(String json){
        check();

        Gson gson = new Gson();
        MixDataItem mixesData = gson.fromJson(json, MixDataItem.class);;
        UnitsWrapper unitsWrapper = gson.fromJson(json, UnitsWrapper.class);;

        realm.beginTransaction();
        try {
            // Deleting and inserting in one transaction leaves at most one row for getMix. On
            // failure the old mix stays and the exception is rethrown.
            realm.delete( MixDataItem.class);
            realm.copyToRealm(mixesData);
            realm.commitTransaction();
        } catch(Exception e) {
            realm.cancelTransaction();
            throw e;
        } finally {
            realm.close();
        }
    }

    public MixDataItem getMix(){
        check();
        return realm.where(MixDataItem.class)
                .findFirst();
    }

    class UnitsWrapper {
        public Settings settings;
    }
    class Settings {
        public String[] unit_types;
    }
}
