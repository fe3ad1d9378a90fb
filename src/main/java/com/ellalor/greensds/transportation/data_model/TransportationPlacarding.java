/*
 * Placarding details: a not_required flag, a list of TransportationUnPlacarding entries, a list of
 * placard strings, and a TransportationPlacardingRequirements link with sizes and per-side
 * strings. Unlike markings and packaging, this type holds its lists directly and has no separate
 * content object paired with products.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TransportationPlacarding extends RealmObject{

    private boolean not_required;
    private RealmList<TransportationUnPlacarding> un;
    /**
     * Each element is keyed by its string, so one placard string is stored once even when several
     * lists link to it.
     */
    private RealmList<TransportationPlacardingArray> placards_array;
    private TransportationPlacardingRequirements requirements;

    public RealmList<TransportationUnPlacarding> getUn() {
        return un;
    }

    public void setUn(RealmList<TransportationUnPlacarding> un) {
        this.un = un;
    }

    public boolean isNot_required() {
        return not_required;
    }

    public void setNot_required(boolean not_required) {
        this.not_required = not_required;
    }

    public RealmList<TransportationPlacardingArray> getPlacards_array() {
        return placards_array;
    }

    public void setPlacards_array(RealmList<TransportationPlacardingArray> placards_array) {
        this.placards_array = placards_array;
    }

    public TransportationPlacardingRequirements getRequirements() {
        return requirements;
    }

    public void setRequirements(TransportationPlacardingRequirements requirements) {
        this.requirements = requirements;
    }
}
