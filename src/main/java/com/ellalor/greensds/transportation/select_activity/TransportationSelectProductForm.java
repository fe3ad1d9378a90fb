/*
 * Lets the user pick one product from a paged server list and returns its id to the calling
 * activity. getProducts clears the local product repository and requests page 1 for the current
 * keyword. Each String response has its header cut off and is stored, and the list is rebuilt from
 * everything stored so far. Scrolling to the end calls getDataFromPage for the next page, which
 * appends to the repository and rebuilds the list near the old position. The loading and
 * loadingAll flags stop repeat or useless requests, and tapping a row finishes the activity with
 * RESULT_OK.
 */
package com.ellalor.greensds.transportation.select_activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.TransportationSelectAdapter;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.repositories.ProductInfoSelectRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.facade.ApiFacade;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * The class that runs is TransportationSelectProductForm_, which fills the annotated fields and
 * calls init once the layout is set.
 */
@EActivity (R.layout.trans_select_product_activity)
public class TransportationSelectProductForm extends BaseActivity {

    @ViewById(R.id.main_recycler_view)
    RecyclerView recyclerView;

    @ViewById(R.id.search_query)
    EditText searchQuery;

    // The subclass assigns this before calling super.onCreate, so onCreate can wrap it in
    // apiInteract.
    @Bean(ApiFacade.class)
    Api api;

    private ApiInteract apiInteract;

    // One-based page number: getProducts resets it to 1, the scroll listener increments it and a
    // failed page request decrements it.
    private int currentPage;
    // Guards against a second page request while one is in flight; cleared when a page is
    // requested and set again when that page completes or fails.
    private boolean loading = true;
    // Stays true while every page has returned a full maxPerPage rows; once a page returns fewer,
    // scrolling requests nothing more until getProducts sets it again.
    private boolean loadingAll = true;
    // Page size sent to the server, and also the row count below which a page counts as the last
    // one.
    private int maxPerPage = 50;
    private int currentUPCProduct;
    // Search text sent with every request; it is null until a search runs, and clearing the search
    // sets it to an empty string.
    private String currentKeyword;

    // Holds the request subscriptions that apiInteract adds, so onDestroy can dispose them
    // together.
    private CompositeDisposable disposable;

    // Scroll metrics written by the scroll listener on each downward scroll.
    int visibleItemCount, totalItemCount, pastVisiblesItems;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must exist before init calls getProducts; the subclass calls setContentView, and so
        // init, only after this method returns.
        apiInteract = new ApiInteract(api,this);
        disposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending requests keeps their callbacks from reaching the activity after it
        // is destroyed.
        disposable.dispose();
        super.onDestroy();
    }



    // Runs after the views are bound: it sets up the keyboard search action, then loads page 1
    // with whatever keyword is current, null on first start.
    @AfterViews
    void init(){

        searchQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning false for other
                // actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    currentKeyword = searchQuery.getText().toString();
                    hideKeyboard(searchQuery);
                    getProducts();
                    return true;
                }
                return false;
            }
        });

        getProducts();
    }


    @Click(R.id.search_clear_close)
    void onSearchClearClose(){
        searchQuery.setText("");
        // Reloads page 1 with an empty keyword, which also resets paging and clears stored
        // products.
        currentKeyword = "";
        getProducts();
    }


    // Rebuilds the list after a further page has been appended, then scrolls to fvpos so the user
    // stays near where they were.
    void initProductsRecycler(int fvpos, int offSetTop){

        ProductInfoSelectRepository productInfoRepository = new ProductInfoSelectRepository();

        // The adapter is given all stored products, so each rebuild shows every page loaded so
        // far.
        TransportationSelectAdapter adapter = new TransportationSelectAdapter(this,
                productInfoRepository.getAll(),
                new AdapterViewEventHandler() {
                    @Override
                    public void onClick(long id, View view) {
                        Intent resultIntent = new Intent();
                        // The caller reads the chosen product id from the "selected" extra.
                        resultIntent.putExtra("selected", id);
                        setResult(Activity.RESULT_OK, resultIntent);
                        finish();
                    }

                    @Override
                    public void onFavoritiesClick(long id, View view) {
                        // never here for a selector
                    }
                }
        );

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // The scroll listener reads positions from this manager, so it has to be the one installed
        // on the view.
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // Each rebuild adds a new listener; clearing first stops older listeners from also firing
        // page requests.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if (loadingAll) {
                            // End-of-list check; for example 10 visible rows starting at position
                            // 40 with 50 loaded gives 50 >= 50, so the next page is requested.
                            if ( (visibleItemCount + pastVisiblesItems) >= totalItemCount)
                            {
                                currentPage++;
                                // Cleared so further scroll events request nothing until this page
                                // completes or fails.
                                loading = false;
                                View v = mLayoutManager.getChildAt(0);
                                int offsetTop = 0;
                                // Offset is read only after scrolling past the first row; at the
                                // top it stays 0.
                                if (pastVisiblesItems > 0 && v != null)
                                    offsetTop = v.getTop();

                                // The position after the first visible row is restored after the
                                // rebuild; a first visible row of 40 leads to
                                // scrollToPosition(41).
                                getDataFromPage(currentPage, pastVisiblesItems+1, offsetTop);
                            }
                        }
                    }
                }
            }
        });

        mLayoutManager.scrollToPosition(fvpos);
    }


    // Version used after a fresh search: it installs the same paging listener but restores no
    // scroll position.
    void initProductsRecycler(){

        ProductInfoSelectRepository productInfoRepository = new ProductInfoSelectRepository();

        TransportationSelectAdapter adapter = new TransportationSelectAdapter(this,
                productInfoRepository.getAll(),
                new AdapterViewEventHandler() {
                    @Override
                    public void onClick(long id, View view) {
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("selected", id);
                        setResult(Activity.RESULT_OK, resultIntent);
                        finish();
                    }

                    @Override
                    public void onFavoritiesClick(long id, View view) {
                        // never here for a selector
                    }
                }
        );

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) //check for scrol down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if (loadingAll) {
                            // Same end-of-list paging rule as the two-argument version.
                            if ( (visibleItemCount + pastVisiblesItems) >= totalItemCount)
                            {
                                currentPage++;
                                loading = false;
                                View v = mLayoutManager.getChildAt(0);
                                int offsetTop = 0;
                                if (pastVisiblesItems > 0 && v != null)
                                    offsetTop = v.getTop();

                                getDataFromPage(currentPage, pastVisiblesItems+1, offsetTop);
                            }
                        }
                    }
                }
            }
        });

        // Page 1's completion relies on this call to hide the loading dialog, since that callback
        // calls nothing else.
        hideLoadingDialog();
    }

    @Click(R.id.search_do_search)
    void onSearchDoSearch(){
        currentUPCProduct = 0;
        // Same path as the keyboard search action, started by the search button.
        currentKeyword = searchQuery.getText().toString();
        hideKeyboard(searchQuery);
        getProducts();
    }

    // Requests one further page with the current keyword, using company and facility ids from
    // preferences (0 when unset); results are added to stored products without deleting earlier
    // pages.
    private void getDataFromPage(int page, int fvpos, int offSetTop){
        showLoadingDialog();

        apiInteract.getProducts(
                preference.company_id().getOr((long) 0),
                preference.facility_id().getOr((long) 0),
                page,
                maxPerPage,
                null,
                currentKeyword,
                0L,
                0L,
                0L,
                0L,
                disposable,
                new ApiResult() {
                    @Override
                    public void onCompleteApiResult(int count) {
                        hideLoadingDialog();
                        // The list is rebuilt before loading is set again, so the new listener
                        // cannot request a page until this one is shown.
                        initProductsRecycler(fvpos, offSetTop);
                        loading = true;
                    }

                    @Override
                    public void onErrorApiResult(Throwable error) {
                        hideLoadingDialog();
                        // Rolls back the page number so the next scroll retries the same page; a
                        // failed page 3 sets it back to 2, and the next scroll asks for 3 again.
                        currentPage--;
                        loading = true;
                    }

                    @Override
                    public void onNextApiResult(Object result) {
                        if (result instanceof String){
                            ProductInfoSelectRepository productInfoRepository = new ProductInfoSelectRepository();
                            int numForPage = productInfoRepository.addFromJSON(parseWithHeaders((String) result));
                            // A short page marks the end; for example 23 rows against 50 clears
                            // loadingAll.
                            if (numForPage < maxPerPage)
                                loadingAll = false;
                        }
                    }
                }
        );
    }


    // Returns the text after the first "~$~" marker; if the marker is missing, indexOf gives -1
    // and the result starts at index 2.
    private String parseWithHeaders(String rawJSON){
        int startData = rawJSON.indexOf("~$~");
        return rawJSON.substring(startData+3);
    }


    // Starts a new query: it resets paging state and deletes stored products before the request,
    // so a new search never mixes with earlier results.
    private void getProducts() {

        showLoadingDialog();
        currentPage = 1;
        loading = true;
        loadingAll = true;
        ProductInfoSelectRepository productInfoRepository = new ProductInfoSelectRepository();
        productInfoRepository.delete();
        apiInteract.getProducts(
                preference.company_id().getOr((long) 0),
                preference.facility_id().getOr((long) 0),
                currentPage,
                maxPerPage,
                null,
                currentKeyword,
                0L,
                0L,
                0L,
                0L,
                disposable,
                new ApiResult() {
                    @Override
                    public void onCompleteApiResult(int count) {
                        // Rebuilds the list from the fresh page and hides the loading dialog
                        // through initProductsRecycler.
                        initProductsRecycler();
                    }

                    @Override
                    public void onErrorApiResult(Throwable error) {
                        // On failure only the dialog is hidden; the page number and flags keep the
                        // values set above.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onNextApiResult(Object result) {
                        if (result instanceof String){
                            ProductInfoSelectRepository productInfoRepository = new ProductInfoSelectRepository();
                            int numForPage = productInfoRepository.addFromJSON(parseWithHeaders((String) result));
                            if (numForPage < maxPerPage)
                                loadingAll = false;
                        }
                    }
                }
        );
    }

    @Click(R.id.trans_select_back_button)
    void onBack(){
        // The caller gets no selection.
        setResult(RESULT_CANCELED);
        finish();
    }
}
