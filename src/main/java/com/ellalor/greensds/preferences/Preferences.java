/*
 * Declares the app's persisted settings for AndroidAnnotations, which generates `Preferences_`
 * from it. In that class each method name becomes the storage key, and strings default to "",
 * booleans to false and longs to 0.
 */
package com.ellalor.greensds.preferences;

import org.androidannotations.annotations.sharedpreferences.SharedPref;

@SharedPref
public interface Preferences {
    
    // use `String token()` for String value with default value "" :
    String contactId();
    String username();
    String email();
    String password();
    String token();
    boolean hasEmergency();
    long facility_id();
    String facility_url();
    long company_id();
    long cert_checked();
    boolean isVendors();
    boolean showManufacturer();
    boolean showVendors();
    boolean themeUse();
    boolean isClient();
    boolean isTransportationAvalible();
    boolean isValidationWasShowed();
    boolean getFavorites();
    boolean showTraining();
}
