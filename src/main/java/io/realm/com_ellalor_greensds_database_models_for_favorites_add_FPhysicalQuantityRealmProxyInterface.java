package io.realm;

/**
 * realmGet$/realmSet$ pairs of the persisted fields of FPhysicalQuantity.
 */
public interface com_ellalor_greensds_database_models_for_favorites_add_FPhysicalQuantityRealmProxyInterface {
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
