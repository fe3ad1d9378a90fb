/*
 * Stand-in for ML Kit's BarcodeScanning (com.google.mlkit:barcode-scanning is not served): gives the
 * barcode scanner. Only the members the app calls.
 */
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {

    private BarcodeScanning() {
    }

    /** A scanner for every format: UPC/EAN, Code 128/39/93, Codabar, ITF, QR, Data Matrix, PDF417, Aztec. */
    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
