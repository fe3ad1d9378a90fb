/*
 * Calls ApiInteract directly, with no screen, against a BackendServer started once for the class,
 * and records each request's callbacks in an Outcome. call() issues a request and idles the main
 * looper until it completes or fails. signIn() stores the login answer and sets the token that
 * later requests send. Tests cover refusal before sign-in, a wrong password, product search and
 * paging, the library filter, favourites, the certificate download and a base64 document.
 */
package com.ellalor.greensds.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.database_models.FavoritesToAdd;
import com.ellalor.greensds.database_models.Library;
import com.ellalor.greensds.database_models.LibraryForSelect;
import com.ellalor.greensds.database_models.ProductInfo;
import com.ellalor.greensds.database_models.repositories.AuthenticationRepository;
import com.ellalor.greensds.network.facade.ApiFacade_;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.preferences.Preferences_;
import com.google.gson.Gson;

import greensds.backend.BackendServer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The first step of each job through ApiInteract and ApiFacade_, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiInteractTest {
    /**
     * Shared by every test in the class; its base URL is set as the greensds.server system
     * property before any test builds the Api.
     */
    private static BackendServer server;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private Application app;
    private ApiInteract apiInteract;

    /** What the callbacks received, in the order the app gets them. */
    static class Outcome implements ApiResult {
        /**
         * Each callback overwrites its field, so next holds the last value delivered. done turns
         * true only on completion or error, which is what call() waits for.
         */
        Object next;
        Throwable error;
        boolean done;

        public void onNextApiResult(Object response) {
            next = response;
        }

        public void onCompleteApiResult(int requestType) {
            done = true;
        }

        public void onErrorApiResult(Throwable e) {
            // An error also ends the request, so call() returns with error set and next possibly
            // still null.
            error = e;
            done = true;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the operating system pick a free port; the base URL the server then reports
        // is what goes into the system property.
        server = BackendServer.start(0);
        System.setProperty("greensds.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // recreate() and setToken(null) run before each test, so every test starts with a rebuilt
        // Api and no token. ApiInteract is then built over that Api.
        Api api = ApiFacade_.getInstance_(app);
        api.recreate();
        ApiInteract.setToken(null);
        apiInteract = new ApiInteract(api, app);
    }

    /**
     * The request is fired with a new Outcome as its callback. The loop idles the main looper
     * every 5 ms so callbacks posted there can run. It gives up after 20 seconds, failing with no
     * answer if neither completion nor error arrived.
     */
    private Outcome call(Consumer<ApiResult> request) throws InterruptedException {
        Outcome outcome = new Outcome();
        request.accept(outcome);
        long end = System.currentTimeMillis() + 20000;
        while (!outcome.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("no answer", outcome.done);
        return outcome;
    }

    /** As LoginActivity.checkLoginFromPref: the answer goes to AuthenticationRepository, its token to ApiInteract. */
    private void signIn() throws InterruptedException {
        // The login answer is a JSON string that AuthenticationRepository parses; the token is
        // read back from its first record, so later calls send the stored value.
        Outcome login = call(r -> apiInteract.getLoginToken("jdoe", "green123", disposable, r));
        new AuthenticationRepository().addFromJSON((String) login.next);
        ApiInteract.setToken(new AuthenticationRepository().getFirst().getToken());
    }

    private ProductInfo[] products(String answer) {
        // A product answer is a header ending in ~$~ followed by a JSON array; the +3 skips that
        // three-character separator so Gson sees only the array.
        return new Gson().fromJson(answer.substring(answer.indexOf("~$~") + 3), ProductInfo[].class);
    }

    @Test
    public void signingInStoresTheUserAndLaterCallsCarryTheToken() throws Exception {
        // setUp left the token null, so this call is refused, and getErrorMessage pulls the
        // server's message out of the error.
        Outcome refused = call(r -> apiInteract.getFacilities(disposable, r, 1, null));
        assertEquals("Authentication required.", ApiInteract.getErrorMessage(refused.error));

        signIn();
        assertEquals("jdoe", new AuthenticationRepository().getFirst().getUser().getUsername());
        Outcome facilities = call(r -> apiInteract.getFacilities(disposable, r, 1, null));
        assertTrue(((String) facilities.next).contains("Main plant"));
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() throws Exception {
        Outcome login = call(r -> apiInteract.getLoginToken("jdoe", "wrong", disposable, r));
        assertNotNull(login.error);
        assertEquals("Invalid credentials.", ApiInteract.getErrorMessage(login.error));
    }

    @Test
    public void productsAreSearchedAndPaged() throws Exception {
        signIn();
        String found = (String) call(r -> apiInteract.getProducts(3, 10, 1, 50, null, "lacquer", 0, 0, 0, 0, disposable, r)).next;
        ProductInfo[] matching = products(found);
        assertTrue(matching.length > 0);
        // For a search that fits in one page, both header numbers equal the matches returned; for
        // example, 3 matches give a header of 3;3~$~.
        assertTrue(found.startsWith(matching.length + ";" + matching.length + "~$~"));
        for (ProductInfo product : matching) {
            assertTrue(product.getName().toLowerCase().contains("lacquer"));
        }

        // The third argument is the page and the fourth its size. Page 1 holds 50 products and
        // page 2 the rest, so a total of 60 would leave 10 on page 2. On the second page both
        // header numbers carry the total.
        String first = (String) call(r -> apiInteract.getProducts(3, 10, 1, 50, null, null, 0, 0, 0, 0, disposable, r)).next;
        String second = (String) call(r -> apiInteract.getProducts(3, 10, 2, 50, null, null, 0, 0, 0, 0, disposable, r)).next;
        int total = Integer.parseInt(first.substring(0, first.indexOf(';')));
        assertEquals(50, products(first).length);
        assertEquals(total - 50, products(second).length);
        assertTrue(second.startsWith(total + ";" + total + "~$~"));

        // A barcode in the fifth argument finds its product without any search word.
        String scanned = (String) call(r -> apiInteract.getProducts(3, 10, 1, 50, "012345001048", null, 0, 0, 0, 0, disposable, r)).next;
        assertEquals("Lacquer Thinner", products(scanned)[0].getName());
    }

    @Test
    public void libraryFilterKeepsOnlyItsProducts() throws Exception {
        signIn();
        String libraries = (String) call(r -> apiInteract.getFacilityLibraries(3, 10, disposable, r)).next;
        LibraryForSelect library = new Gson().fromJson(libraries, LibraryForSelect[].class)[0];
        // The first library's id in the seventh argument narrows the list: every product returned
        // must name that library, and fewer than 50 come back.
        String found = (String) call(r -> apiInteract.getProducts(3, 10, 1, 50, null, null, library.getId(), 0, 0, 0, disposable, r)).next;
        ProductInfo[] filtered = products(found);
        assertTrue(filtered.length > 0 && filtered.length < 50);
        for (ProductInfo product : filtered) {
            boolean inLibrary = false;
            for (Library l : product.getLibraries()) {
                inLibrary |= l.getName().equals(library.getName());
            }
            assertTrue(inLibrary);
        }
    }

    @Test
    public void favouritesAreAddedListedAndRemovedOnTheServer() throws Exception {
        signIn();
        FavoritesToAdd favourite = new FavoritesToAdd();
        favourite.id = 102;
        // The add answer is not read; only the listing afterwards shows the favourite reached the
        // server.
        call(r -> apiInteract.addToFavorites(favourite, disposable, r));
        String listed = (String) call(r -> apiInteract.getFavorites(1, 50, disposable, r)).next;
        assertTrue(Arrays.stream(new Gson().fromJson(listed, FavoritesToAdd[].class)).anyMatch(f -> f.id == 102));

        // Removal takes a list of ids, here the single id 102, and the next listing must no longer
        // contain it.
        call(r -> apiInteract.deleteFromFavorites(new ArrayList<>(List.of(102L)), disposable, r));
        listed = (String) call(r -> apiInteract.getFavorites(1, 50, disposable, r)).next;
        assertFalse(Arrays.stream(new Gson().fromJson(listed, FavoritesToAdd[].class)).anyMatch(f -> f.id == 102));
    }

    @Test
    public void downloadedCertificateIsAccepted() throws Exception {
        // The stored certificate is deleted first, so the check afterwards can only pass on the
        // bytes just downloaded and written.
        GreenSDS2.deleteCert(app);
        Outcome cert = call(r -> apiInteract.getCert("https://gsds.example/gsds.example.crt", disposable, r));
        GreenSDS2.writeCert((byte[]) cert.next, app);
        assertTrue(GreenSDS2.checkCertificate(new Preferences_(app), app));
    }

    @Test
    public void documentComesAsBase64Pdf() throws Exception {
        signIn();
        Outcome file = call(r -> apiInteract.getFile("sds", 3, 10, 101, "en_US", 0, 1, disposable, r));
        // The file arrives as a base64 string; once decoded, its first four bytes must read %PDF.
        byte[] pdf = Base64.decode((String) file.next, Base64.DEFAULT);
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));

        // A language code with no document gives an error rather than an empty answer.
        Outcome missing = call(r -> apiInteract.getFile("sds", 3, 10, 101, "xx_XX", 0, 1, disposable, r));
        assertNotNull(missing.error);
    }
}
