package io.realm;

/**
 * realmGet$/realmSet$ pairs of the persisted fields of TempSdsLocale.
 */
public interface com_ellalor_greensds_database_models_for_favorites_add_TempSdsLocaleRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
