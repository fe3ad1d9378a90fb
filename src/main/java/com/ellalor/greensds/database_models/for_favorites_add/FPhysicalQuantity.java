/*
 * Realm-persisted unit and value pair, both stored as strings, with no primary key. Accessors
 * route through the realm$ methods so a managed proxy can serve them from the database.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmObject;
import io.realm.com_ellalor_greensds_database_models_for_favorites_add_FPhysicalQuantityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FPhysicalQuantity extends RealmObject
        implements com_ellalor_greensds_database_models_for_favorites_add_FPhysicalQuantityRealmProxyInterface {
     private String unit;
     /**
      * The value is text, not a number, so nothing here parses it or checks that it fits the unit.
      * Either field may be null.
      */
     private String value;

    public FPhysicalQuantity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
