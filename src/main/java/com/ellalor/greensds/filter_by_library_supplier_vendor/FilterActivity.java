/*
 * Lets the user build a filter from up to four ids (library, brand, supplier and vendor) and hands
 * them back to the screen that opened it. The ids arrive as intent extras. Each selection row
 * opens SupplierAndLibrarySelectActivity_ for a result, passing a mode string. onActivityResult
 * stores the returned id, and fillData redraws the labels by looking names up in the repositories.
 * Supplier and vendor share one label, and picking one zeroes the other. Show result returns all
 * four ids with RESULT_OK, while the clear button returns RESULT_CANCELED with no data.
 */
package com.ellalor.greensds.filter_by_library_supplier_vendor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.R;
import com.ellalor.greensds.database_models.BrandForSelect;
import com.ellalor.greensds.database_models.LibraryForSelect;
import com.ellalor.greensds.database_models.ManufacturerForSelect;
import com.ellalor.greensds.database_models.Vendors;
import com.ellalor.greensds.database_models.repositories.BrandsRepository;
import com.ellalor.greensds.database_models.repositories.LibrariesRepository;
import com.ellalor.greensds.database_models.repositories.SuppliersRepository;
import com.ellalor.greensds.database_models.repositories.VendorsRepository;
import com.ellalor.greensds.preferences.Constants;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.filter_activity)
 public class FilterActivity extends BaseActivity {
	
	@ViewById(R.id.filter_supplier_value)
	TextView filterSupplierValue;
	@ViewById(R.id.filter_library_value)
	TextView filterLibraryValue;
	
	@ViewById(R.id.filter_brand_value)
	TextView filterBrandValue;
	
	@ViewById(R.id.filter_show_result_button)
	TextView showResult;
	@ViewById(R.id.filter_supplier_layout)
	RelativeLayout filterSupplierLayout;
	@ViewById(R.id.filter_library_layout)
	RelativeLayout filterLibraryLayout;
	
	@ViewById(R.id.filter_brand_layout)
	RelativeLayout filterBrandLayout;
	
	@ViewById(R.id.filter_clear_all)
	TextView clearAll;
	
	/**
	 * For each of these ids, zero means no selection; fillData and onShowResultClick both rely on
	 * that.
	 */
	long currentLibraryId;

	long currentSupplierId;

	private long currentVendorId;
	
	long currentBrandId;

	/**
	 * Entities loaded in fillData only to read a name for display; they are reassigned, not
	 * cleared, when an id drops back to zero.
	 */
	private LibraryForSelect currentLibrary;
	
	private Vendors currentVendor;
	
	private ManufacturerForSelect currentSupplier;
	
	private BrandForSelect currentBrand;


	@AfterViews
	 void init() {
		// Each id defaults to 0 when its extra is absent, which fillData treats as unset.
		currentLibraryId = getIntent().getExtras().getLong(getString(R.string.library_id), 0);
		currentSupplierId = getIntent().getExtras().getLong(getString(R.string.suppier_id), 0);
		currentVendorId = getIntent().getExtras().getLong(getString(R.string.vendor_id), 0);
		currentBrandId = getIntent().getExtras().getLong(getString(R.string.brand_id), 0);
		fillData();
		changeTheme();
	}

	/**
	 * Hides every label first, then re-shows one row per nonzero id, so it can be called after any
	 * change to the ids. Show result stays GONE and clear all stays INVISIBLE unless at least one
	 * id is set.
	 */
	private void fillData() {
		showResult.setVisibility(View.GONE);
		filterLibraryValue.setText("");
		filterLibraryValue.setVisibility(View.GONE);
		filterSupplierValue.setText("");
		filterSupplierValue.setVisibility(View.GONE);
		filterBrandValue.setText("");
		filterBrandValue.setVisibility(View.GONE);
		clearAll.setVisibility(View.INVISIBLE);
		
		
		if (currentLibraryId != 0){
			currentLibrary =  new LibrariesRepository().getById(currentLibraryId);
			filterLibraryValue.setText(currentLibrary.getName());
			filterLibraryValue.setVisibility(View.VISIBLE);
			showResult.setVisibility(View.VISIBLE);
			clearAll.setVisibility(View.VISIBLE);
		}
		
		
		if (currentBrandId != 0){
			currentBrand =  new BrandsRepository().getById(currentBrandId);
			filterBrandValue.setText(currentBrand.getName());
			filterBrandValue.setVisibility(View.VISIBLE);
			showResult.setVisibility(View.VISIBLE);
			clearAll.setVisibility(View.VISIBLE);
		}
		
		if (currentSupplierId != 0){
			currentSupplier =  new SuppliersRepository().getById(currentSupplierId);
			filterSupplierValue.setText(currentSupplier.getName());
			filterSupplierValue.setVisibility(View.VISIBLE);
			showResult.setVisibility(View.VISIBLE);
			clearAll.setVisibility(View.VISIBLE);
		}
		if (currentVendorId != 0){
			currentVendor =  new VendorsRepository().getById(currentVendorId);
			// The vendor name goes into the supplier label. Because this check runs last, the
			// vendor name wins if both supplier and vendor ids are set, as can happen with the
			// incoming extras.
			filterSupplierValue.setText(currentVendor.getName());
			filterSupplierValue.setVisibility(View.VISIBLE);
			showResult.setVisibility(View.VISIBLE);
			clearAll.setVisibility(View.VISIBLE);
		}
		
	}

	@Click({R.id.supplier_select_button,  R.id.filter_supplier_layout})
	 void onSupplierSelectClick() {
		// The mode extra picks which list the selection screen shows and is echoed back in its
		// result, where onActivityResult branches on it.
		SupplierAndLibrarySelectActivity_
				.intent(this)
				.extra("mode", "supplier")
				.startForResult(Constants.SELECT_ACTIVITY);

	}
	
	@Click({R.id.brand_select_button, R.id.filter_brand_layout})
	void onBrandSelectClick() {
		SupplierAndLibrarySelectActivity_
				.intent(this)
				.extra("mode", "brand")
				.startForResult(Constants.SELECT_ACTIVITY);
		
	}

	@Click({R.id.library_select_button, R.id.filter_library_layout})
	 void onLibrarySelectClick() {
		SupplierAndLibrarySelectActivity_
				.intent(this)
				.extra("mode", "library")
				.startForResult(Constants.SELECT_ACTIVITY);
	}

	@Click(R.id.filter_clear_all)
	 void onClearAllClick() {
		currentVendorId = 0;
		currentSupplierId = 0;
		currentLibraryId = 0;
		currentBrandId = 0;
		fillData();
		// fillData hides the show-result button when nothing is set; turning it back on lets the
		// user apply an empty filter, which returns four zeros.
		showResult.setVisibility(View.VISIBLE);
	}

	@Click(R.id.filter_clear_button)
	 void onClearClick() {
		setResult(Activity.RESULT_CANCELED);
		finish();
	}

	@Click(R.id.filter_show_result_button)
	 void onShowResultClick() {
		// The caller must read these exact keys, including the capital L in filter_Library; unset
		// filters are sent as 0.
		setResult(
				Activity.RESULT_OK,
				new Intent().putExtra("filter_Library", currentLibraryId).putExtra("filter_supplier", currentSupplierId).putExtra("filter_brand", currentBrandId).putExtra("filter_vendor", currentVendorId)
				);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == Constants.SELECT_ACTIVITY) {
				// In supplier mode the SupplierOrVendor extra says which list the pick came from.
				// Choosing vendor 7, for example, sets currentVendorId to 7 and currentSupplierId
				// to 0, so this path never leaves both set.
				if (data.getStringExtra("mode").equals("supplier")){
					if (data.getStringExtra("SupplierOrVendor").equals("supplier")){
						currentSupplierId = data.getLongExtra("supplier",0);
						currentVendorId = 0;
					}
					if (data.getStringExtra("SupplierOrVendor").equals("vendor")){
						currentVendorId = data.getLongExtra("vendor",0);
						currentSupplierId = 0;
					}
				}
				if (data.getStringExtra("mode").equals("library")){
					currentLibraryId = data.getLongExtra("library",0);
				}
				
				if (data.getStringExtra("mode").equals("brand")){
					currentBrandId = data.getLongExtra("brand",0);
				}
				
				
				// Redraws only after a successful selection; a cancelled picker leaves the ids and
				// labels unchanged.
				fillData();
			}

		}
	}

}
