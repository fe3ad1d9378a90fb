/*
 * Lets the user pick a measurement unit for the current mix from a searchable list, and returns
 * the chosen unit's name to the caller. MixesUnitSelectActivity_ binds the view fields and then
 * calls init, which loads the mix. updateData builds a sorted unit list for the mix's physical
 * quantity and attaches the search listeners. updateReciclerView filters that list and installs a
 * fresh adapter, and clickedItem or onClickBack end the screen with RESULT_OK or RESULT_CANCELED.
 */
package com.ellalor.greensds.mixes;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.adapters.SelectAdapter;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.MixDataItem;
import com.ellalor.greensds.database_models.MixUnitsItem;
import com.ellalor.greensds.database_models.repositories.MixesRepositories;
import com.ellalor.greensds.database_models.repositories.MixesUnitsRepository;
import com.ellalor.greensds.filter_by_library_supplier_vendor.SupplierAndLibrarySelectActivity.SelectConteiner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MixesUnitSelectActivity extends BaseActivity{
    TextView title;
    RelativeLayout searchCustomView;
    EditText searchQuery;
    RecyclerView recyclerView;
    ImageView selectDoMore;
    View popupanchor;
    boolean showManufacturer;
    boolean showVendors;
    MixDataItem currentMix;
    private String mode;
    private boolean itemchecked;

    /**
     * Full sorted unit list; every filter pass reads from it, and it is never filtered itself.
     */
    ArrayList<SelectConteiner> ar;

    void init(){
        currentMix = new MixesRepositories().getMix();
        // Cleared before updateData adds the TextWatcher, so this reset does not trigger a filter
        // pass.
        searchQuery.setText("");
        updateData();
    }

    private void updateData() {

        ar = new ArrayList<>();
        // Units come from the repository list for the mix settings' physical quantity; each is
        // wrapped with its name, which serves as both display text and search key.
        for(MixUnitsItem unitsItem : new MixesUnitsRepository().getMixUnits(currentMix.getSettings().getPhysical_quantity()).getUnits()){
            ar.add(new SelectConteiner(unitsItem.getName(),unitsItem));
        }

        // Case-insensitive alphabetical order; for example "gallon" sorts before "Liter" because g
        // comes before l.
        Collections.sort(ar, new Comparator<SelectConteiner>() {
            @Override
            public int compare(SelectConteiner o1, SelectConteiner o2) {
                return o1.name.compareToIgnoreCase(o2.name);
            }
        });

        searchQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions return false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    updateReciclerView(searchQuery.getText().toString(), ar);
                    hideKeyboard(searchQuery);
                    updateReciclerView(searchQuery.getText().toString(),ar);
                    return true;
                }
                return false;
            }
        });
        searchQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                // Refilters on every edit, including the programmatic clear in onSearchClearClose,
                // which brings the full list back.
                updateReciclerView(searchQuery.getText().toString(),ar);
            }
        });

        updateReciclerView("", ar);
    }

    private void updateReciclerView(String s, ArrayList<SelectConteiner> data_unfiltered) {
        final SelectConteiner[] data ;
        // An empty query shows every unit. Otherwise a case-insensitive substring match applies:
        // "Lit" becomes "lit", which keeps "Liters" (found at index 0) and "Millilitres" (found at
        // index 5).
        if (s.equals("")) {
            data = data_unfiltered.toArray(new SelectConteiner[data_unfiltered.size()]);
        } else {
            ArrayList<SelectConteiner> tmp = new ArrayList<>();
            for (int count = 0; count < data_unfiltered.size(); count++) {
                if (data_unfiltered.get(count).name.toLowerCase().indexOf(s.toLowerCase()) > -1) {
                    tmp.add(data_unfiltered.get(count));
                }
            }
            data = tmp.toArray(new SelectConteiner[tmp.size()]);
        }

        SelectAdapter adapter = new SelectAdapter(MixesUnitSelectActivity.this, data, new AdapterViewEventHandler() {

            @Override
            public void onClick(long id, View view) {
                // The id is used as an index into this pass's filtered array, so it must equal the
                // row's position in data.
                clickedItem(data[(int)id]);
            }

            @Override
            public void onFavoritiesClick(long id, View view) {

            }
        });
        // Each pass installs a new layout manager and adapter instead of updating the previous
        // adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
    }

    private void clickedItem(SelectConteiner item) {
        Intent intent = new Intent();
        // The cast holds because updateData wraps only MixUnitsItem objects; the caller reads the
        // unit name from the "name" extra.
        intent.putExtra("name", ((MixUnitsItem) item.obj).getName());
        setResult(RESULT_OK, intent);
        finish();
    }

    void onClickBack(){
        setResult(RESULT_CANCELED);
        finish();
    }

    void onSearchClick(){
        searchCustomView.setVisibility(View.VISIBLE);
        // Raises the search bar above its sibling views; invalidate requests a redraw.
        searchCustomView.bringToFront();
        searchCustomView.invalidate();
    }

    void onSearchClearClose(){
        // Two-step control: when the query has text, the first press clears it and the TextWatcher
        // shows all units again; a press with an empty query hides the search bar.
        if(searchQuery.getText().toString().equals("")){
            searchCustomView.setVisibility(View.GONE);
        } else {
            searchQuery.setText("");
        }
    }

    void onSearchDoSearch(){
        updateReciclerView(searchQuery.getText().toString(),ar);
    }
}
