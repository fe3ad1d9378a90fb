/*
 * Shows the user's request history as a paged list backed by a local repository. Pages come from
 * the API and more are fetched as the user scrolls to the bottom, and a thumbnail is downloaded
 * for each entry. init resets paging and calls getData, whose completion callback rebuilds the
 * list after the first page, decides whether another page may follow and starts getPossibleImages.
 * A shared loading dialog stays up until the page request and every thumbnail download it started
 * have finished. Clicking an entry marks it read on the server if it is unread, then loads product
 * details and opens the matching product screen.
 */
package com.ellalor.greensds.request_history;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.RequestHistoryAdapter;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.RequestHistory;
import com.ellalor.greensds.database_models.repositories.ProductInfoRepository;
import com.ellalor.greensds.database_models.repositories.RequestHistoryRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.product_detail.ProductDetailActivity_;
import com.ellalor.greensds.product_detail.ProductSDSTDSDownload_;
import com.ellalor.greensds.utils.ImageUtilities;
import com.ellalor.greensds.preferences.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.RealmResults;

import java.util.HashSet;
import java.util.Set;

public class RequestHistoryActivity extends BaseActivity {

    RecyclerView recyclerView;
    RelativeLayout noRequest;

    /**
     * Must be set before onCreate runs, since onCreate passes it to ApiInteract; the subclass
     * assigns it in init_ ahead of super.onCreate.
     */
    Api api;

    CompositeDisposable disposable;
    ApiInteract apiInteract;
    /**
     * Number of entries returned by addFromJSON for the most recent page; exactly 50 is treated as
     * a full page, meaning more may follow.
     */
    private int lastCount;
    /**
     * Last page requested, 0 before any request; it is incremented before each call and rolled
     * back on error.
     */
    private int currentPage;
    /**
     * Pages are requested only while currentPage is below this bound; it grows by one after each
     * full page and is pinned to currentPage after a short one.
     */
    private int maxPages;
    private int totalItemCount;
    private int visibleItemCount;
    private int pastVisiblesItems;
    private boolean loadingAll;
    private boolean loading;
    /**
     * Thumbnail downloads still in flight; the loading dialog is hidden when this drops back to
     * zero.
     */
    private int countImagesInQueue;
    /**
     * Entry ids whose thumbnail was requested; a successful download keeps its id here so later
     * passes skip it, while a failure removes it so it can be retried.
     */
    private final Set<Long> pendingImages = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before ApiInteract so every request started later can be added to it.
        disposable = new CompositeDisposable();
        apiInteract = new ApiInteract(api, this);

    }

    @Override
    protected void onDestroy() {
        // Disposing cancels outstanding page, image and read-mark subscriptions so their callbacks
        // stop reaching this activity once it is destroyed.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Called once views are bound, so recyclerView and noRequest are available. Starting at page 0
     * with bound 1 lets exactly one request go out first.
     */
    void init() {
        currentPage = 0;
        maxPages = 1;
        getData();

        if(preference.isClient().getOr(false) || preference.themeUse().getOr(false)){
            changeTheme();
        }
        initRecycler();
    }

    private void getData() {
        RequestHistoryRepository repository = new RequestHistoryRepository();
        // Only the initial load clears previously saved bitmaps; later pages keep those already
        // downloaded.
        if (currentPage == 0) {
            showLoadingDialog();
            ImageUtilities.deleteBitmaps(this);
        }
        // Example: a first page of 50 entries leaves currentPage 1 and maxPages 2, so the next
        // scroll to the bottom requests page 2; if that returns 12, maxPages becomes 2 and later
        // calls no longer pass this check.
        if (currentPage < maxPages) {
            showLoadingDialog();
            apiInteract.getRequestHistory(++currentPage, disposable, new ApiResult() {
                @Override
                public void onCompleteApiResult(int code) {
                    // The adapter is rebuilt after the first page so it reflects the freshly
                    // stored entries.
                    if (currentPage == 1) {
                        initRecycler();
                    }
                    if (lastCount == 50) {
                        maxPages++;
                        getPossibleImages();
                    } else {
                        maxPages = currentPage;
                        // The empty-state view appears only when the repository holds no entries
                        // at all after a short page.
                        if (repository.getAll().size() == 0) {
                            noRequests();
                            hideLoadingDialog();
                        }
                        // A short but non-empty page still needs thumbnails; an empty one has
                        // nothing to download, so the dialog is hidden here.
                        if (lastCount > 0) {
                            getPossibleImages();
                        } else {
                            hideLoadingDialog();
                        }
                    }
                }

                @Override
                public void onNextApiResult(Object jsonResult) {
                    if (jsonResult instanceof String) {
                        // This count drives the full-page test in onCompleteApiResult, which runs
                        // after the data has been stored.
                        lastCount = repository.addFromJSON((String) jsonResult);
                        for (RequestHistory item : repository.getAll()) {
                            // A local file id of 0 becomes -1, the marker getPossibleImages looks
                            // for when choosing which thumbnails to fetch.
                            if (item.getLocal_file_id() == 0) {
                                repository.setLocalFile(-1, item);
                            }
                        }
                    }
                }

                @Override
                public void onErrorApiResult(Throwable e) {
                    // Rolling back lets the next scroll retry the same page instead of skipping
                    // it.
                    currentPage--;
                    hideLoadingDialog();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast(ApiInteract.getErrorMessage(e));
                        }
                    });
                }
            });
        }
    }

    private void getPossibleImages() {
        if(preference.isClient().getOr(false) || preference.themeUse().getOr(false)){
            changeTheme();
        }
        // The dialog may be hidden at the end only if no downloads were already running and none
        // are started in this pass.
        boolean hideRequired = countImagesInQueue == 0;
        RequestHistoryRepository repository = new RequestHistoryRepository();
        for (RequestHistory item : repository.getAll()) {
            if (item.getLocal_file_id() == -1) {
                // Set.add returns false for an id already present, so an entry whose download is
                // in flight or done is not requested twice; entries without a thumbnail URL are
                // skipped.
                if (item.getFront_side_file() != null && item.getFront_side_file().getThumb_url() != null && pendingImages.add(item.getId())) {
                    hideRequired = false;
                    countImagesInQueue++;
                    Context context = this;
                    apiInteract.getImage(item.getFront_side_file().getThumb_url(), disposable, new ApiResult() {
                        @Override
                        public void onCompleteApiResult(int code) {
                            countImagesInQueue--;
                            if (countImagesInQueue == 0) {
                                hideLoadingDialog();
                            }
                        }

                        @Override
                        public void onNextApiResult(Object jsonResult) {
                            if (jsonResult instanceof byte[]) {
                                byte[] result = (byte[]) jsonResult;
                                // The decoded bitmap is saved through ImageUtilities, and the id
                                // it returns becomes the entry's local file, replacing the -1
                                // marker.
                                Bitmap bm = BitmapFactory.decodeByteArray(result, 0, result.length);
                                repository.setLocalFile(ImageUtilities.addBm(bm, context), item);
                            }
                        }

                        @Override
                        public void onErrorApiResult(Throwable e) {
                            // Removing the id lets a later pass retry this thumbnail.
                            pendingImages.remove(item.getId());
                            countImagesInQueue--;
                            if (countImagesInQueue == 0) {
                                hideLoadingDialog();
                            }
                        }
                    });
                }
            }
        }
        if (hideRequired) {
            hideLoadingDialog();
        }
    }

    private void noRequests() {
        noRequest.setVisibility(View.VISIBLE);
    }


    void initRecycler() {
        noRequest.setVisibility(View.GONE);
        RequestHistoryRepository repository = new RequestHistoryRepository();
        // Each call builds a new adapter over all stored entries; the favourites callback does
        // nothing on this screen.
        RequestHistoryAdapter adapter = new RequestHistoryAdapter(repository.getAll(), true, new AdapterViewEventHandler() {
            @Override
            public void onClick(long id, View view) {
                onRequestItemClick(id);
            }

            @Override
            public void onFavoritiesClick(long id, View view) {

            }
        }, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // This layout manager replaces the one set just above and is the one the scroll listener
        // reads positions from.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    // When the visible range reaches the last item, the next page is requested;
                    // getData ignores the call once maxPages is reached.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        loading = false;
                        mLayoutManager.getChildAt(0);
                        getData();
                    }
                }
            }
        });
        hideLoadingDialog();
    }

    private void onRequestItemClick(long id) {
        RequestHistoryRepository repository = new RequestHistoryRepository();
        RequestHistory product = repository.getById(id);
        // Only unread entries trigger a read mark on the server; opening the product does not
        // depend on it.
        if (product != null && product.isUnread()) {
            sendReaded(product);
        }
        if (product != null && product.getProduct() != null) {
            showProduct(product.getProduct().getId());
        }
    }

    private void sendReaded(RequestHistory item) {
        long curId = item.getId();
        GreenSDS2.setNeedRefreshHistory(true);
        apiInteract.sendRequestHistoryReadedMark(curId, disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int code) {
                // The local state is updated only after the server accepts the mark.
                updateMark(curId);
            }

            @Override
            public void onNextApiResult(Object jsonResult) {

            }

            @Override
            public void onErrorApiResult(Throwable e) {
                showToast(e.getMessage());
            }
        });
    }

    private void updateMark(long id) {
        RequestHistoryRepository repository = new RequestHistoryRepository();
        // After this local change, the global unread flag is recomputed from whatever unread
        // entries remain.
        repository.setReaded(id, false);
        RealmResults<RequestHistory> unreaded = repository.getAllUnreaded();
        GreenSDS2.setNeedRefreshHistory(true);
        if (unreaded.size() > 0) {
            GreenSDS2.setHasRequestProductHistoryUnread(true);
        } else {
            GreenSDS2.setHasRequestProductHistoryUnread(false);
        }
    }

    private void showProduct(long idToFind) {
        showLoadingDialog();
        // Details are stored in ProductInfoRepository as they arrive, and the product screen opens
        // only in onCompleteApiResult, after that data is saved.
        apiInteract.getProductDetailFavorites(idToFind, disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int code) {
                hideLoadingDialog();
                showProductInfo(idToFind);
            }

            @Override
            public void onNextApiResult(Object jsonResult) {
                if (jsonResult instanceof String) {
                    ProductInfoRepository repository = new ProductInfoRepository();
                    String response = (String) jsonResult;
                    repository.addOneFromJSON(response);
                }
            }

            @Override
            public void onErrorApiResult(Throwable e) {
                hideLoadingDialog();
                showToast(e.getMessage());
            }
        });
    }

    private void showProductInfo(long productId) {
        // Non-client users get the product detail screen, and clients get the SDS/TDS download
        // screen; each is started for a result.
        if (!preference.isClient().getOr(false)) {
            ProductDetailActivity_.intent(this).extra("product_id", productId).startForResult(83).withAnimation(R.anim.product_detail_show, R.anim.product_detail_exit);
        } else {
            ProductSDSTDSDownload_.intent(this).extra("id", productId).startForResult(Constants.DOWNLOAD_SDS_TDS_ACTIVITY);
        }
    }

    void onBackClick() {
        // Tells the caller the screen was closed without a result.
        setResult(RESULT_CANCELED);
        finish();
    }


}
