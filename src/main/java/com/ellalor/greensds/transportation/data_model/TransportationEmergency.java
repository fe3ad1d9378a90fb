/*
 * Realm-stored wrapper whose only data is an ordered list of TransportationEmergencyContent
 * entries; Realm builds instances through the public no-argument constructor.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * This class used as model class for database
 *
 * @see io.realm.Realm
 */
public class TransportationEmergency extends RealmObject {
    RealmList<TransportationEmergencyContent> content;

    public TransportationEmergency() {
    }

    public RealmList<TransportationEmergencyContent> getContent() {
        return content;
    }

    public void setContent(RealmList<TransportationEmergencyContent> content) {
        this.content = content;
    }
}
