/*
 * Stores unit lists grouped by an id as MixUnitsArraysItem rows, replaced as a whole from a JSON
 * array. getMixUnits finds a group by id, and getMixUnit finds one unit in a group by name.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.MixUnitsArraysItem;
import com.ellalor.greensds.database_models.MixUnitsItem;

public class MixesUnitsRepository  extends BaseRepository {

    public void addFromJSON(String json){
        check();

        Gson gson = new Gson();
        MixUnitsArraysItem[] mixesUnits = gson.fromJson(json, MixUnitsArraysItem[].class);;

        realm.beginTransaction();
        try {
            // Clearing and inserting share one transaction, so a failure keeps the previous rows.
            // The exception is swallowed.
            realm.delete(MixUnitsArraysItem.class);
            for(int i = 0; i < mixesUnits.length; i++) {
                realm.copyToRealm(mixesUnits[i]);
            }
            realm.commitTransaction();
        } catch(Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    public MixUnitsArraysItem getMixUnits(String id){
        check();
        MixUnitsArraysItem mixUnitsArraysItem = realm.where(MixUnitsArraysItem.class)
                .equalTo("id", id)
                .findFirst();
        return mixUnitsArraysItem;
    }

    /**
     * Scans the group's units in order and returns the first whose name equals id_unit, or null.
     * Example: units "ml" and "l" with id_unit "l" return the second.
     */
    public MixUnitsItem getMixUnit(String protection_id, String id_unit){
        check();
        MixUnitsItem mixUnitsItemResult = null;
        MixUnitsArraysItem mixUnitsArraysItem = realm.where(MixUnitsArraysItem.class)
                .equalTo("id", protection_id)
                .findFirst();
        for(MixUnitsItem mixUnitsItem:mixUnitsArraysItem.getUnits()){
            if(mixUnitsItem.getName().equals(id_unit)){
                mixUnitsItemResult = mixUnitsItem;
                break;
            }
        }

        return mixUnitsItemResult;
    }
}
