package io.realm;

/**
 * realmGet$/realmSet$ pairs of the persisted fields of FPictogram.
 */
public interface com_ellalor_greensds_database_models_for_favorites_add_FPictogramRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
