/*
 * Realm-persisted physical state record keyed by a string id, with a name. Public getters and
 * setters delegate to realm$ accessors so a managed proxy can read and write the stored row.
 * Unmanaged instances keep their values in the fields.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ellalor_greensds_database_models_for_favorites_add_FPhysicalStateRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FPhysicalState extends RealmObject
        implements com_ellalor_greensds_database_models_for_favorites_add_FPhysicalStateRealmProxyInterface {
    /**
     * Realm keeps this id unique among stored FPhysicalState objects.
     */
    @PrimaryKey
    private String id;

    private String name;

    /**
     * The context injection runs only when the instance is a managed proxy subclass.
     */
    public FPhysicalState() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
