/*
 * Declares the Realm accessor pairs for FHmisPPE: a numeric id, a name and a list of pictograms.
 */
package io.realm;

/**
 * realmGet$/realmSet$ pairs of the persisted fields of FHmisPPE.
 */
public interface com_ellalor_greensds_database_models_for_favorites_add_FHmisPPERealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * A raw RealmList, so the element type is not fixed by this interface.
     */
    public RealmList realmGet$pictograms();
    public void realmSet$pictograms(RealmList value);
}
