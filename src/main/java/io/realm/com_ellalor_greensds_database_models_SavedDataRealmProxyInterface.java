/*
 * Contract the Realm proxy of SavedData implements. id and idFromServer are separate primitive
 * longs, so neither can be null. pathToFront and pathToBack are plain Strings.
 */
package io.realm;

import com.ellalor.greensds.database_models.DataToSend;

/**
 * Accessor pairs for SavedData; dataToSend is a link.
 */
public interface com_ellalor_greensds_database_models_SavedDataRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public DataToSend realmGet$dataToSend();
    public void realmSet$dataToSend(DataToSend value);
    public String realmGet$pathToFront();
    public void realmSet$pathToFront(String value);
    public String realmGet$pathToBack();
    public void realmSet$pathToBack(String value);
    public long realmGet$idFromServer();
    public void realmSet$idFromServer(long value);
}
