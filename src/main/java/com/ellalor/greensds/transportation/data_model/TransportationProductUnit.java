/*
 * Describes a unit of measure as three plain string fields: id, name and part_of. The id has no
 * @PrimaryKey, so Realm accepts several stored units with the same id.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

public class TransportationProductUnit extends RealmObject {
    private String id;
    private String name;
    /**
     * Kept as a string rather than a link to another TransportationProductUnit, so nothing here
     * resolves what it names.
     */
    private String part_of;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPart_of() {
        return part_of;
    }

    public void setPart_of(String part_of) {
        this.part_of = part_of;
    }
}
