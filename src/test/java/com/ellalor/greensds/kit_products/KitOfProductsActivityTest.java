/*
 * Stores kit 166 and its components 157 and 158 in the local product store, opens the kit screen
 * by id, and checks its name, its "Kit SDS (2)" count and the two component rows. It then follows
 * the documents path: the documents screen (request 126), then the components' SDS list (request
 * 78). From that list, Part A's SDS opens straight in the viewer (request 84), while Part B's SDS
 * goes through the language picker (request 125) first because it exists in two languages. Each
 * opened file is compared byte for byte with the expected PDF.
 */
package com.ellalor.greensds.kit_products;

import static com.ellalor.greensds.ScreenViews.fetch;
import static com.ellalor.greensds.ScreenViews.open;
import static com.ellalor.greensds.ScreenViews.row;
import static com.ellalor.greensds.ScreenViews.text;
import static com.ellalor.greensds.ScreenViews.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

/** A kit and the SDS of its components, opened as the main list opens a kit row. */
public class KitOfProductsActivityTest extends ScreenTest {

    @Test
    public void aKitListsItsComponentsAndTheirDocuments() throws Exception {
        signIn("jdoe", "green123", 3, 11, "f11");
        // MainActivity.onClickProduct for a kit: the kit, then each of its components, into the catalogue store.
        for (long id : new long[]{166, 157, 158}) {
            new ProductInfoRepository().addOneFromJSON((String) fetch((api, result) -> api.getProductInfo(3, 11, id, new CompositeDisposable(), result)));
        }
        KitOfProductsActivity_ kit = Robolectric.buildActivity(KitOfProductsActivity_.class,
                new Intent(app, KitOfProductsActivity_.class).putExtra("product_id", 166L)).setup().get();
        View screen = kit.getWindow().getDecorView();
        assertEquals("Floor Coating Starter Kit", text(screen, R.id.kit_detail_row_name));
        assertEquals("Kit SDS (2)", text(screen, R.id.kit_product_products_text));
        RecyclerView components = kit.findViewById(R.id.kit_detail_recycler_view);
        assertEquals(Arrays.asList("Epoxy Base (Part A)", "Epoxy Hardener (Part B)"), texts(components, R.id.product_row_name));

        // The kit has no SDS of its own: its documents screen offers the components' SDS.
        kit.findViewById(R.id.kit_detail_download_button).performClick();
        Activity documents = open(kit, 126);
        RecyclerView types = documents.findViewById(R.id.brief_recycler);
        assertEquals(View.VISIBLE, row(types, 0).findViewById(R.id.document_type_image).getVisibility());
        row(types, 0).findViewById(R.id.document_type_item).performClick();
        Activity sheets = open(documents, 78);
        RecyclerView list = sheets.findViewById(R.id.recycler);
        assertEquals(Arrays.asList("Epoxy Base (Part A)", "Epoxy Hardener (Part B)"), texts(list, R.id.document_type_name));

        row(list, 0).findViewById(R.id.document_type_item).performClick();
        // The download finishes later, so the viewer is opened only once the start of an activity
        // has been recorded.
        waitUntil(() -> shadowOf(sheets).peekNextStartedActivityForResult() != null);
        Activity viewer = open(sheets, 84);
        String file = viewer.getIntent().getStringExtra("file");
        // The copy is written as temp_<component id>_sds.pdf in the app's files directory, here
        // with 157 for Part A.
        assertEquals(new File(app.getFilesDir(), "temp_157_sds.pdf").getPath(), file);
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/data/docs/sds-flammable-en_US.pdf")), Files.readAllBytes(Paths.get(file)));

        // Part B's SDS comes in two languages: the one chosen opens.
        row(list, 1).findViewById(R.id.document_type_item).performClick();
        Activity languages = open(sheets, 125);
        RecyclerView choices = languages.findViewById(R.id.language_recycled_view);
        assertEquals(Arrays.asList("English (US)", "Español (MX)"), texts(choices, R.id.language_text));
        // Row 1 is "Español (MX)", so the sheet expected below is the es_MX one.
        row(choices, 1).performClick();
        // The picker's result code and intent are handed to the SDS list by hand under the
        // picker's intent, after which the list starts the viewer.
        shadowOf(sheets).receiveResult(languages.getIntent(), shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
        waitUntil(() -> shadowOf(sheets).peekNextStartedActivityForResult() != null);
        String partB = open(sheets, 84).getIntent().getStringExtra("file");
        assertEquals(new File(app.getFilesDir(), "temp_158_sds.pdf").getPath(), partB);
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/data/docs/sds-corrosive-es_MX.pdf")), Files.readAllBytes(Paths.get(partB)));
    }
}
