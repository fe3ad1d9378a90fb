/*
 * Keeps at most one SignUpAnswer in Realm: add replaces the stored answers with one parsed from
 * JSON, and getFirst reads it back.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.SignUpAnswer;

public class SignUpAnswerRepository extends BaseRepository {

    public void add(String jsonString) {
        Gson gson = new Gson();
        SignUpAnswer mSignUpAnswer = gson.fromJson(jsonString, SignUpAnswer.class);
        realm.beginTransaction();
        // The delete shares the transaction with the copy, so a failed copy is cancelled together
        // with it and the old answer stays.
        realm.delete(SignUpAnswer.class);
        try {
            realm.copyToRealm(mSignUpAnswer);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Returns null when nothing is stored.
     */
    public SignUpAnswer getFirst(){
        check();
        return realm.where(SignUpAnswer.class).findFirst();
    }

}
