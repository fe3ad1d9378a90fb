/*
 * Builds and stores SDSDocumentsForSelect rows, each named by a GS number and carrying a product's
 * SDS file data, and reads them back sorted by name. Both add methods fill the item outside any
 * transaction and open one only to copy it. They cancel on any exception and close realm in
 * finally.
 */
package com.ellalor.greensds.database_models.repositories;

import com.ellalor.greensds.database_models.FavoritiesProductInfoWithPictograms;
import com.ellalor.greensds.database_models.ProductInfo;
import com.ellalor.greensds.database_models.SDSDocumentsForSelect;
import com.ellalor.greensds.database_models.SdsFileWithLocale;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;

public class SDSDocumentsForSelectRepository extends BaseRepository {
    /**
     * Live result sorted by name ascending.
     */
    public OrderedRealmCollection<SDSDocumentsForSelect> getAll() {
        check();
        return realm.where(SDSDocumentsForSelect.class).findAll().sort("name");
    }

    /**
     * Returns null when no row has this id.
     */
    public SDSDocumentsForSelect getById(long id){
        check();
        return realm.where(SDSDocumentsForSelect.class).equalTo("id", id).findFirst();
    }


    /**
     * Upserts by the id passed in. Each SDS file is detached with copyFromRealm, so the new item
     * holds plain copies; copyFromRealm needs the files to be managed, valid objects.
     */
    public void add(long id, String GS_number, ProductInfo product){
        check();
        SDSDocumentsForSelect item = new SDSDocumentsForSelect();
        item.setName(GS_number);
        item.setId(id);
        item.setFiles(new RealmList<>());
        // Each element is cast to SdsFileWithLocale, so any other element type throws
        // ClassCastException before the transaction begins.
        for(int i=0; i<product.getSds_files().size(); i++) {
            item.getFiles().add(realm.copyFromRealm(((SdsFileWithLocale) product.getSds_files().get(i))));
        }
        realm.beginTransaction();
        try{
            realm.copyToRealmOrUpdate(item);
            realm.commitTransaction();
        }catch (Exception e){
            realm.cancelTransaction();
        }finally {
            realm.close();
        }
    }

    /**
     * Keyed by the product's id, as above. The same local file is set once per SDS file, so an
     * empty list leaves it unset. copyToRealm never updates an existing row. A clash makes it
     * throw, and the transaction is cancelled.
     */
    public void add(String GS_number, FavoritiesProductInfoWithPictograms product){
        check();
        SDSDocumentsForSelect item = new SDSDocumentsForSelect();
        item.setName(GS_number);
        item.setId(product.getId());
        for(int i=0; i<product.getSds_files().size(); i++) {
            item.setFile_local(product.getSds_file_local());
        }
        realm.beginTransaction();
        try{
            realm.copyToRealm(item);
            realm.commitTransaction();
        }catch (Exception e){
            realm.cancelTransaction();
        }finally {
            realm.close();
        }
    }

    /**
     * Removes all SDSDocumentsForSelect rows.
     */
    public void delete(){
        check();
        realm.beginTransaction();
        try {
            realm.delete(SDSDocumentsForSelect.class);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }
}
