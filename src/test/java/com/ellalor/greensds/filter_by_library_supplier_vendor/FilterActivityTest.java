/*
 * Tests the filter screen and the SupplierAndLibrarySelectActivity picker it starts with request
 * 88. Before each test, loadLists() signs in, stores the facility's libraries, suppliers and
 * vendors, and sets the vendor preference from the facility settings. startFilter() opens the
 * filter with every id extra at 0, meaning no filter is set. startPicker() takes the intent the
 * filter started, checks its request code and "mode", keeps it in pickerIntent and builds the
 * picker from it. A choice is passed back to the filter through receiveResult, and the show-result
 * button returns the chosen ids as "filter_*" extras.
 */
package com.ellalor.greensds.filter_by_library_supplier_vendor;

import static com.ellalor.greensds.ScreenViews.fetch;
import static com.ellalor.greensds.ScreenViews.row;
import static com.ellalor.greensds.ScreenViews.text;
import static com.ellalor.greensds.ScreenViews.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.database_models.FacilityFutures;
import com.ellalor.greensds.database_models.repositories.LibrariesRepository;
import com.ellalor.greensds.database_models.repositories.SuppliersRepository;
import com.ellalor.greensds.database_models.repositories.VendorsRepository;
import com.google.gson.Gson;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The filter screen and its pickers, over the lists MainActivity loads at facility start. */
public class FilterActivityTest extends ScreenTest {
    /**
     * Holds the intent of the last picker started, so its result can be delivered to the filter
     * under the request that started it.
     */
    private Intent pickerIntent;

    @Before
    public void loadLists() {
        signIn("jdoe", "green123", 3, 10, "f10");
        new LibrariesRepository().addFromJSON((String) fetch((api, result) -> api.getFacilityLibraries(3, 10, new CompositeDisposable(), result)));
        new SuppliersRepository().addFromJSON((String) fetch((api, result) -> api.getFacilitySuppliers(3, 10, new CompositeDisposable(), result)));
        String settings = (String) fetch((api, result) -> api.getFacilitySettingInfo(3, 10, new CompositeDisposable(), result));
        // The facility's search_by_vendor setting fills isVendors, which the last test shows
        // decides whether vendors appear in the supplier picker.
        preference.isVendors().put(new Gson().fromJson(settings, FacilityFutures.class).isSearch_by_vendor());
        new VendorsRepository().addFromJSON((String) fetch((api, result) -> api.getFacilityVendors(10, new CompositeDisposable(), result)));
    }

    /** As MainActivity.onFilterClick starts it with no filter set. */
    private FilterActivity_ startFilter() {
        // The library, supplier and vendor keys come from string resources, while the brand key is
        // a literal string.
        Intent intent = new Intent(app, FilterActivity_.class).putExtra(app.getString(R.string.library_id), 0L)
                .putExtra(app.getString(R.string.suppier_id), 0L).putExtra(app.getString(R.string.vendor_id), 0L).putExtra("brand_id", 0L);
        return Robolectric.buildActivity(FilterActivity_.class, intent).setup().get();
    }

    /** Starts the picker the filter screen asked for, as the system would. */
    private SupplierAndLibrarySelectActivity_ startPicker(FilterActivity_ filter, String mode) {
        // getNextStartedActivityForResult consumes the recorded start, so each call to startPicker
        // needs a fresh click on the filter first.
        ShadowActivity.IntentForResult started = shadowOf(filter).getNextStartedActivityForResult();
        assertEquals(88, started.requestCode);
        assertEquals(mode, started.intent.getStringExtra("mode"));
        pickerIntent = started.intent;
        return Robolectric.buildActivity(SupplierAndLibrarySelectActivity_.class, started.intent).setup().get();
    }

    @Test
    public void choosingALibraryReturnsItToTheCaller() {
        FilterActivity_ filter = startFilter();
        filter.findViewById(R.id.filter_library_layout).performClick();
        SupplierAndLibrarySelectActivity_ picker = startPicker(filter, "library");
        RecyclerView list = picker.findViewById(R.id.select_recycler_view);
        assertEquals(Arrays.asList("Laboratory", "Maintenance", "Paint shop", "Warehouse"), texts(list, R.id.select_adapter_name));

        row(list, 2).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Robolectric does not pass the picker's result back on its own, so it is delivered to the
        // filter by hand with the original request intent.
        shadowOf(filter).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("Paint shop", text(filter.getWindow().getDecorView(), R.id.filter_library_value));

        filter.findViewById(R.id.filter_show_result_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        Intent result = shadowOf(filter).getResultIntent();
        // The third row, Paint shop, has id 31. The unset filters come back as 0 rather than the
        // -1 default, so all four extras are present in the result.
        assertEquals(31, result.getLongExtra("filter_Library", -1));
        assertEquals(0, result.getLongExtra("filter_supplier", -1));
        assertEquals(0, result.getLongExtra("filter_vendor", -1));
        assertEquals(0, result.getLongExtra("filter_brand", -1));
    }

    @Test
    public void theSupplierListIsSearchable() {
        FilterActivity_ filter = startFilter();
        filter.findViewById(R.id.supplier_select_button).performClick();
        SupplierAndLibrarySelectActivity_ picker = startPicker(filter, "supplier");
        RecyclerView list = picker.findViewById(R.id.select_recycler_view);
        // Vendors come first with their codes in brackets, followed by the suppliers.
        assertEquals(Arrays.asList("[V-41] Central Supply", "[V-42] Paint Depot", "[V-43] Chem Distributors", "Acme Corp",
                "Duracoat Industries", "Metallix Ltd.", "Northern Chemical Co."), texts(list, R.id.select_adapter_name));

        picker.findViewById(R.id.select_search_click).performClick();
        EditText search = picker.findViewById(R.id.select_search_query);
        // Setting the text already filters the list before any search action, and pressing search
        // afterwards leaves the same two matches.
        search.setText("chem");
        // The query matches case-insensitively anywhere in the name: "chem" finds both "Chem
        // Distributors" and "Northern Chemical Co.".
        assertEquals(Arrays.asList("[V-43] Chem Distributors", "Northern Chemical Co."), texts(list, R.id.select_adapter_name));
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Arrays.asList("[V-43] Chem Distributors", "Northern Chemical Co."), texts(list, R.id.select_adapter_name));

        row(list, 0).performClick();
        Intent chosen = shadowOf(picker).getResultIntent();
        // A vendor row answers with SupplierOrVendor "vendor" and its id under the "vendor" key:
        // 43 for V-43.
        assertEquals("vendor", chosen.getStringExtra("SupplierOrVendor"));
        assertEquals(43, chosen.getLongExtra("vendor", 0));
    }

    @Test
    public void supplierAndVendorExcludeEachOtherAndClearAllResetsEveryFilter() {
        FilterActivity_ filter = startFilter();
        filter.findViewById(R.id.filter_supplier_layout).performClick();
        Intent request = shadowOf(filter).getNextStartedActivityForResult().intent;
        // The picker results are built by hand here, first supplier 23 and then vendor 42, both
        // for the same request.
        shadowOf(filter).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("mode", "supplier").putExtra("SupplierOrVendor", "supplier").putExtra("supplier", 23L));
        assertEquals("Northern Chemical Co.", text(filter.getWindow().getDecorView(), R.id.filter_supplier_value));
        shadowOf(filter).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("mode", "supplier").putExtra("SupplierOrVendor", "vendor").putExtra("vendor", 42L));
        // Choosing a vendor replaces the supplier in the same field, and the result below has
        // supplier 0 and vendor 42, so only one of the two is set.
        assertEquals("Paint Depot", text(filter.getWindow().getDecorView(), R.id.filter_supplier_value));

        filter.findViewById(R.id.filter_show_result_button).performClick();
        assertEquals(0, shadowOf(filter).getResultIntent().getLongExtra("filter_supplier", -1));
        assertEquals(42, shadowOf(filter).getResultIntent().getLongExtra("filter_vendor", -1));

        // Clear all hides the supplier value and sets both ids back to 0.
        filter.findViewById(R.id.filter_clear_all).performClick();
        assertEquals(View.GONE, filter.findViewById(R.id.filter_supplier_value).getVisibility());
        filter.findViewById(R.id.filter_show_result_button).performClick();
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals(0, result.getLongExtra("filter_supplier", -1));
        assertEquals(0, result.getLongExtra("filter_vendor", -1));
    }

    @Test
    public void vendorsAreListedOnlyWhereTheFacilitySearchesByVendorAndTheMenuHidesManufacturers() {
        FilterActivity_ filter = startFilter();
        filter.findViewById(R.id.supplier_select_button).performClick();
        SupplierAndLibrarySelectActivity_ picker = startPicker(filter, "supplier");
        RecyclerView list = picker.findViewById(R.id.select_recycler_view);
        picker.findViewById(R.id.select_doMore).performClick();
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        ((CheckBox) menu.getContentView().findViewById(R.id.select_manufacturer_check)).setChecked(false);
        assertEquals(Arrays.asList("[V-41] Central Supply", "[V-42] Paint Depot", "[V-43] Chem Distributors"),
                texts(list, R.id.select_adapter_name));
        assertEquals(false, preference.showManufacturer().get());

        // With isVendors false, the picker hides its overflow icon and lists only the four
        // suppliers.
        preference.isVendors().put(false);
        filter.findViewById(R.id.supplier_select_button).performClick();
        picker = startPicker(filter, "supplier");
        assertEquals(View.GONE, picker.findViewById(R.id.select_doMoreIcon).getVisibility());
        assertEquals(Arrays.asList("Acme Corp", "Duracoat Industries", "Metallix Ltd.", "Northern Chemical Co."),
                texts(picker.findViewById(R.id.select_recycler_view), R.id.select_adapter_name));
    }
}
