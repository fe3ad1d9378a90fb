/*
 * Realm record of one product component: its id, CAS text, description and five regulatory flags.
 * The class implements the generated proxy interface itself, so each field has a
 * realmGet$/realmSet$ pair. The public getters read through those pairs instead of the fields. On
 * an unmanaged object the pairs just touch the fields, while a managed proxy subclass overrides
 * them to read and write the database.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.com_ellalor_greensds_database_models_CompoundRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A product component. The Boolean flags are null when the server sends none.
 */
public class Compound extends RealmObject
        implements com_ellalor_greensds_database_models_CompoundRealmProxyInterface {
    private long component_id;
    private String cas;
    private String description;
    private Boolean haps;
    private Boolean prop65;
    private Boolean ehs;
    private Boolean reach;
    private Boolean rohs;

    /**
     * When Realm builds this object as a RealmObjectProxy subclass, the object context is injected
     * before any field is accessed; a plain new Compound() skips this branch and stays unmanaged.
     */
    public Compound() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters call realmGet$ instead of reading the field, so a managed proxy's override is used;
     * on a proxy the local field is never filled and would read as its default.
     */
    public String getCas() {
        return realmGet$cas();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public Boolean getHaps() {
        return realmGet$haps();
    }

    public Boolean getProp65() {
        return realmGet$prop65();
    }

    public Boolean getEhs() {
        return realmGet$ehs();
    }

    public Boolean getReach() {
        return realmGet$reach();
    }

    public Boolean getRohs() {
        return realmGet$rohs();
    }

    /**
     * component_id has this accessor pair but no public getter, so outside Realm code it can only
     * be read through realmGet$component_id.
     */
    @Override
    public long realmGet$component_id() {
        return component_id;
    }

    @Override
    public void realmSet$component_id(long value) {
        this.component_id = value;
    }

    @Override
    public String realmGet$cas() {
        return cas;
    }

    @Override
    public void realmSet$cas(String value) {
        this.cas = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public Boolean realmGet$haps() {
        return haps;
    }

    @Override
    public void realmSet$haps(Boolean value) {
        this.haps = value;
    }

    @Override
    public Boolean realmGet$prop65() {
        return prop65;
    }

    @Override
    public void realmSet$prop65(Boolean value) {
        this.prop65 = value;
    }

    @Override
    public Boolean realmGet$ehs() {
        return ehs;
    }

    @Override
    public void realmSet$ehs(Boolean value) {
        this.ehs = value;
    }

    @Override
    public Boolean realmGet$reach() {
        return reach;
    }

    @Override
    public void realmSet$reach(Boolean value) {
        this.reach = value;
    }

    @Override
    public Boolean realmGet$rohs() {
        return rohs;
    }

    @Override
    public void realmSet$rohs(Boolean value) {
        this.rohs = value;
    }
}
