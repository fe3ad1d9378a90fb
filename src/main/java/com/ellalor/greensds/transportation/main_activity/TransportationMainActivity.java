/*
 * Runs the product list screen of a transport flow. It is opened with an "id" extra, fetches that
 * product over the API and stores it in the local TransportationProductRepository. It then shows
 * every stored product in a RecyclerView. More products come from a selection form or from a
 * scanned code looked up by UPC, items are removed after a confirmation overlay, and quantities
 * are edited before moving on to shipment details. The view fields and api must be assigned by a
 * subclass, and init() must run only after the layout is bound. Fields such as currentDeleteId,
 * currentEditId, currentQty and currentUPCProduct carry values between UI callbacks and API
 * callbacks.
 */
package com.ellalor.greensds.transportation.main_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewTransportationEventHandler;
import com.ellalor.greensds.database_models.ProductInfoSelect;
import com.ellalor.greensds.database_models.repositories.ProductInfoSelectRepository;
import com.ellalor.greensds.database_models.repositories.TransportationProductRepository;
import com.ellalor.greensds.ml_kit_camera_library.MlKitCameraLibraryActivity_;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.transportation.data_model.adapters.TransportationMainAdapter;
import com.ellalor.greensds.transportation.select_activity.TransportationSelectProductForm_;
import com.ellalor.greensds.transportation.shipping_detail.TransportationShippmentDetails_;
import com.ellalor.greensds.preferences.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class TransportationMainActivity extends BaseActivity {

    /**
     * Package-private and read in onCreate, so it must already be assigned before super.onCreate
     * runs; TransportationMainActivity_ does this in init_.
     */
    Api api;
    private ApiInteract apiInteract;

    /**
     * Id of the row whose delete was requested; set in onDeleteProduct and consumed in
     * onDeleteDelete.
     */
    private long currentDeleteId;

    /**
     * True while fab1 and fab2 are slid out; the main fab toggles on it.
     */
    private boolean isFABOpen;

    RelativeLayout deleteLayout;

    RelativeLayout activityRootView;

    RelativeLayout deleteLayoutShadow;
    RecyclerView recyclerView;

    FloatingActionButton fab, fab1, fab2;

    /**
     * Only the most recently typed quantity is kept, together with its item in currentEditId;
     * onNextClick writes it to the repository.
     */
    private String currentQty;
    private long currentEditId;
    /**
     * Id of the first product matched by the last UPC lookup; 0 means no match.
     */
    private long currentUPCProduct;
    /**
     * Holds the API subscriptions so onDestroy can dispose them, and callbacks stop after the
     * activity is gone.
     */
    private CompositeDisposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on api being non-null at this point; see the field note above.
        apiInteract = new ApiInteract(api, this);
        disposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Converts with the screen density, e.g. 200 dp on a density of 2.0 gives 400 px.
     */
    public float dpToPx(float dp) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * Without an "id" extra the activity finishes and no FAB listeners are set, but the layout
     * listener below is still registered.
     */
    void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("id")) {
            getProduct(bundle.getLong("id"));
            isFABOpen = false;
            fab.setOnClickListener(view -> {
                if (!isFABOpen) {
                    showFABMenu();
                } else {
                    closeFABMenu();
                }
            });

            fab1.setOnClickListener(view -> addByPhoto());

            fab2.setOnClickListener(view -> {
                // The adapter is detached before the form opens; onActivityResult rebuilds it for
                // any result other than RESULT_FIRST_USER.
                recyclerView.setAdapter(null);
                addProduct();
                closeFABMenu();
            });
        } else {
            finish();
        }

        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                    // The root view minus the content root approximates what the soft keyboard
                    // covers, e.g. 1920 − 1100 = 820 px, which exceeds 400 px at density 2.0, so
                    // the FABs are hidden.
                    int heightDiff = activityRootView.getRootView().getHeight() - activityRootView.getHeight();
                    if (heightDiff > dpToPx(200)) { // if more than 200 dp, it's probably a keyboard...
                        hideFab();
                    } else {
                        showFab();
                    }

            }
        });
    }

    /**
     * The scanned text comes back in onActivityResult under CAMERA_ACTIVITY and is looked up with
     * getProductByUpc.
     */
    private void addByPhoto() {
        MlKitCameraLibraryActivity_.intent(this).extra("title", "Scan").startForResult(Constants.CAMERA_ACTIVITY);
    }

    private void addProduct() {
        TransportationSelectProductForm_.intent(this).startForResult(Constants.TRANSPORTATION_SELECT);
    }

    private void showFABMenu() {
        isFABOpen = true;
        // fab1 rises by standard_55 and fab2 by standard_105, so they stack above the main fab;
        // closeFABMenu resets both to 0.
        fab1.animate().translationY(-getResources().getDimension(R.dimen.standard_55));
        fab2.animate().translationY(-getResources().getDimension(R.dimen.standard_105));
        fab.setImageDrawable(getResources().getDrawable(R.drawable.ic_clear_white_24dp));
    }

    private void closeFABMenu() {
        isFABOpen = false;
        fab1.animate().translationY(0);
        fab2.animate().translationY(0);
        fab.setImageDrawable(getResources().getDrawable(R.drawable.ic_add_white_24dp));
    }

    void initProductsRecycler() {
        TransportationProductRepository repository = new TransportationProductRepository();
        // The adapter receives the list from getAll() at build time. Clicks open the delete
        // overlay, step changes go straight to the repository, and typed text is only remembered
        // until onNextClick.
        RecyclerView.Adapter adapter = new TransportationMainAdapter(this, repository.getAll(), new AdapterViewTransportationEventHandler() {
            @Override
            public void onClick(long itemId, View view) {
                onDeleteProduct(itemId, view);
            }

            @Override
            public void onQtyChanged(long itemId, long newValue) {
                repository.setQty(itemId, newValue);
            }

            @Override
            public void onQtyTextChanged(long itemId, String text) {
                currentEditId = itemId;
                currentQty = text;
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the confirmation overlay and remembers which item the delete button will act on.
     */
    private void onDeleteProduct(long itemId, View view) {
        deleteLayout.setVisibility(View.VISIBLE);
        deleteLayoutShadow.setVisibility(View.VISIBLE);
        currentDeleteId = itemId;
    }

    void onCancelDelete() {
        deleteLayout.setVisibility(View.GONE);
        deleteLayoutShadow.setVisibility(View.GONE);
    }

    /**
     * Deletes the remembered id, refreshes the adapter if one is attached, and hides the overlay.
     */
    void onDeleteDelete() {
        new TransportationProductRepository().deleteById(currentDeleteId);
        if (recyclerView.getAdapter() != null)
            recyclerView.getAdapter().notifyDataSetChanged();
        deleteLayout.setVisibility(View.GONE);
        deleteLayoutShadow.setVisibility(View.GONE);
    }

    void onBackButtonClick() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_FIRST_USER) {
            setResult(Activity.RESULT_FIRST_USER);
            finish();
        } else {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == Constants.TRANSPORTATION_SELECT) {
                    getProduct(data.getExtras().getLong("selected"));
                }

                if (requestCode == Constants.CAMERA_ACTIVITY) {
                    String qrCodeText = data.getStringExtra(getString(R.string.qr_code));
                    getProductByUpc(qrCodeText);
                }
            }
            initProductsRecycler();
        }
    }

    /**
     * onNext stores every returned product in ProductInfoSelectRepository and keeps the first id
     * in currentUPCProduct. onComplete then either reports the code as not found or hands that id
     * to getProduct, which adds it to the transport list.
     */
    private void getProductByUpc(String upc) {
        showLoadingDialog();
        apiInteract.getProducts(preference.company_id().getOr(0L),
                preference.facility_id().getOr(0L),
                1,
                50,
                upc,
                null,
                0L,
                0L,
                0L,
                0L,
                disposable,
                new ApiResult() {
                    @Override
                    public void onCompleteApiResult(int result) {
                        hideLoadingDialog();
                        if (currentUPCProduct == 0L) {
                            // The toast is posted to the UI thread from the API callback.
                            runOnUiThread(() -> showToast("Product " + upc + " not found."));
                        } else {
                            getProduct(currentUPCProduct);
                        }
                    }

                    @Override
                    public void onErrorApiResult(Throwable e) {
                        hideLoadingDialog();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onNextApiResult(Object onNextResponse) {
                        if (onNextResponse instanceof String) {
                            // The raw response carries headers ahead of the separator; only the
                            // JSON after it is parsed.
                            String jsonResponse = parseWithHeaders((String) onNextResponse);
                            Gson gson = new Gson();
                            ProductInfoSelectRepository repository = new ProductInfoSelectRepository();
                            ProductInfoSelect[] productInfo = gson.fromJson(jsonResponse, ProductInfoSelect[].class);
                            repository.addFromJSON(jsonResponse);
                            if (productInfo == null || productInfo.length <= 0) {
                                currentUPCProduct = 0L;
                            } else {
                                // When several products match the code, only the first one is
                                // added.
                                currentUPCProduct = productInfo[0].getId();
                            }
                        }
                    }
                });
    }

    // the JSON body follows the "~$~" separator
    private String parseWithHeaders(String response) {
        // Skips the three separator characters, e.g. "H~$~[...]" gives index 1 and substring(4)
        // returns "[...]". If the separator is absent, index is -1 and the first two characters
        // are dropped.
        int index = response.indexOf("~$~");
        return response.substring(index + 3);
    }

    /**
     * Hides and detaches the list first. An empty repository gives vibration plus a toast and no
     * navigation; otherwise the last typed quantity is saved and shipment details open.
     */
    void onNextClick() {
        recyclerView.setVisibility(View.GONE);
        recyclerView.setAdapter(null);
        TransportationProductRepository repository = new TransportationProductRepository();
        if (repository.getAll().size() == 0) {
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // Entries alternate off and on durations: five 100 ms pulses with no gap. The
                // amplitudes rise 50, 100, 150, 200, 255, and -1 plays the waveform once.
                long pattern[] = {0, 100, 0, 100, 0, 100, 0, 100, 0, 100};

//the amplitude of each segment of the pattern
                int amplitude[] = {0, 50, 0, 100, 0, 150, 0, 200, 0, 255};

                VibrationEffect vibrationEffect = VibrationEffect.createWaveform(pattern, amplitude, -1);

                v.vibrate(vibrationEffect);
            } else {
                // Alternates off and on durations starting with no delay: three 50 ms pulses
                // separated by 100 ms gaps.
                long pattern[] = {0, 50, 100, 50, 100, 50};
                //the minus (-1) here means that the pattern will run once
                v.vibrate(pattern, -1);
                //deprected in API 26
            }
            showToast("Please add at least one product.");
        } else {
            // A null currentQty, meaning nothing was typed, also throws, so 0 is written for
            // currentEditId, which is itself 0 if no text edit happened.
            long qty = 0L;
            try {
                qty = Long.parseLong(currentQty);
            } catch (Exception e) {
                // an unparsable quantity is stored as 0
            }
            // Step changes were already saved in onQtyChanged; this only commits the last typed
            // text.
            repository.setQty(currentEditId, qty);
            TransportationShippmentDetails_.intent(this).startForResult(Constants.TRANSPORTATION_SHIPPING);
        }
    }

    /**
     * Each String emitted is added to TransportationProductRepository; on completion the list is
     * rebuilt from the repository and the loading dialog is closed.
     */
    private void getProduct(long productId) {
        showLoadingDialog();
        apiInteract.getProductInfo(preference.company_id().getOr(0L),
                preference.facility_id().getOr(0L),
                productId,
                disposable,
                new ApiResult() {
                    @Override
                    public void onCompleteApiResult(int result) {
                        initProductsRecycler();
                        hideLoadingDialog();
                    }

                    @Override
                    public void onErrorApiResult(Throwable e) {
                        hideLoadingDialog();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onNextApiResult(Object onNextResponse) {
                        if (onNextResponse instanceof String) {
                            TransportationProductRepository transportationProductRepositoryRepository = new TransportationProductRepository();
                            transportationProductRepositoryRepository.addOneFromJSON((String) onNextResponse);
                        }
                    }
                });
    }

    void showFab() {
        fab.setVisibility(View.VISIBLE);
        fab1.setVisibility(View.VISIBLE);
        fab2.setVisibility(View.VISIBLE);
    }

    /**
     * Called from the layout listener whenever the keyboard is judged open; showFab reverses it.
     */
    void hideFab() {
        fab.setVisibility(View.GONE);
        fab1.setVisibility(View.GONE);
        fab2.setVisibility(View.GONE);
    }
}
