/*
 * Declares the Realm accessor pairs for TransportationMarkingLimitedQuantity: the primitive flags
 * not_required and air, and a link to the requirements type that labeling content also uses.
 */
package io.realm;

import com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements;

/**
 * Accessor pairs for TransportationMarkingLimitedQuantity.
 */
public interface com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface {
    public boolean realmGet$not_required();
    public void realmSet$not_required(boolean value);
    public boolean realmGet$air();
    public void realmSet$air(boolean value);
    public TransportationLabelingRequirements realmGet$requirements();
    public void realmSet$requirements(TransportationLabelingRequirements value);
}
