package com.ellalor.greensds;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import com.ellalor.greensds.database_models.repositories.AuthenticationRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.facade.ApiFacade_;
import com.ellalor.greensds.preferences.Preferences_;
import com.google.firebase.FirebaseApp;

import greensds.backend.BackendServer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * Base of the screen tests: the backend stand-in runs in-process and the app points at it; each test
 * starts with an empty local store, no preferences, no token, and the permissions a user would grant.
 * On a device FirebaseInitProvider initialises Firebase; Robolectric runs no provider, so this does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected static BackendServer server;
    protected Application app;
    protected Preferences_ preference;
    private final List<MainActivity_> launched = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("greensds.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetApp() {
        app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app);
        }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        preference = new Preferences_(app);
        preference.clear();
        ApiInteract.setToken(null);
        ApiFacade_.getInstance_(app).recreate();
    }

    /** Starts the launcher, as the system does. */
    protected MainActivity_ launch() {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        launched.add(main);
        return main;
    }

    /** The main screen never disposes its calls; a test's leftover answers must not reach the next test's store. */
    @After
    public void stopCalls() throws Exception {
        Field calls = MainActivity.class.getDeclaredField("disposable");
        calls.setAccessible(true);
        for (MainActivity_ main : launched) {
            ((CompositeDisposable) calls.get(main)).dispose();
        }
    }

    /** Signs in as LoginActivity does and picks the facility as MainActivity does for a default facility. */
    protected void signIn(String username, String password, long companyId, long facilityId, String facilityUrl) {
        new AuthenticationRepository().addFromJSON((String) ScreenViews.fetch(
                (api, result) -> api.getLoginToken(username, password, new CompositeDisposable(), result)));
        String token = new AuthenticationRepository().getFirst().getToken();
        preference.username().put(username);
        preference.password().put(password);
        preference.token().put(token);
        ApiInteract.setToken(token);
        preference.company_id().put(companyId);
        preference.facility_id().put(facilityId);
        preference.facility_url().put(facilityUrl);
    }

    /** Stores the server's certificate as an earlier run did, so the sign-in screen neither fetches it nor restarts the app. */
    protected void storeCertificate() throws IOException {
        GreenSDS2.writeCert(Files.readAllBytes(Paths.get("stubs/backend/data/server.crt")), app);
    }

    /** The device gets a camera, as GreenSDS2.checkCameraHardware looks for it. */
    protected void giveDeviceACamera() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE))
                .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    /** Runs the main looper, where the app's network answers arrive, until the condition holds (20 s at most). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
