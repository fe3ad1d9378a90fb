package com.ellalor.greensds.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps the downloaded lesson images as files in filesDir, one per lesson and image id.
 */
public class LessonImagesUtility {

    /**
     * Null when the image has not been stored yet.
     */
    public static Bitmap getImage(String lessonId, int imageId, Context context) {
        File file = getFile(lessonId, imageId, context);
        if (!file.exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(file.getPath());
    }

    /**
     * A null bitmap (bytes that did not decode) stores nothing.
     */
    public static void putImage(String lessonId, int imageId, Bitmap bitmap, Context context) {
        if (bitmap == null) {
            return;
        }
        try (FileOutputStream outputStream = new FileOutputStream(getFile(lessonId, imageId, context))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static File getFile(String lessonId, int imageId, Context context) {
        return new File(context.getFilesDir(), "lesson_" + lessonId + "_" + imageId + ".png");
    }
}
