/*
 * Declares the Realm accessor pairs for TransportationPlacardingRequirements: w and h each link a
 * TransportationPlacardingRequirementsSize record, and front, right, back and left are four
 * separate text fields.
 */
package io.realm;

import com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize;

/**
 * Accessor pairs for TransportationPlacardingRequirements.
 */
public interface com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface {
    /**
     * w and h share one type but are separate links, so setting one leaves the other as it was.
     */
    public TransportationPlacardingRequirementsSize realmGet$w();
    public void realmSet$w(TransportationPlacardingRequirementsSize value);
    public TransportationPlacardingRequirementsSize realmGet$h();
    public void realmSet$h(TransportationPlacardingRequirementsSize value);
    public String realmGet$front();
    public void realmSet$front(String value);
    public String realmGet$right();
    public void realmSet$right(String value);
    public String realmGet$back();
    public void realmSet$back(String value);
    public String realmGet$left();
    public void realmSet$left(String value);
}
