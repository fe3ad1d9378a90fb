/*
 * One training entry: an illustration string and its accompanying text, both stored exactly as
 * given and possibly null.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

public class TransportationTrainingContent extends RealmObject {
    /**
     * A plain string; this class never loads or checks whatever it refers to.
     */
    private String illustration;
    private String text;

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
