/*
 * Declares the Realm accessor pairs for TransportationMarkingsContent: a list of markings arrays,
 * un_number as text, a requirements link and a TransportationMarkingLimitedQuantity link. The
 * limited-quantity record has its own requirements link, so two requirements records can hang
 * under one content record.
 */
package io.realm;

import com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements;
import com.ellalor.greensds.transportation.data_model.TransportationMarkingLimitedQuantity;
import com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray;

/**
 * Accessor pairs for TransportationMarkingsContent.
 */
public interface com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface {
    public RealmList<TransportationMarkingsArray> realmGet$markingsArray();
    public void realmSet$markingsArray(RealmList<TransportationMarkingsArray> value);
    /**
     * A primitive boolean, so it reads false unless set.
     */
    public boolean realmGet$not_required();
    public void realmSet$not_required(boolean value);
    public String realmGet$un_number();
    public void realmSet$un_number(String value);
    public TransportationLabelingRequirements realmGet$requirements();
    public void realmSet$requirements(TransportationLabelingRequirements value);
    public TransportationMarkingLimitedQuantity realmGet$limited_quantity();
    public void realmSet$limited_quantity(TransportationMarkingLimitedQuantity value);
}
