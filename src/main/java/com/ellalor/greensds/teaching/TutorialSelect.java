/*
 * Lists lessons filtered by a search box and, when one is picked, opens that lesson. Opening a
 * lesson has three steps: fetch the lesson's image list, replace the stored copy, then download
 * each image in turn into local storage. After that it opens the lesson screen for a result. Each
 * search handler ends by rebuilding the list through initRecyclerView. A loading dialog stays up
 * from the lesson click until the lesson opens or an error callback arrives. Every network call
 * here receives the same CompositeDisposable, which is created in onCreate and disposed in
 * onDestroy.
 */
package com.ellalor.greensds.teaching;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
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
import com.ellalor.greensds.MainActivity;
import com.ellalor.greensds.adapters.LessonsListAdapter;
import com.ellalor.greensds.adapters.WrapLinearLayoutManager;
import com.ellalor.greensds.adapters.adapter_interface.AdapterLanguageEventHandler;
import com.ellalor.greensds.database_models.LessonImage;
import com.ellalor.greensds.database_models.repositories.LessonImagesRepository;
import com.ellalor.greensds.database_models.repositories.LessonListRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.utils.LessonImagesUtility;
import com.ellalor.greensds.preferences.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.OrderedRealmCollection;

public class TutorialSelect extends BaseActivity {
    RelativeLayout searchLayout;
    EditText searchText;
    ImageView clearSearchButton;
    RecyclerView recyclerView;
    /**
     * Must be set before onCreate runs, because onCreate hands it to ApiInteract; the subclass
     * assigns it in its setup step ahead of super.onCreate.
     */
    Api api;
    private ApiInteract apiInteract;
    /**
     * Passed to every ApiInteract call made here and disposed as a whole in onDestroy.
     */
    private CompositeDisposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposable = new CompositeDisposable();
        apiInteract = new ApiInteract(api, this);
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Must run only after the views are bound: onSearchTextChanged reads searchText and rebuilds
     * recyclerView.
     */
    void init() {
        initRecyclerView();
        boolean isClient = preference.isClient().getOr(false);
        changeTheme();

        onSearchTextChanged();
    }

    /**
     * Builds a fresh adapter over the lessons that match the current search text, so each call
     * re-filters by replacing the adapter. Clicking a lesson starts checkImages with that lesson's
     * name.
     */
    void initRecyclerView() {
        LessonListRepository lessonListRepository = new LessonListRepository();
        LessonsListAdapter adapter = new LessonsListAdapter(lessonListRepository.getAll(searchText.getText().toString()), true, new AdapterLanguageEventHandler() {
            @Override
            public void onClick(String lessonName, View view) {
                checkImages(lessonName);
            }

        }, this);
        recyclerView.setAdapter(adapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Runs on every rebuild, including the first one from init.
        hideLoadingDialog();
    }

    /**
     * Shows the dialog and requests the lesson's image list, storing it as it arrives. On
     * completion it starts the sequential downloads in getFiles, and the dialog stays up until
     * getFile opens the lesson or an error callback hides it.
     */
    private void checkImages(String lessonName) {
        showLoadingDialog();
        // The app name depends on the client flag and on whether the stored email is empty; a
        // missing email defaults to empty, so it counts the same as an empty one.
        String appName = MainActivity.getAppName(preference.isClient().getOr(false), preference.email().getOr("").equals(""));
        apiInteract.getLessonImages(appName, lessonName, disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int size) {
                getFiles(lessonName);
            }

            @Override
            public void onNextApiResult(Object object) {
                if (object instanceof String) {
                    LessonImagesRepository lessonImagesRepository = new LessonImagesRepository();
                    String json = (String) object;
                    // Old records for this lesson are cleared before the JSON is added, so
                    // getFiles later reads this response's entries.
                    lessonImagesRepository.clear(lessonName);
                    lessonImagesRepository.addFromJSON(lessonName, json);
                }
            }

            @Override
            public void onErrorApiResult(Throwable e) {
                hideLoadingDialog();
                showToast(e.getMessage());
            }
        });
    }

    /**
     * Reads the stored image list for the lesson and starts the download chain at index 0.
     */
    private void getFiles(String lessonName) {
        LessonImagesRepository lessonImagesRepository = new LessonImagesRepository();
        OrderedRealmCollection<LessonImage> list = lessonImagesRepository.getAll(lessonName);

        getFile(list, 0, lessonName);
    }

    // Downloads the lesson images one after another, then opens the lesson.
    private void getFile(OrderedRealmCollection<LessonImage> list, int index, String lessonName) {
        // The recursion ends once the index passes the last item, so an empty list opens the
        // lesson at once. With three images, requests go out for indexes 0, 1 and 2, and the call
        // with index 3 starts TeachingActivity_.
        if (index >= list.size()) {
            hideLoadingDialog();
            TeachingActivity_.intent(this).extra("lessonName", lessonName).startForResult(Constants.TEACHING_ACTIVITY);
            return;
        }
        // Inside the anonymous ApiResult, this refers to the callback, so the activity is captured
        // here for putImage.
        TutorialSelect that = this;
        apiInteract.getImage(list.get(index).getPath(), disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int size) {
                // The next download starts only from this completion callback, so images are
                // fetched one at a time in list order.
                getFile(list, index + 1, lessonName);
            }

            @Override
            public void onNextApiResult(Object object) {
                if (object instanceof byte[]) {
                    byte[] bytes = (byte[]) object;
                    // decodeByteArray returns null for bytes it cannot decode, and that result is
                    // passed on to putImage as is.
                    Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    // Stored under the lesson name and the id of the record at the same index the
                    // request used.
                    LessonImagesUtility.putImage(lessonName, list.get(index).getId(), bmp, that);
                }
            }

            @Override
            public void onErrorApiResult(Throwable e) {
                // This callback does not call getFile, so the chain moves on only through
                // onCompleteApiResult.
                hideLoadingDialog();
                showToast(e.getMessage());
            }
        });
    }

    void onBackButton() {
        // Reports RESULT_OK to the screen that started this one before closing.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Runs once from init and again on every text change through the subclass's watcher. The clear
     * button shows only while there is text, and the list is re-filtered each time.
     */
    void onSearchTextChanged() {
        if (!searchText.getText().toString().equals("")) {
            clearSearchButton.setVisibility(View.VISIBLE);
        } else {
            clearSearchButton.setVisibility(View.GONE);
        }
        initRecyclerView();
    }

    /**
     * Only the keyboard's search action hides the keyboard and refreshes; the listener that calls
     * this still reports every action as handled.
     */
    void onEditorActionsOnHelloTextView(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard(searchText);
            initRecyclerView();
        }
    }

    void onSearchImageClick() {
        initRecyclerView();
    }

    /**
     * setText("") also fires the text watcher, so onSearchTextChanged runs as well before the
     * refresh below.
     */
    void onSearchCloseClick() {
        if (!searchText.getText().toString().equals("")) {
            searchText.setText("");
            clearSearchButton.setVisibility(View.GONE);
        }
        initRecyclerView();
    }
}
