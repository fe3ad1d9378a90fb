/*
 * Plain holder of one public numeric id, not stored in Realm.
 */
package com.ellalor.greensds.database_models;

public class FavoritesToAdd {
    public long id;
}
