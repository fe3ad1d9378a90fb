package com.ellalor.greensds.database_models;

/**
 * Facility product settings, read with Gson.
 */
public class FacilityFutures {
    private boolean search_by_vendor;

    public boolean isSearch_by_vendor() {
        return search_by_vendor;
    }
}
