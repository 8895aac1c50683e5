package com.lanletia.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    private static final String TAG = "ImageUtils";
    private static final int MAX_SIZE = 1024;

    /**
     * Scales the image down to at most MAX_SIZE px on its longer side and writes it back as a JPEG.
     *
     * @return the path of the smaller image (the same path), or the given path when it can't be read
     */
    public static String decreaseImageSizeWithoutLosingQuality(String imagePath) {
        if (imagePath == null) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            return imagePath;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Never scales up: a 4000x3000 image gets ratio 0.256 and becomes 1024x768, while 800x600
        // keeps ratio 1.
        float ratio = Math.min(1f, (float) MAX_SIZE / Math.max(width, height));
        Bitmap scaled = ratio < 1f
                ? Bitmap.createScaledBitmap(bitmap, Math.round(width * ratio), Math.round(height * ratio), true)
                : bitmap;

        File file = new File(imagePath);
        // Overwrites the original file in place as JPEG at quality 90. A write error is only
        // logged, and the path is still returned.
        try (FileOutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.d(TAG, "decreaseImageSizeWithoutLosingQuality: " + e.getMessage());
        }
        return file.getAbsolutePath();
    }
}
