/*
 * Declares the Realm accessor pairs for FCompoundInfo, which links one FCompound and holds the
 * text fields mm_hg and temp and a weight range.
 */
package io.realm;

import com.ellalor.greensds.database_models.for_favorites_add.FCompound;

/**
 * realmGet$/realmSet$ pairs of the persisted fields of FCompoundInfo.
 */
public interface com_ellalor_greensds_database_models_for_favorites_add_FCompoundInfoRealmProxyInterface {
    public FCompound realmGet$compound();
    public void realmSet$compound(FCompound value);
    public String realmGet$mm_hg();
    public void realmSet$mm_hg(String value);
    public String realmGet$temp();
    public void realmSet$temp(String value);
    /**
     * weight_from and weight_to are primitive doubles, so they cannot be null; an unset bound
     * reads as 0.0.
     */
    public double realmGet$weight_from();
    public void realmSet$weight_from(double value);
    public double realmGet$weight_to();
    public void realmSet$weight_to(double value);
}
