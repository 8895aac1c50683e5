/*
 * Hosts a web page given in the launching intent, opens PDF links in a separate viewer, and
 * answers the page's file-upload requests. When the page asks for a file, the WebChromeClient
 * stores its callback in uploadMessage and shows a dialog that offers a document picker or the
 * camera. The camera path first asks for the camera permission and, below Android 10, for external
 * storage write access, chaining the two permission launchers. It then creates a temporary JPEG
 * and starts the capture intent, and the result launcher hands the page the photo URI or null.
 * Back presses walk the page history before closing the screen.
 */
package com.lanletia;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanletia.databinding.ActivityWebViewBinding;
import com.lanletia.firebase.DashboardNotificationController;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.ui.fragments.CareerResourceViewerActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WebViewActivity extends AppCompatActivity {

    private final static String TAG = "WebViewActivity";

    private ActivityWebViewBinding binding;

    /**
     * Callback from the page's file chooser request. The WebView expects one value per request,
     * either the URIs or null, before the page's file input can finish. It is set in
     * onShowFileChooser and read by every launcher callback below.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * mCameraPhotoPath holds a file: URI string for the temporary photo made in
     * dispatchTakePictureIntent. The capture callback parses it back into a Uri for the page.
     */
    private String url, mCameraPhotoPath;
    /**
     * Both flags are recomputed by checkCameraPermission on each camera request. The
     * camera-permission callback reads storagePermissionNotGranted to decide whether a storage
     * request must follow.
     */
    boolean storagePermissionNotGranted, cameraPermissionNotGranted;

    /**
     * Set when a dialog option is tapped, before that option dismisses the dialog. The dismiss
     * listener uses it to tell a chosen option from a cancel, and answers null only on a cancel.
     */
    boolean hasSelectItem = false;

    /**
     * Launchers are registered in field initializers because registration must happen before the
     * activity starts. parseResult turns the picker's result code and data into the URI array, and
     * gives null when the picker was cancelled.
     */
    ActivityResultLauncher<Intent> selectFileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (uploadMessage == null) return;
        uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
    });

    ActivityResultLauncher<Intent> imageCaptureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (uploadMessage == null) return;

        Log.d(TAG, "mCameraPhotoPath = " + mCameraPhotoPath);

        Uri[] uris = null;
        // Only a successful capture with a recorded photo path yields a URI. A cancelled capture
        // sends null, which closes the page's pending chooser.
        if (mCameraPhotoPath != null && result.getResultCode() == RESULT_OK) uris = new Uri[]{Uri.parse(mCameraPhotoPath)};
        uploadMessage.onReceiveValue(uris);
    });

    /**
     * Reached when storage access is still needed, either straight from checkCameraPermission or
     * after the camera permission was granted. A denial shows a toast, answers the page with null
     * and drops the callback.
     */
    ActivityResultLauncher<String> storagePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
        if (result) {
            dispatchTakePictureIntent();
        } else {
            Toast.makeText(this, "Please allow permission to proceed", Toast.LENGTH_LONG).show();
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
    });

    ActivityResultLauncher<String> cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
        // The camera is granted but storage is still missing, which can only happen below Android
        // 10, so this chains to the storage request. For example, with both missing the order is
        // camera dialog, then storage dialog, then capture.
        if (result && storagePermissionNotGranted) {
            storagePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            if (result) {
                dispatchTakePictureIntent();
            } else {
                Toast.makeText(this, "Please allow permission to proceed", Toast.LENGTH_LONG).show();
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    });

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        // The page to load comes from the "web_url" extra. initViews, called next, passes it to
        // loadUrl.
        url = getIntent().getStringExtra("web_url");
        Log.d(TAG, "url: " + url);

        initViews();

        BasicUtils.systemBarLollipop(this);
        binding.rlToolbar.setBackgroundColor(BasicUtils.getToolbarColor());
        binding.btnDone.setTextColor(BasicUtils.getToolbarIconColor());
        binding.ivRefresh.setColorFilter(BasicUtils.getToolbarIconColor());

        new DashboardNotificationController().initClearNotification("show_link", null);
    }

    private void initViews() {

        binding.btnDone.setOnClickListener(v -> {
            // Reports RESULT_OK to the caller before closing.
            setResult(RESULT_OK);
            finish();
        });

        binding.ivRefresh.setOnClickListener(v -> {
            // Shows the spinner for the reload; onPageFinished hides it again.
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.webView.reload();
        });

        initWebView();

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Handles link taps inside the page. A URL whose extension is "pdf" opens in
            // CareerResourceViewerActivity with an empty document name, and any other URL is
            // loaded in this same WebView. Returning true in both branches replaces the WebView's
            // default handling, so the explicit loadUrl is what keeps navigation here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Intercept link clicks.
                binding.progressBar.setVisibility(View.VISIBLE);
                String extension = Commons.getExtension(url);
                Log.d(TAG, "extension: " + extension);
                if (extension != null && extension.equals("pdf")) {
                    // The spinner shown above is hidden again because the PDF opens in another
                    // screen rather than in this WebView.
                    binding.progressBar.setVisibility(View.GONE);
                    Intent intent = new Intent(WebViewActivity.this, CareerResourceViewerActivity.class);
                    intent.putExtra(CareerResourceViewerActivity.KEY_TYPE, "pdf");
                    intent.putExtra(CareerResourceViewerActivity.KEY_DOCUMENT_URL, url);
                    intent.putExtra(CareerResourceViewerActivity.KEY_DOCUMENT_NAME, "");
                    startActivity(intent);
                } else
                    view.loadUrl(url);

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {

            // Returning true tells the WebView that the result will arrive later through
            // filePathCallback. The chooser dialog decides which path delivers it.
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessage = filePathCallback;

                showChooserDialog();

                return true;
            }

        });
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.getSettings().setDomStorageEnabled(true);

        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setAllowFileAccess(false);
        // Initial scale 1, together with overview mode and a wide viewport, lays the page out
        // zoomed to fit the screen width.
        binding.webView.setInitialScale(1);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);

        binding.webView.loadUrl(url);
    }

    private void showChooserDialog() {
        // Reset for each new dialog so that an earlier selection cannot suppress the cancel
        // answer.
        hasSelectItem = false;
        View view = LayoutInflater.from(WebViewActivity.this).inflate(R.layout.dialog_onboarding_select_file, null);
        AlertDialog dialog = new MaterialAlertDialogBuilder(WebViewActivity.this)
                .setView(view)
                .show();

        // Runs for both a user cancel and the dismiss() calls below. The flag set by the option
        // handlers stops a chosen option from also sending null.
        dialog.setOnDismissListener(dialog1 -> {
            if (!hasSelectItem) {
                Log.d(TAG, "Dismiss: onReceiveValue(null)");
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        });

        // The flag is set before dismissing so that the dismiss listener sees the choice.
        view.findViewById(R.id.ll_browse).setOnClickListener(v -> {
            hasSelectItem = true;
            openDefaultChooser();
            dialog.dismiss();
        });

        view.findViewById(R.id.ll_take_photo).setOnClickListener(v -> {
            hasSelectItem = true;
            checkCameraPermission();
            dialog.dismiss();
        });
    }

    private void openDefaultChooser() {
        // Set up the mime types
        String[] mimeTypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/plain", "application/pdf", "image/*"};
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

        selectFileLauncher.launch(intent);
    }

    private void checkCameraPermission() {

        // Storage counts as missing only below Android 10 (Q). On Q and later this flag is false,
        // so only the camera permission can be requested.
        storagePermissionNotGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;

        cameraPermissionNotGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;

        Log.d(TAG, "storagePermission: " + storagePermissionNotGranted);
        Log.d(TAG, "checkCameraPermission: " + cameraPermissionNotGranted);

        // The camera permission is asked first when missing, and its callback then asks for
        // storage if that is still needed. If only storage is missing it is asked directly, and
        // with both granted the capture starts at once.
        if (cameraPermissionNotGranted || storagePermissionNotGranted) {
            if (cameraPermissionNotGranted) {
                cameraPermission.launch(Manifest.permission.CAMERA);
            } else {
                storagePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else {
            dispatchTakePictureIntent();
        }

    }

    /**
     * Starts the camera only if some activity resolves ACTION_IMAGE_CAPTURE. Otherwise the page
     * gets null and an alert dialog is shown.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

            Log.d(TAG, "dispatchTakePictureIntent: ");
            // Create the File where the photo should go

            File photoFile = null;
            try {
                photoFile = createImageFile();

                takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
            } catch (IOException ex) {
                // Error occurred while creating the File
                Log.d(TAG, "dispatchTakePictureIntent: createImage() = " + ex.getMessage());
            }

            // Set the output location only if the File was successfully created
            if (photoFile != null) {
                // The camera app gets a content URI from the FileProvider authority named in
                // R.string.content_provider. mCameraPhotoPath keeps "file:" plus the absolute path
                // of the same file for the page.
                Uri photoURI = FileProvider.getUriForFile(this, getString(R.string.content_provider), photoFile);
                mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                Log.d(TAG, "photoFile: " + photoFile.getAbsolutePath());
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            }

            // Launched whether or not the file was created; when creation failed, no output
            // location is given to the camera.
            imageCaptureLauncher.launch(takePictureIntent);
        } else {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;

            Commons.displayMaterialAlertDialog(this, "", "dispatchTakePictureIntent: null resolve activity", true, () -> {

            });

        }
    }

    /**
     * Builds the name from "JPEG_", a yyyyMMdd_HHmmss timestamp and an underscore. createTempFile
     * then inserts a unique part before ".jpg", so two photos taken in the same second still get
     * distinct files in the app's external Pictures directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history and closes the screen only when no
        // history is left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else
            super.onBackPressed();
    }
}
