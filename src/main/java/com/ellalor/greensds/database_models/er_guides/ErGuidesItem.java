/*
 * Realm-persisted record with a string primary key, a name and a path. Each public getter and
 * setter calls the matching realm$ accessor instead of touching the field. When the instance is a
 * managed Realm proxy, the proxy's overrides of those accessors read and write the database. An
 * unmanaged instance just uses the plain fields.
 */
package com.ellalor.greensds.database_models.er_guides;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ellalor_greensds_database_models_er_guides_ErGuidesItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ErGuidesItem extends RealmObject
        implements com_ellalor_greensds_database_models_er_guides_ErGuidesItemRealmProxyInterface {
    @PrimaryKey
    private String id;

    private String name;
    private String path;

    /**
     * A managed proxy subclass gets its object context injected here. A plain new instance skips
     * this branch.
     */
    public ErGuidesItem() {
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

    public String getPath() {
        return realmGet$path();
    }

    public void setPath(String path) {
        realmSet$path(path);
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
    public String realmGet$path() {
        return path;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$path(String path) {
        this.path = path;
    }
}
