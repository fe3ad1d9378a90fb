/*
 * Does for TempProductInfo and TempPictogram rows what the product-info store does for its own
 * types. It parses product JSON with Gson, links pictogram rows that are created when missing, and
 * upserts the products in one transaction. Write methods cancel on any exception and close realm
 * in finally, and readers return live results. Pictogram lookups go through a
 * TempPictogramsRepository created in each add call.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.for_favorites_add.TempPictogram;
import com.ellalor.greensds.database_models.for_favorites_add.TempProductInfo;
import com.ellalor.greensds.database_models.for_favorites_add.TempProductInfoWithPictograms;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;

import java.io.Serializable;
import java.util.ArrayList;

public class TempProductInfoRepository extends BaseRepository {
    /**
     * Live result sorted by nr ascending.
     */
    public OrderedRealmCollection<TempProductInfo> getAll() {
        check();
        return realm.where(TempProductInfo.class).findAll().sort("nr");
    }

    /**
     * Parses the JSON three times: two holders pull out the hazardous_pictograms and pictograms id
     * arrays, and the third gives the stored TempProductInfo fields.
     */
    public void addOneFromJSON(String jsonString) {
        check();
        Gson gson = new Gson();
        HazardousPictogramsData hazardousPictograms = gson.fromJson(jsonString, HazardousPictogramsData.class);
        PictogramsData pictograms = gson.fromJson(jsonString, PictogramsData.class);

        // The transaction starts before the pictogram loops because they call copyToRealmOrUpdate,
        // which needs a write transaction.
        realm.beginTransaction();
        TempProductInfo productInfo = gson.fromJson(jsonString, TempProductInfo.class);
        TempPictogramsRepository mPictogramsRepository = new TempPictogramsRepository();
        RealmList<TempPictogram> list = new RealmList<TempPictogram>();
        RealmList<TempPictogram> list1 = new RealmList<TempPictogram>();
        // An existing hazardous TempPictogram is reused through the lookup repository. A missing
        // one is created with its id as text, so 3 becomes "3".
        if(hazardousPictograms.hazardous_pictograms!=null) {
            for (int i = 0; i < hazardousPictograms.hazardous_pictograms.length; i++) {
                if (mPictogramsRepository.getById(hazardousPictograms.hazardous_pictograms[i]) == null) {
                    TempPictogram pictogram = new TempPictogram();
                    pictogram.setId(hazardousPictograms.hazardous_pictograms[i] + "");
                    realm.copyToRealmOrUpdate(pictogram);
                    list.add(pictogram);
                } else {
                    list.add(mPictogramsRepository.getById(hazardousPictograms.hazardous_pictograms[i]));
                }
            }
            productInfo.setHazardous_pictograms_data(list);
        }
        // Plain pictograms are always upserted with only their id set, whether or not a row with
        // that id exists.
        if(pictograms.pictograms!=null) {
            for (int i = 0; i < pictograms.pictograms.length; i++) {
                TempPictogram pictogram = new TempPictogram();
                pictogram.setId(pictograms.pictograms[i] + "");
                realm.copyToRealmOrUpdate(pictogram);
                list1.add(pictogram);
            }
            productInfo.setPictograms_data(list1);
        }
        // If the copy or commit throws, cancelling also discards the pictograms written above.
        try {
            realm.copyToRealmOrUpdate(productInfo);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }finally {
            realm.close();
        }
    }

    /**
     * Parses the array twice, once for hazardous ids and once for stored fields, and pairs entries
     * by equal id. Returns the parsed count, or 0 when the copy or commit fails.
     */
    public int addFromJSON(String jsonString){
        check();
        Gson gson = new Gson();
        TempProductInfoWithPictograms[] productInfosWithPictograms = gson.fromJson(jsonString, TempProductInfoWithPictograms[].class);
        TempProductInfo[] productInfosDummy = gson.fromJson(jsonString, TempProductInfo[].class);
        ArrayList<TempProductInfo> list = new ArrayList<>();

        TempPictogramsRepository mPictogramsRepository = new TempPictogramsRepository();
        realm.beginTransaction();
        for(int i=0; i<productInfosDummy.length;i++){
            RealmList<TempPictogram> list1 = new RealmList<TempPictogram>();
            // Every entry of the first parse is checked against the current stored entry. Only one
            // with an equal id and a non-null hazardous array sets the pictogram list.
            for(int k=0; k<productInfosWithPictograms.length;k++) {
                if(productInfosWithPictograms[k].id == productInfosDummy[i].getId()) {
                    if(productInfosWithPictograms[k].hazardous_pictograms!=null) {
                        // Reuses the TempPictogram found by id, or creates one keyed by the id as
                        // text.
                        for (int d = 0; d < productInfosWithPictograms[k].hazardous_pictograms.length; d++) {
                            if (mPictogramsRepository.getById(productInfosWithPictograms[k].hazardous_pictograms[d]) == null) {
                                TempPictogram pictogram = new TempPictogram();
                                pictogram.setId(productInfosWithPictograms[k].hazardous_pictograms[d] + "");
                                realm.copyToRealmOrUpdate(pictogram);
                                list1.add(pictogram);
                            } else {
                                list1.add(mPictogramsRepository.getById(productInfosWithPictograms[k].hazardous_pictograms[d]));
                            }
                        }
                        productInfosDummy[i].setHazardous_pictograms_data(list1);
                    }
                }
                list.add(productInfosDummy[i]);
            }

        }
        try{
            // All products are upserted in one call, so a single failure cancels the batch.
            realm.copyToRealmOrUpdate(list);
            realm.commitTransaction();
        }catch (Exception e){
            realm.cancelTransaction();
            // The finally block still closes realm after this return.
            return 0;
        }finally {
            realm.close();
        }
        return productInfosDummy.length;
    }

    /**
     * Holders that Gson fills from the same JSON, keeping only one int array each; a missing key
     * leaves it null.
     */
    class HazardousPictogramsData implements Serializable{
        public int[] hazardous_pictograms;
    }
    class PictogramsData implements Serializable{
        public int[] pictograms;
    }

    /**
     * Removes all TempProductInfo rows; TempPictogram rows stay.
     */
    public void delete(){
        check();
        realm.beginTransaction();
        try {
            realm.delete(TempProductInfo.class);
            realm.commitTransaction();
        }catch (Exception e){
            realm.cancelTransaction();
        }finally {
            realm.close();
        }
    }

    /**
     * Returns null when no row has this id.
     */
    public TempProductInfo getById(long id) {
        check();
        return realm.where(TempProductInfo.class).equalTo("id", id).findFirst();
    }
}
