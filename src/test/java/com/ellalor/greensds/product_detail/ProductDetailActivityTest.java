/*
 * Opens the product detail screen the way the product list does. openProduct signs in, stores the
 * product's info fetched from the server, and starts the screen with only the product id. One test
 * checks the texts, pictogram images, compounds and additional fields the screen shows. The other
 * tests follow the download button through the document-type list, the language list when there is
 * a choice, and on into the PDF viewer. They then compare the saved file with the backend's
 * document bytes.
 */
package com.ellalor.greensds.product_detail;

import static com.ellalor.greensds.ScreenViews.fetch;
import static com.ellalor.greensds.ScreenViews.open;
import static com.ellalor.greensds.ScreenViews.row;
import static com.ellalor.greensds.ScreenViews.text;
import static com.ellalor.greensds.ScreenViews.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.database_models.repositories.ProductInfoRepository;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The product detail and its documents by language, opened as the main list opens a product. */
public class ProductDetailActivityTest extends ScreenTest {

    /** As MainActivity.onClickProduct: the product is fetched into the catalogue store, then the screen opens (83). */
    private ProductDetailActivity_ openProduct(long id) {
        signIn("jdoe", "green123", 3, 10, "f10");
        // The single-product answer is stored before the screen is built. The screen receives only
        // the product_id extra, so the details it shows come from what is stored here.
        new ProductInfoRepository().addOneFromJSON((String) fetch((api, result) -> api.getProductInfo(3, 10, id, new CompositeDisposable(), result)));
        return Robolectric.buildActivity(ProductDetailActivity_.class, new Intent(app, ProductDetailActivity_.class).putExtra("product_id", id))
                .setup().get();
    }

    private static int resourceOf(View image) {
        // An empty image slot gives 0. Otherwise Robolectric's shadow drawable reports the
        // resource the drawable was created from, so images are compared by resource id rather
        // than by pixels.
        return ((ImageView) image).getDrawable() == null ? 0 : shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheProductsCompoundsPictogramsAndAdditionalFields() {
        ProductDetailActivity_ detail = openProduct(101);
        View screen = detail.getWindow().getDecorView();
        assertEquals("Industrial Enamel", text(screen, R.id.product_detail_row_name));
        assertEquals("FL-0101", text(screen, R.id.product_detail_main_nr_ttc_));
        assertEquals("Duracoat Industries / ClearShield", text(screen, R.id.product_detail_row_supplier));
        assertEquals("1 GAL", text(screen, R.id.product_detail_row_unit_size));
        assertEquals("Paint shop", text(screen, R.id.product_detail_library));
        assertEquals("Vapours may cause drowsiness\nKeep away from heat", text(screen, R.id.product_detail_other_hazardous));

        // The three hazard pictograms fill the first three slots in order, and the fourth slot is
        // left empty.
        assertEquals(R.drawable.ic_hh_002, resourceOf(detail.findViewById(R.id.product_detail_hgs_1)));
        assertEquals(R.drawable.ic_hh_007, resourceOf(detail.findViewById(R.id.product_detail_hgs_2)));
        assertEquals(R.drawable.ic_hh_008, resourceOf(detail.findViewById(R.id.product_detail_hgs_3)));
        assertNull(((ImageView) detail.findViewById(R.id.product_detail_hgs_4)).getDrawable());
        assertEquals(R.drawable.ic_ppe_007, resourceOf(detail.findViewById(R.id.product_detail_ppe_1)));
        assertEquals(R.drawable.ic_ppe_006, resourceOf(detail.findViewById(R.id.product_detail_ppe_4)));
        assertEquals(View.GONE, detail.findViewById(R.id.not_required).getVisibility());

        RecyclerView compounds = detail.findViewById(R.id.product_detail_recycler_view_no_theme);
        // Only the first compound row is checked by text; the count of three comes from the
        // adapter.
        assertEquals(Arrays.asList("1330-20-7", "Xylene"), Arrays.asList(texts(compounds, R.id.compounds_row_cas).get(0),
                texts(compounds, R.id.compounds_row_description).get(0)));
        assertEquals(3, compounds.getAdapter().getItemCount());
        assertEquals("YES", text(row(compounds, 0), R.id.compounds_row_haps));
        RecyclerView fields = detail.findViewById(R.id.product_details_additional_fields_no_theme);
        assertEquals(Arrays.asList("Bin", "Cost center"), texts(fields, R.id.additional_fields_name));
        assertEquals(Arrays.asList("B-11", "CC-200"), texts(fields, R.id.additional_fields_value));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.product_detail_transportation).getVisibility());
    }

    @Test
    public void downloadsTheSdsInTheChosenLanguageIntoThePdfViewer() throws Exception {
        ProductDetailActivity_ detail = openProduct(102);
        // A discontinued product's number is cut to 15 characters in the title and shown whole below it.
        assertEquals("[DISCONTINUED] ", text(detail.getWindow().getDecorView(), R.id.product_detail_main_nr_ttc_));
        assertEquals("[DISCONTINUED] FL-0102", text(detail.getWindow().getDecorView(), R.id.product_detail_row_number));
        detail.findViewById(R.id.product_detail_download_button).performClick();
        Activity documents = open(detail, 126);
        RecyclerView types = documents.findViewById(R.id.brief_recycler);
        assertEquals(Arrays.asList("SDS", "TDS", "Ingredient Disclosure"), texts(types, R.id.document_type_name));
        // The third document type has no file and is marked Not available.
        assertEquals("Not available", text(row(types, 2), R.id.document_type_not_available));

        row(types, 0).findViewById(R.id.document_type_item).performClick();
        Activity languages = open(documents, 125);
        RecyclerView list = languages.findViewById(R.id.language_recycled_view);
        assertEquals(Arrays.asList("English (US)", "Español (MX)"), texts(list, R.id.language_text));
        // Picking the second language finishes the list with RESULT_OK. The test passes that
        // result back to the document screen itself with receiveResult, using the list's own
        // intent.
        row(list, 1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(languages).getResultCode());
        shadowOf(documents).receiveResult(languages.getIntent(), Activity.RESULT_OK, shadowOf(languages).getResultIntent());

        // The document is downloaded only after the language choice, so the test waits until the
        // viewer has been started.
        waitUntil(() -> shadowOf(documents).peekNextStartedActivityForResult() != null);
        Activity viewer = open(documents, 84);
        String file = viewer.getIntent().getStringExtra("file");
        // The file is saved in the app's files directory under a name built from the product id
        // and document type, temp_102_sds.pdf. Its bytes must equal the Spanish SDS in the
        // backend's data.
        assertEquals(new File(app.getFilesDir(), "temp_102_sds.pdf").getPath(), file);
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/data/docs/sds-flammable-es_MX.pdf")), Files.readAllBytes(Paths.get(file)));
        // After loading the file, the viewer's pdfView holds exactly one child.
        assertEquals(1, ((LinearLayout) viewer.findViewById(R.id.pdfView)).getChildCount());
    }

    @Test
    public void aDocumentInOneLanguageOpensAtOnceAndAMissingOneOpensNothing() throws Exception {
        ProductDetailActivity_ detail = openProduct(101);
        detail.findViewById(R.id.product_detail_download_button).performClick();
        Activity documents = open(detail, 126);
        RecyclerView types = documents.findViewById(R.id.brief_recycler);
        row(types, 2).findViewById(R.id.document_type_item).performClick();
        // Clicking the unavailable type starts no screen at all.
        assertNull(shadowOf(documents).peekNextStartedActivityForResult());

        // This product's SDS exists in one language only, so the click goes straight to the viewer
        // with no language list, and the file is the English one.
        row(types, 0).findViewById(R.id.document_type_item).performClick();
        waitUntil(() -> shadowOf(documents).peekNextStartedActivityForResult() != null);
        Activity viewer = open(documents, 84);
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/data/docs/sds-flammable-en_US.pdf")),
                Files.readAllBytes(Paths.get(viewer.getIntent().getStringExtra("file"))));
    }
}
