/*
 * Saves captured product data as SavedData rows with locally numbered ids and updates or deletes
 * them later. Each row holds coordinates, form fields, front and back image paths and a facility
 * link. addData upserts a FacilityToSave and then the new row in one transaction, taking the next
 * id from the current highest. Each write closes realm once its transaction has committed or been
 * cancelled.
 */
package com.ellalor.greensds.database_models.repositories;

import com.ellalor.greensds.database_models.DataToSend;
import com.ellalor.greensds.database_models.DataToSendSerializable;
import com.ellalor.greensds.database_models.FacilityToSave;
import com.ellalor.greensds.database_models.SavedData;

import io.realm.RealmResults;
import io.realm.Sort;

public class SavedDataRepository extends BaseRepository {

    /**
     * Returns the managed copy on success. If the copy or commit throws, it returns the unmanaged
     * SavedData built here instead.
     */
    public SavedData addData(double lon,
                             double lat,
                             DataToSendSerializable dataToSendSerializable,
                             long facility_id,
                             String pathToFront,
                             String pathToBack){
        SavedData data = null;
        DataToSend dataToSend;
        check();
        realm.beginTransaction();
        FacilityToSave facilityToSave = new FacilityToSave();
        facilityToSave.setFacility_id(facility_id);

        // Upserting by facility_id keeps one FacilityToSave row per facility id. The managed copy
        // returned is what DataToSend links to.
        facilityToSave = realm.copyToRealmOrUpdate(facilityToSave);

        data = new SavedData();
        dataToSend = new DataToSend();

        try {
            dataToSend.setLatitude(lat);
            dataToSend.setLongitude(lon);
            dataToSend.setUpc(dataToSendSerializable.upc);
            dataToSend.setFacility(facilityToSave);
            dataToSend.setName(dataToSendSerializable.name);
            dataToSend.setNr(dataToSendSerializable.nr);
            dataToSend.setManufacturer_requested(dataToSendSerializable.manufacturer_requested);
            dataToSend.setDescription(dataToSendSerializable.description);
            // getNewId queries while this transaction is open. For example, stored ids 1, 2 and 5
            // give 6, and an empty table gives 1.
            data.setId(getNewId());
            data.setDataToSend(dataToSend);
            data.setPathToBack(pathToBack);
            data.setPathToFront(pathToFront);
            data = realm.copyToRealmOrUpdate(data);
            realm.commitTransaction();
        }catch (Exception e){
            realm.cancelTransaction();
        }
        realm.close();
        return data;
    }

    /**
     * Returns the highest stored id plus one, or 1 when no rows exist.
     */
    private long getNewId(){
        check();
        RealmResults<SavedData> data = realm.where(SavedData.class).findAll().sort("id", Sort.DESCENDING);
        if(data.size()>0){
            return data.get(0).getId() + 1;
        }else {
            return 1;
        }
    }

    /**
     * The setters run inside the transaction because savedData may be a managed object, and Realm
     * rejects changes to managed objects outside one.
     */
    public void updateData(SavedData savedData,
                           String pathToFront,
                           String pathToBack){
        check();
        realm.beginTransaction();
        try {
            savedData.setPathToBack(pathToBack);
            savedData.setPathToFront(pathToFront);
            realm.copyToRealmOrUpdate(savedData);
            realm.commitTransaction();
        }catch (Exception e){
            realm.cancelTransaction();
        }
        realm.close();
    }

    /**
     * deleteFromRealm needs a managed, valid object; otherwise it throws and the transaction is
     * cancelled.
     */
    public void delete(SavedData savedData){
        check();
        realm.beginTransaction();
        try{
            savedData.deleteFromRealm();
            realm.commitTransaction();
        } catch (Exception e){
            realm.cancelTransaction();
        }
        realm.close();
    }

    /**
     * Live result of all rows, unsorted.
     */
    public RealmResults<SavedData> getAll(){
        check();
        RealmResults<SavedData> data = realm.where(SavedData.class).findAll();
        return data;
    }

    /**
     * Stores the id the server assigned, kept separate from the local id.
     */
    public void setIdFromServer(SavedData savedData, long idFromServer){
        check();
        realm.beginTransaction();
        try{
            savedData.setIdFromServer(idFromServer);
            realm.copyToRealmOrUpdate(savedData);
            realm.commitTransaction();
        }catch (Exception e){
            realm.cancelTransaction();
        }
        realm.close();
    }
}
