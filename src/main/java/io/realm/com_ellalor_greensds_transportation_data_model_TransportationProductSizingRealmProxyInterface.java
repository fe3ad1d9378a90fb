/*
 * Declares the two link accessors that Realm's proxy for a product sizing implements, pairing a
 * packing unit with a size. The product's sizings_assumptions list holds these objects.
 */
package io.realm;

import com.ellalor.greensds.transportation.data_model.TransportationProductSize;
import com.ellalor.greensds.transportation.data_model.TransportationProductUnit;

public interface com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface {
    public TransportationProductUnit realmGet$packing_unit_of_measure();
    public void realmSet$packing_unit_of_measure(TransportationProductUnit value);
    public TransportationProductSize realmGet$size();
    public void realmSet$size(TransportationProductSize value);
}
