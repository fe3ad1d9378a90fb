/*
 * Shows the packaging details of one transportation data pack, loaded by the long extra "id". If
 * the packaging is marked not required, only a notice is shown. Otherwise each weight entry's
 * illustration is downloaded through ApiInteract and decoded into a bitmap. Only once every
 * download has finished, by success or by error, are the product, weight and material lists built.
 * countToEnd tracks pending downloads, images and urls collect the results for the weight adapter,
 * and the CompositeDisposable given to each request is disposed in onDestroy.
 */
package com.ellalor.greensds.transportation.results_activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.repositories.TransportationPackagingDataPackRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.transportation.data_model.TransportationPackagingDataPack;
import com.ellalor.greensds.transportation.data_model.adapters.TransportationPackagingRequirmentAdapter;
import com.ellalor.greensds.transportation.data_model.adapters.TransportationPackagingWeightAdapter;
import com.ellalor.greensds.transportation.data_model.adapters.TransportationProductLMAdapter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

public class PackagingDetailActivity extends BaseActivity {

    RecyclerView recyclerMaterial;

    RecyclerView recyclerWeight;

    RecyclerView recyclerViewProducts;

    RecyclerView recyclerViewRequirements;

    RelativeLayout not_reqired_layout;

    RelativeLayout materialLayout;

    RelativeLayout weightLayout;

    NestedScrollView packaging_layour;

    /**
     * Set in init() and read by getImages, the download callbacks and initRecyclers.
     */
    private TransportationPackagingDataPack currentPackaging;

    // number of image downloads still pending
    long countToEnd;

    /**
     * Handed to ApiInteract in onCreate.
     */
    Api api;

    ApiInteract apiInteract;

    CompositeDisposable disposable;

    /**
     * Parallel to urls: images at position i was decoded from the illustration named at urls
     * position i. Entries are appended in arrival order, not in weight-list order.
     */
    ArrayList<Bitmap> images;
    ArrayList<String> urls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate so the client, the disposable and both lists exist before any
        // download starts.
        apiInteract = new ApiInteract(api, this);
        disposable = new CompositeDisposable();
        images = new ArrayList<>();
        urls = new ArrayList<>();
    }

    @Override
    protected void onDestroy() {
        // Disposes the container passed to every getImage call, ending the subscriptions
        // registered there when the screen goes away.
        disposable.dispose();
        super.onDestroy();
    }

    void onBackClick() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Without an "id" extra nothing is loaded and the screen is left as it is; this screen does
     * not finish itself in that case.
     */
    void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey("id")) {
            TransportationPackagingDataPackRepository repository = new TransportationPackagingDataPackRepository();
            currentPackaging = repository.getById(bundle.getLong("id"));

            if (currentPackaging.getPackaging() != null && currentPackaging.getPackaging().isNot_required()) {
                not_reqired_layout.setVisibility(View.VISIBLE);
                packaging_layour.setVisibility(View.GONE);
            } else {
                not_reqired_layout.setVisibility(View.GONE);
                packaging_layour.setVisibility(View.VISIBLE);
                getImages();
            }
        }
    }

    /**
     * Example: three weight entries, two with illustrations, raise countToEnd to 2 and start two
     * requests. Each completion or error lowers the count, and the callback that brings it to 0
     * builds the lists and hides the dialog.
     */
    private void getImages() {
        if (currentPackaging.getPackaging() != null && currentPackaging.getPackaging().getWeight() != null &&
                currentPackaging.getPackaging().getWeight().size() > 0) {
            showLoadingDialog();

            for (int i = 0; i < currentPackaging.getPackaging().getWeight().size(); i++) {
                if (currentPackaging.getPackaging().getWeight().get(i).getIllustration() != null &&
                        !currentPackaging.getPackaging().getWeight().get(i).getIllustration().equals("")) {
                    // Incremented before the request starts so the pending count already includes
                    // it when its callbacks run.
                    countToEnd++;
                    // Kept final so the callback can store the name beside its bitmap, letting the
                    // adapter match them by name.
                    final String name = currentPackaging.getPackaging().getWeight().get(i).getIllustration();

                    apiInteract.getImage(name, disposable, new ApiResult() {

                        @Override
                        public void onCompleteApiResult(int code) {
                            countToEnd--;

                            if (countToEnd == 0) {
                                initRecyclers();
                                hideLoadingDialog();
                            }
                        }

                        @Override
                        public void onErrorApiResult(Throwable throwable) {
                            // A failed download still counts as finished, so one failure does not
                            // keep the dialog up; that entry simply gets no bitmap.
                            countToEnd--;

                            if (countToEnd == 0) {
                                initRecyclers();
                                hideLoadingDialog();
                            }
                        }

                        @Override
                        public void onNextApiResult(Object object) {
                            // Only byte-array payloads are decoded; any other object is ignored.
                            if (object instanceof byte[]) {
                                byte[] bytes = (byte[]) object;
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                urls.add(name);
                                images.add(bitmap);
                            }
                        }
                    });
                }
            }

            // Covers the case where no weight entry had an illustration: no request was started,
            // so the lists are built right away.
            if (countToEnd == 0) {
                initRecyclers();
                hideLoadingDialog();
            }
        } else if (currentPackaging.getPackaging() != null && currentPackaging.getPackaging().getMaterial() != null &&
                currentPackaging.getPackaging().getMaterial().size() > 0) {
            initRecyclers();
        }
    }

    /**
     * The product list is always built. The weight and material sections are shown only when their
     * lists are non-empty and hidden otherwise. Nested scrolling is turned off so the lists scroll
     * with the outer NestedScrollView.
     */
    private void initRecyclers() {

        TransportationProductLMAdapter adapter = new TransportationProductLMAdapter(this, currentPackaging.getProducts(), new AdapterViewEventHandler() {
            @Override
            public void onClick(long id, View v) {

            }

            @Override
            public void onFavoritiesClick(long id, View v) {

            }
        });
        recyclerViewProducts.setAdapter(adapter);
        recyclerViewProducts.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewProducts.setHasFixedSize(true);
        recyclerViewProducts.setNestedScrollingEnabled(false);

        if (currentPackaging.getPackaging().getWeight() != null && currentPackaging.getPackaging().getWeight().size() > 0) {
            weightLayout.setVisibility(View.VISIBLE);

            // Receives images and urls so it can show the downloaded illustrations for the weight
            // rows.
            TransportationPackagingWeightAdapter packagingRequirmentAdapter = new TransportationPackagingWeightAdapter(currentPackaging.getPackaging().getWeight(), true, true, new AdapterViewEventHandler() {
                @Override
                public void onClick(long id, View v) {

                }

                @Override
                public void onFavoritiesClick(long id, View v) {

                }
            }, this, images, urls);

            recyclerWeight.setAdapter(packagingRequirmentAdapter);
            recyclerWeight.setLayoutManager(new LinearLayoutManager(this));
            recyclerWeight.setHasFixedSize(true);
            recyclerWeight.setNestedScrollingEnabled(false);
        } else {
            weightLayout.setVisibility(View.GONE);
        }
        if (currentPackaging.getPackaging().getMaterial() != null && currentPackaging.getPackaging().getMaterial().size() > 0) {
            materialLayout.setVisibility(View.VISIBLE);

            // Built from the material list, with the same empty click handlers as the other lists.
            TransportationPackagingRequirmentAdapter packagingRequirmentAdapter = new TransportationPackagingRequirmentAdapter(currentPackaging.getPackaging().getMaterial(), true, true, new AdapterViewEventHandler() {
                @Override
                public void onClick(long id, View v) {

                }

                @Override
                public void onFavoritiesClick(long id, View v) {

                }
            }, this);

            recyclerMaterial.setAdapter(packagingRequirmentAdapter);
            recyclerMaterial.setLayoutManager(new LinearLayoutManager(this));
            recyclerMaterial.setHasFixedSize(true);
            recyclerMaterial.setNestedScrollingEnabled(false);
        } else {
            materialLayout.setVisibility(View.GONE);
        }
    }

}
