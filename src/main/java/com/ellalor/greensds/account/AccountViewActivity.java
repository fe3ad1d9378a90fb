/*
 * Fills the account screen from the first stored UserInfo, then refreshes that record from the
 * server and redraws from storage. AccountViewActivity_ assigns api before this onCreate builds
 * apiInteract, and it calls init() only after the TextViews are bound. A result from the edit
 * screen triggers another redraw from storage.
 */
package com.ellalor.greensds.account;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.database_models.UserInfo;
import com.ellalor.greensds.database_models.repositories.UserInfoRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.preferences.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Shows the signed-in user, refreshed from the server, and opens AccountEditData and
 * AccountChangePassword.
 */
public class AccountViewActivity extends BaseActivity {

    TextView name;

    TextView email;

    TextView phone;

    TextView companyName;

    Api api;
    private ApiInteract apiInteract;
    /**
     * Handed to getUserInfo; disposing it in onDestroy cancels what was added to it.
     */
    private CompositeDisposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiInteract = new ApiInteract(api, this);
        disposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    void init() {
        // Stored data is shown before the request, so the screen keeps it if the request fails.
        showUser();
        changeTheme();
        showLoadingDialog();
        apiInteract.getUserInfo(disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int code) {
                hideLoadingDialog();
                showUser();
            }

            @Override
            public void onNextApiResult(Object result) {
                // Only String results are parsed into storage; any other type leaves storage
                // unchanged.
                if (result instanceof String) {
                    new UserInfoRepository().addFromJSON((String) result);
                }
            }

            @Override
            public void onErrorApiResult(Throwable error) {
                hideLoadingDialog();
                showToast(ApiInteract.getErrorMessage(error));
            }
        });
    }

    private void showUser() {
        UserInfo userInfo = new UserInfoRepository().getFirst();
        if (userInfo == null) {
            return;
        }
        // A null part becomes empty, so a first name Ann with a null last name shows "Ann " with a
        // trailing space.
        name.setText(changeNull(userInfo.getFirst_name()) + " " + changeNull(userInfo.getLast_name()));
        email.setText(changeNull(userInfo.getEmail()));
        phone.setText(changeNull(userInfo.getPhone()));
        companyName.setText(changeNull(userInfo.getDescription()));
    }

    private String changeNull(String getData) {
        if (getData == null) {
            return "";
        }
        return getData;
    }

    void onEditClick() {
        AccountEditData_.intent(this).startForResult(Constants.ACCOUNT_EDIT_DATA);
    }

    void onChangePasswordClick() {
        AccountChangePassword_.intent(this).startForResult(Constants.ACCOUNT_CHANGE_PASSWORD);
    }

    void onBackButtonClick() {
        // Returning RESULT_OK tells a caller that started this screen for a result that it ended
        // normally.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful edit causes a redraw; a cancelled edit or a result from the password
        // screen leaves the screen unchanged.
        if (requestCode == Constants.ACCOUNT_EDIT_DATA && resultCode == RESULT_OK) {
            showUser();
        }
    }
}
