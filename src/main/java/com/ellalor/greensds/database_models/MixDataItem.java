/*
 * Realm record grouping a mix's pfp item, equipment and settings as three links; a link that was
 * never set reads as null.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;

public class MixDataItem extends RealmObject {
    private MixPfpItem pfp;
    private MixEquipment equipment;
    private MixSettingsItem settings;

    public MixPfpItem getPfp() {
        return pfp;
    }

    public MixEquipment getEquipment() {
        return equipment;
    }

    public MixSettingsItem getSettings() {
        return settings;
    }
}
