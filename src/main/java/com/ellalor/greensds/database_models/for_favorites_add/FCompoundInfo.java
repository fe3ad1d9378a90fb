/*
 * Realm-persisted amount of a compound: a link to an FCompound, a weight range, and two text
 * readings, mm_hg and temp. As with the other models, public getters and setters pass through the
 * realm$ accessors. That lets a managed proxy serve them from the database.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmObject;
import io.realm.com_ellalor_greensds_database_models_for_favorites_add_FCompoundInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FCompoundInfo extends RealmObject
        implements com_ellalor_greensds_database_models_for_favorites_add_FCompoundInfoRealmProxyInterface {
     /**
      * A to-one link that may be null. On a managed object the proxy returns the linked FCompound,
      * while on an unmanaged one this field holds whatever was set.
      */
     private FCompound compound;
     /**
      * Kept as text, so no unit conversion or numeric check happens here.
      */
     private String mm_hg;
     private String temp;
     /**
      * Primitive doubles default to 0.0 when never set, so an unset bound cannot be told apart
      * from a real zero. Nothing here checks that weight_from is at most weight_to.
      */
     private double weight_from;
     private double weight_to;

    public FCompoundInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMm_hg() {
        return realmGet$mm_hg();
    }

    public void setMm_hg(String mm_hg) {
        realmSet$mm_hg(mm_hg);
    }

    public String getTemp() {
        return realmGet$temp();
    }

    public void setTemp(String temp) {
        realmSet$temp(temp);
    }

    public double getWeight_from() {
        return realmGet$weight_from();
    }

    public void setWeight_from(double weight_from) {
        realmSet$weight_from(weight_from);
    }

    public double getWeight_to() {
        return realmGet$weight_to();
    }

    public void setWeight_to(double weight_to) {
        realmSet$weight_to(weight_to);
    }

    public FCompound getCompound() {
        return realmGet$compound();
    }

    public void setCompound(FCompound compound) {
        realmSet$compound(compound);
    }

    @Override
    public FCompound realmGet$compound() {
        return compound;
    }

    @Override
    public String realmGet$mm_hg() {
        return mm_hg;
    }

    @Override
    public String realmGet$temp() {
        return temp;
    }

    @Override
    public double realmGet$weight_from() {
        return weight_from;
    }

    @Override
    public double realmGet$weight_to() {
        return weight_to;
    }

    @Override
    public void realmSet$compound(FCompound compound) {
        this.compound = compound;
    }

    @Override
    public void realmSet$mm_hg(String mm_hg) {
        this.mm_hg = mm_hg;
    }

    @Override
    public void realmSet$temp(String temp) {
        this.temp = temp;
    }

    @Override
    public void realmSet$weight_from(double weight_from) {
        this.weight_from = weight_from;
    }

    @Override
    public void realmSet$weight_to(double weight_to) {
        this.weight_to = weight_to;
    }
}
