/*
 * Declares the Realm accessor pairs for TransportationPackagingContent: separate lists of weight
 * and material records, and a not_required flag.
 */
package io.realm;

import com.ellalor.greensds.transportation.data_model.TransportationPackagingMaterial;
import com.ellalor.greensds.transportation.data_model.TransportationPackagingWeight;

/**
 * Accessor pairs for TransportationPackagingContent.
 */
public interface com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface {
    public RealmList<TransportationPackagingWeight> realmGet$weight();
    public void realmSet$weight(RealmList<TransportationPackagingWeight> value);
    public RealmList<TransportationPackagingMaterial> realmGet$material();
    public void realmSet$material(RealmList<TransportationPackagingMaterial> value);
    /**
     * A primitive boolean, so it reads false when never set and cannot be null.
     */
    public boolean realmGet$not_required();
    public void realmSet$not_required(boolean value);
}
