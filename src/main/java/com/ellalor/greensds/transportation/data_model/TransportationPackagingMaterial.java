/*
 * One packaging material entry, an illustration string beside a text string, held in the material
 * list of TransportationPackagingContent.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

public class TransportationPackagingMaterial extends RealmObject {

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
