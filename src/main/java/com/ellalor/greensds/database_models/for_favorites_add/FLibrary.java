/*
 * Realm-persisted library record keyed by a string id, with a name. The public getters and setters
 * delegate to realm$ accessors so a managed proxy subclass can read and write the stored row. An
 * unmanaged instance uses its own fields.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ellalor_greensds_database_models_for_favorites_add_FLibraryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FLibrary extends RealmObject
        implements com_ellalor_greensds_database_models_for_favorites_add_FLibraryRealmProxyInterface {

    /**
     * Realm keeps this id unique among stored FLibrary objects, and lookups by key use it.
     */
    @PrimaryKey
    private String id;

    private String name;


    public FLibrary() {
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
