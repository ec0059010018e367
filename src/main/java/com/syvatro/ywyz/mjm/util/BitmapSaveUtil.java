/*
 * Inserts a new JPEG entry into the shared image collection, then writes the bitmap into it at
 * full quality.
 */
package com.syvatro.ywyz.mjm.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * Saves a picture into the device's pictures through MediaStore.
 */
public class BitmapSaveUtil {
    public static void saveToAlbum(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The name comes from the current time in milliseconds, so two saves within one
        // millisecond get the same name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "prove_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // When insert gives no uri nothing is written; write errors are only printed, and the
        // caller learns neither outcome.
        if (uri == null) return;
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
