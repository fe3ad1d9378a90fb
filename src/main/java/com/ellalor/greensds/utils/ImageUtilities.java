package com.ellalor.greensds.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Request history thumbnails, kept as numbered PNG files under the app's cache directory. An id
 * above zero names a stored file; the history rows keep that id as their local_file_id.
 */
public class ImageUtilities {

    private static File folder(Context context) {
        File folder = new File(context.getCacheDir(), "request_history");
        folder.mkdirs();
        return folder;
    }

    /**
     * Stores the bitmap under the next free id and returns it, or 0 when it cannot be stored.
     */
    public static int addBm(Bitmap bm, Context context) {
        if (bm == null) {
            return 0;
        }
        File folder = folder(context);
        int id = 1;
        while (new File(folder, id + ".png").exists()) {
            id++;
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder, id + ".png"))) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return 0;
        }
        return id;
    }

    /**
     * The stored bitmap of this id, or null when there is none.
     */
    public static Bitmap getBitmapPreview(int id, Context context) {
        File file = new File(folder(context), id + ".png");
        if (!file.exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public static void deleteBitmaps(Context context) {
        File[] files = folder(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
