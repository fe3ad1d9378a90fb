/*
 * Plain object, not stored in Realm, holding a new password and its confirmation in public fields.
 */
package com.ellalor.greensds.database_models;

public class ChangePassword {
    public String password;
    public String confirm_password;
}
