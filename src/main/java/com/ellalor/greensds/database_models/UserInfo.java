/*
 * Realm record of the signed-in user: names, contact details, role, module list and default
 * facility, all read through getters and none set here.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The signed-in user. The primary key lets an updated copy replace the row that
 * Authentication links to.
 */
public class UserInfo extends RealmObject {
    @PrimaryKey
    private long id;
    private String username;
    private String accessname;
    private String email;
    private String role;
    private String first_name;
    private String last_name;
    private String phone;
    private String description;
    /**
     * A RealmList of plain strings; on a managed object it is live and cannot be changed outside a
     * write transaction.
     */
    private RealmList<String> modules;
    /**
     * FacilityForSelect is keyed by facility_id, so one Realm holds a single row for each facility
     * id, and that row is shared by this link and the facility chooser.
     */
    private FacilityForSelect default_facility;

    public String getUsername() {
        return username;
    }

    public String getAccessname() {
        return accessname;
    }

    public String getEmail() {
        return email;
    }

    public String getRole() {
        return role;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getDescription() {
        return description;
    }

    public RealmList<String> getModules() {
        return modules;
    }

    public FacilityForSelect getDefault_facility() {
        return default_facility;
    }
}
