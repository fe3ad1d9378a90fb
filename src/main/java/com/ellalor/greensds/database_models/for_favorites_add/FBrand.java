/*
 * Realm-persisted brand record keyed by a unique string id, with a name. Public accessors go
 * through the realm$ methods so a managed proxy can redirect them to the database. Unmanaged
 * instances keep their values in the fields.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ellalor_greensds_database_models_for_favorites_add_FBrandRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FBrand extends RealmObject
        implements com_ellalor_greensds_database_models_for_favorites_add_FBrandRealmProxyInterface {
    /**
     * Realm rejects a second stored FBrand with the same id, so inserting an object whose id
     * already exists fails unless it is written as an update.
     */
    @PrimaryKey
    private String id;

    private String name;


    public FBrand() {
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
