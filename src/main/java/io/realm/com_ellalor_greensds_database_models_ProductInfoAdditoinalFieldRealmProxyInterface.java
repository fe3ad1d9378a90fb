/*
 * Pairs a client_field link to a ProductInfoLabels object with a String value; Realm's proxy
 * implements these accessors.
 */
package io.realm;

import com.ellalor.greensds.database_models.ProductInfoLabels;

/**
 * realmGet$/realmSet$ pairs of the persisted fields of ProductInfoAdditoinalField.
 */
public interface com_ellalor_greensds_database_models_ProductInfoAdditoinalFieldRealmProxyInterface {
    public ProductInfoLabels realmGet$client_field();
    public void realmSet$client_field(ProductInfoLabels value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
