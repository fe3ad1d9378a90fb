/*
 * Realm record of a component with an id, CAS text, description and five Boolean flags, read
 * through plain getters. Unlike Compound it has no proxy accessor methods, and component_id has no
 * getter.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

/**
 * Boolean flags are null when the server sends none.
 */
public class FavoritiesCompound extends RealmObject {
    private long component_id;
    private String cas;
    private String description;
    /**
     * A caller that unboxes any of these flags to boolean must check for null first, or it throws
     * NullPointerException.
     */
    private Boolean haps;
    private Boolean prop65;
    private Boolean ehs;
    private Boolean reach;
    private Boolean rohs;

    public String getCas() {
        return cas;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getHaps() {
        return haps;
    }

    public Boolean getProp65() {
        return prop65;
    }

    public Boolean getEhs() {
        return ehs;
    }

    public Boolean getReach() {
        return reach;
    }

    public Boolean getRohs() {
        return rohs;
    }
}
