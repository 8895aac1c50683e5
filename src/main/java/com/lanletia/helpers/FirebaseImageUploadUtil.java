/*
 * Uploads a file to Firebase Storage under a folder chosen by type and a name built from the
 * current user's id, then reports the download URL. The work is asynchronous in two steps:
 * putFile, then getDownloadUrl on the same reference. The listener receives exactly one callback,
 * either success with the URL or failure with a message, and a missing file fails at once without
 * any network call.
 */
package com.lanletia.helpers;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.lanletia.AppController;

import java.io.File;

/**
 * Uploads a local file (an avatar image, or a resume PDF) to Firebase Storage and gives back its download URL.
 */
public class FirebaseImageUploadUtil {

    private static final String TAG = "FirebaseImageUploadUtil";

    public interface UploadListener {
        void onSuccessUpload(String downloadPath);

        void onFailedUpload(String msg);
    }

    public static void uploadImageToFirebase(Context context, boolean isPdf, String filePath, UploadListener listener) {
        // A null path or a missing file fails synchronously, before the user is read from the
        // database.
        if (filePath == null || !new File(filePath).exists()) {
            listener.onFailedUpload("File not found.");
            return;
        }

        String userId = AppController.getInstance().getDBAccess().getUser().userID;
        File file = new File(filePath);
        // With isPdf true, user id 42 and file cv.pdf the path is resumes/42_cv.pdf; uploading a
        // file with the same name again replaces the object at that path.
        String folder = isPdf ? "resumes" : "avatars";
        StorageReference reference = FirebaseStorage.getInstance().getReference()
                .child(folder)
                .child(userId + "_" + file.getName());

        Log.d(TAG, "uploadImageToFirebase: " + reference.getPath());
        // The URL can be asked for only after the upload succeeds; a failure in either step
        // reports the exception's message.
        reference.putFile(Uri.fromFile(file))
                .addOnSuccessListener(taskSnapshot -> reference.getDownloadUrl()
                        .addOnSuccessListener(uri -> listener.onSuccessUpload(uri.toString()))
                        .addOnFailureListener(e -> listener.onFailedUpload(e.getMessage())))
                .addOnFailureListener(e -> listener.onFailedUpload(e.getMessage()));
    }
}
