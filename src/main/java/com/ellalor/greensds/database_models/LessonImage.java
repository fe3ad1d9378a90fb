/*
 * Realm record of one lesson slide, with its numeric id, its lesson id and an image path.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One slide of a lesson. main_id is "lessonId;id", set by LessonImagesRepository.
 */
public class LessonImage extends RealmObject {
    /**
     * Combining both ids lets slide 3 of lesson "7" (key "7;3") and slide 3 of lesson "8" (key
     * "8;3") both be stored in one table.
     */
    @PrimaryKey
    private String main_id;
    private int id;
    private String lesson_id;
    private String path;

    public void setMain_id(String main_id) {
        this.main_id = main_id;
    }

    public int getId() {
        return id;
    }

    public void setLesson_id(String lesson_id) {
        this.lesson_id = lesson_id;
    }

    public String getPath() {
        return path;
    }
}
