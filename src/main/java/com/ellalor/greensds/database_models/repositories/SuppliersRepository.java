/*
 * Caches ManufacturerForSelect rows parsed from a JSON array with Gson, upserting them by primary
 * key in one transaction. It serves them sorted by name or looked up by id, and delete clears them
 * all.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.ManufacturerForSelect;

import io.realm.OrderedRealmCollection;

import java.util.ArrayList;

public class SuppliersRepository extends BaseRepository {

    /**
     * Live result sorted by name ascending.
     */
    public OrderedRealmCollection<ManufacturerForSelect> getAll() {
        check();
        return realm.where(ManufacturerForSelect.class).findAll().sort("name");
    }

    /**
     * Returns null when no row has this id.
     */
    public ManufacturerForSelect getById(long id){
        check();
        return realm.where(ManufacturerForSelect.class).equalTo("id", id).findFirst();
    }


    /**
     * The array is copied into a list because copyToRealmOrUpdate takes an Iterable, not an array.
     * A failure cancels the whole batch, so none of the rows are stored.
     */
    public void addFromJSON(String jsonString){
        check();
        Gson gson = new Gson();
        ManufacturerForSelect[] languages_dummy = gson.fromJson(jsonString, ManufacturerForSelect[].class);
        ArrayList<ManufacturerForSelect> languages = new ArrayList<>();
        for(int i=0; i<languages_dummy.length; i++){
                languages.add(languages_dummy[i]);
        }
        realm.beginTransaction();
        try{
            realm.copyToRealmOrUpdate(languages);
            realm.commitTransaction();
        }catch (Exception e){
            realm.cancelTransaction();
        }finally {
            realm.close();
        }
    }

    /**
     * Removes every ManufacturerForSelect row.
     */
    public void delete(){
        check();
        realm.beginTransaction();
        try {
            realm.delete(ManufacturerForSelect.class);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }
}
