/*
 * Stores and reads ProductInfoSelect rows in Realm, building their pictogram lists from the
 * integer id arrays in the incoming JSON. Each write method parses the JSON with Gson and opens
 * one transaction. It links Pictogram rows to the product, creating any that are missing, then
 * copies the product with copyToRealmOrUpdate and commits. Any exception cancels the transaction,
 * and the finally block closes realm on every path. Readers return live query results and do not
 * close realm. Every method begins with check().
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.Pictogram;
import com.ellalor.greensds.database_models.ProductInfoSelect;
import com.ellalor.greensds.database_models.ProductInfoWithPictograms;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductInfoSelectRepository extends BaseRepository {
    /**
     * Sorted by the nr field ascending; the result is a live Realm collection, not a copy.
     */
    public OrderedRealmCollection<ProductInfoSelect> getAll() {
        check();
        return realm.where(ProductInfoSelect.class).findAll().sort("nr");
    }

    /**
     * Returns null when no row has this id.
     */
    public ProductInfoSelect getById(long id){
        check();
        return realm.where(ProductInfoSelect.class).equalTo("id", id).findFirst();
    }

    /**
     * Parses the same JSON three ways: two small holders pick out the hazardous_pictograms and
     * pictograms int arrays, and the full parse gives the stored product fields.
     */
    public void addOneFromJSON(String jsonString) {
        check();
        Gson gson = new Gson();
        HazardousPictogramsData hazardousPictograms = gson.fromJson(jsonString, HazardousPictogramsData.class);
        PictogramsData pictograms = gson.fromJson(jsonString, PictogramsData.class);

        // The transaction opens before the pictogram loops because they call copyToRealmOrUpdate,
        // which Realm allows only inside a write transaction.
        realm.beginTransaction();
        ProductInfoSelect productInfo = gson.fromJson(jsonString, ProductInfoSelect.class);
        PictogramsRepository mPictogramsRepository = new PictogramsRepository();
        RealmList<Pictogram> list = new RealmList<Pictogram>();
        RealmList<Pictogram> list1 = new RealmList<Pictogram>();
        // A hazardous id reuses the Pictogram that getById finds. A missing one is created with
        // the id as text, so 7 becomes "7".
        if(hazardousPictograms.hazardous_pictograms!=null) {
            for (int i = 0; i < hazardousPictograms.hazardous_pictograms.length; i++) {
                if (mPictogramsRepository.getById(hazardousPictograms.hazardous_pictograms[i]) == null) {
                    Pictogram pictogram = new Pictogram();
                    pictogram.setId(hazardousPictograms.hazardous_pictograms[i] + "");
                    realm.copyToRealmOrUpdate(pictogram);
                    list.add(pictogram);
                } else {
                    list.add(mPictogramsRepository.getById(hazardousPictograms.hazardous_pictograms[i]));
                }
            }
            productInfo.setHazardous_pictograms_data(list);
        }
        // Plain pictograms are always upserted from a Pictogram with only its id set, whether or
        // not a row with that id already exists.
        if(pictograms.pictograms!=null) {
            for (int i = 0; i < pictograms.pictograms.length; i++) {
                Pictogram pictogram = new Pictogram();
                pictogram.setId(pictograms.pictograms[i] + "");
                realm.copyToRealmOrUpdate(pictogram);
                list1.add(pictogram);
            }
            productInfo.setPictograms_data(list1);
        }
        // If the copy or commit throws, cancelling discards everything written in this call,
        // including the pictograms upserted above.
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
     * Parses the array twice, as ProductInfoWithPictograms for the raw hazardous id arrays and as
     * ProductInfoSelect for the stored fields, then pairs entries by equal id. Returns 0 when Gson
     * yields null, else the parsed count, which is returned even when the commit is cancelled.
     */
    public int addFromJSON(String jsonString){
        check();
        Gson gson = new Gson();
        ProductInfoWithPictograms[] productInfosWithPictograms = gson.fromJson(jsonString, ProductInfoWithPictograms[].class);
        ProductInfoSelect[] productInfosDummy = gson.fromJson(jsonString, ProductInfoSelect[].class);
        // Gson returns null for empty input, so this path closes realm before any transaction is
        // opened.
        if(productInfosDummy==null) {
            realm.close();
            return 0;
        }
        ArrayList<ProductInfoSelect> list = new ArrayList<>();

        PictogramsRepository mPictogramsRepository = new PictogramsRepository();
        realm.beginTransaction();
        for(int i=0; i<productInfosDummy.length;i++){
            RealmList<Pictogram> list1 = new RealmList<Pictogram>();
            // Each stored entry is checked against every entry of the first parse. Only a match
            // with a non-null hazardous array gets a pictogram list.
            for(int k=0; k<productInfosWithPictograms.length;k++) {
                if(productInfosWithPictograms[k].id == productInfosDummy[i].getId()) {
                    if(productInfosWithPictograms[k].hazardous_pictograms!=null) {
                        for (int d = 0; d < productInfosWithPictograms[k].hazardous_pictograms.length; d++) {
                            if (mPictogramsRepository.getById(productInfosWithPictograms[k].hazardous_pictograms[d]) == null) {
                                Pictogram pictogram = new Pictogram();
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
            // The whole list is upserted in one call, so one failing entry cancels the batch.
            realm.copyToRealmOrUpdate(list);
            realm.commitTransaction();
        }catch (Exception e){
            realm.cancelTransaction();
        }finally {
            realm.close();
        }
        return productInfosDummy.length;
    }

    /**
     * Holders that Gson fills from the same JSON, each keeping one int array; a missing key leaves
     * the array null.
     */
    class HazardousPictogramsData implements Serializable{
        public int[] hazardous_pictograms;
    }
    class PictogramsData implements Serializable{
        public int[] pictograms;
    }

    /**
     * Removes every ProductInfoSelect row; Pictogram rows stay.
     */
    public void delete(){
        check();
        realm.beginTransaction();
        try {
            realm.delete(ProductInfoSelect.class);
            realm.commitTransaction();
        }catch (Exception e){
            realm.cancelTransaction();
        }finally {
            realm.close();
        }
    }
}
