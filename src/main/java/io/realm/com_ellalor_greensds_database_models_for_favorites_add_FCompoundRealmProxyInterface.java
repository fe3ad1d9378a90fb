/*
 * Declares the Realm accessor pairs for FCompound: a numeric component_id, the text fields cas and
 * description, and five flags.
 */
package io.realm;

/**
 * realmGet$/realmSet$ pairs of the persisted fields of FCompound.
 */
public interface com_ellalor_greensds_database_models_for_favorites_add_FCompoundRealmProxyInterface {
    /**
     * The flags are boxed Boolean, so each can be true, false or null, which keeps an unknown
     * value apart from a false one.
     */
    public Boolean realmGet$reach();
    public void realmSet$reach(Boolean value);
    public Boolean realmGet$rohs();
    public void realmSet$rohs(Boolean value);
    /**
     * component_id is a primitive long, so it is never null and reads 0 when unset.
     */
    public long realmGet$component_id();
    public void realmSet$component_id(long value);
    public String realmGet$cas();
    public void realmSet$cas(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Boolean realmGet$haps();
    public void realmSet$haps(Boolean value);
    public Boolean realmGet$prop65();
    public void realmSet$prop65(Boolean value);
    public Boolean realmGet$ehs();
    public void realmSet$ehs(Boolean value);
}
