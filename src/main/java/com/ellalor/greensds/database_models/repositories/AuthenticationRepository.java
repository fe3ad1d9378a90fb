package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.Authentication;
import com.ellalor.greensds.database_models.UserInfo;

public class AuthenticationRepository extends BaseRepository {

    /**
     * Replaces the stored login with the one in the response. The upsert also updates the linked
     * user's default facility when the chooser already stored it.
     */
    public void addFromJSON(String json) {
        check();
        Authentication authentication = new Gson().fromJson(json, Authentication.class);

        realm.beginTransaction();
        try {
            realm.delete(Authentication.class);
            realm.delete(UserInfo.class);
            realm.copyToRealmOrUpdate(authentication);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    public Authentication getFirst() {
        check();
        return realm.where(Authentication.class).findFirst();
    }

    /**
     * Called on logout: empties every table, favourites included, as FacilityRepository.clearOnLogOut does.
     */
    public void clearAllFavorities() {
        new FacilityRepository().clearOnLogOut();
    }
}
