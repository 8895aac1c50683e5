/*
 * Displays one career resource whose name, URL and type arrive as intent extras, and picks a
 * viewer by type: a VideoView with media controls, a PDF view fed from a downloaded copy, a
 * Picasso-loaded image, or an external app for docx. PDF and docx files are downloaded on a
 * single-thread executor and then handed back to the main thread through a Handler. The printer
 * button prints whatever pdfFileName and pdfFilePath hold, and loadPDF sets those only once its
 * download is shown. The video playback position survives recreation through the saved-instance
 * Bundle.
 */
package com.lanletia.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.print.PrintManager;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.lanletia.R;
import com.lanletia.databinding.ActivityCareerResourcesViewerBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.FileInputStream;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CareerResourceViewerActivity extends AppCompatActivity {
    /**
     * These are the extra keys that the list screen writes. onCreate reads all three without
     * defaults and switches on the type, so the caller must supply each one.
     */
    public static String KEY_DOCUMENT_NAME = "com.lanletia.fragments.STAFF_DOCUMENT_NAME";
    public static String KEY_DOCUMENT_URL = "com.lanletia.fragments.STAFF_DOCUMENT_URL";
    public static String KEY_TYPE = "com.lanletia.fragment.STAFF_DOCUMENT_TYPE";
    public static final String TAG = "CareerResourceViewer";
    private ActivityCareerResourcesViewerBinding b;
    private String documentName, documentUrl, documentType;
    private MediaController mediaController;
    /**
     * Playback offset in milliseconds restored from saved state. A value of 0 means a fresh start,
     * so playback begins automatically.
     */
    private int position = 0;
    private PrintManager printManager;
    /**
     * Both stay empty until a PDF has been downloaded and shown. The print button passes whatever
     * these hold at the moment it is clicked.
     */
    private String pdfFileName = "", pdfFilePath = "";
    /**
     * Written on the executor threads in loadPDF and loadDocx, then read again in the callbacks
     * posted to the main thread.
     */
    File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the offset that onSaveInstanceState stored under "position" after a rotation or
        // other recreation.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position", 0);
        }

        b = DataBindingUtil.setContentView(this, R.layout.activity_career_resources_viewer);

        Bundle bundle = getIntent().getExtras();
        documentName = bundle.getString(KEY_DOCUMENT_NAME);
        documentUrl = bundle.getString(KEY_DOCUMENT_URL);
        documentType = bundle.getString(KEY_TYPE);

        printManager = (PrintManager) getSystemService(PRINT_SERVICE);

        b.topAppBar.setNavigationOnClickListener(view -> finish());
        b.topAppBar.setTitle(documentName);

        b.ivPrinter.setOnClickListener(view -> {
            Commons.pdfPrint(this, printManager, pdfFileName, pdfFilePath);
        });

        Log.d(TAG, "DocumentType: " + documentType);
        Log.d(TAG, "url: " + documentUrl);
        // Only "video", "pdf", "png"/"image" and "docx" change the screen. Any other type leaves
        // the layout as it was inflated.
        switch (documentType) {
            case "video": {
                initVideoView();
                break;
            }
            case "pdf": {
                b.rlVideo.setVisibility(View.GONE);
                loadPDF(this, documentUrl);
                break;
            }
            case "png":
            case "image": {
                b.rlVideo.setVisibility(View.GONE);
                b.ivPrinter.setVisibility(View.GONE);
                // Picasso loads asynchronously. The image view stays hidden until onSuccess, and a
                // failure shows the exception message in a dialog.
                Picasso.get().load(documentUrl).into(b.ivView, new Callback() {
                    @Override
                    public void onSuccess() {
                        b.progressBar.setVisibility(View.GONE);
                        b.ivView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception e) {
                        b.progressBar.setVisibility(View.GONE);
                        Commons.displayMaterialAlertDialog(CareerResourceViewerActivity.this, "", e.getMessage(), true, () -> {
                        });
                    }
                });
                break;
            }
            case "docx": {
                b.rlVideo.setVisibility(View.GONE);
                loadDocx(this, documentUrl);
                break;
            }
            default: {
                break;
            }
        }

    }


    public void openDocument(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);

        Uri selectedUri = Uri.fromFile(file);
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(selectedUri.toString());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);

        if (fileExtension.equalsIgnoreCase("") || mimeType == null) {
            intent.setDataAndType(Uri.fromFile(file), "text/*");
        } else {
            intent.setDataAndType(Uri.fromFile(file), mimeType);
        }

        Intent j = Intent.createChooser(intent, "Choose an Application:");
        startActivity(j);
    }

    private void initVideoView() {
        b.progressBar.setVisibility(View.GONE);
        b.ivPrinter.setVisibility(View.GONE);
        b.rlVideo.setVisibility(View.VISIBLE);
        mediaController = new MediaController(this);
        Log.d(TAG, "docuURl: " + documentUrl);
        b.videoView.setMediaController(mediaController);
        b.videoView.setVideoURI(Uri.parse(documentUrl));
        b.videoView.requestFocus();

        // Shows the buffering overlay while the player stalls and hides it once buffering ends or
        // the first frame renders. Returning true marks those events as handled.
        b.videoView.setOnInfoListener((mp, what, extra) -> {
            switch (what) {
                case MediaPlayer.MEDIA_INFO_BUFFERING_START: {
                    b.videoLoading.setVisibility(View.VISIBLE);
                    return true;
                }
                case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START: {
                    b.videoLoading.setVisibility(View.GONE);
                    return true;
                }
                default: {
                    return false;
                }
            }
        });

        b.videoView.setOnCompletionListener(mp -> {
            Log.d(TAG, "setOnCompletionListener: ");
        });

        // Seeks to the saved offset once the media is ready. A restored non-zero offset leaves the
        // video paused at that point, so after a rotation playback waits for the user.
        b.videoView.setOnPreparedListener(mp -> {
            Log.d(TAG, "setOnPrepare");
            Log.d(TAG, "position: " + position);
            b.progressBar.setVisibility(View.GONE);
            b.videoView.seekTo(position);
            if (position == 0) {
                b.videoView.start();
            } else {
                b.videoView.pause();
            }
        });

        b.videoView.setOnErrorListener((mp, what, extra) -> {
            b.progressBar.setVisibility(View.GONE);
            Log.d(TAG, "setOnErrorListener: ");
            Commons.displayMaterialAlertDialog(this, "", getString(R.string.something_went_wrong), true, () -> {
            });
            return false;
        });
    }


    /**
     * Downloads url into one fixed cache file, offline_files/career_resources.pdf, so every PDF
     * opened reuses the same file name, then renders it on the main thread. The Handler is created
     * here on the calling main thread so that the posted block runs there.
     */
    public void loadPDF(final Context context, final String url) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        final Handler handler = new Handler();

        executor.execute(() -> {
            File folder = new File(context.getCacheDir(), "offline_files");
            if (!folder.exists()) {
                folder.mkdir();
            }

            file = null;
            try {
                file = new File(folder, "career_resources" + ".pdf");
            } catch (Exception e) {
                e.printStackTrace();
            }

            FileInputStream.downloadFile(url, file);
            handler.post(() -> {
                // Skips the UI work if the user left while the download ran, since the binding's
                // views belong to a finishing activity.
                if (!isFinishing()) {
                    b.pdfView.fromUri(Uri.fromFile(file))
                            .enableSwipe(true) // allows to block changing pages using swipe
                            .swipeHorizontal(false)
                            .enableDoubletap(true)
                            .defaultPage(0)
                            // allows to draw something on the current page, usually visible in the middle of the screen
                            .enableAnnotationRendering(false)
                            // allows to specify password if the file is password protected
                            .password(null)
                            .scrollHandle(null)
                            .enableAntialiasing(true)
                            .load();
                    b.pdfView.setVisibility(View.VISIBLE);
                    b.ivPrinter.setVisibility(View.VISIBLE);
                    b.progressBar.setVisibility(View.GONE);

                    // The print values are set only here, after the PDF is displayed, so pressing
                    // print before this point passes the empty defaults.
                    pdfFileName = getFileName(url);
                    pdfFilePath = file.getPath();
                }
            });
        });
    }

    /**
     * Downloads the file into the app's external Downloads folder under the document's name, hands
     * it to an app the user chooses, then closes this screen. The MIME type is looked up from
     * documentType itself. The FileProvider authority is the package name, so a provider with that
     * authority must be declared or getUriForFile throws.
     */
    public void loadDocx(final Context context, final String url) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        final Handler handler = new Handler();

        String authority = getPackageName();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(documentType);

        executor.execute(() -> {
            file = null;
            try {
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS);
                // new File(documentName).getName() keeps only the last path segment of the title,
                // so a title containing slashes still yields a file directly inside the Downloads
                // folder.
                file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), new File(documentName).getName());
                Log.d(TAG, "Authority: " + authority);
                FileProvider.getUriForFile(this, authority, file);
            } catch (Exception e) {
                e.printStackTrace();
            }

            FileInputStream.downloadFile(url, file);
            Log.d(TAG, "Docx file path: " + file.getAbsolutePath());
            handler.post(() -> {
                b.progressBar.setVisibility(View.GONE);
                Uri uri = FileProvider.getUriForFile(this, authority, file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Log.d(TAG, "mimeType: " + mimeType);
                intent.setDataAndType(uri, mimeType);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Choose an application: "));
                finish();
            });
        });
    }

    /**
     * Takes the segment after the last slash and cuts it at the first ".pdf", e.g. docs/guide.pdf
     * gives guide. It also stores the result in pdfFileName as a side effect.
     */
    private String getFileName(String url) {
        String[] arr = url.split("/");
        pdfFileName = arr[arr.length - 1].split("\\.pdf")[0];
        return pdfFileName;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only video has state to keep. The current offset in milliseconds is saved and playback
        // paused, and onCreate reads the offset back under the same key.
        if (documentType.equals("video")) {
            outState.putInt("position", b.videoView.getCurrentPosition());
            b.videoView.pause();
        }
    }
}
