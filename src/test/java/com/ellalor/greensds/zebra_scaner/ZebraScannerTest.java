/*
 * Tests the Zebra scanner screen. DataWedge is detected only after a package with its name is
 * installed in the shadow package manager. A scan broadcast carrying DataWedge's extras finishes
 * the screen with the code and a done result. The screen's history and manual-input buttons return
 * their own result values instead of a code.
 */
package com.ellalor.greensds.zebra_scaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.ml_kit_camera_library.MlKitCameraLibraryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Zebra scanner: DataWedge found on the device, its scan intent handed back to the caller. */
public class ZebraScannerTest extends ScreenTest {

    /**
     * Registers only a package under the DataWedge package name with the shadow package manager;
     * nothing else about DataWedge is faked.
     */
    private void installDataWedge() {
        PackageInfo dataWedge = new PackageInfo();
        dataWedge.packageName = "com.symbol.datawedge";
        shadowOf(app.getPackageManager()).installPackage(dataWedge);
    }

    @Test
    public void aScanIntentDeliversItsCodeToTheCaller() {
        // Detection is checked both before and after the install, so the test shows isDWExists
        // follows the installed package.
        assertFalse(DWUtilities.isDWExists(app));
        installDataWedge();
        assertTrue(DWUtilities.isDWExists(app));

        // As MainActivity's camera button starts it on a device with DataWedge and no camera (85).
        Activity scanner = Robolectric.buildActivity(ZebraScannerActivity_.class, ZebraScannerActivity_.intent(app)
                .extra("input_vin", false).extra("history_request", false).extra("GPS", "").get()).setup().get();
        // With history_request false, the history button must be hidden.
        assertEquals(View.GONE, scanner.findViewById(R.id.zebra_request_history).getVisibility());

        // DataWedge reads the code and broadcasts it with the action of the app's profile.
        app.sendBroadcast(new Intent("com.ellalor.greensds.SCAN")
                .putExtra("com.symbol.datawedge.data_string", "012345001048")
                .putExtra("com.symbol.datawedge.label_type", "LABEL-TYPE-EAN13"));
        // Idling the main looper delivers the queued broadcast, so the scanner has handled it
        // before the assertions run.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Intent data = shadowOf(scanner).getResultIntent();
        // The code is read back under the key held in the R.string.qr_code resource. The default
        // of -1 on the next line makes a missing result extra fail the check.
        assertEquals("012345001048", data.getStringExtra(app.getString(R.string.qr_code)));
        assertEquals(MlKitCameraLibraryActivity.MLKIT_RESULT_DONE, data.getIntExtra("result", -1));
    }

    @Test
    public void theRequestFlowCanAskForTheHistoryOrGoOnWithoutACode() {
        installDataWedge();
        // One request intent, with both input_vin and history_request true, is reused for two
        // separate activities, so each button is pressed on a fresh screen.
        Intent request = ZebraScannerActivity_.intent(app).extra("input_vin", true).extra("history_request", true).extra("GPS", "").get();

        Activity history = Robolectric.buildActivity(ZebraScannerActivity_.class, request).setup().get();
        history.findViewById(R.id.zebra_request_history).performClick();
        // Only the result extra is checked for the history button, not the result code.
        assertEquals(MlKitCameraLibraryActivity.MLKIT_RESULT_HISTORY, shadowOf(history).getResultIntent().getIntExtra("result", -1));

        Activity input = Robolectric.buildActivity(ZebraScannerActivity_.class, request).setup().get();
        input.findViewById(R.id.zebra_input_vin_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(input).getResultCode());
        assertEquals(MlKitCameraLibraryActivity.MLKIT_RESULT_INPUT, shadowOf(input).getResultIntent().getIntExtra("result", -1));
    }
}
