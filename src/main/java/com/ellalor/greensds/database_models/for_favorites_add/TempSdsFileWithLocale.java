/*
 * Realm model that links a numeric id to one TempSdsLocale. The public getters and setters never
 * touch the fields directly; they go through the realm$ accessors, which a Realm proxy subclass
 * overrides to read and write the database. A plain new instance keeps its values in its own
 * fields.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmObject;
import io.realm.com_ellalor_greensds_database_models_for_favorites_add_TempSdsFileWithLocaleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TempSdsFileWithLocale extends RealmObject
        implements com_ellalor_greensds_database_models_for_favorites_add_TempSdsFileWithLocaleRealmProxyInterface {
    private long id;
    private TempSdsLocale locale;

    /**
     * Only a proxy instance gets its object context injected here; an instance created with new
     * stays unmanaged until it is copied into a Realm.
     */
    public TempSdsFileWithLocale() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public TempSdsLocale getLocale() {
        return realmGet$locale();
    }

    public void setLocale(TempSdsLocale locale) {
        realmSet$locale(locale);
    }

    /**
     * These field-backed accessors serve unmanaged instances; a managed proxy replaces them.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public TempSdsLocale realmGet$locale() {
        return locale;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$locale(TempSdsLocale locale) {
        this.locale = locale;
    }
}
