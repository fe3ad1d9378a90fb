/*
 * Walks the transportation screens under Robolectric without a real task stack. open starts each
 * screen by hand from the intent its parent asked for, giveBack hands the result back, and the
 * requests map links each child to that intent. Before each test, the facility's full data is
 * stored, a one-place JSON file is written and named in PlaceGeocoder's property, and the stored
 * transportation products are cleared. After each test, the geocoder and camera properties are
 * removed. The tests cover a full estimate with each result screen, the document download and PDF
 * viewer, a scan of a generated barcode, and the messages for missing or bad input.
 */
package com.ellalor.greensds.transportation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.CameraController;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.ScreenViews;
import com.ellalor.greensds.database_models.repositories.FacilityFullRepository;
import com.ellalor.greensds.database_models.repositories.TransportationProductRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.facade.ApiFacade_;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.pdf_viewer.PDFActivity_;
import com.ellalor.greensds.transportation.main_activity.TransportationMainActivity_;
import com.ellalor.greensds.transportation.results_activity.ResultsActivity_;
import com.ellalor.greensds.transportation.shipping_detail.TransportationShippmentDetails_;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.UPCAWriter;

import greensds.map.PlaceGeocoder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The transportation estimate and its results, and the shipping documents, with the PDF viewer, the
 * camera scanner and the map screen they pass through.
 */
public class TransportationTest extends ScreenTest {
    private static final long LACQUER_THINNER = 104;   // UN1993, class 3, sold by the can
    private static final long DEGREASER = 106;         // UN1760, class 8, sold by the bottle
    /**
     * Scanning this code adds the row named Degreaser Concentrate, as the scanner test checks.
     */
    private static final String DEGREASER_UPC = "012345001062";

    /**
     * The rule gives each test a fresh folder and deletes it afterwards, so places.json and
     * label.png never carry over.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Keyed by the child activity, so giveBack passes receiveResult the very intent the parent
     * started. JUnit makes a new instance for each test method, so the map starts empty every
     * time.
     */
    private final Map<Activity, Intent> requests = new HashMap<>();

    @Before
    public void facility() throws Exception {
        signIn("jdoe", "green123", 3, 10, "f10");
        // MainActivity stores the facility's full data when it loads the facility.
        boolean[] done = new boolean[1];
        new ApiInteract(ApiFacade_.getInstance_(app), app).getFacilityFeatures(3, 10, new CompositeDisposable(), new ApiResult() {
            public void onNextApiResult(Object result) {
                new FacilityFullRepository().addFromJSON((String) result);
            }

            public void onCompleteApiResult(int requestType) {
                done[0] = true;
            }

            public void onErrorApiResult(Throwable e) {
                throw new AssertionError(e);
            }
        });
        // Blocks until the facility data is stored; the shipping screen's "from" address comes
        // from it.
        waitUntil(() -> done[0]);
        File places = folder.newFile("places.json");
        // The file holds the one place the map test expects to find: 1200 Smith St, Houston.
        Files.write(places.toPath(), ("[{\"number\": \"1200\", \"street\": \"Smith St\", \"city\": \"Houston\", \"state\": \"TX\", "
                + "\"zip\": \"77002\", \"country\": \"US\", \"lat\": 29.7573, \"lng\": -95.3676}]").getBytes(StandardCharsets.UTF_8));
        System.setProperty(PlaceGeocoder.PLACES_PROPERTY, places.getPath());
        // Clearing stored products means each test starts with only the product it opens.
        new TransportationProductRepository().clearTransportation();
    }

    @After
    public void noDevices() {
        System.clearProperty(PlaceGeocoder.PLACES_PROPERTY);
        // Only the scanner test sets the picture property; clearing a property that was never set
        // does nothing.
        System.clearProperty(CameraController.PICTURE_PROPERTY);
    }

    @Test
    public void estimateListsEveryResultAndEachOpensItsDetail() {
        TransportationMainActivity_ main = startTransportation(LACQUER_THINNER);
        addFromSearch(main, "Degreaser", "Degreaser Concentrate");
        addFromSearch(main, "Latex", "Latex Wall Paint");
        RecyclerView rows = main.findViewById(R.id.trans_main_recycler);
        // The wait covers both the adapter count and the attached children, because row() searches
        // only attached child views.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3 && rows.getChildCount() == 3);

        // As a user types: tap a field, the list redraws (the last field's quantity is saved), type, then the next field.
        String[][] typed = {{"Lacquer Thinner", "200"}, {"Degreaser Concentrate", "40"}, {"Latex Wall Paint", "10"}};
        for (String[] quantity : typed) {
            // The row is looked up again on each pass, because the redraw after a focus change can
            // rebind the views.
            EditText field = row(rows, quantity[0]).findViewById(R.id.trans_main_row_qty);
            field.requestFocus();
            // Idling for 100 ms lets work posted by the focus change, and then by the text change,
            // run before the next step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            field.setText(quantity[1]);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Read back after all three fields are typed, to show no redraw lost a quantity.
        for (String[] quantity : typed) {
            assertEquals(quantity[1], ((EditText) row(rows, quantity[0]).findViewById(R.id.trans_main_row_qty)).getText().toString());
        }
        main.findViewById(R.id.trans_main_next_button).performClick();

        // 94 is the shipping screen.
        Activity shipping = open(main, 94);
        // Weights are totalled per hazard class: the thinner is class 3 and the degreaser class 8.
        // The latex paint adds no class line.
        assertEquals("Class 3 - 1596.15 lbs\nClass 8 - 109.35 lbs", text(shipping, R.id.trans_shipping_weight_rows));
        // The "from" address comes from the facility data stored before the test.
        assertEquals("1 Main St", text(shipping, R.id.trans_shipping_from_address));
        shipping.findViewById(R.id.trans_shipping_to_button).performClick();
        // 95 is the map screen.
        Activity map = open(shipping, 95);
        ((EditText) map.findViewById(R.id.map_search_query)).setText("Smith St Houston");
        map.findViewById(R.id.map_search_button).performClick();
        // The search is asynchronous, so the test waits for the place text before selecting it.
        waitUntil(() -> text(map, R.id.map_place_text).startsWith("1200 Smith St"));
        map.findViewById(R.id.map_select_button).performClick();
        // Selecting finishes the map screen; its result fills the shipping screen's "to" fields.
        giveBack(map, shipping);
        assertEquals("1200 Smith St", text(shipping, R.id.trans_shipping_to_address));
        assertEquals("Houston", text(shipping, R.id.trans_shipping_to_city));
        assertEquals("TX", text(shipping, R.id.trans_shipping_to_state));
        assertEquals("77002", text(shipping, R.id.trans_shipping_to_postal_code));
        assertEquals("US", text(shipping, R.id.trans_shipping_to_country));

        shipping.findViewById(R.id.trans_shipping_show_results_button).performClick();
        // Show results starts the results screen asynchronously, so the started intent is awaited
        // before open takes it.
        waitUntil(() -> shadowOf(shipping).peekNextStartedActivityForResult() != null);
        Activity results = open(shipping, 97);

        results.findViewById(R.id.trans_results_activity_packaging).performClick();
        Activity packaging = open(results, 98);
        RecyclerView packs = packaging.findViewById(R.id.trans_results_packaging_activity_recycler);
        // The wait on childCount ensures row 0 is laid out before its button is clicked.
        waitUntil(() -> packs.getAdapter() != null && packs.getAdapter().getItemCount() == 2 && packs.getChildCount() > 0);
        packs.getChildAt(0).findViewById(R.id.show_lm_button).performClick();
        Activity packagingDetail = open(packaging, 105);
        RecyclerView weights = packagingDetail.findViewById(R.id.trans_results_packaging_weight_recycler);
        // The detail lists two weight rows, the first for the 200 cans of thinner.
        waitUntil(() -> weights.getChildCount() == 2);
        assertTrue(((TextView) weights.getChildAt(0).findViewById(R.id.trans_packaging_row_text)).getText().toString()
                .startsWith("Lacquer Thinner: 200 x Can"));
        assertNotNull(((ImageView) weights.getChildAt(0).findViewById(R.id.trans_packaging_row_image)).getDrawable());

        results.findViewById(R.id.trans_results_activity_labeling).performClick();
        Activity labeling = open(results, 99);
        RecyclerView labeled = labeling.findViewById(R.id.trans_results_labeling_recycled_view);
        waitUntil(() -> labeled.getAdapter() != null && labeled.getAdapter().getItemCount() == 3);
        // The labeling list is ordered differently from the entry order: the degreaser is last, at
        // index 2, whose detail shows UN1760.
        assertEquals(Arrays.asList("Lacquer Thinner", "Latex Wall Paint", "Degreaser Concentrate"), ScreenViews.texts(labeled, R.id.trans_main_row_name));
        // ScreenViews.row picks a row by position here, while the local row() matches rows by
        // text.
        ScreenViews.row(labeled, 2).findViewById(R.id.show_lm_button).performClick();
        Activity labelingDetail = open(labeling, 104);
        assertEquals("UN1760", text(labelingDetail, R.id.trans_results_details_num));
        assertEquals(View.VISIBLE, labelingDetail.findViewById(R.id.trans_results_details_l_1).getVisibility());

        results.findViewById(R.id.trans_results_activity_placarding).performClick();
        Activity placarding = open(results, 103);
        assertEquals(View.VISIBLE, placarding.findViewById(R.id.trans_results_placarding_layout).getVisibility());
        // Two classes, each under 2205 lbs, together over 1001 lbs: one DANGEROUS placard.
        assertEquals(R.drawable.dangerous, shadowOf(((ImageView) placarding.findViewById(R.id.track_front_image_1)).getDrawable()).getCreatedFromResId());
        // A single placard leaves the second image empty.
        assertNull(((ImageView) placarding.findViewById(R.id.track_front_image_2)).getDrawable());
        assertEquals("Height: 273.0 mm", text(placarding, R.id.trans_results_details_height));

        results.findViewById(R.id.trans_results_activity_training).performClick();
        Activity training = open(results, 101);
        RecyclerView trainingRows = training.findViewById(R.id.trans_results_training_recycler);
        // Once the adapter is set, the training list has one row per product.
        waitUntil(() -> trainingRows.getAdapter() != null);
        assertEquals(3, trainingRows.getAdapter().getItemCount());

        results.findViewById(R.id.trans_results_activity_emergency).performClick();
        Activity emergency = open(results, 102);
        RecyclerView emergencyRows = emergency.findViewById(R.id.trans_results_emergency_recycler);
        waitUntil(() -> emergencyRows.getAdapter() != null);
        assertEquals(3, emergencyRows.getAdapter().getItemCount());
    }

    @Test
    public void shippingDocumentsDownloadAndOpenInTheViewer() {
        // Quantity 4 of the thinner, with only the destination city typed.
        Activity results = estimate(LACQUER_THINNER, 4, "Houston");
        results.findViewById(R.id.trans_results_activity_shiping).performClick();
        Activity documents = open(results, 100);
        assertEquals(View.VISIBLE, documents.findViewById(R.id.shipping_papers_layout).getVisibility());
        File docx = new File(app.getFilesDir(), "shipping_doc.docx");
        // The Word file is downloaded into the files directory before the download button is
        // pressed.
        waitUntil(docx::exists);
        documents.findViewById(R.id.shipping_papers_download).performClick();

        // peek keeps the intent queued for open; the viewer is given the path of the PDF in the
        // files directory.
        Intent viewer = shadowOf(documents).peekNextStartedActivityForResult().intent;
        assertEquals(new File(app.getFilesDir(), "shipping_doc.pdf").getPath(), viewer.getStringExtra("file"));
        // 84 is the PDF viewer.
        Activity pdf = open(documents, 84);
        assertEquals("Shipping documents", text(pdf, R.id.pdf_title_ttc_));
        assertEquals(1, ((LinearLayout) pdf.findViewById(R.id.pdfView)).getChildCount());
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.pdf_docx_button).getVisibility());
        pdf.findViewById(R.id.pdf_docx_button).performClick();
        // The Word button starts a chooser that is not for result. The actual intent sits inside
        // it under EXTRA_INTENT, typed with the Word document MIME type.
        Intent chooser = shadowOf(pdf).getNextStartedActivity();
        Intent word = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", word.getType());
    }

    @Test
    public void scannerReturnsTheCodeItSeesToTheTransportationScreen() throws Exception {
        // UPCAWriter encodes the 12-digit code into a matrix at least 400 × 160 in which true
        // marks a black module.
        BitMatrix code = new UPCAWriter().encode(DEGREASER_UPC, BarcodeFormat.UPC_A, 400, 160);
        BufferedImage picture = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < code.getWidth(); x++) {
            for (int y = 0; y < code.getHeight(); y++) {
                // Set modules become black and the rest white, giving a picture a barcode reader
                // can decode.
                picture.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = folder.newFile("label.png");
        ImageIO.write(picture, "png", file);
        // The scanner's camera takes its picture from this file.
        System.setProperty(CameraController.PICTURE_PROPERTY, file.getPath());

        TransportationMainActivity_ main = startTransportation(LACQUER_THINNER);
        // fab opens the button menu, and fab1 starts the scanner with request code 85.
        main.findViewById(R.id.fab).performClick();
        main.findViewById(R.id.fab1).performClick();
        Activity scanner = open(main, 85);
        assertEquals("Scan", text(scanner, R.id.scanner_title_ttc_));
        // The scanner finishes itself once it has read a code; there is nothing to click.
        waitUntil(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // The code is returned under the key held in the qr_code string resource.
        assertEquals(DEGREASER_UPC, shadowOf(scanner).getResultIntent().getStringExtra(app.getString(R.string.qr_code)));

        // Handing the result back makes the form add the scanned product, giving two rows.
        giveBack(scanner, main);
        RecyclerView rows = main.findViewById(R.id.trans_main_recycler);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);
        assertNotNull(row(rows, "Degreaser Concentrate"));
    }

    @Test
    public void missingProductsOrAddressesGiveTheMessagesTheCodeShows() {
        // The id matches no product, so the form shows a toast and has no rows.
        TransportationMainActivity_ main = Robolectric.buildActivity(TransportationMainActivity_.class,
                new Intent(app, TransportationMainActivity_.class).putExtra("id", 999999L).putExtra("favorites", false)).setup().get();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        main.findViewById(R.id.trans_main_next_button).performClick();
        // With no rows, Next is refused with a toast and starts nothing.
        assertEquals("Please add at least one product.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivityForResult());

        TransportationMainActivity_ withProduct = startTransportation(LACQUER_THINNER);
        withProduct.findViewById(R.id.trans_main_next_button).performClick();
        Activity shipping = open(withProduct, 94);
        shipping.findViewById(R.id.trans_shipping_show_results_button).performClick();
        // A missing "to" address is refused with a dialog, not a toast.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Error", dialog.getTitleView().getText().toString());
        // trim drops surrounding whitespace, so only the message itself is compared.
        assertEquals("Please select address \"To\"", dialog.getContentView().getText().toString().trim());
        assertNull(shadowOf(shipping).getNextStartedActivityForResult());
    }

    @Test
    public void aQuantityThatIsNoWholeNumberIsSentAsZeroAndTheServerRefusesIt() {
        TransportationMainActivity_ main = startTransportation(LACQUER_THINNER);
        RecyclerView rows = main.findViewById(R.id.trans_main_recycler);
        ((EditText) rows.getChildAt(0).findViewById(R.id.trans_main_row_qty)).setText("two");
        main.findViewById(R.id.trans_main_next_button).performClick();
        Activity shipping = open(main, 94);
        ((EditText) shipping.findViewById(R.id.trans_shipping_to_city)).setText("Houston");
        shipping.findViewById(R.id.trans_shipping_show_results_button).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The server's refusal reaches the user as a toast of the HTTP status, compared exactly,
        // including the space after the code.
        assertEquals("HTTP 422 ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(shipping).getNextStartedActivityForResult());
    }

    @Test
    public void theViewerAndTheMapRefuseWhatTheyCannotShow() {
        // A path to a file that does not exist makes the viewer show a toast and finish.
        Activity pdf = Robolectric.buildActivity(PDFActivity_.class,
                new Intent(app, PDFActivity_.class).putExtra("file", new File(app.getFilesDir(), "missing.pdf").getPath())).setup().get();
        assertEquals("Something wrong with file.", ShadowToast.getTextOfLatestToast());
        assertTrue(pdf.isFinishing());

        TransportationMainActivity_ main = startTransportation(LACQUER_THINNER);
        main.findViewById(R.id.trans_main_next_button).performClick();
        Activity shipping = open(main, 94);
        shipping.findViewById(R.id.trans_shipping_to_button).performClick();
        Activity map = open(shipping, 95);
        // Select before any search is refused with a toast.
        map.findViewById(R.id.map_select_button).performClick();
        assertEquals("Please select a place.", ShadowToast.getTextOfLatestToast());
        ((EditText) map.findViewById(R.id.map_search_query)).setText("Atlantis");
        map.findViewById(R.id.map_search_button).performClick();
        // The not-found toast comes after an asynchronous search, so it is awaited, and the map
        // screen stays open.
        waitUntil(() -> "Place not found.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!map.isFinishing());
    }

    /** Adds a product from the picker's search, as fab2 opens it. */
    private void addFromSearch(TransportationMainActivity_ main, String query, String name) {
        // fab opens the menu, and fab2 starts the product picker with request code 93.
        main.findViewById(R.id.fab).performClick();
        main.findViewById(R.id.fab2).performClick();
        Activity select = open(main, 93);
        RecyclerView products = select.findViewById(R.id.main_recycler_view);
        // The picker first lists fifty products.
        waitUntil(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 50);
        ((EditText) select.findViewById(R.id.search_query)).setText(query);
        select.findViewById(R.id.search_do_search).performClick();
        // Each query the tests use matches exactly two products; the wait also covers their layout
        // so row() can find them.
        waitUntil(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2 && products.getChildCount() == 2);
        // Tapping the product finishes the picker with its choice, which giveBack delivers to the
        // form.
        row(products, name).performClick();
        giveBack(select, main);
    }

    /** The transportation form as the product detail opens it for one product. */
    private TransportationMainActivity_ startTransportation(long productId) {
        // The form receives a product id as a long extra and favorites false.
        TransportationMainActivity_ main = Robolectric.buildActivity(TransportationMainActivity_.class,
                new Intent(app, TransportationMainActivity_.class).putExtra("id", productId).putExtra("favorites", false)).setup().get();
        RecyclerView rows = main.findViewById(R.id.trans_main_recycler);
        // Returns only once the single product's row is attached.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        return main;
    }

    /** One product, a typed destination city, Show results: the results screen. */
    private Activity estimate(long productId, int quantity, String city) {
        TransportationMainActivity_ main = startTransportation(productId);
        RecyclerView rows = main.findViewById(R.id.trans_main_recycler);
        ((EditText) rows.getChildAt(0).findViewById(R.id.trans_main_row_qty)).setText(String.valueOf(quantity));
        main.findViewById(R.id.trans_main_next_button).performClick();
        Activity shipping = open(main, 94);
        ((EditText) shipping.findViewById(R.id.trans_shipping_to_city)).setText(city);
        shipping.findViewById(R.id.trans_shipping_show_results_button).performClick();
        waitUntil(() -> shadowOf(shipping).peekNextStartedActivityForResult() != null);
        return open(shipping, 97);
    }

    /** Starts the screen the activity asked for with this request code, as Android would. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Activity from, int requestCode) {
        // getNext removes the intent from the queue, so each started screen can be opened only
        // once.
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("nothing started for " + requestCode, next);
        // Checking the request code makes sure the test opens the screen it expects.
        assertEquals(requestCode, next.requestCode);
        try {
            // The screen class is taken from the intent's component name, so the unchecked cast
            // holds when the caller asks for a matching type.
            Class<T> screen = (Class<T>) Class.forName(next.intent.getComponent().getClassName());
            // The child is built with the parent's intent, so it gets the same extras.
            T child = Robolectric.buildActivity(screen, next.intent).setup().get();
            // The intent is kept for giveBack, which must pass receiveResult that same intent.
            requests.put(child, next.intent);
            return child;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished screen's result to the one that started it. */
    private void giveBack(Activity child, Activity parent) {
        // Only a finished screen hands back a result.
        assertTrue(child.isFinishing());
        // receiveResult finds the request code through the intent the parent started, then
        // delivers the child's result code and intent to the parent.
        shadowOf(parent).receiveResult(requests.get(child), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /**
     * Only attached children are searched, so a row scrolled off screen is not found.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (contains(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given string.
     */
    private static boolean contains(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
