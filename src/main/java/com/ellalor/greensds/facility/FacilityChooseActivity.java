/*
 * Shows a paged, searchable list of facilities and stores the user's choice in preferences before
 * finishing with a result. Each load goes through getFacilities, which asks apiInteract for one
 * page of the current search text and stores the JSON in the repository as it arrives. When the
 * load completes, an unfiltered list with a single facility is picked automatically and its full
 * record is fetched. Otherwise the RecyclerView is rebuilt, and scrolling to its end asks for the
 * next page. currentPage and hasNextPage are shared by the loader, its error path and the scroll
 * listener; the views and api must be assigned before onCreate and init run.
 */
package com.ellalor.greensds.facility;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.adapters.FacilityChooseAdapter;
import com.ellalor.greensds.adapters.WrapLinearLayoutManager;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.FacilityForSelect;
import com.ellalor.greensds.database_models.repositories.FacilityRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class FacilityChooseActivity extends BaseActivity {

    CompositeDisposable disposable;

    ImageView searchClear;

    LinearLayout focusKeeper;

    EditText searchText;

    ImageView searchButton;

    RecyclerView recyclerView;

    ApiInteract apiInteract;

    Api api;

    private String search = "";
    FacilityRepository facilityRepository = new FacilityRepository();
    private int currentPage = 1;
    private boolean hasNextPage = false;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // apiInteract is built from api, so api has to be assigned before this line, and
        // disposable has to exist before any request subscribes to it.
        disposable = new CompositeDisposable();
        apiInteract = new ApiInteract(api, this);
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Resets the search box, hides the clear icon and loads the first page with recreate set, so
     * the list is built fresh.
     */
    void init() {
        changeTheme();
        searchText.setText("");
        searchClear.setVisibility(View.GONE);
        getFacilities(true);
    }

    /**
     * The empty body ignores the back key, so the screen closes only through finish once a
     * facility is chosen or fetched.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * recreate decides whether a successful load rebuilds the adapter (new search or first load)
     * or only hides the loading dialog (a further page).
     */
    private void getFacilities(boolean recreate) {
        showLoadingDialog();
        apiInteract.getFacilities(disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int code) {
                // Automatic choice applies only to an unfiltered result of exactly one row; one
                // match for a typed search still shows the list.
                if (facilityRepository.getAllForSelect().size() == 1 && searchText.getText().toString().trim().equals("")) {
                    preference.facility_id().put(facilityRepository.getAllForSelect().get(0).getFacility_id());
                    preference.facility_url().put(facilityRepository.getAllForSelect().get(0).getId_url());
                    getFullFacility();
                } else {
                    if (recreate)
                        initRecycler();
                    else {
                        hideLoadingDialog();
                    }
                }
            }

            @Override
            public void onErrorApiResult(Throwable e) {
                hideLoadingDialog();
                // A next page that failed may be asked for again.
                if (currentPage > 1) {
                    currentPage--;
                    hasNextPage = true;
                }
                showToast(e.getMessage());
            }

            @Override
            public void onNextApiResult(Object data) {
                if (data instanceof String) {
                    Gson gson = new Gson();
                    String str_data = (String) data;
                    FacilityForSelect[] values = gson.fromJson(str_data, FacilityForSelect[].class);
                    // Pages hold 50 rows, so a full page means more may follow: 50 rows keeps
                    // paging on, while 37 or 0 rows ends it.
                    hasNextPage = values.length == 50;
                    // The second argument is true only for page 1.
                    facilityRepository.addFacilitiesForSelect(str_data, currentPage == 1);
                }
            }
        }, currentPage, searchText.getText().toString().trim());
    }

    private void getFullFacility() {
        apiInteract.getFacilityByID(preference.facility_url().getOr(""), disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int code) {
                // A caller that passes a "cancel" extra gets RESULT_CANCELED even after a
                // successful fetch.
                Bundle extras = getIntent().getExtras();
                if (extras != null && extras.containsKey("cancel")) {
                    setResult(RESULT_CANCELED);
                } else {
                    setResult(RESULT_OK);
                }
                finish();
            }

            @Override
            public void onErrorApiResult(Throwable e) {
                // If the full record cannot be fetched, the list is shown so the user can pick a
                // facility by hand.
                initRecycler();
                showToast(e.getMessage());
            }

            @Override
            public void onNextApiResult(Object data) {
                if (data instanceof String) {
                    FacilityRepository fr = new FacilityRepository();
                    fr.addFromJSON((String) data);
                }
            }
        });

    }

    void nextPage() {
        if (hasNextPage) {
            // Clearing the flag before the request means further scroll events cannot start the
            // same page twice; the response or the error sets it again.
            hasNextPage = false;
            currentPage++;
            getFacilities(false);
        }
    }

    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;

    private void initRecycler() {
        FacilityRepository facilityRepository = new FacilityRepository();
        // The row whose id matches the stored facility_id, or 0 when none is stored, is passed to
        // the adapter.
        FacilityChooseAdapter fca = new FacilityChooseAdapter(facilityRepository.getAllForSelect(), new AdapterViewEventHandler() {
            @Override
            public void onClick(long id, View view) {
                FacilityForSelect facility = facilityRepository.getByIdForSelect(id);
                returnClickedId(id, facility.getId_url());
            }

            @Override
            public void onFavoritiesClick(long id, View view) {

            }
        }, preference.facility_id().getOr(0L), this);
        recyclerView.setAdapter(fca);
        recyclerView.setHasFixedSize(false);
        final WrapLinearLayoutManager mLayoutManager = new WrapLinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // Each search rebuilds the list, so old listeners are removed first; otherwise every
        // stacked listener would call nextPage.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    // With 10 rows on screen, the first visible at position 40 and 50 rows loaded,
                    // 10 + 40 >= 50, so the next page is asked for.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        nextPage();
                    }
                }
            }
        });
        hideLoadingDialog();
    }

    /**
     * Stores the tapped facility's id and url, then closes with RESULT_OK.
     */
    private void returnClickedId(long id, String url) {
        preference.facility_id().put(id);
        preference.facility_url().put(url);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Shows the clear icon only while the box holds text.
     */
    void onSearchTextChanged() {
        if (searchText.getText().toString().equals("")) {
            searchClear.setVisibility(View.GONE);
        } else {
            searchClear.setVisibility(View.VISIBLE);
        }
        search = searchText.getText().toString();
    }

    /**
     * Focus moves to focusKeeper so the edit box loses it. The keyboard is then hidden, and the
     * list reloads from page 1 with no filter.
     */
    void onSearchClear() {
        searchText.setText("");
        search = "";
        focusKeeper.requestFocus();
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);


        // getCurrentFocus may be null, so the window token is read only when a view has focus.
        inputMethodManager.hideSoftInputFromWindow(
                (null == getCurrentFocus()) ? null : getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        currentPage = 1;
        getFacilities(true);
    }

    void onEditorActionsOnHelloTextView(TextView hellorTV, int actionId, KeyEvent keyEvent) {
        // Only the keyboard's search action reloads the list from page 1; other editor actions do
        // nothing here.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard(searchText);
            currentPage = 1;
            getFacilities(true);
        }
    }
}
