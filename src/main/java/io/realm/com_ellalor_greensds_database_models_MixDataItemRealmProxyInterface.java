/*
 * Contract the Realm proxy of MixDataItem implements. It has no plain values, only the pfp,
 * equipment and settings links, and each getter returns the linked object or null.
 */
package io.realm;

import com.ellalor.greensds.database_models.MixEquipment;
import com.ellalor.greensds.database_models.MixPfpItem;
import com.ellalor.greensds.database_models.MixSettingsItem;

/**
 * Accessor pairs for the three links of MixDataItem.
 */
public interface com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface {
    public MixPfpItem realmGet$pfp();
    public void realmSet$pfp(MixPfpItem value);
    public MixEquipment realmGet$equipment();
    public void realmSet$equipment(MixEquipment value);
    public MixSettingsItem realmGet$settings();
    public void realmSet$settings(MixSettingsItem value);
}
