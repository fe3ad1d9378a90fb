/*
 * Pairs a link to a ProductInfoLabels object with a free String value as one Realm-persisted
 * record. The public getters and setters forward to realmGet$ and realmSet$ accessors, so a
 * managed Realm proxy can override those accessors to reach the database, while an unmanaged
 * instance just reads and writes the two Java fields.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.com_ellalor_greensds_database_models_ProductInfoAdditoinalFieldRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ProductInfoAdditoinalField extends RealmObject
        implements com_ellalor_greensds_database_models_ProductInfoAdditoinalFieldRealmProxyInterface
{
   private ProductInfoLabels client_field;
    private String value;

    /**
     * The instanceof test is true only for a Realm proxy subclass, which then binds itself to its
     * Realm; an instance made with new skips it and stays unmanaged.
     */
    public ProductInfoAdditoinalField() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    //getters and setters
    public ProductInfoLabels getClient_field() {
        return realmGet$client_field();
    }
    public void setClient_field(ProductInfoLabels client_field) {
        realmSet$client_field(client_field);
    }
    public String getValue() {
        return realmGet$value();
    }
    public void setValue(String value) {
        realmSet$value(value);
    }

    // Realm proxy accessors
    @Override
    public ProductInfoLabels realmGet$client_field() {
        return client_field;
    }
    @Override
    public String realmGet$value() {
        return value;
    }
    @Override
    public void realmSet$client_field(ProductInfoLabels client_field) {
        this.client_field = client_field;
    }
    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
