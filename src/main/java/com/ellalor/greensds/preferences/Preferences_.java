package com.ellalor.greensds.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.LongPrefEditorField;
import org.androidannotations.api.sharedpreferences.LongPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

/**
 * Generated typed access to the app's default `SharedPreferences`. Read accessors on the outer
 * class each return a field bound to one key with a fixed default. Writes go through the
 * `PreferencesEditor_` returned by `edit()`, whose methods name the same keys and chain back to
 * the editor. Readers and writers share state only through the underlying `SharedPreferences`
 * store, so a value written through one instance is visible to any other instance built on the
 * same context.
 */
public final class Preferences_
    extends SharedPreferencesHelper
{

    /**
     * Uses the default shared preferences file, so these keys live alongside anything else the app
     * stores there through `PreferenceManager`.
     */
    public Preferences_(Context context) {
        super(PreferenceManager.getDefaultSharedPreferences(context));
    }

    /**
     * A new editor is created on each call. Setters are chained on it, and nothing is persisted
     * until its `apply()` is called.
     */
    public PreferencesEditor_ edit() {
        return new PreferencesEditor_(getSharedPreferences());
    }

    /**
     * Each reader builds a field for the key named like the method; when the key has never been
     * written, its getter yields the default given here.
     */
    public StringPrefField contactId() {
        return stringField("contactId", "");
    }

    public StringPrefField username() {
        return stringField("username", "");
    }

    public StringPrefField email() {
        return stringField("email", "");
    }

    public StringPrefField password() {
        return stringField("password", "");
    }

    public StringPrefField token() {
        return stringField("token", "");
    }

    public BooleanPrefField hasEmergency() {
        return booleanField("hasEmergency", false);
    }

    /**
     * A `facility_id`, `company_id` or `cert_checked` that was never stored reads as 0.
     */
    public LongPrefField facility_id() {
        return longField("facility_id", 0);
    }

    public StringPrefField facility_url() {
        return stringField("facility_url", "");
    }

    public LongPrefField company_id() {
        return longField("company_id", 0);
    }

    public LongPrefField cert_checked() {
        return longField("cert_checked", 0);
    }

    public BooleanPrefField isVendors() {
        return booleanField("isVendors", false);
    }

    public BooleanPrefField showManufacturer() {
        return booleanField("showManufacturer", false);
    }

    public BooleanPrefField showVendors() {
        return booleanField("showVendors", false);
    }

    public BooleanPrefField themeUse() {
        return booleanField("themeUse", false);
    }

    public BooleanPrefField isClient() {
        return booleanField("isClient", false);
    }

    /**
     * The key keeps this exact spelling. Renaming the string here or in the editor would make
     * existing stored values unreachable.
     */
    public BooleanPrefField isTransportationAvalible() {
        return booleanField("isTransportationAvalible", false);
    }

    public BooleanPrefField isValidationWasShowed() {
        return booleanField("isValidationWasShowed", false);
    }

    public BooleanPrefField getFavorites() {
        return booleanField("getFavorites", false);
    }

    public BooleanPrefField showTraining() {
        return booleanField("showTraining", false);
    }

    /**
     * Writer side of the same keys. Each method returns an editor field whose setter hands back
     * this editor for chaining. The key strings must match the reader methods above character for
     * character, or a write lands under a key that nothing reads.
     */
    public static final class PreferencesEditor_
        extends EditorHelper<PreferencesEditor_>
    {

        /**
         * Package-private, so callers obtain an editor only through `Preferences_.edit()`.
         */
        PreferencesEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        /**
         * Editor fields take no default, since they only write.
         */
        public StringPrefEditorField<PreferencesEditor_> contactId() {
            return stringField("contactId");
        }

        public StringPrefEditorField<PreferencesEditor_> username() {
            return stringField("username");
        }

        public StringPrefEditorField<PreferencesEditor_> email() {
            return stringField("email");
        }

        public StringPrefEditorField<PreferencesEditor_> password() {
            return stringField("password");
        }

        public StringPrefEditorField<PreferencesEditor_> token() {
            return stringField("token");
        }

        public BooleanPrefEditorField<PreferencesEditor_> hasEmergency() {
            return booleanField("hasEmergency");
        }

        public LongPrefEditorField<PreferencesEditor_> facility_id() {
            return longField("facility_id");
        }

        public StringPrefEditorField<PreferencesEditor_> facility_url() {
            return stringField("facility_url");
        }

        public LongPrefEditorField<PreferencesEditor_> company_id() {
            return longField("company_id");
        }

        public LongPrefEditorField<PreferencesEditor_> cert_checked() {
            return longField("cert_checked");
        }

        public BooleanPrefEditorField<PreferencesEditor_> isVendors() {
            return booleanField("isVendors");
        }

        public BooleanPrefEditorField<PreferencesEditor_> showManufacturer() {
            return booleanField("showManufacturer");
        }

        public BooleanPrefEditorField<PreferencesEditor_> showVendors() {
            return booleanField("showVendors");
        }

        public BooleanPrefEditorField<PreferencesEditor_> themeUse() {
            return booleanField("themeUse");
        }

        public BooleanPrefEditorField<PreferencesEditor_> isClient() {
            return booleanField("isClient");
        }

        public BooleanPrefEditorField<PreferencesEditor_> isTransportationAvalible() {
            return booleanField("isTransportationAvalible");
        }

        public BooleanPrefEditorField<PreferencesEditor_> isValidationWasShowed() {
            return booleanField("isValidationWasShowed");
        }

        public BooleanPrefEditorField<PreferencesEditor_> getFavorites() {
            return booleanField("getFavorites");
        }

        public BooleanPrefEditorField<PreferencesEditor_> showTraining() {
            return booleanField("showTraining");
        }

    }

}
