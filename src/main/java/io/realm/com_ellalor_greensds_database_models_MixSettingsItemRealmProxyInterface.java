/*
 * Accessor pairs for the three persisted fields; the proxy casts plain and managed instances to it
 * for copying, inserting and JSON import.
 */
package io.realm;

public interface com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface {
    public String realmGet$unit_type();
    public void realmSet$unit_type(String value);
    public String realmGet$physical_quantity();
    public void realmSet$physical_quantity(String value);
    public boolean realmGet$spent_time_mandatory();
    public void realmSet$spent_time_mandatory(boolean value);
}
