// Stand-in for Firebase Storage's StorageReference (com.google.firebase:firebase-storage, not served): a path in
// the in-process bucket of FirebaseStorage; putFile copies the file there, and its download URL is a file:// Uri
// of that copy.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder builder = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                builder.append('/').append(part);
            }
        }
        return new StorageReference(storage, builder.toString());
    }

    /** The object's path from the bucket's root, with a leading slash. */
    public String getPath() {
        return path.isEmpty() ? "/" : path;
    }

    public UploadTask putFile(Uri uri) {
        File target = new File(storage.bucketDir, path);
        try {
            target.getParentFile().mkdirs();
            // Reads uri.getPath() as a file path, so only file Uris upload here; Firebase also
            // reads content Uris.
            Files.copy(new File(uri.getPath()).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return new UploadTask(Tasks.forException(e));
        }
        return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot()));
    }

    public Task<Uri> getDownloadUrl() {
        File stored = new File(storage.bucketDir, path);
        if (!stored.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + getPath()));
        }
        return Tasks.forResult(Uri.fromFile(stored));
    }
}
