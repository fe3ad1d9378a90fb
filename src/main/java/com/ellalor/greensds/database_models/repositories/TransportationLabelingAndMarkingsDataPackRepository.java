/*
 * Groups transportation products into packs that share the same labeling and marking content. The
 * packs are stored as TransportationLabelingAndMarkingsDataPack rows with locally numbered ids.
 * addNew scans the stored packs for an equal pair, then appends the product to that pack or
 * creates a new pack holding just that product. clear wipes every pack, and the readers return
 * live results.
 */
package com.ellalor.greensds.database_models.repositories;

import com.ellalor.greensds.transportation.data_model.TransportationLabelingAndMarkingsDataPack;
import com.ellalor.greensds.transportation.data_model.TransportationLabelingContent;
import com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent;
import com.ellalor.greensds.transportation.data_model.TransportationProduct;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

public class TransportationLabelingAndMarkingsDataPackRepository extends BaseRepository{

    /**
     * Removes all packs; realm is closed whether or not the delete commits.
     */
    public void clear() {
        check();
        realm.beginTransaction();
        try {
            realm.delete(TransportationLabelingAndMarkingsDataPack.class);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
        realm.close();
    }

    /**
     * Matching relies on the equals methods of the labeling and marking types. When several packs
     * match, the last one scanned wins, so matching ids 1 and 2 leave id at 2.
     */
    public void addNew(TransportationProduct product,
                       TransportationLabelingContent labeling,
                       TransportationMarkingsContent marking){
        check();
        RealmResults<TransportationLabelingAndMarkingsDataPack> packs = realm.where(TransportationLabelingAndMarkingsDataPack.class).findAll();
        boolean alreadyHas = false;
        long id = 0;
        for (int i=0; i< packs.size(); i++){
            if(packs.get(i).getLabeling().equals(labeling) && packs.get(i).getMarking().equals(marking)){
                alreadyHas = true;
                id = packs.get(i).getId();
            }
        }

        if(alreadyHas){

            // pack is managed, so adding to its product list must happen inside the transaction
            // below.
            TransportationLabelingAndMarkingsDataPack pack = getById(id);
            // A product whose id is already in the pack returns early and leaves the pack
            // unchanged.
            for(int i=0; i<pack.getProducts().size(); i++) {
                if(pack.getProducts().get(i).getId()==product.getId()){
                    return;
                }
            }

            realm.beginTransaction();
            try {
                pack.getProducts().add(product);
                realm.copyToRealmOrUpdate(pack);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
            }
            realm.close();
        }else{
            // The new pack is built unmanaged. getNewId runs before the transaction begins and
            // reads the current highest id.
            TransportationLabelingAndMarkingsDataPack newPack = new TransportationLabelingAndMarkingsDataPack();
            RealmList<TransportationProduct> products = new RealmList<>();
            products.add(product);

            newPack.setProducts(products);
            newPack.setLabeling(labeling);
            newPack.setMarking(marking);
            newPack.setId(getNewId());

            realm.beginTransaction();
            try {
                realm.copyToRealmOrUpdate(newPack);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    /**
     * Returns the highest stored id plus one, or 1 for an empty table; ids 1 and 4 give 5.
     */
    private long getNewId(){
        check();
        RealmResults<TransportationLabelingAndMarkingsDataPack> data = realm.where(TransportationLabelingAndMarkingsDataPack.class).findAll().sort("id", Sort.DESCENDING);
        if(data.size()>0){
            return data.get(0).getId() + 1;
        }else {
            return 1;
        }
    }

    public TransportationLabelingAndMarkingsDataPack getById(long id){
        check();
        return realm.where(TransportationLabelingAndMarkingsDataPack.class).equalTo("id", id).findFirst();
    }

    /**
     * Live result of all packs, unsorted.
     */
    public OrderedRealmCollection<TransportationLabelingAndMarkingsDataPack> getAll(){
        check();
        return realm.where(TransportationLabelingAndMarkingsDataPack.class).findAll();
    }
}
