/*
 * Holds the transportation requirements for a shipment. It keeps ordered lists of packagings,
 * labelings and markings, plus single links to placarding, training, emergency response and
 * shipping-papers records. The numeric id is the Realm primary key, so Realm can update a stored
 * response with that id instead of adding a second one. A plain insert with an id that is already
 * taken fails. Everything else is plain accessors over these links.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TransportationResponse extends RealmObject {
    /**
     * Must be unique among stored responses. A long that is never set defaults to 0, so two
     * responses saved without an id would clash on key 0.
     */
    @PrimaryKey
    private long id;
    /**
     * The getters return the RealmList itself. On a managed object, adding or removing entries
     * changes the stored data and must happen inside a write transaction.
     */
    private RealmList<TransportationPackaging> packagings;
    private RealmList<TransportationLabelings> labelings;
    private RealmList<TransportationMarkings> markings;
    private TransportationPlacarding placarding;
    private TransportationTraining training;
    private TransportationEmergency emergency_response;
    private TransportationShippingPapers shipping_papers;


    public RealmList<TransportationPackaging> getPackagings() {
        return packagings;
    }

    public void setPackagings(RealmList<TransportationPackaging> packagings) {
        this.packagings = packagings;
    }

    public RealmList<TransportationLabelings> getLabelings() {
        return labelings;
    }

    public void setLabelings(RealmList<TransportationLabelings> labelings) {
        this.labelings = labelings;
    }

    public RealmList<TransportationMarkings> getMarkings() {
        return markings;
    }

    public void setMarkings(RealmList<TransportationMarkings> markings) {
        this.markings = markings;
    }

    public TransportationPlacarding getPlacarding() {
        return placarding;
    }

    public void setPlacarding(TransportationPlacarding placarding) {
        this.placarding = placarding;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public TransportationTraining getTraining() {
        return training;
    }

    public void setTraining(TransportationTraining training) {
        this.training = training;
    }

    public TransportationEmergency getEmergency_response() {
        return emergency_response;
    }

    /**
     * The parameter name differs from the field, but this sets emergency_response, the field read
     * by getEmergency_response.
     */
    public void setEmergency_response(TransportationEmergency emergency) {
        this.emergency_response = emergency;
    }

    public TransportationShippingPapers getShipping_papers() {
        return shipping_papers;
    }

    public void setShipping_papers(TransportationShippingPapers shipping_papers) {
        this.shipping_papers = shipping_papers;
    }
}
