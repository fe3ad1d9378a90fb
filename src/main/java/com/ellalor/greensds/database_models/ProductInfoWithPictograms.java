/*
 * Serializable pairing of an id with an int array, outside Realm.
 */
package com.ellalor.greensds.database_models;

import java.io.Serializable;

public class ProductInfoWithPictograms implements Serializable
{
    public long id;
    public int[] hazardous_pictograms;
}
