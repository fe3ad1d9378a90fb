/*
 * Drives MainActivity_, the launcher screen, under Robolectric and checks which screen it starts
 * next and with which request code. Results from those screens are fed back by hand, either
 * through the shadow's receiveResult or by calling onActivityResult directly. signIn fills in the
 * real login screen and hands its result back to the main screen. nextStarted pops the next
 * started-for-result intent, so each test must take the started screens in the order the app
 * starts them. delay puts a counting, delaying HTTP proxy between the app and the test server and
 * shares the asked counter with the tests; stopProxy removes it after each test.
 */
package com.ellalor.greensds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalor.greensds.database_models.repositories.AuthenticationRepository;
import com.ellalor.greensds.database_models.repositories.FavoritiesRepository;
import com.ellalor.greensds.database_models.repositories.ProductInfoRepository;
import com.ellalor.greensds.about.AboutActivity_;
import com.ellalor.greensds.account.AccountViewActivity_;
import com.ellalor.greensds.database_models.repositories.LessonListRepository;
import com.ellalor.greensds.diagnostics.DiagnosticsActivity_;
import com.ellalor.greensds.er_guides.ERGuidesMainActivity_;
import com.ellalor.greensds.facility.FacilityChooseActivity_;
import com.ellalor.greensds.filter_by_library_supplier_vendor.FilterActivity_;
import com.ellalor.greensds.ml_kit_camera_library.MlKitCameraLibraryActivity_;
import com.ellalor.greensds.mixes.MixSentActivity_;
import com.ellalor.greensds.mixes.MixesActivity_;
import com.ellalor.greensds.product_request.SendDataActivity_;
import com.ellalor.greensds.product_request.card_preview.CropPhoto_;
import com.ellalor.greensds.product_request.get_photo.GetPhotoActivity_;
import com.ellalor.greensds.product_request.no_upc.ProductRequestFormWithoutUPC_;
import com.ellalor.greensds.product_request.no_upc.StartRequestProductWithoutUPC_;
import com.ellalor.greensds.request_history.RequestHistoryActivity_;
import com.ellalor.greensds.teaching.TutorialSelect_;
import com.ellalor.greensds.favorities.FavoritiesActivity_;
import com.ellalor.greensds.login.LoginActivity_;
import com.ellalor.greensds.network.facade.ApiFacade_;
import com.ellalor.greensds.teaching.TeachingActivity_;
import com.ellalor.greensds.ml_kit_camera_library.MlKitCameraLibraryActivity;
import com.ellalor.greensds.updates.InAppPlayMarketUpdate;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The whole start from the launcher, MainActivity_, against the backend stand-in. */
public class MainActivityTest extends ScreenTest {
    /**
     * Stays null unless the test called delay, because JUnit builds a new instance for each test;
     * stopProxy uses this to tell whether the server address must be restored.
     */
    private HttpServer proxy;
    /**
     * Counts requests per URL path; the query string is not part of the key. Proxy handler threads
     * write to it concurrently, so it is a concurrent map, and merge adds 1 for each request.
     */
    private final Map<String, Integer> asked = new ConcurrentHashMap<>();

    /**
     * Asserts both the screen class and the request code, then returns the intent and code so the
     * caller can build that screen or answer it.
     */
    private static ShadowActivity.IntentForResult nextStarted(MainActivity_ main, Class<?> screen, int requestCode) {
        // Polls rather than peeks once, because the start can come after background work such as a
        // network answer.
        waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // Removes the entry from the shadow's queue, so the next call sees the screen started
        // after this one.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The intent's component holds only the class name, so names are compared rather than
        // classes.
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return started;
    }

    /** Launches the app, signs in on the login screen it opens and hands the result back, as the system does. */
    private MainActivity_ signIn(String username, String password, boolean introSeen) {
        // Until the intro lesson has been seen, it opens after the sign-in.
        preference.showTraining().put(introSeen);
        // Each launch builds a fresh main screen, and every caller expects it to start the login
        // screen first under request 78.
        MainActivity_ main = launch();
        // Under request 78 is where the main screen later receives the login result.
        ShadowActivity.IntentForResult started = nextStarted(main, LoginActivity_.class, 78);
        // Built from the very intent the main screen started, so the login screen sees the same
        // extras.
        LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class, started.intent).setup().get();
        ((EditText) login.findViewById(R.id.login_name)).setText(username);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        // The click only sends the sign-in; the screen finishes once the answer has been handled.
        login.findViewById(R.id.login_sign_in_button).performClick();
        // The result code and result intent are read only after this wait, since they are set
        // before the login screen finishes.
        waitUntil(login::isFinishing);
        // Robolectric does not deliver results between separately built activities, so the login
        // result is passed to the main screen under the intent it started with, which brings it
        // back to request 78.
        shadowOf(main).receiveResult(started.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        return main;
    }

    /**
     * Returns the main list once the adapter exists and holds at least one row, so callers can
     * read product rows without their own wait.
     */
    private static RecyclerView productsShown(MainActivity_ main) {
        RecyclerView list = main.findViewById(R.id.main_recycler_view);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /**
     * No sign-in has happened, so this covers the first launch only.
     */
    @Test
    public void freshStartDownloadsTheCertificateAndShowsTheLoginScreen() {
        MainActivity_ main = launch();
        nextStarted(main, LoginActivity_.class, 78);
        // Checked after the login screen has been started, so the certificate is already in place
        // at that point.
        assertTrue(GreenSDS2.checkCertificate(preference, app));
        // The update check ran for this screen; with no Play Store here it shows nothing.
        assertSame(main, InAppPlayMarketUpdate.Companion.get().getActivity());
        assertNull(InAppPlayMarketUpdate.Companion.get().getDialog());
        assertFalse(InAppPlayMarketUpdate.Companion.get().isPlayMarket());
    }

    /**
     * Covers the default-facility path, the intro lesson, paging with a failed page and the
     * search.
     */
    @Test
    public void signingInWithADefaultFacilityShowsItsProductsPagedAndSearchable() {
        // With introSeen false the intro lesson has not been seen, so TeachingActivity_ must start
        // under request 112 after the products appear.
        MainActivity_ main = signIn("jdoe", "green123", false);
        RecyclerView list = productsShown(main);
        nextStarted(main, TeachingActivity_.class, 112);
        assertEquals("Main plant", ((TextView) main.findViewById(R.id.drawer_facility_name)).getText().toString());
        // The first page is 50 rows; the retry below waits for 58, which means a second page of 8
        // rows.
        assertEquals(50, list.getAdapter().getItemCount());
        // The rows' white names stand on the list's dark background.
        assertEquals(app.getColor(R.color.dark_slate_blue), ((ColorDrawable) list.getBackground()).getColor());
        // Reads row 0 only; ScreenViews.row is expected to give the row's view at that position.
        assertEquals(app.getColor(R.color.white), ((TextView) ScreenViews.row(list, 0).findViewById(R.id.product_row_name)).getCurrentTextColor());

        // A next page that fails, as when the network drops, is asked for again on a later scroll.
        System.setProperty("greensds.server", "http://127.0.0.1:1/");
        // The facade reads the server property only when it is recreated, so recreate must follow
        // each property change. Port 1 on the loopback address has no listener, so the next-page
        // request fails.
        ApiFacade_.getInstance_(app).recreate();
        // Scrolling far past the end asks for page two from the unreachable address.
        list.scrollBy(0, 100000);
        System.setProperty("greensds.server", server.baseUrl());
        // Points the app back at the test server before the retry.
        ApiFacade_.getInstance_(app).recreate();
        // Each pass scrolls up and then down again, because a failed page is only asked for again
        // on a later scroll. The wait ends when the count reaches 58, which is 50 from page one
        // plus 8 from page two.
        waitUntil(() -> {
            list.scrollBy(0, -500);
            list.scrollBy(0, 100000);
            return list.getAdapter().getItemCount() == 58;
        });

        // Opens the search field before the query is typed.
        main.findViewById(R.id.search_button).performClick();
        ((EditText) main.findViewById(R.id.search_query)).setText("lacquer");
        main.findViewById(R.id.search_do_search).performClick();
        // A count below 58 shows that the search results replaced the paged list.
        waitUntil(() -> list.getAdapter().getItemCount() < 58);
        // Checks each name ScreenViews.texts reads from the list, lower-cased, so a name such as
        // "Clear Lacquer" passes.
        for (String name : ScreenViews.texts(list, R.id.product_row_name)) {
            assertTrue(name, name.toLowerCase().contains("lacquer"));
        }
    }

    /**
     * msmith has no default facility, and introSeen is true so no lesson screen is expected.
     */
    @Test
    public void signingInWithoutADefaultFacilityAsksForOneFirst() {
        MainActivity_ main = signIn("msmith", "client456", true);
        // Request 79 is the facility chooser; it comes straight after sign-in, before any product
        // list.
        ShadowActivity.IntentForResult choose = nextStarted(main, FacilityChooseActivity_.class, 79);
        // The intent must not ask the chooser to allow cancelling, since a facility is still
        // needed.
        assertFalse(choose.intent.getBooleanExtra("cancel", false));
        // 0 in facility_id shows that no facility has been stored yet.
        assertEquals(0L, (long) preference.facility_id().get());
    }

    @Test
    public void scannedUpcOpensItsProduct() {
        MainActivity_ main = signIn("jdoe", "green123", true);
        productsShown(main);
        // Gives the device a camera before the button is pressed, so the scanner can be started
        // under request 85.
        giveDeviceACamera();
        main.findViewById(R.id.fab).performClick();
        ShadowActivity.IntentForResult scanner = nextStarted(main,
                MlKitCameraLibraryActivity_.class, 85);

        // The scanner's answer carries the code under the qr_code string resource key and a
        // "result" of MLKIT_RESULT_DONE.
        Intent scanned = new Intent().putExtra(app.getString(R.string.qr_code), "012345001048")
                .putExtra("result", MlKitCameraLibraryActivity.MLKIT_RESULT_DONE);
        shadowOf(main).receiveResult(scanner.intent, android.app.Activity.RESULT_OK, scanned);
        ShadowActivity.IntentForResult detail = nextStarted(main,
                com.ellalor.greensds.product_detail.ProductDetailActivity_.class, 83);
        // The test server's catalogue has this UPC under product 104, which the detail screen
        // receives as the product_id extra.
        assertEquals(104L, detail.intent.getLongExtra("product_id", 0));

        // A mix's QR code opens the mix form for its PFP and equipment.
        main.onActivityResult(85, android.app.Activity.RESULT_OK,
                new Intent().putExtra(app.getString(R.string.qr_code), "https://gsds.example/public/coatings/pfp/12/eq/34"));
        // The URL's segments after pfp and eq, "12" and "34", reach MixesActivity_ (request 134)
        // as string extras. Here the result goes straight into onActivityResult, with no prior
        // shadow start.
        ShadowActivity.IntentForResult mix = nextStarted(main, MixesActivity_.class, 134);
        assertEquals("12", mix.intent.getStringExtra("pfpId"));
        assertEquals("34", mix.intent.getStringExtra("equipmentId"));
    }

    /** Waits until the sync has stored the server's favourites and the kit's two parts, each loaded with its SDS. */
    private static void waitUntilEveryFavouriteIsLoaded() {
        // A new repository is made for each call; it is only read here.
        FavoritiesRepository favourites = new FavoritiesRepository();
        // Waits for exactly 5 favourites, each with the status text "loaded".
        waitUntil(() -> favourites.getAll("").size() == 5 && favourites.getAll("").stream().allMatch(f -> "loaded".equals(f.getStatus_local_downloading())));
        // 157 and 158 are the kit's two parts; their SDS files must exist on disk, not just be
        // recorded.
        for (long part : new long[]{157, 158}) {
            // Fails with a NullPointerException instead of an assertion if either part has no
            // favourite or no file path.
            assertTrue(new File(favourites.getFavByProdId(part).getSds_file_local()).exists());
        }
    }

    @Test
    public void serverFavouritesSyncIntoMyLibraryOpenedAtOnce() {
        MainActivity_ main = signIn("jdoe", "green123", true);
        // Request 91 opens the favourites screen, which is then built from that intent.
        main.findViewById(R.id.drawer_my_library).performClick();
        Activity library = Robolectric.buildActivity(FavoritiesActivity_.class, nextStarted(main, FavoritiesActivity_.class, 91).intent).setup().get();
        // The list is read only after the sync has stored and loaded all five favourites.
        waitUntilEveryFavouriteIsLoaded();
        RecyclerView list = library.findViewById(R.id.favorities_recycler_view);
        List<String> names = ScreenViews.texts(list, R.id.product_row_name);
        assertEquals(5, names.size());

        // The kit's parts are the parts' own favourites.
        FavoritiesRepository favourites = new FavoritiesRepository();
        // Collects the id_fav of each chemical product of kit 156, in list order.
        List<Long> parts = new ArrayList<>();
        favourites.getFavByProdId(156).getChemical_products().forEach(p -> parts.add(p.getId_fav()));
        // Comparing lists also checks the order: part 157 first, then 158.
        assertEquals(List.of(favourites.getFavByProdId(157).getId_fav(), favourites.getFavByProdId(158).getId_fav()), parts);

        // The index of part B in the read names is used as its row position in the list.
        int partB = names.indexOf("Epoxy Hardener (Part B)");
        // Clicking the check box tries to select the part for removal.
        ScreenViews.row(list, partB).findViewById(R.id.product_row_check_box).performClick();
        // The removal is refused because the part belongs to a kit, and the toast names that kit
        // on its second line.
        assertEquals("Can't remove this favority. Used in KIT.\nTwo-Part Epoxy Floor Kit", ShadowToast.getTextOfLatestToast());
        // The refused click leaves nothing selected.
        assertEquals(0, favourites.getCountOfSelected());
        ScreenViews.tap(ScreenViews.row(list, partB));
        // The favourites screen opens product detail under the same request code, 83, that the
        // main screen uses.
        Activity detail = ScreenViews.open(library, 83);
        assertEquals("Epoxy Hardener (Part B)", ScreenViews.text(detail.getWindow().getDecorView(), R.id.product_detail_row_name));
    }

    @Test
    public void aKitsPartsEndLoadedWhenTheirAnswersComeOutOfOrder() throws Exception {
        // Only product 157's answer is held back, by 1500 ms, so the two parts' answers can come
        // back in another order than they were asked.
        delay(Map.of("/api/products/products/157", 1500L));
        signIn("jdoe", "green123", true);
        // Passes only if both parts still end up loaded with their SDS files despite the late
        // answer.
        waitUntilEveryFavouriteIsLoaded();
    }

    @Test
    public void everySignInSyncsEveryFavouriteOnce() throws Exception {
        // The favourites list answers after the product lists, which also look at the sync flag.
        delay(Map.of("/api/products/favorites", 1500L));
        // Ten launches as after a fresh install, each signed in by hand: one sync each.
        for (int i = 0; i < 10; i++) {
            // Clearing the preferences makes each round start as after a fresh install, with the
            // sync flag reset.
            preference.clear();
            // Resets the counts so the assertion below sees this round only.
            asked.clear();
            signIn("jdoe", "green123", true);
            waitUntilEveryFavouriteIsLoaded();
            // Exactly one favourites request for each sign-in, even though the product lists also
            // look at the sync flag while it is waiting.
            assertEquals(1, (int) asked.get("/api/products/favorites"));
            stopCalls();
        }
    }

    /** Points the app at a proxy that passes every request on to the backend stand-in, counting them and holding back the answers on the given paths (ms). */
    private void delay(Map<String, Long> paths) throws IOException {
        // One client sends all forwarded requests from the proxy's handler threads.
        HttpClient client = HttpClient.newHttpClient();
        // Port 0 lets the system pick a free port, which is read back when the app is pointed at
        // the proxy.
        proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets a held-back answer sleep without blocking other requests.
        proxy.setExecutor(Executors.newCachedThreadPool());
        // The one context on "/" receives every path.
        proxy.createContext("/", exchange -> {
            try {
                // Counts by path before forwarding, so a request is counted even if forwarding
                // then fails.
                asked.merge(exchange.getRequestURI().getPath(), 1, Integer::sum);
                HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl().replaceAll("/$", "") + exchange.getRequestURI()))
                        .method(exchange.getRequestMethod(), HttpRequest.BodyPublishers.ofByteArray(exchange.getRequestBody().readAllBytes()));
                // Only these two headers are passed on; all other request headers are dropped.
                for (String header : new String[]{"Authorization", "Content-Type"}) {
                    if (exchange.getRequestHeaders().containsKey(header)) {
                        request.header(header, exchange.getRequestHeaders().getFirst(header));
                    }
                }
                // The real answer is fetched first, so the delay below holds back delivery, not
                // the server's work.
                HttpResponse<byte[]> answer = client.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
                // Paths not listed in the map get 0 ms.
                Thread.sleep(paths.getOrDefault(exchange.getRequestURI().getPath(), 0L));
                answer.headers().firstValue("Content-Type").ifPresent(type -> exchange.getResponseHeaders().add("Content-Type", type));
                // HttpServer takes -1 to mean no body, while 0 would mean a chunked body of
                // unknown length, so an empty answer must be sent as -1.
                exchange.sendResponseHeaders(answer.statusCode(), answer.body().length == 0 ? -1 : answer.body().length);
                exchange.getResponseBody().write(answer.body());
            } catch (InterruptedException e) {
                // The handler may only throw IOException, so the interruption is wrapped.
                throw new IOException(e);
            } finally {
                // Closing in finally ends the exchange even when forwarding fails, so the app does
                // not wait for an answer that never comes.
                exchange.close();
            }
        });
        proxy.start();
        // The app now talks to the proxy; this only takes effect after the facade is recreated on
        // the next line.
        System.setProperty("greensds.server", "http://127.0.0.1:" + proxy.getAddress().getPort() + "/");
        ApiFacade_.getInstance_(app).recreate();
    }

    @After
    public void stopProxy() {
        // Runs only after tests that installed a proxy.
        if (proxy != null) {
            // 0 stops the proxy at once, without waiting for exchanges still running.
            proxy.stop(0);
            // Restores the property so later tests reach the test server directly again.
            System.setProperty("greensds.server", server.baseUrl());
        }
    }

    @Test
    public void startWithoutNetworkOpensTheFavouritesOffline() throws Exception {
        // The stored certificate and username let the launch go on without the login screen.
        storeCertificate();
        preference.username().put("jdoe");
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity_ main = launch();
        // Offline, the launch opens the favourites (request 91) with the "offline" extra set to
        // true.
        ShadowActivity.IntentForResult offline = nextStarted(main, FavoritiesActivity_.class, 91);
        assertTrue(offline.intent.getBooleanExtra("offline", false));
    }

    @Test
    public void signingOutClearsTheUserAndShowsTheLoginScreen() {
        MainActivity_ main = signIn("jdoe", "green123", true);
        productsShown(main);
        // Log out asks for confirmation first, and the positive button of the latest dialog
        // confirms it.
        main.findViewById(R.id.drawer_log_out).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();

        // After sign-out the login screen starts again under request 78.
        nextStarted(main, LoginActivity_.class, 78);
        // Username, password and email are reset to empty text, not removed.
        assertEquals("", preference.username().get());
        assertEquals("", preference.password().get());
        assertEquals("", preference.email().get());
        // The stored authentication record and all product info are deleted too.
        assertNull(new AuthenticationRepository().getFirst());
        assertEquals(0, new ProductInfoRepository().getAll().size());
    }

    @Test
    public void drawerEntriesAndTheFilterOpenTheirScreens() {
        MainActivity_ main = signIn("jdoe", "green123", true);
        RecyclerView list = productsShown(main);
        // The drawer is used only after lessons have been stored.
        waitUntil(() -> new LessonListRepository().getAll("").size() > 0);
        // The request-product entry starts the scanner, so the device needs a camera first.
        giveDeviceACamera();
        // Each row holds a view id to click, the screen it must start and that screen's request
        // code.
        Object[][] entries = {
                {R.id.drawer_my_library, FavoritiesActivity_.class, 91},
                {R.id.drawer_request_product, MlKitCameraLibraryActivity_.class, 106},
                {R.id.drawer_change_facility, FacilityChooseActivity_.class, 79},
                {R.id.drawer_er_guides, ERGuidesMainActivity_.class, 137},
                {R.id.drawer_about_us, AboutActivity_.class, 80},
                {R.id.drawer_diagnostics, DiagnosticsActivity_.class, 136},
                {R.id.drawer_tutorial, TutorialSelect_.class, 122},
                {R.id.drawer_account, AccountViewActivity_.class, 117},
                {R.id.do_more, FilterActivity_.class, 87},
        };
        // Every click must start exactly its screen; since nextStarted pops entries, each started
        // intent is consumed before the next click.
        for (Object[] entry : entries) {
            main.findViewById((int) entry[0]).performClick();
            nextStarted(main, (Class<?>) entry[1], (int) entry[2]);
        }
        // The facility has the emergency module, so Emergency dials the emergency line at once.
        main.findViewById(R.id.drawer_emergency).performClick();
        // This is a plain start with no result, so it is read with getNextStartedActivity.
        assertEquals(Intent.ACTION_DIAL, shadowOf(main).getNextStartedActivity().getAction());

        // The filter's answer (request 87) narrows the list to the chosen library.
        shadowOf(main).receiveResult(new Intent(app, FilterActivity_.class), android.app.Activity.RESULT_OK,
                new Intent().putExtra("filter_Library", 31L));
        // The filter's answer is matched to the earlier FilterActivity_ start, which gives request
        // 87. A count below 50 shows the list was narrowed to library 31.
        waitUntil(() -> list.getAdapter().getItemCount() < 50);
        // The bar that shows the active filter becomes visible.
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.filter_parameters).getVisibility());
    }

    @Test
    public void requestAndMixResultsLeadToTheirNextScreens() {
        MainActivity_ main = signIn("jdoe", "green123", true);
        productsShown(main);
        giveDeviceACamera();
        // The "skip" extra asks to leave out a photo step.
        Intent skip = new Intent().putExtra("skip", true);
        // An empty answer takes the default branch of each step.
        Intent none = new Intent();
        // {answered request, its answer, the screen that opens next, its request code}
        Object[][] steps = {
                {106, new Intent().putExtra("result", MlKitCameraLibraryActivity.MLKIT_RESULT_HISTORY), RequestHistoryActivity_.class, 124},
                {106, new Intent().putExtra("result", MlKitCameraLibraryActivity.MLKIT_RESULT_INPUT), StartRequestProductWithoutUPC_.class, 127},
                {127, none, ProductRequestFormWithoutUPC_.class, 128},
                {128, new Intent().putExtra("name", "Blue primer"), GetPhotoActivity_.class, 129},
                {129, none, CropPhoto_.class, 131},
                {129, skip, GetPhotoActivity_.class, 130},
                {131, none, GetPhotoActivity_.class, 130},
                {130, none, CropPhoto_.class, 132},
                {130, skip, SendDataActivity_.class, 133},
                {132, none, SendDataActivity_.class, 133},
                {107, none, CropPhoto_.class, 109},
                {109, none, GetPhotoActivity_.class, 108},
                {108, none, CropPhoto_.class, 110},
                {110, none, SendDataActivity_.class, 111},
                {134, none, MixSentActivity_.class, 135},
        };
        // Each answer goes straight into onActivityResult and must start the listed screen. For
        // example, 129 without skip goes to the crop screen 131, while with skip it goes to the
        // second photo 130; 130 with skip goes straight to sending, 133.
        for (Object[] step : steps) {
            main.onActivityResult((int) step[0], android.app.Activity.RESULT_OK, (Intent) step[1]);
            nextStarted(main, (Class<?>) step[2], (int) step[3]);
        }
        // The name given at step 128 stays in the shared request data through the later steps.
        assertEquals("Blue primer", GreenSDS2.getRequestDataToSend().name);

        // A UPC scanned for a request that is not in the catalogue starts the request's photos.
        main.onActivityResult(106, android.app.Activity.RESULT_OK,
                new Intent().putExtra("result", MlKitCameraLibraryActivity.MLKIT_RESULT_DONE).putExtra(app.getString(R.string.qr_code), "012345678905"));
        // A UPC that is not in the catalogue starts the first photo under request 107.
        nextStarted(main, GetPhotoActivity_.class, 107);
        // The scanned UPC is kept in the request data.
        assertEquals("012345678905", GreenSDS2.getRequestDataToSend().upc);
    }
}
