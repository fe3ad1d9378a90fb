/*
 * Realm model for a locale keyed by its code string, with a display name. As in the other models,
 * the getters and setters route through the realm$ accessors, so a managed proxy can redirect them
 * to the database while an unmanaged instance uses its own fields.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ellalor_greensds_database_models_for_favorites_add_TempSdsLocaleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TempSdsLocale extends RealmObject
        implements com_ellalor_greensds_database_models_for_favorites_add_TempSdsLocaleRealmProxyInterface {
    /**
     * Primary key: copying a locale whose code already exists with copyToRealmOrUpdate overwrites
     * that row instead of adding a second one.
     */
    @PrimaryKey
    private String code;
    private String name;

    /**
     * An instance made with new is not a proxy, so no context is injected.
     */
    public TempSdsLocale() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
