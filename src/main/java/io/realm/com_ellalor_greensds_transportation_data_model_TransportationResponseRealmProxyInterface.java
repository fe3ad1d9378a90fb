/*
 * Declares the Realm accessor pairs for TransportationResponse, which holds a numeric id, three
 * lists (packagings, labelings, markings) and four single links (placarding, shipping papers,
 * training, emergency response) in one record.
 */
package io.realm;

import com.ellalor.greensds.transportation.data_model.TransportationEmergency;
import com.ellalor.greensds.transportation.data_model.TransportationLabelings;
import com.ellalor.greensds.transportation.data_model.TransportationMarkings;
import com.ellalor.greensds.transportation.data_model.TransportationPackaging;
import com.ellalor.greensds.transportation.data_model.TransportationPlacarding;
import com.ellalor.greensds.transportation.data_model.TransportationShippingPapers;
import com.ellalor.greensds.transportation.data_model.TransportationTraining;

/**
 * Accessor pairs for TransportationResponse.
 */
public interface com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface {
    /**
     * A primitive long, so the id is never null and reads 0 when unset.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * The three lists each hold any number of records, while each of the four links below holds at
     * most one; a null link stores no object.
     */
    public RealmList<TransportationPackaging> realmGet$packagings();
    public void realmSet$packagings(RealmList<TransportationPackaging> value);
    public RealmList<TransportationLabelings> realmGet$labelings();
    public void realmSet$labelings(RealmList<TransportationLabelings> value);
    public RealmList<TransportationMarkings> realmGet$markings();
    public void realmSet$markings(RealmList<TransportationMarkings> value);
    public TransportationPlacarding realmGet$placarding();
    public void realmSet$placarding(TransportationPlacarding value);
    public TransportationShippingPapers realmGet$shipping_papers();
    public void realmSet$shipping_papers(TransportationShippingPapers value);
    public TransportationTraining realmGet$training();
    public void realmSet$training(TransportationTraining value);
    /**
     * This field's type is TransportationEmergency, not a type named after the field.
     */
    public TransportationEmergency realmGet$emergency_response();
    public void realmSet$emergency_response(TransportationEmergency value);
}
