/*
 * Stores the full details of a facility and keeps the FacilityModules table in line with the
 * modules listed in the last facility added. addFromJSON parses the JSON twice, once for the
 * module names and once for the facility. fillAllCompanyId later copies each facility's nested
 * company id into its company_id field.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.FacilityFull;
import com.ellalor.greensds.database_models.FacilityModules;

import java.io.Serializable;

public class FacilityFullRepository extends BaseRepository {

    public FacilityFullRepository() {
    }

    public FacilityFull getById(long id) {
        check();
        return realm.where(FacilityFull.class).equalTo("facility_id", id).findFirst();
    }

    /**
     * Picks only the modules string array out of the facility JSON.
     */
    class modules implements Serializable {
        public String[] modules;
    }

    public void addFromJSON(String data) {
        check();
        modules data2 = new Gson().fromJson(data, modules.class);

        FacilityFull pipdInfos = new Gson().fromJson(data, FacilityFull.class);

        realm.beginTransaction();
        // Clears every stored module first, so after adding a facility with modules ["a","b"],
        // exactly those two rows exist.
        realm.delete(FacilityModules.class);

        // A facility without a modules array has none.
        for (int m = 0; data2.modules != null && m < data2.modules.length; m++) {
            FacilityModules fm = new FacilityModules();
            fm.setName(data2.modules[m]);
            realm.copyToRealmOrUpdate(fm);
        }

        try {
            realm.copyToRealmOrUpdate(pipdInfos);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * For each stored facility that has a company, sets company_id to that company's id;
     * facilities without a company are left unchanged.
     */
    public void fillAllCompanyId() {
        check();
        realm.beginTransaction();
        try {
            for (FacilityFull facility : realm.where(FacilityFull.class).findAll()){
                if (facility.getCompany() != null) {
                    facility.setCompany_id(facility.getCompany().getId());
                    realm.copyToRealmOrUpdate(facility);
                }
            }
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }
}
