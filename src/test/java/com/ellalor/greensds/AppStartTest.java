/*
 * Starts the application under Robolectric and checks what it sets up: the GreenSDS2 application
 * class, the en_US locale, two download ids and an open default Realm.
 */
package com.ellalor.greensds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ellalor.greensds.preferences.Constants;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void manifestStartsGreenSds2() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GreenSDS2);
        assertEquals("en_US", GreenSDS2.getDeviceLocale());
        // Indexes 0 and 2 are checked; the entry at index 1 is not.
        assertEquals("sds", Constants.DOCUMENTS_FOR_DOWNLOAD[0].id_url);
        assertEquals("ingredient_disclosure", Constants.DOCUMENTS_FOR_DOWNLOAD[2].id_url);
        // Realm throws unless it has been initialised, so passing shows that startup did so.
        assertTrue(!Realm.getDefaultInstance().isClosed());
    }
}
