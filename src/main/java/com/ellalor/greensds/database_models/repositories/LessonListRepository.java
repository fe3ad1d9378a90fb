/*
 * Stores lessons parsed from JSON in Realm, deletes them all, and queries them by name. Each write
 * runs in its own transaction: a failure cancels it without reporting, and the realm is closed
 * afterwards. getAll leaves the realm open, because the returned collection can be read only while
 * its realm is open.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.LessonList;

import io.realm.Case;
import io.realm.OrderedRealmCollection;

import java.util.ArrayList;
import java.util.Arrays;

public class LessonListRepository extends BaseRepository {

    /**
     * Upserts by primary key without deleting, so lessons missing from the JSON remain; call
     * clear() first to replace the whole set.
     */
    public void addFromJSON(String json) {
        check();
        LessonList[] lessons = new Gson().fromJson(json, LessonList[].class);
        ArrayList<LessonList> lessonArrayList = new ArrayList<>(Arrays.asList(lessons));

        realm.beginTransaction();
        try {
            realm.copyToRealmOrUpdate(lessonArrayList);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Removes every LessonList row in one transaction; if it fails, no row is removed.
     */
    public void clear() {
        check();
        realm.beginTransaction();
        try {
            realm.delete(LessonList.class);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Lessons whose name contains the search text, ignoring case; "" gives all.
     */
    public OrderedRealmCollection<LessonList> getAll(String search) {
        check();
        return realm.where(LessonList.class)
                .contains("name", search, Case.INSENSITIVE)
                .findAll();
    }
}
