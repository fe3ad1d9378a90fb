/*
 * Keeps the vendor list in Realm. addFromJSON parses a JSON array and upserts every vendor in one
 * transaction, delete removes them all, getAll returns them sorted by name, and getById returns
 * the first vendor with an id.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.Vendors;

import io.realm.OrderedRealmCollection;

import java.util.ArrayList;

public class VendorsRepository extends BaseRepository {
    public OrderedRealmCollection<Vendors> getAll(){
        check();
        return realm.where(Vendors.class).findAll().sort("name");
    }

    /**
     * Returns null when no vendor has the id.
     */
    public Vendors getById(long id){
        return realm.where(Vendors.class).equalTo("id",id).findFirst();
    }

    /**
     * Any failure cancels the whole batch and is rethrown; the realm is closed either way.
     */
    public void addFromJSON(String json){
        check();
        Vendors[] vendors = new Gson().fromJson(json,Vendors[].class);
        ArrayList<Vendors> vendorsArrayList=new ArrayList<>();
        for(int i=0;i<vendors.length;i++){
            vendorsArrayList.add(vendors[i]);
        }
        realm.beginTransaction();
        try {
            realm.copyToRealmOrUpdate(vendorsArrayList);
            realm.commitTransaction();
        }catch (Exception e){
            realm.cancelTransaction();
            throw e;
        }finally {
            realm.close();
        }
    }

    public void delete(){
        check();
        realm.beginTransaction();
        try{
            realm.delete(Vendors.class);
            realm.commitTransaction();
        }catch (Exception e){
            realm.cancelTransaction();
        }finally {
            realm.close();
        }
    }
}
