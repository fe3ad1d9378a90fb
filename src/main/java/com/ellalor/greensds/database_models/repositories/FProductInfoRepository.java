/*
 * Stores favourite product records and turns their integer pictogram ids into links to FPictogram
 * rows. Each add method parses the same JSON more than once: once into FProductInfo, and once into
 * small classes that expose only the raw id arrays. For each id, the code reuses the existing
 * pictogram found through a second repository, or creates a new FPictogram that carries only that
 * id. Everything is written in one transaction, and in finally the method closes both this realm
 * and the second repository's realm.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.for_favorites_add.FPictogram;
import com.ellalor.greensds.database_models.for_favorites_add.FProductInfo;
import com.ellalor.greensds.database_models.for_favorites_add.FProductInfoWithPictograms;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FProductInfoRepository extends BaseRepository {

    public FProductInfoRepository() {
    }

    /**
     * Sorted by the nr field.
     */
    public OrderedRealmCollection<FProductInfo> getAll() {
        check();
        return realm.where(FProductInfo.class).findAll().sort("nr");
    }

    /**
     * Reads only the hazardous_pictograms int array from the product JSON, because the Realm model
     * keeps pictograms as linked objects rather than ints.
     */
    class HazardousPictogramsData implements Serializable {
        public int[] hazardous_pictograms;
    }
    /**
     * Reads only the pictograms int array from the same JSON.
     */
    class PictogramsData implements Serializable {
        public int[] pictograms;
    }

    /**
     * Adds one product. The input is parsed three times: for the two id arrays and for the product
     * itself.
     */
    public void addOneFromJSON(String data) {
        check();
        Gson gson = new Gson();
        HazardousPictogramsData hazardousPictogramsData = gson.fromJson(data, HazardousPictogramsData.class);
        PictogramsData pictogramsData = gson.fromJson(data, PictogramsData.class);
        // Lookups of existing pictograms go through this separate repository, and its realm is
        // closed in the finally block below.
        FPictogramsRepository fPictogramsRepository = new FPictogramsRepository();
        realm.beginTransaction();
        try {
        FProductInfo fPipgInfoRealmMap = gson.fromJson(data, FProductInfo.class);


        RealmList<FPictogram> hazardousList = new RealmList<>();
        RealmList<FPictogram> pictogramsList = new RealmList<>();

        // If the JSON has no hazardous_pictograms array, the setter is skipped and the product
        // keeps the list that Gson produced.
        if (hazardousPictogramsData.hazardous_pictograms != null) {
            for (int pictogram : hazardousPictogramsData.hazardous_pictograms) {
                // An id with no stored pictogram, for example 3, becomes a new FPictogram with id
                // "3", which is written and then linked.
                if (fPictogramsRepository.getById((long) pictogram) == null) {
                    FPictogram fPictogram = new FPictogram();
                    fPictogram.setId("" + pictogram);
                    realm.copyToRealmOrUpdate(fPictogram);
                    hazardousList.add(fPictogram);
                } else {
                    hazardousList.add(fPictogramsRepository.getById((long) pictogram));
                }
            }
            fPipgInfoRealmMap.setHazardous_pictograms_data(hazardousList);
        }

        // Known pictograms are reused here as well. An unknown id gets a new FPictogram row with
        // only the id set.
        if (pictogramsData.pictograms != null) {
            for (int pictogram : pictogramsData.pictograms) {
                if (fPictogramsRepository.getById((long) pictogram) == null) {
                    FPictogram fPictogram = new FPictogram();
                    fPictogram.setId("" + pictogram);
                    realm.copyToRealmOrUpdate(fPictogram);
                    pictogramsList.add(fPictogram);
                } else {
                    pictogramsList.add(fPictogramsRepository.getById((long) pictogram));
                }
            }
            fPipgInfoRealmMap.setPictograms_data(pictogramsList);
        }

            // The product is written after its pictograms, inside the same transaction, so any
            // failure rolls back both.
            realm.copyToRealmOrUpdate(fPipgInfoRealmMap);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
            fPictogramsRepository.realm.close();
        }
    }

    /**
     * Adds a JSON array of products and links only their hazardous pictogram ids. Returns the
     * number of products parsed.
     */
    public int addFromJSON(String data) {
        check();
        Gson gson = new Gson();
        // The same array is parsed twice: as FProductInfoWithPictograms for the raw id arrays and
        // as FProductInfo for the objects to store.
        FProductInfoWithPictograms[] temp = gson.fromJson(data, FProductInfoWithPictograms[].class);
        FProductInfo[] pipdInfos = gson.fromJson(data, FProductInfo[].class);

        List<FProductInfo> pipgInfoRealmMaps = new ArrayList<>();

        FPictogramsRepository fPictogramsRepository = new FPictogramsRepository();

        realm.beginTransaction();



        for (int m = 0; m < pipdInfos.length; m++) {

            RealmList<FPictogram> hazardousList = new RealmList<>();

            for (int y = 0; y < temp.length; y++) {
                // Pairs a raw entry with its parsed product by comparing ids, not by array
                // position.
                if (temp[y].id == pipdInfos[m].getId()) {
                    if (temp[y].hazardous_pictograms != null) {
                        for (int pictogram : temp[y].hazardous_pictograms) {
                            if (fPictogramsRepository.getById((long) pictogram) == null) {
                                FPictogram fPictogram = new FPictogram();
                                fPictogram.setId("" + pictogram);
                                realm.copyToRealmOrUpdate(fPictogram);
                                hazardousList.add(fPictogram);
                            } else {
                                hazardousList.add(fPictogramsRepository.getById((long) pictogram));
                            }
                        }
                        pipdInfos[m].setHazardous_pictograms_data(hazardousList);
                    }
                }
                pipgInfoRealmMaps.add(pipdInfos[m]);
            }
        }

        try {
            realm.copyToRealmOrUpdate(pipgInfoRealmMaps);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
            fPictogramsRepository.realm.close();
        }

        // This is the count parsed from the JSON, and it is returned even if the transaction was
        // cancelled.
        return pipdInfos.length;
    }

    /**
     * Deletes every FProductInfo row; the FPictogram rows stay.
     */
    public void delete() {
        check();
        realm.beginTransaction();
        try {
            realm.delete(FProductInfo.class);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Looks up a product by its numeric id, or returns null if none matches.
     */
    public FProductInfo getById(long id) {
        check();
        return realm.where(FProductInfo.class).equalTo("id", id).findFirst();
    }

}
