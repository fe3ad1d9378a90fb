/*
 * Keeps favorite products in Realm as FavoritiesProductInfoWithPictograms rows, each carrying two
 * numbers: id, the product id used by isExists and getFavByProdId, and id_fav, a local number that
 * setIdFav assigns as one more than the current highest. Adding turns an FProductInfo or
 * FavoritesToAdd into a new favorite object through a Gson JSON round trip, stamps a download
 * status and writes it with copyToRealmOrUpdate. A kit is stored with its chemical products as
 * links to favorites already in the database. The write methods cancel their transaction on any
 * exception without rethrowing and then close realm, while the query methods return live Realm
 * results and leave realm open.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.FavoritesToAdd;
import com.ellalor.greensds.database_models.FavoritiesProductInfoWithPictograms;
import com.ellalor.greensds.database_models.ProductInfo;
import com.ellalor.greensds.database_models.for_favorites_add.FProductInfo;

import io.realm.Case;
import io.realm.OrderedRealmCollection;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;

public class FavoritiesRepository extends BaseRepository {


    /**
     * Returns the stored favorite untouched when one with the same product id exists and its
     * edited_at equals the incoming one, or both are null. Otherwise it writes a fresh detached
     * copy and returns that copy, not the managed row. When the dates differ, or only one is null,
     * the existing id_fav is kept. Returns null when fProductInfo is not valid.
     */
    public FavoritiesProductInfoWithPictograms add(FProductInfo fProductInfo, String status){
        check();
        // 0 stands for "no stored favorite yet"; numbers from setIdFav start at 1, so a real
        // id_fav taken from a stored row is not confused with it.
        long idFav = 0;
        if(isExists(fProductInfo) ){
            idFav = getFavByProdId(fProductInfo.getId()).getId_fav();

            // Example: stored edited_at X and incoming X returns the stored row; stored X and
            // incoming Y falls through to a rewrite; stored null and incoming Y matches neither
            // branch and also falls through.
            if (getFavByProdId(fProductInfo.getId()).getEdited_at() != null
                    && fProductInfo.getEdited_at() != null) {
                if (getFavByProdId(fProductInfo.getId())
                        .getEdited_at().equals(fProductInfo.getEdited_at())) {
                    return getFavByProdId(fProductInfo.getId());
                }
            } else if (getFavByProdId(fProductInfo.getId())
                    .getEdited_at() == null && fProductInfo.getEdited_at() == null) {
                return getFavByProdId(fProductInfo.getId());
            }

        }


        // An invalid product, for example one deleted from Realm, makes the method return null
        // without writing anything.
        if(fProductInfo.isValid()) {


            Gson gson = new Gson();
            // copyFromRealm detaches the product, then Gson writes it to JSON and reads it back as
            // the favorite type, so fields with matching JSON names carry over into an object with
            // no managed link to the source.
            FavoritiesProductInfoWithPictograms favoritiesProductInfoWithPictograms = gson.fromJson(gson.toJson(realm.copyFromRealm(fProductInfo)), FavoritiesProductInfoWithPictograms.class);
            favoritiesProductInfoWithPictograms.setStatus_local_downloading(status);
            // A kit's copied chemical products are not favorites of their own (no id_fav, no
            // status), so they are not written; add(kit, chemical_products) links the stored ones.
            favoritiesProductInfoWithPictograms.setChemical_products(new RealmList<>());

            // New favorites get the next id_fav. A re-added product keeps its id_fav, and its
            // three local file paths are reset to empty strings because this branch is reached
            // only when the edit dates differ.
            if(idFav == 0) {
                setIdFav(favoritiesProductInfoWithPictograms);
            }else{
                favoritiesProductInfoWithPictograms.setId_fav(idFav);
                favoritiesProductInfoWithPictograms.setSds_file_local("");
                favoritiesProductInfoWithPictograms.setTds_file_local("");
                favoritiesProductInfoWithPictograms.setIng_file_local("");
            }


            // put to DB
            check();
            realm.beginTransaction();
            try {
                realm.copyToRealmOrUpdate(favoritiesProductInfoWithPictograms);
                realm.commitTransaction();
            } catch(Exception e) {
                realm.cancelTransaction();
            } finally {
                realm.close();
            }

            // The detached copy is returned even when the write was cancelled.
            return favoritiesProductInfoWithPictograms;
        }else{
            return null;
        }
    }

    /**
     * Every call assigns a new id_fav. The status "queue" is what getAllLoading searches for. The
     * unmanaged object is returned whether or not the write succeeded.
     */
    public FavoritiesProductInfoWithPictograms add(FavoritesToAdd favoritesData){
        check();
        Gson gson = new Gson();
        FavoritiesProductInfoWithPictograms favoritiesProductInfoWithPictograms = gson.fromJson(gson.toJson(favoritesData), FavoritiesProductInfoWithPictograms.class);
        setIdFav(favoritiesProductInfoWithPictograms);

        favoritiesProductInfoWithPictograms.setStatus_local_downloading("queue");

        check();
        realm.beginTransaction();
        try {
            realm.copyToRealmOrUpdate(favoritiesProductInfoWithPictograms);
            realm.commitTransaction();
        } catch(Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }

        return favoritiesProductInfoWithPictograms;
    }

    /**
     * Stores the kit first with status "loaded", then links each chemical product by looking up
     * the favorite stored under its product id, so those products must already be stored as
     * favorites.
     */
    public FavoritiesProductInfoWithPictograms add(FProductInfo fProductInfoFav, ArrayList<FavoritiesProductInfoWithPictograms> chemical_products){
        check();

        FavoritiesProductInfoWithPictograms favoritiesProductInfoWithPictograms = add(fProductInfoFav,"loaded");


        RealmList<FavoritiesProductInfoWithPictograms> chemical_products_RealmList = new RealmList<>();
        for(FavoritiesProductInfoWithPictograms ch_p:chemical_products){
            chemical_products_RealmList.add(getFavByProdId(ch_p.getId()));
        }

        if(favoritiesProductInfoWithPictograms.getId_fav() == 0) {
            setIdFav(favoritiesProductInfoWithPictograms);
        }

        check();
        realm.beginTransaction();
        try {
            // Set inside the transaction because add can return the managed stored row in the
            // unchanged-date case, and a managed object may only be changed within a write
            // transaction.
            favoritiesProductInfoWithPictograms.setChemical_products(chemical_products_RealmList);
            realm.copyToRealmOrUpdate(favoritiesProductInfoWithPictograms);
            realm.commitTransaction();
        } catch(Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }

        return favoritiesProductInfoWithPictograms;
    }


    private void delete(FavoritiesProductInfoWithPictograms favoritiesProductInfoWithPictograms){
        check();
        // delete from DB
        realm.beginTransaction();
        try {
            favoritiesProductInfoWithPictograms.deleteFromRealm();
        } catch(Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Computes the next number without writing it, so the caller must persist the object. Example:
     * stored id_fav 3, 7 and 5 sort to 7 first, giving 8. An empty table gives 1. A deleted number
     * is reused only if it was the highest.
     */
    private void setIdFav(FavoritiesProductInfoWithPictograms favoritiesProductInfoWithPictograms){
        check();
        RealmResults<FavoritiesProductInfoWithPictograms> favoritiesProductInfoWithPictograms1 = realm.where(FavoritiesProductInfoWithPictograms.class).findAll().sort("id_fav", Sort.DESCENDING);
        if(favoritiesProductInfoWithPictograms1.size() > 0){
            favoritiesProductInfoWithPictograms.setId_fav(favoritiesProductInfoWithPictograms1.get(0).getId_fav() + 1);
        }else{
            favoritiesProductInfoWithPictograms.setId_fav(1);
        }

    }


    /**
     * Looks up by product id, not id_fav. If fProductInfo is null, or getId throws, id stays at
     * the -100 marker and the result is false.
     */
    public boolean isExists(FProductInfo fProductInfo){
        check();
        if(fProductInfo == null){
            return false;
        }

        long id = -100;
        try {
            id = fProductInfo.getId();
        }catch (Exception e){

        }

        if(id == -100) return false;

        FavoritiesProductInfoWithPictograms favoritiesProductInfoWithPictograms = realm.where(FavoritiesProductInfoWithPictograms.class)
                .equalTo("id", id)
                .findFirst();

        if(favoritiesProductInfoWithPictograms != null) {
            return true;
        }else{
            return false;
        }
    }

    /**
     * Same product id lookup as above, for a plain id with no marker check.
     */
    public boolean isExists(long idProductInfo){
        check();
        FavoritiesProductInfoWithPictograms favoritiesProductInfoWithPictograms = realm.where(FavoritiesProductInfoWithPictograms.class)
                .equalTo("id", idProductInfo)
                .findFirst();

        if(favoritiesProductInfoWithPictograms != null) {
           return true;
        }else{
            return false;
        }
    }


    /**
     * Product id lookup for a ProductInfo, with the same null and -100 handling as isExists.
     */
    public boolean isExistsInFavority(ProductInfo productInfo){
        check();
        if(productInfo == null){
            return false;
        }

        long id = -100;
        try {
            id = productInfo.getId();
        }catch (Exception e){

        }

        if(id == -100) return false;

        FavoritiesProductInfoWithPictograms favoritiesProductInfoWithPictograms = realm.where(FavoritiesProductInfoWithPictograms.class)
                .equalTo("id", id)
                .findFirst();

        if(favoritiesProductInfoWithPictograms != null) {
            return true;
        }else{
            return false;
        }


    }


    /**
     * Writes the given object as it stands, with no id_fav or status handling, and closes realm
     * afterwards.
     */
    public void put(FavoritiesProductInfoWithPictograms favoritiesProductInfoWithPictograms){
        check();
        // put to DB
        realm.beginTransaction();
        try {
            realm.copyToRealmOrUpdate(favoritiesProductInfoWithPictograms);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }

    }

    /**
     * Case-insensitive substring match on name or nr, sorted by nr. A null filter becomes "",
     * which matches every non-null name or nr.
     */
    public OrderedRealmCollection<FavoritiesProductInfoWithPictograms> getAll(String searchFilter){
        check();
        if(searchFilter == null){
            searchFilter = "";
        }

        return realm.where(FavoritiesProductInfoWithPictograms.class)
                .contains("name", searchFilter,Case.INSENSITIVE)
                .or()
                .contains("nr", searchFilter,Case.INSENSITIVE)
                .findAll()
                .sort("nr", Sort.ASCENDING);
    }

    /**
     * Lists favorites whose status contains "queue", ignoring case, as set by add(FavoritesToAdd),
     * until updatestatus changes it.
     */
    public OrderedRealmCollection<FavoritiesProductInfoWithPictograms> getAllLoading(){
        check();

        return realm.where(FavoritiesProductInfoWithPictograms.class)
                .contains("status_local_downloading", "queue",Case.INSENSITIVE)

                .findAll()
                .sort("nr", Sort.ASCENDING);
    }



    public RealmResults<FavoritiesProductInfoWithPictograms> getAll(){
        check();
        return realm.where(FavoritiesProductInfoWithPictograms.class)
                .findAll();
    }

    /**
     * Looks up by id_fav, unlike getFavByProdId, which uses the product id.
     */
    public FavoritiesProductInfoWithPictograms getById(long id){
        check();
        return realm.where(FavoritiesProductInfoWithPictograms.class)
                .equalTo("id_fav", id)
                .findFirst();
    }

    /**
     * Scans the rows whose discriminator does not contain "product". It returns the name of the
     * first one whose chemical_products includes the favorite with this id_fav, or null when none
     * does.
     */
    public String canDelete(long id){
        check();

        boolean flag = false;
        String name = null;
        RealmResults<FavoritiesProductInfoWithPictograms> pictogramsDataReal = realm.where(FavoritiesProductInfoWithPictograms.class).not()
                .contains("discriminator", "product",Case.INSENSITIVE)
                .findAll();

        for(FavoritiesProductInfoWithPictograms f:pictogramsDataReal){
            for(FavoritiesProductInfoWithPictograms cp: f.getChemical_products()){
                if(cp.getId_fav() == id){
                    flag = true;
                    name = f.getName();
                    break;
                }
            }
            // The flag carries the inner match out so that the outer loop also stops at the first
            // kit found.
            if(flag){
                break;
            }

        }

        return name;
    }

    /**
     * Looks up by id_fav. Nothing happens when no row matches.
     */
    public void deleteById(long id){
        FavoritiesProductInfoWithPictograms favoritiesProductInfoWithPictograms = getById(id);

        if(favoritiesProductInfoWithPictograms != null){
            check();
            realm.beginTransaction();
            try {
                favoritiesProductInfoWithPictograms.deleteFromRealm();
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    /**
     * Maps a product id to its id_fav.
     */
    public long getFavIdById(long id){
        check();
        FavoritiesProductInfoWithPictograms favoritiesProductInfoWithPictograms = realm.where(FavoritiesProductInfoWithPictograms.class)
                .equalTo("id", id)
                .findFirst();
        return favoritiesProductInfoWithPictograms.getId_fav();
    }

    public FavoritiesProductInfoWithPictograms getFavByProdId(long id){
        check();
        FavoritiesProductInfoWithPictograms favoritiesProductInfoWithPictograms = realm.where(FavoritiesProductInfoWithPictograms.class)
                .equalTo("id", id)
                .findFirst();
        return favoritiesProductInfoWithPictograms;
    }

    /**
     * Flips isChecked on the row with this id_fav and returns the new value. Example: false
     * becomes true and true is returned.
     */
    public boolean changeSelected(long idFav){
        check();
        boolean result = false;
        FavoritiesProductInfoWithPictograms fProductInfo = realm.where(FavoritiesProductInfoWithPictograms.class)
                .equalTo("id_fav", idFav)
                .findFirst();

        // Preset to the old value, so a failed write returns the unchanged state.
        result = fProductInfo.isChecked();

        realm.beginTransaction();
        try {
            fProductInfo.setChecked(!fProductInfo.isChecked());
            realm.copyToRealmOrUpdate(fProductInfo);
            realm.commitTransaction();
            result = fProductInfo.isChecked();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
        realm.close();
        return result;
    }

    /**
     * Counts rows whose isChecked field is true; getAllSelected returns the same query as live
     * results.
     */
    public long getCountOfSelected(){
        check();
        RealmResults<FavoritiesProductInfoWithPictograms> favoritiesProductInfoWithPictogramsRealmResults = realm.where(FavoritiesProductInfoWithPictograms.class)
                .equalTo("isChecked", true)
                .findAll();

        return favoritiesProductInfoWithPictogramsRealmResults.size();
    }

    public RealmResults<FavoritiesProductInfoWithPictograms> getAllSelected(){
        check();
        RealmResults<FavoritiesProductInfoWithPictograms> favoritiesProductInfoWithPictogramsRealmResults = realm.where(FavoritiesProductInfoWithPictograms.class)
                .equalTo("isChecked", true)
                .findAll();
        return favoritiesProductInfoWithPictogramsRealmResults;
    }

    /**
     * type picks the field: "sds", "tds" or "ingredient_disclosure". Any other type changes
     * nothing but still writes the object. Nothing happens when the object is not valid.
     */
    public void setFile(String type, FavoritiesProductInfoWithPictograms favoritiesProductInfoWithPictograms, String path){
        check();

        if(favoritiesProductInfoWithPictograms.isValid()) {
            realm.beginTransaction();
            try {
                if (type.equals("sds")) {
                    favoritiesProductInfoWithPictograms.setSds_file_local(path);
                } else if (type.equals("tds")) {
                    favoritiesProductInfoWithPictograms.setTds_file_local(path);
                } else if (type.equals("ingredient_disclosure")) {
                    favoritiesProductInfoWithPictograms.setIng_file_local(path);
                }

                realm.copyToRealmOrUpdate(favoritiesProductInfoWithPictograms);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    /**
     * Stamps updatedFavorityAt with the current time.
     */
    public void setDateUpDated(FavoritiesProductInfoWithPictograms favoritiesProductInfoWithPictograms){
        check();

        if(favoritiesProductInfoWithPictograms.isValid()) {
            realm.beginTransaction();
            try {
                favoritiesProductInfoWithPictograms.setUpdatedFavorityAt(new Date());

                realm.copyToRealmOrUpdate(favoritiesProductInfoWithPictograms);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    /**
     * Returns a detached in-memory copy that does not track later database changes.
     */
    public FavoritiesProductInfoWithPictograms getCopy(FavoritiesProductInfoWithPictograms favoritiesProductInfoWithPictograms){
        check();

        FavoritiesProductInfoWithPictograms fProductInfo = realm.copyFromRealm(favoritiesProductInfoWithPictograms);
        return fProductInfo;
    }

    /**
     * A null favorite is ignored. The new status decides whether getAllLoading still lists the
     * row.
     */
    public void updatestatus(FavoritiesProductInfoWithPictograms favoritiesProductInfoWithPictograms, String status){
        check();
        if(favoritiesProductInfoWithPictograms == null){
            return;
        }

        if(favoritiesProductInfoWithPictograms.isValid()) {
            realm.beginTransaction();
            try {

                favoritiesProductInfoWithPictograms.setStatus_local_downloading(status);

                realm.copyToRealmOrUpdate(favoritiesProductInfoWithPictograms);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

}
