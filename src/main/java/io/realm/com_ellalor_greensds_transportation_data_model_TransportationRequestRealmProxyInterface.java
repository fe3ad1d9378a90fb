/*
 * Declares the Realm accessor pairs for TransportationRequest: a list of products, from and to
 * links to address records, shipment_type as text and an internal flag.
 */
package io.realm;

import com.ellalor.greensds.transportation.data_model.TransportationRequestAddress;
import com.ellalor.greensds.transportation.data_model.TransportationRequestProducts;

/**
 * Accessor pairs for TransportationRequest; from and to are links.
 */
public interface com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface {
    public RealmList<TransportationRequestProducts> realmGet$est_products();
    public void realmSet$est_products(RealmList<TransportationRequestProducts> value);
    /**
     * from and to share the TransportationRequestAddress type but are distinct fields; setting one
     * does not change the other.
     */
    public TransportationRequestAddress realmGet$from();
    public void realmSet$from(TransportationRequestAddress value);
    public TransportationRequestAddress realmGet$to();
    public void realmSet$to(TransportationRequestAddress value);
    public String realmGet$shipment_type();
    public void realmSet$shipment_type(String value);
    /**
     * A primitive boolean, so it reads false unless set.
     */
    public boolean realmGet$internal();
    public void realmSet$internal(boolean value);
}
