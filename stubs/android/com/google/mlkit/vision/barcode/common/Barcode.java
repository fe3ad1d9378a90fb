/*
 * Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning is not served): one code found in a
 * picture. Only the members the app calls.
 */
package com.google.mlkit.vision.barcode.common;

public final class Barcode {

    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The code as it is encoded, e.g. the digits of a UPC or the text of a QR code. */
    public String getRawValue() {
        return rawValue;
    }
}
