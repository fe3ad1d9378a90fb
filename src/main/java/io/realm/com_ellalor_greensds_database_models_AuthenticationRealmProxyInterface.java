/*
 * Declares paired get and set accessors for a string token and a linked UserInfo object.
 */
package io.realm;

import com.ellalor.greensds.database_models.UserInfo;

public interface com_ellalor_greensds_database_models_AuthenticationRealmProxyInterface {
    public String realmGet$token();
    public void realmSet$token(String value);
    public UserInfo realmGet$user();
    public void realmSet$user(UserInfo value);
}
