/*
 * Declares the accessors that Realm's proxy for a product size implements. All seven properties
 * are single links to a TransportationProductUnitValue, read with realmGet$ and written with
 * realmSet$.
 */
package io.realm;

import com.ellalor.greensds.transportation.data_model.TransportationProductUnitValue;

public interface com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface {
    public TransportationProductUnitValue realmGet$weight();
    public void realmSet$weight(TransportationProductUnitValue value);
    public TransportationProductUnitValue realmGet$height();
    public void realmSet$height(TransportationProductUnitValue value);
    public TransportationProductUnitValue realmGet$width();
    public void realmSet$width(TransportationProductUnitValue value);
    public TransportationProductUnitValue realmGet$length();
    public void realmSet$length(TransportationProductUnitValue value);
    public TransportationProductUnitValue realmGet$volume();
    public void realmSet$volume(TransportationProductUnitValue value);
    public TransportationProductUnitValue realmGet$unit_size();
    public void realmSet$unit_size(TransportationProductUnitValue value);
    /**
     * Here qty is a TransportationProductUnitValue link, unlike the long qty on the product.
     */
    public TransportationProductUnitValue realmGet$qty();
    public void realmSet$qty(TransportationProductUnitValue value);
}
