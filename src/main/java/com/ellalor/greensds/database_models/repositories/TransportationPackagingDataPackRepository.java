/*
 * Replaces the stored TransportationPackagingDataPack rows with one pack per given packaging and
 * reads them back by id or as a whole.
 */
package com.ellalor.greensds.database_models.repositories;

import com.ellalor.greensds.transportation.data_model.TransportationPackaging;
import com.ellalor.greensds.transportation.data_model.TransportationPackagingDataPack;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;

public class TransportationPackagingDataPackRepository extends BaseRepository {
    /**
     * Pack ids are list positions, so a list of three gives ids 0, 1 and 2. Each pack takes its
     * packaging's content and product list.
     */
    public void add(RealmList<TransportationPackaging> packagings){
        check();
        realm.beginTransaction();
        // The delete shares the transaction with the inserts, so an exception cancels both and the
        // previous packs stay.
        realm.delete(TransportationPackagingDataPack.class);
        try {
            for(int i=0; i<packagings.size(); i++) {
                TransportationPackagingDataPack pack = new TransportationPackagingDataPack();
                pack.setId(i);
                pack.setPackaging(packagings.get(i).getContent());
                pack.setProducts(packagings.get(i).getProducts());
                realm.copyToRealmOrUpdate(pack);
            }
            realm.commitTransaction();
        }catch (Exception e){
            realm.cancelTransaction();
        }
        realm.close();
    }

    /**
     * Live result of all packs, unsorted.
     */
    public OrderedRealmCollection<TransportationPackagingDataPack> getAll() {
        check();
        return realm.where(TransportationPackagingDataPack.class).findAll();
    }

    /**
     * Returns null when no pack has this id.
     */
    public TransportationPackagingDataPack getById(long id){
        check();
        return realm.where(TransportationPackagingDataPack.class).equalTo("id", id).findFirst();
    }
}
