package io.realm;

/**
 * realmGet$/realmSet$ pairs of the persisted fields of ErGuidesItem.
 */
public interface com_ellalor_greensds_database_models_er_guides_ErGuidesItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$path();
    public void realmSet$path(String value);
}
