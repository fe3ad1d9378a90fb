/*
 * Realm-stored entry pairing an illustration string with its text. TransportationEmergency keeps
 * these in an ordered list, and the empty constructor lets Realm create instances.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

/**
 * This class used as model class for database
 *
 * @see io.realm.Realm
 */
public class TransportationEmergencyContent extends RealmObject {
    private String illustration;
    private String text;

    public TransportationEmergencyContent() {
    }

    public String getIllustration() {
        return illustration;
    }

    public void setIllustration(String illustration) {
        this.illustration = illustration;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
