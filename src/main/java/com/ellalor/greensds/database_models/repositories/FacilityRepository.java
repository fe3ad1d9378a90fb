/*
 * Holds facilities for listing and search, plus a separate FacilityForSelect table for pickers.
 * The read methods return live results sorted by name. addFromJSON upserts one facility and passes
 * any failure on to the caller. clearOnLogOut deletes every table in this realm.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.Facility;
import com.ellalor.greensds.database_models.FacilityForSelect;

import io.realm.Case;
import io.realm.OrderedRealmCollection;

public class FacilityRepository extends BaseRepository {

    public FacilityRepository() {
    }

    public OrderedRealmCollection<Facility> getAll() {
        check();
        return realm.where(Facility.class).findAll().sort("name");
    }

    /**
     * Matches name case-insensitively, but iid with the default case-sensitive match: the query
     * "ab" finds the name "LAB", while iid needs "ab" exactly.
     */
    public OrderedRealmCollection<Facility> getAll(String query) {
        check();
        return realm.where(Facility.class).contains("name", query, Case.INSENSITIVE).or().contains("iid", query).findAll().sort("name");
    }


    public Facility getById(long facility_id) {
        check();
        return realm.where(Facility.class).equalTo("facility_id", facility_id).findFirst();
    }

    /**
     * Unlike the other writers here, this method rethrows after cancelling, so the caller sees the
     * failure.
     */
    public void addFromJSON(String data) {
        check();
        Facility pipdInfos = new Gson().fromJson(data, Facility.class);

        realm.beginTransaction();
        try {
            realm.copyToRealmOrUpdate(pipdInfos);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
            throw e;
        } finally {
            realm.close();
        }
    }

    /**
     * deleteAll removes every object type in this realm, including data written by the other
     * repositories that use the same configuration.
     */
    public void clearOnLogOut() {
        check();
        realm.beginTransaction();
        try {
            realm.deleteAll();
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * With deleteExisting, the old rows are removed in the same transaction as the new ones, so a
     * failure keeps the old set. Any exception is swallowed, and the realm is not closed here.
     */
    public void addFacilitiesForSelect(String data, boolean deleteExisting) {
        check();
        FacilityForSelect[] pipdInfos = new Gson().fromJson(data, FacilityForSelect[].class);

        realm.beginTransaction();
        try {

            if (deleteExisting)
                realm.delete(FacilityForSelect.class);

            for (int m = 0; m < pipdInfos.length; m++) {
                realm.copyToRealmOrUpdate(pipdInfos[m]);
            }
            realm.commitTransaction();

        } catch (Exception e) {
            realm.cancelTransaction();
        }
    }

    public OrderedRealmCollection<FacilityForSelect> getAllForSelect() {
        check();
        return realm.where(FacilityForSelect.class).findAll().sort("name");
    }

    /**
     * Looks up by facility_id; returns null if there is no match.
     */
    public FacilityForSelect getByIdForSelect(long id) {
        check();
        return realm.where(FacilityForSelect.class).equalTo("facility_id", id).findFirst();
    }

}
