/*
 * Stores a single role string as a Realm record with no primary key.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

public class SignUpAnswer extends RealmObject {

    private String role;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
