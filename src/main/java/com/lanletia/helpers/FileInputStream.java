/*
 * Streams an HTTP response body into the File given as directory, which FileOutputStream opens and
 * overwrites as the target file. The call blocks while downloading, so it must run off the main
 * thread. Any I/O failure is only logged, and the caller can judge success only by the file.
 */
package com.lanletia.helpers;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a remote file (career resources: PDF, docx) into a local file.
 */
public class FileInputStream {

    private static final String TAG = "FileInputStream";

    public static void downloadFile(String fileUrl, File directory) {
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(fileUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();

            try (InputStream inputStream = urlConnection.getInputStream();
                 FileOutputStream fileOutputStream = new FileOutputStream(directory)) {
                // A 1 MiB buffer; the loop ends when read returns -1 at the end of the stream.
                byte[] buffer = new byte[1024 * 1024];
                int bufferLength;
                while ((bufferLength = inputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, bufferLength);
                }
            }
        } catch (IOException e) {
            Log.d(TAG, "downloadFile: " + e.getMessage());
        } finally {
            // Runs on success and failure alike so the connection is always released.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}
