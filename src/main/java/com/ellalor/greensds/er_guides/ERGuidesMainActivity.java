/*
 * Lists ER guides fetched from the server page by page, filtered by a search text, and downloads a
 * chosen guide's PDF into app storage so it can be opened in the PDF viewer. getGuidesFromServer
 * passes each page's JSON to ERGuidesRepository; when page 1 completes, the RecyclerView is built
 * from the repository. A scroll listener asks for the next page while hasNextPage holds.
 * Searching, clearing the search and the keyboard's search action each reset to page 1 and reload.
 * All network calls go through ApiInteract and are tied to a CompositeDisposable that is disposed
 * in onDestroy.
 */
package com.ellalor.greensds.er_guides;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.ERGuidesAdapter;
import com.ellalor.greensds.adapters.WrapLinearLayoutManager;
import com.ellalor.greensds.adapters.adapter_interface.AdapterLanguageEventHandler;
import com.ellalor.greensds.database_models.repositories.ERGuidesRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.facade.ApiFacade;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.pdf_viewer.PDFActivity_;
import com.ellalor.greensds.preferences.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.TextChange;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.er_guides_main_activity)
public class ERGuidesMainActivity extends BaseActivity {
    /**
     * Injected before onCreate runs, so it is ready when ApiInteract is built.
     */
    @Bean(ApiFacade.class)
    Api api;

    /**
     * Collects the subscriptions of every ApiInteract call; disposing it in onDestroy stops
     * callbacks from reaching a destroyed activity.
     */
    private CompositeDisposable disposable;
    private ApiInteract apiInteract;

    @ViewById
    RelativeLayout searchLayout;
    @ViewById
    LinearLayout focusKeeper;
    @ViewById
    EditText searchText;
    @ViewById(R.id.search_close_button)
    ImageView clearSearchButton;

    @ViewById(R.id.er_guides_list)
    RecyclerView recyclerView;

    /**
     * Scratch values written by the scroll listener on each downward scroll.
     */
    int pastVisiblesItems, visibleItemCount,totalItemCount;

    /**
     * Page to request, starting at 1; it is stepped back when a later page fails.
     */
    private int currentPage = 1;
    /**
     * Set from the size of the last page that arrived. It is cleared before each next-page
     * request, so repeated scroll events cannot send duplicate requests.
     */
    private boolean hasNextPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before the views are bound, because init is reached through
        // setContentView afterwards and already starts a request that needs it.
        disposable = new CompositeDisposable();
        this.apiInteract = new ApiInteract(api, this);
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    @AfterViews
    void init()
    {
        // The first request uses page 1 and whatever text the search field holds.
        getGuidesFromServer();
        changeTheme();
        // Called once directly so the clear button's visibility matches the starting text before
        // any edit.
        onSearchTextChanged();

    }

    private void getGuidesFromServer()
    {
        showLoadingDialog();
        // The search text is sent with each page request, so later pages keep the same filter.
        apiInteract.getERGuides(currentPage, searchText.getText().toString(), disposable ,new ApiResult() {
            @Override
            public void onCompleteApiResult(int messageId) {
                hideLoadingDialog();
                // Only page 1 rebuilds the list; later pages do not recreate the adapter here.
                if (currentPage==1) initRecyclerView();
            }

            @Override
            public void onErrorApiResult(Throwable throwable) {
                // The loading dialog is hidden on success and on failure alike.
                hideLoadingDialog();
                // A next page that failed may be asked for again.
                if (currentPage > 1) {
                    currentPage--;
                    hasNextPage = true;
                }
                showToast(throwable.getMessage());
            }

            @Override
            public void onNextApiResult(Object data) {
                if (data instanceof String)
                {
                    ERGuidesRepository guidesRepository = new ERGuidesRepository();
                    // The second argument tells the repository whether this is the first page, and
                    // the returned count drives paging. For example, 50 entries on page 2 allow
                    // page 3 to be asked for, while 12 entries stop paging.
                    int dataCount = guidesRepository.addFromJSON((String)data, (currentPage==1));
                    // a full page of 50 means more may follow
                    hasNextPage = dataCount>=50;
                }
            }
        });
    }

    private void initRecyclerView()
    {
        // A new repository instance reads everything stored so far.
        ERGuidesRepository guidesRepository = new ERGuidesRepository();
        ERGuidesAdapter adapter = new ERGuidesAdapter(guidesRepository.getAll(), true, new AdapterLanguageEventHandler() {
            @Override
            public void onClick(String fileName, View view) {
                downloadPDF(fileName);
            }
        }, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(false);
        WrapLinearLayoutManager mLayoutManager;
        mLayoutManager = new WrapLinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        // Removing old listeners keeps each new page-1 load, such as a fresh search, from stacking
        // scroll listeners that would each call nextPage.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);

                // Upward scrolls and layout passes with dy of 0 never trigger paging.
                if(dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    // For example, with the first visible item at 40, 10 children on screen and 50
                    // items, 40 + 10 >= 50, so the end of the list is showing and the next page is
                    // requested.
                    if ( (visibleItemCount + pastVisiblesItems) >= totalItemCount){
                        nextPage();
                    }
                }
            }
        });

    }

    private void nextPage()
    {
        // hasNextPage is cleared before the request goes out, and the error path sets it again
        // after stepping the page back.
        if (hasNextPage)
        {
            hasNextPage = false;
            currentPage++;
            getGuidesFromServer();
        }
    }


    @Click(R.id.tutorial_select_back_button)
    void onBackButton()
    {
        setResult(RESULT_OK);
        finish();
    }

    @TextChange(R.id.search_text)
    void onSearchTextChanged()
    {
        // An empty field hides the clear button; any text shows it.
        if (searchText.getText().toString().equals(""))
            clearSearchButton.setVisibility(View.GONE);
        else
            clearSearchButton.setVisibility(View.VISIBLE);
    }

    @EditorAction(R.id.search_text)
    void onEditorActionsOnHelloTextView(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the keyboard's search action reloads; other actions are ignored here.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard(searchText);
            currentPage = 1;
            getGuidesFromServer();
        }
    }

    @Click(R.id.search_close_button)
    void onSearchClear()
    {
        searchText.setText("");
        // Focus moves to a holder view so the search field lets go of the keyboard.
        focusKeeper.requestFocus();
        InputMethodManager inputMethodManagerCancel = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null token is passed when nothing has focus.
        inputMethodManagerCancel.hideSoftInputFromWindow((getCurrentFocus() == null) ? null : getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // Clearing the search reloads from page 1 with no filter.
        currentPage = 1;
        getGuidesFromServer();
    }

    @Click(R.id.search_button)
    void onSearchClick()
    {
        hideKeyboard(searchText);
        currentPage = 1;
        getGuidesFromServer();
    }

    private void openPDF(String pdfName)
    {
        // A missing name shows a toast on the UI thread; a name whose file does not exist does
        // nothing.
        if (pdfName!=null)
        {
            File file = new File(pdfName);
            // The file exists only if the write in onNextApiResult succeeded, because a failed
            // write deletes it.
            if (file.exists())
                PDFActivity_.intent(this).extra("file",pdfName).startForResult(Constants.PDF_VIEW_ACTIVITY);
        }
        else this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast("Something wrong with file.");
            }
        });
    }

    private boolean isInsideFilesDir(File file)
    {
        try {
            // The trailing separator stops a sibling directory whose name merely begins with the
            // same path from matching.
            String base = getFilesDir().getCanonicalPath() + File.separator;
            // Canonical paths resolve "..", so a guide name such as "a/../../b" resolves outside
            // the files directory and is rejected.
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // A path that cannot be resolved is treated as outside and rejected.
            return false;
        }
    }

    void downloadPDF(String guideFileName)
    {
        // Each guide is saved at a fixed path under the app's files directory, so downloading it
        // again overwrites the earlier copy.
        final String filePath = getFilesDir().getAbsolutePath() + File.separator + "temp_" + guideFileName + ".pdf";
        if (!isInsideFilesDir(new File(filePath)))
        {
            showToast("Something wrong with file.");
            return;
        }

        showLoadingDialog();

        final ERGuidesMainActivity activity = this;
        apiInteract.getERGuidePDF(guideFileName, disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int messageId) {
                hideLoadingDialog();
                // Opening depends on onNextApiResult having written the file before completion
                // arrives.
                openPDF(filePath);
            }

            @Override
            public void onErrorApiResult(Throwable throwable) {
                hideLoadingDialog();
                showToast(throwable.getMessage());
            }

            @Override
            public void onNextApiResult(Object data) {
                // Only byte-array payloads are written; anything else leaves no file, so nothing
                // opens.
                if (data instanceof byte[])
                {
                    String folderPath = activity.getFilesDir().getAbsolutePath();
                    byte[] dataContent = (byte[]) data;
                    File file = new File(filePath);
                    // Any earlier copy of this guide is removed first. A write failure removes the
                    // partial file and shows a toast, so completion finds nothing to open.
                    if (file.exists()) file.delete();
                    try {
                        file.createNewFile();
                        // The finally block closes the stream even when the write throws, before
                        // the catch below deletes the partial file.
                        FileOutputStream fo = new FileOutputStream(file);
                        try {
                            fo.write(dataContent);
                        } finally {
                            fo.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        file.delete();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("Something wrong with file.");
                            }
                        });
                    }
                }
            }
        });
    }

}
