/*
 * Caches lesson images in Realm: addFromJSON parses a JSON array and upserts every image with its
 * lesson id, the queries return images sorted by id, and clear removes either all images or one
 * lesson's images.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.LessonImage;

import io.realm.OrderedRealmCollection;

import java.util.ArrayList;

public class LessonImagesRepository extends BaseRepository {

    /**
     * Unlike most writers here, a failed write is cancelled and the exception rethrown.
     */
    public void addFromJSON(String lesson_id, String json){
        check();
        Gson gson = new Gson();
        LessonImage[] lessonImages = gson.fromJson(json, LessonImage[].class);;
        ArrayList<LessonImage> lessonImageArrayList = new ArrayList<>();

        for(int i = 0; i < lessonImages.length; i++){
            // main_id joins the lesson and image ids with ";". Example: lesson "12" and image 5
            // give "12;5", so the same image id under two lessons yields two different main_id
            // values.
            lessonImages[i].setMain_id(lesson_id+";"+lessonImages[i].getId());
            lessonImages[i].setLesson_id(lesson_id);
            lessonImageArrayList.add(lessonImages[i]);
        }

        realm.beginTransaction();
        try {
            realm.copyToRealmOrUpdate(lessonImageArrayList);
            realm.commitTransaction();
        } catch(Exception e) {
            realm.cancelTransaction();
            throw e;
        } finally {
            realm.close();
        }
    }


    public void clear(){
        check();
        realm.beginTransaction();
        try {
            realm.delete(LessonImage.class);
            realm.commitTransaction();
        } catch(Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Deletes only the rows with this lesson_id, all within one transaction. A failure cancels it
     * and leaves every row in place.
     */
    public void clear(String lesson_id){
        check();
        OrderedRealmCollection<LessonImage> lessonImageRealmResults = realm.where(LessonImage.class)
                .equalTo("lesson_id", lesson_id)
                .findAll()
                .sort("id");

        realm.beginTransaction();
        try {
            for(LessonImage lessonImage:lessonImageRealmResults){
                lessonImage.deleteFromRealm();
            }
            realm.commitTransaction();
        } catch(Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    public OrderedRealmCollection<LessonImage> getAll(){
        check();
        return realm.where(LessonImage.class)
                .findAll()
                .sort("id");
    }

    /**
     * Live results filtered by lesson_id.
     */
    public OrderedRealmCollection<LessonImage> getAll(String id){
        check();
        return realm.where(LessonImage.class)
                .equalTo("lesson_id", id)
                .findAll()
                .sort("id");
    }



}
