/*
 * Realm-persisted compound entry with a CAS string, a description, a numeric component id and five
 * nullable regulatory flags. It has no primary key, so Realm does not stop two stored rows from
 * sharing a component_id or CAS. Every public getter and setter delegates to its realm$ accessor
 * pair, which lets a managed proxy subclass override them to reach the database. Unmanaged
 * instances store values in the fields, and FCompoundInfo links to objects of this type.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmObject;
import io.realm.com_ellalor_greensds_database_models_for_favorites_add_FCompoundRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FCompound extends RealmObject
        implements com_ellalor_greensds_database_models_for_favorites_add_FCompoundRealmProxyInterface {
        /**
         * The flags are Boolean wrappers, so null means unset and is not the same as false. A
         * caller that unboxes a result such as getReach() into boolean throws NullPointerException
         * when the value is null.
         */
        private Boolean reach;
        private Boolean rohs;
        /**
         * This is a primitive long, so it can never be null, and an instance that was never set
         * reads 0.
         */
        private long component_id;
        private String cas;
        private String description;
        private Boolean haps;
        private Boolean prop65;
        private Boolean ehs;

    /**
     * Context injection runs only for a managed proxy subclass. A new FCompound() built in app
     * code skips it and stays unmanaged.
     */
    public FCompound() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Boolean getReach() {
        return realmGet$reach();
    }

    public void setReach(Boolean reach) {
        realmSet$reach(reach);
    }

    public Boolean getRohs() {
        return realmGet$rohs();
    }

    public void setRohs(Boolean rohs) {
        realmSet$rohs(rohs);
    }

    public long getComponent_id() {
        return realmGet$component_id();
    }

    public void setComponent_id(long component_id) {
        realmSet$component_id(component_id);
    }

    public String getCas() {
        return realmGet$cas();
    }

    public void setCas(String cas) {
        realmSet$cas(cas);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public Boolean getHaps() {
        return realmGet$haps();
    }

    public void setHaps(Boolean haps) {
        realmSet$haps(haps);
    }

    public Boolean getProp65() {
        return realmGet$prop65();
    }

    public void setProp65(Boolean prop65) {
        realmSet$prop65(prop65);
    }

    public Boolean getEhs() {
        return realmGet$ehs();
    }

    public void setEhs(Boolean ehs) {
        realmSet$ehs(ehs);
    }

    /**
     * These overrides hold the unmanaged values. The public getters above call them rather than
     * the fields, so a proxy's override takes precedence.
     */
    @Override
    public String realmGet$cas() {
        return cas;
    }

    @Override
    public long realmGet$component_id() {
        return component_id;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Boolean realmGet$ehs() {
        return ehs;
    }

    @Override
    public Boolean realmGet$haps() {
        return haps;
    }

    @Override
    public Boolean realmGet$prop65() {
        return prop65;
    }

    @Override
    public Boolean realmGet$reach() {
        return reach;
    }

    @Override
    public Boolean realmGet$rohs() {
        return rohs;
    }

    @Override
    public void realmSet$cas(String cas) {
        this.cas = cas;
    }

    @Override
    public void realmSet$component_id(long component_id) {
        this.component_id = component_id;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$ehs(Boolean ehs) {
        this.ehs = ehs;
    }

    @Override
    public void realmSet$haps(Boolean haps) {
        this.haps = haps;
    }

    @Override
    public void realmSet$prop65(Boolean prop65) {
        this.prop65 = prop65;
    }

    @Override
    public void realmSet$reach(Boolean reach) {
        this.reach = reach;
    }

    @Override
    public void realmSet$rohs(Boolean rohs) {
        this.rohs = rohs;
    }
}
