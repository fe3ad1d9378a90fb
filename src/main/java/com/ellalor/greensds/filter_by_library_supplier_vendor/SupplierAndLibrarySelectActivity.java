/*
 * Shows a searchable, alphabetical list chosen by the mode extra (manufacturers and vendors,
 * libraries, or brands) and returns the id of the picked item. updateData builds the items list
 * from the repositories, sorts it and hooks up the search box. updateReciclerView filters the
 * items by the query and puts a fresh adapter on the RecyclerView. clickedItem turns the tapped
 * entry into a RESULT_OK intent that FilterActivity reads. In supplier mode with vendors enabled,
 * a popup lets the user hide manufacturers or vendors, saving the choice to preferences and
 * rebuilding the list.
 */
package com.ellalor.greensds.filter_by_library_supplier_vendor;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.SelectAdapter;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.BrandForSelect;
import com.ellalor.greensds.database_models.LibraryForSelect;
import com.ellalor.greensds.database_models.ManufacturerForSelect;
import com.ellalor.greensds.database_models.Vendors;
import com.ellalor.greensds.database_models.repositories.BrandsRepository;
import com.ellalor.greensds.database_models.repositories.LibrariesRepository;
import com.ellalor.greensds.database_models.repositories.SuppliersRepository;
import com.ellalor.greensds.database_models.repositories.VendorsRepository;

import io.realm.RealmCollection;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_select_supplier_and_library)
 public class SupplierAndLibrarySelectActivity extends BaseActivity {

	@ViewById(R.id.select_title)
	TextView title;

	@ViewById(R.id.select_search_query)
	EditText searchQuery;

	@ViewById(R.id.select_search_custom_action_bar)
	RelativeLayout searchCustomView;

	@ViewById(R.id.select_recycler_view)
	RecyclerView recyclerView;
	
	@ViewById(R.id.select_doMoreIcon)
	ImageView selectDoMore;
	
	@ViewById(R.id.popupanchor)
	View popupanchor;

	/**
	 * Visibility of the two supplier-mode sources, loaded from preferences in init and changed by
	 * the popup checkboxes.
	 */
	boolean showManufacturer;
	boolean showVendors;
	
	private boolean itemchecked;
	
	/**
	 * Full sorted list for the current mode; searches build a filtered copy and never shrink this
	 * list.
	 */
	ArrayList<SelectConteiner> items;

	private TextWatcher searchWatcher;
	
    private String mode;
	
	/**
	 * Pairs a display label with its Realm object; the runtime type of the object decides which
	 * extras clickedItem returns.
	 */
	public static class SelectConteiner {
		public String name;
		public RealmObject obj;
		
		public SelectConteiner(String name, RealmObject obj) {
			this.name = name;
			this.obj = obj;
		}
		
	}
	
	@AfterViews
	 void init() {
		// Both flags default to true when they were never saved.
		showVendors = preference.showVendors().getOr(true);
		showManufacturer = preference.showManufacturer().getOr(true);
		searchQuery.setText("");
		updateData();
		changeTheme();
		
		
	}
	
	/**
	 * Rebuilds the item list, title and search hooks from scratch, so it can rerun after a popup
	 * toggle.
	 */
	private void updateData() {
		items = new ArrayList<SelectConteiner>();
		mode = getIntent().getStringExtra("mode");
		selectDoMore.setVisibility(android.view.View.GONE);
		// Without the vendors feature, manufacturers are always listed and the more icon stays
		// hidden, since it is only shown in supplier mode when vendors are enabled.
		if (!preference.isVendors().getOr(false)){
			showManufacturer = true;
		}else{
			if (mode.equals("supplier")){
				selectDoMore.setVisibility(android.view.View.VISIBLE);
			}
			
		}
		if (mode.equals("supplier")) {
			title.setText("Manufacturer / Supplier");
			RealmCollection<ManufacturerForSelect> suplierlist = new SuppliersRepository().getAll();
			if (showManufacturer){
				for (ManufacturerForSelect item: suplierlist){
					items.add(new SelectConteiner(item.getName(),  item));
				}
			}
			if (preference.isVendors().getOr(false) && showVendors){
				RealmCollection<Vendors> vendorsslist = new VendorsRepository().getAll();
				for (Vendors item: vendorsslist){
					// Vendor labels carry their iid in brackets, so an iid of V12 gives "[V12] "
					// followed by the name. Under compareToIgnoreCase, '[' sorts before any
					// letter, so these entries come ahead of names that start with a letter.
					items.add(new SelectConteiner("[" + item.getIid() + "] " + item.getName(),  item));
				}
			}

		}
		if (mode.equals("library")) {
			title.setText("Library");
			RealmCollection<LibraryForSelect> liblist = new LibrariesRepository().getAll();
			for (LibraryForSelect item: liblist){
				items.add(new SelectConteiner(item.getName(),  item));
			}
		}
		
		if (mode.equals("brand")) {
			title.setText("Brand");
			RealmCollection<BrandForSelect> liblist = new BrandsRepository().getAll();
			for (BrandForSelect item: liblist){
				items.add(new SelectConteiner( item.getName(),  item));
			}
		}
		Collections.sort(items, new Comparator<SelectConteiner>() {
			
			@Override
			public int compare(SelectConteiner lhs, SelectConteiner rhs) {
				return lhs.name.compareToIgnoreCase( rhs.name);
			}
		});
		searchQuery
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId,
							KeyEvent event) {
						// The list is refiltered both before and after hiding the keyboard;
						// returning true marks the search action as handled.
						if (actionId == EditorInfo.IME_ACTION_SEARCH) {
							updateReciclerView(searchQuery
									.getText().toString(),items);
							hideKeyboard(searchQuery);
							updateReciclerView(searchQuery
									.getText().toString(),items);
							return true;
						}
						return false;
					}
				});

		// updateData runs again on each popup toggle, and removing the old watcher keeps one
		// watcher on the field instead of adding one per rebuild. The editor action listener needs
		// no such step, since setting it replaces the previous one.
		if (searchWatcher != null) {
			searchQuery.removeTextChangedListener(searchWatcher);
		}
		searchWatcher = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Every edit refilters the current items live, so results update without pressing
				// the search button.
				updateReciclerView(
						searchQuery.getText().toString(),items);
			}
		};
		searchQuery.addTextChangedListener(searchWatcher);
		// Applies any text already in the box to the rebuilt list, so a popup toggle keeps the
		// current search.
		updateReciclerView(searchQuery.getText().toString(), items);
	}

	/**
	 * An empty query shows every item. Otherwise an item stays if its label contains the query
	 * ignoring case, and a vendor also stays if its iid does. For the query "ab", a label "Cable"
	 * matches by name and a vendor with iid "AB7" matches by iid.
	 */
	private void updateReciclerView(String searchText,
			ArrayList<SelectConteiner> data) {

		SelectConteiner[] recItems;
		if (searchText.equals("")) {
			recItems = data.toArray(new SelectConteiner[data.size()]);
		} else {
			ArrayList<SelectConteiner> newItems = new ArrayList<SelectConteiner>();
			for (int i = 0; i < data.size(); i++)
				if (data.get(i).name.toLowerCase().indexOf(searchText.toLowerCase()) > -1) {
					newItems.add(data.get(i));
				}else{
					if (data.get(i).obj instanceof Vendors){
						if (((Vendors)data.get(i).obj ).getIid().toLowerCase().indexOf(searchText.toLowerCase()) > -1)
							newItems.add(data.get(i));
					}
				}
			recItems = newItems.toArray(new SelectConteiner[newItems.size()]);
		}

		// The click handler indexes this filtered array, so an adapter position maps to what is
		// shown, not to the full items list.
		final SelectConteiner[] finalItems = recItems;
		SelectAdapter pmc = new SelectAdapter(this,
				recItems, new AdapterViewEventHandler() {
					
					@Override
					public void onFavoritiesClick(long position, View view) {
						
					}
					
					@Override
					public void onClick(long position, View view) {
						clickedItem( finalItems[(int) position]);
					}
				});
		// A new adapter and layout manager replace the previous ones on each call.
		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(
				this);
		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.setAdapter(pmc);

		recyclerView.setHasFixedSize(true);
	}

	/**
	 * The mode is echoed back because FilterActivity branches on it. Manufacturers and vendors
	 * also set SupplierOrVendor, which FilterActivity reads in supplier mode to decide which id to
	 * keep.
	 */
	void clickedItem(SelectConteiner item){
	   Intent result = new Intent();
	   result.putExtra("mode", mode);
	   if (item.obj instanceof ManufacturerForSelect) {
		   result.putExtra("SupplierOrVendor", "supplier");
		   result.putExtra("supplier", ((ManufacturerForSelect) item.obj).getId());
	   }
	   if (item.obj instanceof Vendors) {
		   result.putExtra("SupplierOrVendor", "vendor");
		   result.putExtra("vendor", ((Vendors) item.obj).getId());
	   }
	   if (item.obj instanceof LibraryForSelect) {
		   result.putExtra("library", ((LibraryForSelect) item.obj).getId());
	   }
	   if (item.obj instanceof BrandForSelect) {
		   result.putExtra("brand", ((BrandForSelect) item.obj).getId());
	   }
	   setResult(Activity.RESULT_OK,result);
	   finish();
	}
	@Click(R.id.select_search_click)
	 void onSearchClick() {

		// Shows the search bar and raises it above its siblings in the same parent.
		searchCustomView.setVisibility(View.VISIBLE);
		searchCustomView.bringToFront();
		searchCustomView.invalidate();
	}

	@Click(R.id.select_search_clear_close)
	 void onSearchClearClose() {
		// Closing takes two steps. A press with text clears it, and the watcher then shows the
		// full list; a press on an empty field hides the bar.
		if (searchQuery.getText().toString().equals("")) {
			searchCustomView.setVisibility(View.GONE);
		} else {
			searchQuery.setText("");
		}

	}

	@Click(R.id.select_doSearch)
	 void onSearchDoSearch() {
		updateReciclerView(
				searchQuery.getText().toString(),
				items);
	}

	@Override
	public void onBackPressed() {
			// Back cancels the pick without data, so FilterActivity keeps its current ids.
			setResult(Activity.RESULT_CANCELED);
			finish();
	}
	
	@Click(R.id.select_title)
	void onBackButtonClick(){
		setResult(Activity.RESULT_CANCELED);
		finish();
	}
	
	 public static int dpToPx(int dp) {
	        // Uses the system display density, not the activity's, and truncates the result: 90 dp
	        // at density 2.75 is 247.5, which gives 247 px.
	        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
	        return (int) (dp * displayMetrics.density);
	    }
	
	@Click(R.id.select_doMore)
	 void ondoMoreClick(View view) {
		setItemChecked(false);
		View more;
		LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
		more = inflater.inflate(R.layout.select_dialog_vendor_supplier, null);
		final PopupWindow pw = new PopupWindow(more, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		
		// Elevation exists from API 21. The two-argument getColor exists from API 23, so older
		// devices use the one-argument form.
		if (Build.VERSION.SDK_INT >= 21) {
			pw.setElevation(6);
	   	}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			pw.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dark_slate_blue,null)));
		}else {
			pw.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dark_slate_blue)));
		}	
		
		// Outside taps dismiss the popup, and focus lets the checkboxes take input.
		pw.setOutsideTouchable(true);
		pw.setFocusable(true);
		CheckBox c1 =(CheckBox) pw.getContentView().findViewById(R.id.select_manufacturer_check);
		CheckBox c2 =(CheckBox) pw.getContentView().findViewById(R.id.select_vendors_check);
		c1.setChecked(showManufacturer);
		c2.setChecked(showVendors);
		c1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				showManufacturer = arg1;
				preference.showManufacturer().put(showManufacturer);
				updateData();
			}});
			
		c2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				showVendors = arg1;
				preference.showVendors().put(showVendors);
				updateData();
			}});
		// With NO_GRAVITY the offsets are measured from the top-left of the anchor's window, here
		// 90 dp right and 65 dp down.
		pw.showAtLocation(popupanchor,Gravity.NO_GRAVITY, dpToPx(90), dpToPx(65));
		changeTheme(more);
	}

	private boolean getItemChecked() {
		return itemchecked;
	}

	private void setItemChecked(boolean itemchecked) {
		this.itemchecked = itemchecked;
		
	}
	
	
	
	private void setBooleanFilter(boolean showManufacturer, boolean showVendors){
		this.showManufacturer = showManufacturer;
		this.showVendors = showVendors;
		init();
	}
}
