package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Login response: the token and the signed-in user. Its repository keeps one row.
 */
public class Authentication extends RealmObject {
    @PrimaryKey
    private String token;
    private UserInfo user;

    public String getToken() {
        return token;
    }

    public UserInfo getUser() {
        return user;
    }
}
