/*
 * Shows the user's saved favorites ("My Library") from FavoritiesRepository in a RecyclerView. It
 * offers keyword search, tap-to-select, swipe-to-delete, bulk delete after a confirmation dialog,
 * and a downloadable PDF report. init() must run after the view fields are bound; it sets up
 * listeners and visibility, then fills the list through initProductsRecycler(), which every search
 * and deletion calls again to rebuild the adapter from currentKeyword. Selection state lives in
 * the repository, not in the activity, so each handler opens a fresh FavoritiesRepository and
 * rereads the selected count to show or hide deleteButton and countSelected. Deletions remove
 * local PDF files and rows, then send the removed ids to the server through apiInteract.
 */
package com.ellalor.greensds.favorities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.FavoritiesAdapter;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandlerWithDelete;
import com.ellalor.greensds.database_models.FavoritiesProductInfoWithPictograms;
import com.ellalor.greensds.database_models.repositories.FavoritiesRepository;
import com.ellalor.greensds.kit_products.KitOfProductsActivity_;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.pdf_viewer.PDFActivity_;
import com.ellalor.greensds.product_detail.ProductDetailActivity_;
import com.ellalor.greensds.product_detail.ProductSDSTDSDownload_;
import com.ellalor.greensds.preferences.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The view fields and api are not set here; they must be assigned from outside, api before
 * onCreate runs and the views before init() is called.
 */
public class FavoritiesActivity extends BaseActivity {

    Api api;
    ApiInteract apiInteract;
    TextView countSelected;
    ImageView backButton;
    ImageView deleteButton;
    RecyclerView recyclerView;
    RelativeLayout offlineLayout;
    TextView useBookmark;
    RelativeLayout titleLayout;
    TextView title;
    RelativeLayout searchCustomView;
    ImageView doSearch;
    EditText searchQuery;
    ImageView searchClearClose;
    View popupanchor;
    ImageView more;
    /**
     * Filter handed to repository.getAll. It starts as "", takes the search box text on a search,
     * goes back to "" when non-empty text is cleared, and becomes null when the search bar is
     * closed.
     */
    private String currentKeyword = "";
    CompositeDisposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One disposable collects the subscriptions of deleteFromServer and downloadReport.
        disposable = new CompositeDisposable();
        // apiInteract is built from api, so api has to be assigned before this onCreate runs or
        // ApiInteract receives null.
        apiInteract = new ApiInteract(api,this);
    }

    /**
     * Used when the screen was opened in offline mode. With a connection it returns RESULT_OK to
     * the caller and closes; without one it just hides the loading dialog again and stays open.
     */
    void onOfflineLayoutClick() {
        showLoadingDialog();
        if (ApiInteract.hasConnection(this)) {
            setResult(Activity.RESULT_OK);
            this.finish();
        } else {
            hideLoadingDialog();
        }
    }

    /**
     * Sets up the screen once the views exist, and loads the list before the search listener and
     * theme are applied.
     */
    void init() {
        searchQuery.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    showKeyboard(searchQuery);
                }
            }
        });
        // Only the presence of the "offline" key matters, not its value: offline mode hides the
        // back button so the offline layout is the way out.
        if(getIntent().getExtras() != null && getIntent().getExtras().containsKey("offline")) {
            backButton.setVisibility(View.GONE);
            offlineLayout.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.VISIBLE);
            offlineLayout.setVisibility(View.GONE);
        }
        initProductsRecycler();
        // Pressing the keyboard's search action does the same as the search icon in
        // onSearchDoSearch; returning false for other actions leaves them to the default handling.
        searchQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    currentKeyword = searchQuery.getText().toString();
                    hideKeyboard(searchQuery);
                    initProductsRecycler();
                    return true;
                } else {
                    return false;
                }
            }
        });
        changeTheme();
        setDeleteButtonVisibility();
        updateTitle();
        // The report button is shown only when a non-empty email is stored in preferences; a
        // missing email counts as "".
        if (preference.email().getOr("").equals("")) {
            more.setVisibility(View.GONE);
        } else {
            more.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts all favorites with an empty filter, so the number ignores the current search. For
     * example, 3 stored favorites give "My Library (3)", while 0 gives plain "My Library".
     */
    private void updateTitle() {
        FavoritiesRepository repository = new FavoritiesRepository();
        long count = repository.getAll("").size();
        String head = "My Library";
        if(count > 0) {
            head = head + " ("+count+")";
        }
        title.setText(head);
    }

    /**
     * Shows the delete button only when at least one favorite is marked selected in the
     * repository.
     */
    private void setDeleteButtonVisibility() {
        FavoritiesRepository repository = new FavoritiesRepository();
        if(repository.getCountOfSelected() > 0) {
            deleteButton.setVisibility(View.VISIBLE);
        } else {
            deleteButton.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps the title toolbar for the search toolbar; no filtering happens until a search is
     * submitted.
     */
    void onSearchClick() {
        searchCustomView.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.GONE);
    }

    /**
     * Two-step clear/close: with text present it only empties the box and reloads the unfiltered
     * list; with an empty box it hides the search bar, hides the keyboard, moves focus to
     * popupanchor and reloads.
     */
    void onSearchClearClose() {
        if(searchQuery.getText().toString().equals("")) {
            searchCustomView.setVisibility(View.GONE);
            titleLayout.setVisibility(View.VISIBLE);
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchQuery.getWindowToken(), 0);
            currentKeyword = null;
            popupanchor.requestFocus();
            initProductsRecycler();
        } else {
            searchQuery.setText("");
            currentKeyword = "";
            initProductsRecycler();
        }
    }

    void onSearchDoSearch() {
        currentKeyword = searchQuery.getText().toString();
        hideKeyboard(searchQuery);
        initProductsRecycler();
    }

    void onBackClick() {
        setResult(Activity.RESULT_CANCELED);
        this.finish();
    }

    /**
     * Builds a new adapter over the favorites matching currentKeyword on every call, so the list
     * reflects repository changes after searches and deletes. Row taps, favorite-icon taps and
     * swipes are routed back to this activity.
     */
    void initProductsRecycler() {
        FavoritiesRepository repository = new FavoritiesRepository();
        FavoritiesActivity that = this;
        FavoritiesAdapter adapter = new FavoritiesAdapter(this,
                repository.getAll(currentKeyword),
                new AdapterViewEventHandlerWithDelete() {
                    @Override
                    public void onFavoritiesClick(long id, View view) {
                        onClickAddFavorities(id, view);
                    }

                    @Override
                    public void onClick(long id, View view) {
                        onClickProduct(id, view);
                    }

                    // A swiped row slides out over 10000 ms; the row is hidden and the delete is
                    // attempted only when that animation ends.
                    @Override
                    public void onDeleteSwipe(long id, View view) {
                        Animation animation = AnimationUtils.loadAnimation(that, R.anim.slide_out_left);
                        animation.setDuration(10000);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                view.setVisibility(View.GONE);
                                onDeleteBySwipe(id, view);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        view.startAnimation(animation);
                    }
                });
        // The hint text depends on the whole library, not on the filtered result, so an empty
        // search result does not show it.
        if(repository.getAll("").size() == 0) {
            useBookmark.setVisibility(View.VISIBLE);
        } else {
            useBookmark.setVisibility(View.GONE);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Refreshes the count in the title after each rebuild, because the list may have changed
        // through a delete.
        updateTitle();
    }

    /**
     * Tapping the favorite icon flips the item's selection. A newly selected item that canDelete
     * reports as used by a kit is unselected again with a toast. The counter and delete button are
     * then refreshed, for example 2 selected gives "2 products selected".
     */
    private void onClickAddFavorities(long id, View view) {
        FavoritiesRepository repositories = new FavoritiesRepository();
        long favId = repositories.getFavIdById(id);
        if (repositories.changeSelected(favId)) {
            String message = repositories.canDelete(favId);
            if(message != null) {
                // Revert the selection: the item is part of a kit
                repositories.changeSelected(favId);
                showToast("Can't remove this favority. Used in KIT.\n" + message);
            }
        }
        if(repositories.getCountOfSelected() > 0) {
            deleteButton.setVisibility(View.VISIBLE);
            countSelected.setVisibility(View.VISIBLE);
            countSelected.setText(getNormalText(repositories.getCountOfSelected()));
        } else {
            deleteButton.setVisibility(View.GONE);
            countSelected.setVisibility(View.GONE);
        }
    }

    /**
     * Only chooses singular or plural: 1 gives "1 product selected", 5 gives "5 products
     * selected", 0 gives "0 products selected".
     */
    private String getNormalText(long countOfSelected) {
        return countOfSelected == 1 ? "1 product selected" :
                countOfSelected + " products selected";
    }

    /**
     * Focus is moved off the search box first. The two onSearchClearClose calls close the search
     * from any state: with text, the first call clears it and the second hides the bar; with an
     * empty box, both calls hide the bar.
     */
    private void onClickProduct(long id, View view) {
        popupanchor.requestFocus();
        searchQuery.clearFocus();
        onSearchClearClose();
        onSearchClearClose();
        FavoritiesRepository repository = new FavoritiesRepository();
        // The "product" discriminator opens a single product; anything else is opened as a kit.
        // For a product, the client preference chooses between the detail screen and the SDS/TDS
        // download screen.
        if (repository.getById(id).getDiscriminator().equals("product")) {
            if (!preference.isClient().getOr(false)) {
                ProductDetailActivity_
                        .intent(this)
                        .extra("product_id", id)
                        .extra("favorities", true)
                        .startForResult(83)
                        .withAnimation(R.anim.product_detail_show, R.anim.product_detail_exit);
            } else {
                ProductSDSTDSDownload_
                        .intent(this)
                        .extra("id", id)
                        .extra("favorities", true)
                        .startForResult(Constants.DOWNLOAD_SDS_TDS_ACTIVITY);
            }
        } else {
            KitOfProductsActivity_.intent(this)
                    .extra("product_id", id)
                    .extra("favorities", true)
                    .startForResult(Constants.KIT_DETAIL)
                    .withAnimation(R.anim.product_detail_show, R.anim.product_detail_exit);
        }
    }

    /**
     * A swipe marks the item selected and then calls deleteFromFavorities, which removes every
     * selected favorite, including any selected earlier by tapping the icon. When canDelete
     * returns a message, the selection is undone and nothing is removed.
     */
    private void onDeleteBySwipe(long id, View view) {
        FavoritiesRepository repositories = new FavoritiesRepository();
        long favId = repositories.getFavIdById(id);
        if (repositories.changeSelected(favId)) {
            String message = repositories.canDelete(favId);
            if(message != null) {
                repositories.changeSelected(favId);
                showToast("Can't remove this favority. Used in KIT.\n" + message);
                // The row was hidden when the swipe animation ended, so a refused delete brings it back.
                view.setVisibility(View.VISIBLE);
            } else {
                deleteFromFavorities();
            }
        }
    }

    /**
     * Removes every selected favorite. Local SDS, TDS and ING PDF files are deleted when their
     * paths are set, and the server ids (getId) are collected while local rows are removed by
     * getId_fav. The list, title and selection controls are refreshed afterwards.
     */
    private void deleteFromFavorities() {
        FavoritiesRepository repository = new FavoritiesRepository();
        RealmResults<FavoritiesProductInfoWithPictograms> deleteSelected = repository.getAllSelected();
        ArrayList<Long> ids = new ArrayList<>();
        for (FavoritiesProductInfoWithPictograms favorite : deleteSelected) {
            if (favorite.getDiscriminator().equals("product")) {
                if (favorite.getSds_file_local() != null)
                    deleteFilePdf(favorite.getSds_file_local());
                if (favorite.getTds_file_local() != null)
                    deleteFilePdf(favorite.getTds_file_local());
                if (favorite.getIng_file_local() != null)
                    deleteFilePdf(favorite.getIng_file_local());
                ids.add(favorite.getId());
                repository.deleteById(favorite.getId_fav());
            } else {
                // A kit: remove its files and its child products as well
                RealmList<FavoritiesProductInfoWithPictograms> childs = favorite.getChemical_products();
                // Child fav ids are copied into a plain array before the kit row is deleted, so
                // the children can still be looked up by id afterwards.
                int childSize = childs.size();
                long[] childIdsArray = new long[childSize];
                for (int i = 0; i < childs.size(); i++) {
                    childIdsArray[i] = childs.get(i).getId_fav();
                }
                if (favorite.getSds_file_local() != null)
                    deleteFilePdf(favorite.getSds_file_local());
                if (favorite.getTds_file_local() != null)
                    deleteFilePdf(favorite.getTds_file_local());
                if (favorite.getIng_file_local() != null)
                    deleteFilePdf(favorite.getIng_file_local());
                ids.add(favorite.getId());
                for (int i = 0; i < childSize; i++) {
                    FavoritiesProductInfoWithPictograms current = repository.getById(childIdsArray[i]);
                    ids.add(current.getId());
                    if (current.getSds_file_local() != null)
                        deleteFilePdf(current.getSds_file_local());
                    if (current.getTds_file_local() != null)
                        deleteFilePdf(current.getTds_file_local());
                    if (current.getIng_file_local() != null)
                        deleteFilePdf(current.getIng_file_local());
                }
                // The kit row goes first and then each child; a child that can no longer be found
                // by id is skipped.
                repository.deleteById(favorite.getId_fav());
                for (int i = 0; i < childSize; i++) {
                    FavoritiesProductInfoWithPictograms current = repository.getById(childIdsArray[i]);
                    if (current != null)
                        repository.deleteById(current.getId_fav());
                }
            }
        }
        // The server call starts after the local rows are gone, so the list is rebuilt at once and
        // does not wait for the server's answer.
        deleteFromServer(ids);
        initProductsRecycler();
        setDeleteButtonVisibility();
        // Rereads the selection count after the delete; normally nothing selected is left, so the
        // counter and delete button are hidden.
        FavoritiesRepository repositories = new FavoritiesRepository();
        if(repositories.getCountOfSelected() > 0) {
            deleteButton.setVisibility(View.VISIBLE);
            countSelected.setVisibility(View.VISIBLE);
            countSelected.setText(getNormalText(repositories.getCountOfSelected()));
        } else {
            deleteButton.setVisibility(View.GONE);
            countSelected.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the collected server ids in one request. The loading dialog is hidden on either
     * completion or error, and the error text is shown as a toast on the UI thread.
     */
    private void deleteFromServer(ArrayList<Long> ids) {
        showLoadingDialog();
        apiInteract.deleteFromFavorites(ids, disposable, new ApiResult() {
            @Override
            public void onNextApiResult(Object objectRes) {

            }

            @Override
            public void onErrorApiResult(Throwable throwable) {
                hideLoadingDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(throwable.getMessage());
                    }
                });
            }

            @Override
            public void onCompleteApiResult(int code) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Deletes the file only if it exists; the result of delete() is ignored, so a failed delete
     * goes unreported.
     */
    private void deleteFilePdf(String filename) {
        File filePDF = new File(filename);
        if (filePDF.exists()) {
            filePDF.delete();
        }
    }

    /**
     * Asks for confirmation; deleteFromFavorities runs only when DELETE is pressed. show() does
     * not wait for the answer, so the delete-button check at the end sees the selection before any
     * deletion.
     */
    void onDeleteFavoritiesClick() {
        FavoritiesRepository repositories = new FavoritiesRepository();
        long count = repositories.getCountOfSelected();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .title(R.string.delete_bookmark_title)
                .content(R.string.delete_bookmark_content)
                .positiveText("DELETE")
                .negativeText("CANCEL")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        deleteFromFavorities();
                    }
                });
        // With the custom theme on, every dialog color is parsed from the current theme's color
        // strings; otherwise only the widget color is set from resources.
        if(preference.themeUse().getOr(false)) {
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_enabled}
            };
            int[] colors = new int[]{
                    Color.parseColor(GreenSDS2.getThemeName().getBackground_button_color())
            };
            int[] colorsText = new int[]{
                    Color.parseColor(GreenSDS2.getThemeName().getText_color())
            };
            builder
                    .backgroundColor(Color.parseColor(GreenSDS2.getThemeName().getBackground_color()))
                    .buttonRippleColor(Color.parseColor(
                            GreenSDS2.getThemeName().getBackground_button_color()))
                    .contentColor(Color.parseColor(GreenSDS2.getThemeName().getLabel_color()))
                    .titleColor(Color.parseColor(GreenSDS2.getThemeName().getLabel_color()))
                    .negativeColor(new ColorStateList(states, colorsText))
                    .positiveColor(new ColorStateList(states, colors));
        } else {
            builder.widgetColorRes(R.color.robins_egg_blue);
        }
        MaterialDialog dialog = builder.build();
        dialog.show();
        setDeleteButtonVisibility();
    }

    void ondoMoreClick(View view) {
        downloadReport();
    }

    /**
     * Fetches the report as a Base64 string, decodes it and writes it to report_.pdf in the app's
     * private files folder. When the request completes, the file is opened in the PDF viewer.
     */
    private void downloadReport() {
        showLoadingDialog();
        String reportPath = getFilesDir().getAbsolutePath() + File.separator + "report_.pdf";
        apiInteract.getReport(0, 1, disposable, new ApiResult() {
            @Override
            public void onNextApiResult(Object objectRes) {
                String response = (String) objectRes;
                byte[] file = Base64.decode(response, Base64.DEFAULT);
                OutputStream out = null;
                try {
                    out = new FileOutputStream(reportPath);
                    // The inner finally closes the stream even when write fails; any IOException
                    // from opening, writing or closing ends as a toast.
                    try {
                        out.write(file);
                    } finally {
                        out.close();
                    }
                } catch (IOException e) {
                    showToast(e.getMessage());
                }
            }

            @Override
            public void onErrorApiResult(Throwable throwable) {
                hideLoadingDialog();
                showToast(ApiInteract.getErrorMessage(throwable));
            }

            @Override
            public void onCompleteApiResult(int code) {
                hideLoadingDialog();
                openPDF(reportPath);
            }
        });
    }

    private void openPDF(String reportPath) {

        PDFActivity_.intent(this).
                extra("file" , reportPath).
                extra("report", true).
                startForResult(Constants.PDF_VIEW_ACTIVITY);
    }

    /**
     * The temporary report file is deleted whenever the PDF viewer returns, whatever its result
     * code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == Constants.PDF_VIEW_ACTIVITY) {
            deleteFilePdf(getFilesDir().getAbsolutePath() + File.separator + "report_.pdf");
        }
    }

    private void deleteItem(View v, final int position) {
        Animation animation = AnimationUtils.loadAnimation(this,android.R.anim.slide_out_right);
        animation.setDuration(300);
        v.startAnimation(animation);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, animation.getDuration());
    }

}
