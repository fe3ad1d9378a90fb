/*
 * Checks whether a module name is stored: it returns the name when a FacilityModules row has it,
 * and an empty string when none matches or the query throws.
 */
package com.ellalor.greensds.database_models.repositories;

import com.ellalor.greensds.database_models.FacilityModules;

public class FacilityModulesRepository extends BaseRepository {

    public FacilityModulesRepository() {
    }

    public String getByID(String id) {
        check();
        try {
            FacilityModules facilityModules = realm.where(FacilityModules.class).equalTo("name", id).findFirst();

            return facilityModules != null ? facilityModules.getName() : "";
        } catch (Exception e) {
            return "";
        }
    }
}
