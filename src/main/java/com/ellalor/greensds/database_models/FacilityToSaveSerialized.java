/*
 * Serializable holder of one facility id. The id is given through the constructor, and the field
 * stays public and writable.
 */
package com.ellalor.greensds.database_models;

import java.io.Serializable;

public class FacilityToSaveSerialized implements Serializable {
    public long facility_id;

    public FacilityToSaveSerialized(long facility_id) {
        this.facility_id = facility_id;
    }
}
