package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

/**
 * manufacturer is {id, name}. It uses Company, which has no primary key, so storing a mix
 * never collides with stored product manufacturers.
 */
public class MixEquipment extends RealmObject {
    private String equipment_nr;
    private String equip_desc;
    private Company manufacturer;

    public String getEquipment_nr() {
        return equipment_nr;
    }

    public String getEquip_desc() {
        return equip_desc;
    }

    public Company getManufacturer() {
        return manufacturer;
    }
}
