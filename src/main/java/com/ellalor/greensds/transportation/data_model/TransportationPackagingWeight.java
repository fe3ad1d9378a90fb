/*
 * One packaging weight entry held in the weight list of TransportationPackagingContent; it has the
 * same illustration and text strings as TransportationPackagingMaterial, plus a summary.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

public class TransportationPackagingWeight extends RealmObject {

    private String text;
    private String illustration;
    /**
     * The field TransportationPackagingMaterial lacks; it stays null until set.
     */
    private String summary;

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

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
