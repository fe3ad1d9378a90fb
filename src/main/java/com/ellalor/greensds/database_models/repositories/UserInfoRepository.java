package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.UserInfo;

public class UserInfoRepository extends BaseRepository {

    /**
     * Updates the stored user by id, so the Authentication row keeps its link to it.
     */
    public void addFromJSON(String json) {
        check();
        UserInfo userInfo = new Gson().fromJson(json, UserInfo.class);

        realm.beginTransaction();
        try {
            realm.copyToRealmOrUpdate(userInfo);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Null when nobody has logged in.
     */
    public UserInfo getFirst() {
        check();
        return realm.where(UserInfo.class).findFirst();
    }
}
