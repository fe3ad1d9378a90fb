/*
 * Contract the Realm proxy of FacilityFull implements, one getter and setter per persisted field.
 * facility_id and company_id are primitive longs and cannot be null. The other non-link fields are
 * Strings, including address, city, zip and id_url.
 */
package io.realm;

import com.ellalor.greensds.database_models.Company;
import com.ellalor.greensds.database_models.Country;
import com.ellalor.greensds.database_models.State;
import com.ellalor.greensds.database_models.Theme;

/**
 * Accessor pairs for FacilityFull; company, theme_greensds, country and state are links.
 */
public interface com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface {
    public long realmGet$facility_id();
    public void realmSet$facility_id(long value);
    public String realmGet$iid();
    public void realmSet$iid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Stored as its own field beside the company link; nothing in this contract ties the id to the
     * linked object.
     */
    public long realmGet$company_id();
    public void realmSet$company_id(long value);
    public Company realmGet$company();
    public void realmSet$company(Company value);
    public String realmGet$tz();
    public void realmSet$tz(String value);
    public Theme realmGet$theme_greensds();
    public void realmSet$theme_greensds(Theme value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public Country realmGet$country();
    public void realmSet$country(Country value);
    public State realmGet$state();
    public void realmSet$state(State value);
    public String realmGet$id_url();
    public void realmSet$id_url(String value);
}
