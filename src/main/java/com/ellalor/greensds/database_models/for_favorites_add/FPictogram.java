/*
 * Realm-persisted pictogram keyed by a string id, with a name; FHmisPPE holds a list of these.
 * Accessors pass through the realm$ methods so a managed proxy can serve them from the database.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ellalor_greensds_database_models_for_favorites_add_FPictogramRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FPictogram extends RealmObject
        implements com_ellalor_greensds_database_models_for_favorites_add_FPictogramRealmProxyInterface {
    /**
     * Realm keeps this id unique among stored FPictogram objects. Inserting a second object with
     * an existing id fails unless it is written as an update.
     */
    @PrimaryKey
    private String id;

    private String name;

    public FPictogram() {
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
