/*
 * Plain holder of a single public numeric id, not a Realm object.
 */
package com.ellalor.greensds.database_models;

public class JustId {
    public long id;
}
