/*
 * Keeps RequestHistory rows in Realm. JSON parsed by Gson is upserted by primary key, single rows
 * get their local file id or unread flag changed, and reads return live query results. Each write
 * runs in its own transaction and cancels it on any exception.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.RequestHistory;

import io.realm.RealmResults;

import java.util.ArrayList;

public class RequestHistoryRepository extends BaseRepository {

    /**
     * All rows, unsorted, as a live result.
     */
    public RealmResults<RequestHistory> getAll() {
        check();
        RealmResults<RequestHistory> categories = realm.where(RequestHistory.class).findAll();
        return categories;
    }

    /**
     * Upserts one object, so JSON carrying an existing id replaces that row's fields.
     */
    public void addFromJSONOne(String jsonString) {
        check();
        Gson gson = new Gson();
        RequestHistory requestHistory = gson.fromJson(jsonString, RequestHistory.class);

        realm.beginTransaction();
        try {
            realm.copyToRealmOrUpdate(requestHistory);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Copies the array into a list for the upsert. Returns the parsed count, even when the commit
     * is cancelled.
     */
    public int addFromJSON(String jsonString) {
        check();
        Gson gson = new Gson();
        RequestHistory[] request_historys_dummy = gson.fromJson(jsonString, RequestHistory[].class);
        ArrayList<RequestHistory> request_historys = new ArrayList<>();
        realm.beginTransaction();
        for (int i = 0; i < request_historys_dummy.length; i++) {
            request_historys.add(request_historys_dummy[i]);
        }
        try {
            realm.copyToRealmOrUpdate(request_historys);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
        return request_historys.size();
    }

    /**
     * The setter runs after beginTransaction because Realm only allows changes to a managed object
     * inside a write transaction.
     */
    public void setLocalFile(int local_file_id, RequestHistory requestHistory) {
        check();
        realm.beginTransaction();
        requestHistory.setLocal_file_id(local_file_id);
        try {
            realm.copyToRealmOrUpdate(requestHistory);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
    }

    public RequestHistory getById(long id) {
        check();
        return realm.where(RequestHistory.class).equalTo("id", id).findFirst();
    }

    /**
     * Sets the unread field to the value given, so false marks the row read. getById runs before
     * the transaction; a missing id gives null, the setter throws, and the catch cancels.
     */
    public void setReaded(long id, boolean unread) {
        check();
        RequestHistory requestHistory = getById(id);
        realm.beginTransaction();
        try {
            requestHistory.setUnread(unread);
            realm.copyToRealmOrUpdate(requestHistory);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Removes all RequestHistory rows.
     */
    public void delete() {
        check();
        realm.beginTransaction();
        try {
            realm.delete(RequestHistory.class);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Live result of the rows whose unread field is true.
     */
    public RealmResults<RequestHistory> getAllUnreaded() {
        check();
        RealmResults<RequestHistory> categories = realm.where(RequestHistory.class).equalTo("unread", true).findAll();
        return categories;
    }

}
