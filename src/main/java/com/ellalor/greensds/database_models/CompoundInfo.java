/*
 * Realm record linking a Compound to its weight range, plus two text fields, mm_hg and temp, that
 * have no public getters. Like Compound, it implements the proxy interface itself, and its getters
 * read through the realmGet$ methods.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A component of a product with its weight range.
 */
public class CompoundInfo extends RealmObject
        implements com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface {
    private String mm_hg;
    private String temp;
    private double weight_from;
    private double weight_to;
    private Compound compound;

    /**
     * Injects the Realm object context when this instance is a generated proxy; an unmanaged
     * instance keeps plain fields.
     */
    public CompoundInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Both weights are primitives, so an unset range reads as 0.0 to 0.0 rather than as null.
     */
    public double getWeight_from() {
        return realmGet$weight_from();
    }

    public double getWeight_to() {
        return realmGet$weight_to();
    }

    /**
     * Returns null when no compound is linked.
     */
    public Compound getCompound() {
        return realmGet$compound();
    }

    @Override
    public String realmGet$mm_hg() {
        return mm_hg;
    }

    @Override
    public void realmSet$mm_hg(String value) {
        this.mm_hg = value;
    }

    @Override
    public String realmGet$temp() {
        return temp;
    }

    @Override
    public void realmSet$temp(String value) {
        this.temp = value;
    }

    @Override
    public double realmGet$weight_from() {
        return weight_from;
    }

    @Override
    public void realmSet$weight_from(double value) {
        this.weight_from = value;
    }

    @Override
    public double realmGet$weight_to() {
        return weight_to;
    }

    @Override
    public void realmSet$weight_to(double value) {
        this.weight_to = value;
    }

    @Override
    public Compound realmGet$compound() {
        return compound;
    }

    @Override
    public void realmSet$compound(Compound value) {
        this.compound = value;
    }
}
