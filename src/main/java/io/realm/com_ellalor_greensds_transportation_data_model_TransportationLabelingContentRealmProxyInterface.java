/*
 * Declares the Realm accessor pairs for TransportationLabelingContent: a list of labels, one
 * linked requirements record and a not_required flag.
 */
package io.realm;

import com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels;
import com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements;

/**
 * Accessor pairs for TransportationLabelingContent.
 */
public interface com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface {
    public RealmList<TransportationLabelingLabels> realmGet$labels_array();
    public void realmSet$labels_array(RealmList<TransportationLabelingLabels> value);
    public TransportationLabelingRequirements realmGet$requirements();
    public void realmSet$requirements(TransportationLabelingRequirements value);
    /**
     * not_required is a primitive boolean, so it reads false when never set and cannot be null.
     */
    public boolean realmGet$not_required();
    public void realmSet$not_required(boolean value);
}
