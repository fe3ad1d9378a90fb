package com.ellalor.greensds.zebra_scaner;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Zebra DataWedge helpers. DataWedge is the service on Zebra devices that reads the built-in
 * scanner and hands each scanned code to the app as an intent.
 */
public class DWUtilities {

    static final String DATAWEDGE_PACKAGE = "com.symbol.datawedge";

    /**
     * True when the DataWedge package is installed on this device.
     */
    public static boolean isDWExists(Context context) {
        try {
            context.getPackageManager().getPackageInfo(DATAWEDGE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
