/*
 * Realm record pairing a ProductInfoLabels link with a value string; neither field has a getter.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import com.ellalor.greensds.database_models.ProductInfoLabels;

import io.realm.RealmObject;

public class FProductInfoAdditoinalField extends RealmObject {
    private ProductInfoLabels client_field;
    private String value;
}
