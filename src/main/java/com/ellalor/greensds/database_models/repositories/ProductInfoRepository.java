/*
 * Imports product records from JSON into Realm and reads them back. Pictograms arrive as integer
 * ids, so each import parses the same JSON more than once: once into a helper type that holds only
 * the id array, and once as ProductInfo. The ids are then replaced with Pictogram rows, reusing
 * stored hazardous ones through PictogramsRepository or creating rows that carry only the id.
 * addOneFromJSON handles one object and addFromJSON an array; delete clears all products.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.Pictogram;
import com.ellalor.greensds.database_models.ProductInfo;
import com.ellalor.greensds.database_models.ProductInfoWithPictograms;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductInfoRepository extends BaseRepository {

    /**
     * Live results sorted by nr.
     */
    public OrderedRealmCollection<ProductInfo> getAll(){
        check();
        OrderedRealmCollection<ProductInfo> list = realm.where(ProductInfo.class)
                .findAll()
                .sort("nr");

        return  list;
    }

    /**
     * The transaction opens before the pictogram loops because new pictograms are written there
     * with copyToRealmOrUpdate, and the product is written in the same transaction.
     */
    public void addOneFromJSON(String json){
        check();
        Gson gson = new Gson();
        HazardousPictogramsData pictogramsData = gson.fromJson(json, HazardousPictogramsData.class);;
        PictogramsData pictogramsData1 = gson.fromJson(json, PictogramsData.class);;
        realm.beginTransaction();
        ProductInfo productsDataArrayItem = gson.fromJson(json, ProductInfo.class);;
        PictogramsRepository pictogramsRepository = new PictogramsRepository();

        RealmList<Pictogram> pictogramRealmList = new RealmList<Pictogram>();
        RealmList<Pictogram> pictogramRealmList2 = new RealmList<Pictogram>();
        if(pictogramsData.hazardous_pictograms != null) {
            for (int pictogramsid : pictogramsData.hazardous_pictograms) {
                // A hazardous id with no stored row gets a new Pictogram holding only the id; an
                // existing row is reused.
                if (pictogramsRepository.getById(pictogramsid) == null) {
                    Pictogram pictogram = new Pictogram();
                    pictogram.setId("" + pictogramsid);
                    realm.copyToRealmOrUpdate(pictogram);
                    pictogramRealmList.add(pictogram);
                } else {
                    pictogramRealmList.add(pictogramsRepository.getById(pictogramsid));
                }

            }
            productsDataArrayItem.setHazardous_pictograms_data(pictogramRealmList);
        }

        if(pictogramsData1.pictograms != null) {
            // General pictograms skip the lookup: each id is upserted from a new object that
            // carries only the id.
            for (int p : pictogramsData1.pictograms) {
                Pictogram pictogram = new Pictogram();
                pictogram.setId("" + p);
                realm.copyToRealmOrUpdate(pictogram);
                pictogramRealmList2.add(pictogram);
            }
            productsDataArrayItem.setPictograms_data(pictogramRealmList2);
        }

        // A failed write is cancelled and swallowed, and realm is closed either way.
        try {
            realm.copyToRealmOrUpdate(productsDataArrayItem);
            realm.commitTransaction();
        } catch(Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Each helper type has a single array field, so Gson reads only that key from the product
     * JSON.
     */
    class PictogramsData implements Serializable {
        public int[] pictograms;
    }
    class HazardousPictogramsData implements Serializable {
        public int[] hazardous_pictograms;
    }


    /**
     * Parses the JSON twice: once to read the hazardous pictogram ids, once as ProductInfo. It
     * then links the two by product id. Returns the number of parsed products, not the number
     * written, or 0 when the write fails.
     */
    public int addFromJSON(String json){
        check();
        Gson gson = new Gson();
        ProductInfoWithPictograms[] productsDataArrayItemWithPictograms = gson.fromJson(json, ProductInfoWithPictograms[].class);;

        ProductInfo[] productsDataArrayItems = gson.fromJson(json, ProductInfo[].class);;

        ArrayList<ProductInfo> productsDataArrayItemArrayList = new ArrayList<>();

        PictogramsRepository pictogramsRepository = new PictogramsRepository();

        // Opened before the loop because missing pictograms are written inside it.
        realm.beginTransaction();

        for(int i = 0; i < productsDataArrayItems.length; i++){
            RealmList<Pictogram> pictogramRealmList = new RealmList<Pictogram>();

            for(int j = 0;j < productsDataArrayItemWithPictograms.length;j++){
                // Pairs each ProductInfo with the parse of the same product by id. Example:
                // product 42 with hazardous ids [1, 3] gets the pictograms "1" and "3".
                if(productsDataArrayItemWithPictograms[j].id == productsDataArrayItems[i].getId()){
                    if(productsDataArrayItemWithPictograms[j].hazardous_pictograms != null) {
                        for (int pictogramsid : productsDataArrayItemWithPictograms[j].hazardous_pictograms) {
                            if (pictogramsRepository.getById(pictogramsid) == null) {
                                Pictogram pictogram = new Pictogram();
                                pictogram.setId("" + pictogramsid);
                                realm.copyToRealmOrUpdate(pictogram);
                                pictogramRealmList.add(pictogram);
                            } else {
                                pictogramRealmList.add(pictogramsRepository.getById(pictogramsid));
                            }
                        }
                        productsDataArrayItems[i].setHazardous_pictograms_data(pictogramRealmList);
                    }
                }
                productsDataArrayItemArrayList.add(productsDataArrayItems[i]);
            }
        }

        try {
            realm.copyToRealmOrUpdate(productsDataArrayItemArrayList);
            realm.commitTransaction();
        } catch(Exception e) {
            realm.cancelTransaction();
            return 0;
        } finally {
            realm.close();
        }

        return productsDataArrayItems.length;
    }

    /**
     * Removes every ProductInfo row; Pictogram rows are left in place.
     */
    public void delete(){
        check();
        realm.beginTransaction();
        try {
            realm.delete(ProductInfo.class);
            realm.commitTransaction();
        } catch(Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }


    /**
     * Looks up by product id and returns null when none matches.
     */
    public ProductInfo getById(long id){
        check();
        ProductInfo product = realm.where(ProductInfo.class)
                .equalTo("id", id)
                .findFirst();
        return product;
    }


}
