/*
 * Declares the Realm accessor pairs for TransportationFileWithLocale's fields: a numeric id and a
 * link to one TempSdsLocale record holding a code and a name.
 */
package io.realm;

import com.ellalor.greensds.database_models.for_favorites_add.TempSdsLocale;

/**
 * realmGet$/realmSet$ pairs of the persisted fields of TempSdsFileWithLocale.
 */
public interface com_ellalor_greensds_database_models_for_favorites_add_TempSdsFileWithLocaleRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public TempSdsLocale realmGet$locale();
    public void realmSet$locale(TempSdsLocale value);
}
