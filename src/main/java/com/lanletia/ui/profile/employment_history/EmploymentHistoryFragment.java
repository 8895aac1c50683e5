/*
 * Shows the profile's employment history list and résumé attachment and keeps both in step with
 * the server through ProfilePresenter. The list is copied from
 * ProfileBaseActivity.instance.profile and a blank EmploymentHistory is appended after it.
 * removeEmploymentHistory drops that blank entry before saving and puts it back afterwards.
 * Attaching a résumé runs through a permission check, an optional update-or-remove dialog, the
 * document picker, a metadata query, a copy into the cache directory and then the upload. Removing
 * a résumé sends empty strings instead. Adding or editing an entry goes through
 * AddEmploymentActivity, and the list it returns replaces the local one.
 */
package com.lanletia.ui.profile.employment_history;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.app.Activity.RESULT_OK;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanletia.R;
import com.lanletia.databinding.FragmentProfileEmploymentHistoryBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.FirebaseImageUploadUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.EmploymentHistory;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.profile.ProfileBaseActivity;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class EmploymentHistoryFragment extends Fragment {
    private static final String TAG = "EmploymentHistoryFragme";
    private FragmentProfileEmploymentHistoryBinding binding;
    private NavController navController;
    private Profile profile;
    private EmploymentHistoryAdapter adapter;
    private List<EmploymentHistory> employmentHistoryList;
    /**
     * Copy of the list taken just before a removal, so onFailed can put the list back as it was
     * shown.
     */
    private List<EmploymentHistory> employmentHistoryBeforeRemoval;
    /**
     * RESUME is the preference key built in onViewCreated. PDF_PATH is the absolute path of the
     * cached copy of the last picked file. tempResume mirrors that path and is cleared when the
     * résumé is removed.
     */
    private String RESUME, PDF_PATH, tempResume;

    /**
     * When the permission is granted, the picker flow continues. When it is denied and no
     * rationale would be shown any more (the user chose not to be asked again), the system
     * settings page for this app is opened so the permission can be granted there.
     */
    private final ActivityResultLauncher<String> storagePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    initFilePicker();
                } else {
                    boolean dontAsk = !shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE);
                    if (dontAsk) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", binding.getRoot().getContext().getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                }
            });

    /**
     * A cancelled pick does nothing. Otherwise the MIME type reported by the content resolver is
     * stored under "resume_file_type", because setRequestBody reads it back from preferences for
     * the upload. getResumeMetaData then continues the chain.
     */
    private final ActivityResultLauncher<Intent> resumeFileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Uri resumeUri = result.getData().getData();
                    Log.d(TAG, "URI: " + resumeUri);
                    Log.d(TAG, "Uri Path: " + resumeUri.getPath());
                    Log.d(TAG, "Uri auth: " + resumeUri.getAuthority());
                    String type = binding.getRoot().getContext().getContentResolver().getType(resumeUri);
                    PreferenceHelper.getInstance(binding.getRoot().getContext()).save("resume_file_type", type);
                    Log.d(TAG, "FileType: " + type);
                    getResumeMetaData(resumeUri);
                }
            });

    /**
     * The activity returns the whole saved list inside an EmploymentHistoryRequestBody. It
     * replaces the local list, and a blank entry is appended again so the trailing add row comes
     * back.
     */
    private final ActivityResultLauncher<Intent> addEmploymentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    EmploymentHistoryRequestBody requestBody = (EmploymentHistoryRequestBody) result.getData().getSerializableExtra("employment_history");
                    employmentHistoryList.clear();
                    employmentHistoryList.addAll(requestBody.getEmploymentHistory());
                    employmentHistoryList.add(employmentHistoryList.size(), new EmploymentHistory());
                    adapter.notifyDataSetChanged();
                }
            });


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileEmploymentHistoryBinding.inflate(layoutInflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preference key made from the package name plus a string resource. uploadToServer uses it
        // to save or remove the cached résumé path.
        RESUME = binding.getRoot().getContext().getPackageName() + "." + getResources().getString(R.string.prefs_key_temp_resume);
        navController = Navigation.findNavController(view);

        // This is the same object the activity holds, so later calls such as setResumeName and
        // removeEmptyEmploymentHistoryList act on the activity's profile.
        profile = ProfileBaseActivity.instance.profile;
        // A non-empty résumé name is shown with an edit icon. A null or empty name shows the add
        // prompt with an add icon.
        if (profile.getResumeName() != null && !profile.getResumeName().isEmpty()) {
            binding.tvResumeName.setText(profile.getResumeName());
            binding.ivResume.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_mode_edit_black_24dp));
        } else {
            binding.tvResumeName.setText(getString(R.string.add_resume));
            binding.ivResume.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(),
                    R.drawable.ic_baseline_add_circle_green));
        }

        binding.ivBack.setOnClickListener(view1 -> {
            profile.removeEmptyEmploymentHistoryList();
            navController.popBackStack();
        });

        // Mirrors the back arrow so the system back button also cleans the profile's list before
        // popping. Because it is registered with the view lifecycle owner, it is removed when the
        // view is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                profile.removeEmptyEmploymentHistoryList();
                navController.popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        binding.cardAddResume.setOnClickListener(view1 -> {
            // From Android 10 (API 29) onward, the picker opens without requesting
            // READ_EXTERNAL_STORAGE. Below that, the permission is checked first and requested if
            // it is missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                initFilePicker();
            } else if (binding.getRoot().getContext().checkSelfPermission(READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED) {
                initFilePicker();
            } else {
                storagePermissionLauncher.launch(READ_EXTERNAL_STORAGE);
            }
        });

        initAdapter();

    }

    private void initAdapter() {

        // The adapter works on this local list rather than on the profile's list. The blank entry
        // appended at index size() sits after all real entries.
        employmentHistoryList = new ArrayList<>();

        if (ProfileBaseActivity.instance.profile.getEmploymentHistoryList() != null)
            employmentHistoryList.addAll(ProfileBaseActivity.instance.profile.getEmploymentHistoryList());

        employmentHistoryList.add(employmentHistoryList.size(), new EmploymentHistory());

        // Add opens AddEmploymentActivity empty, select passes the chosen entry and its position,
        // and remove acts only after the user confirms the dialog.
        adapter = new EmploymentHistoryAdapter(employmentHistoryList, new EmploymentHistoryAdapter.EmploymentHistoryAdapterListener() {
            @Override
            public void onAddItem() {
                Intent intent = new Intent(binding.getRoot().getContext(), AddEmploymentActivity.class);
                addEmploymentLauncher.launch(intent);
            }

            @Override
            public void onSelectItem(EmploymentHistory employmentHistory, int position) {
                Intent intent = new Intent(binding.getRoot().getContext(), AddEmploymentActivity.class);
                intent.putExtra("employment_history", employmentHistory);
                intent.putExtra("position", position);
                addEmploymentLauncher.launch(intent);
            }

            @Override
            public void onRemoveItem(EmploymentHistory employmentHistory, int position) {
                Commons.displayMaterialAlertDialog(binding.getRoot().getContext(), "Remove Employment History", getString(R.string.remove_employment_history), false, () -> {
                    // The snapshot includes the trailing blank entry. Example: [A, B, blank] with
                    // position 0 removed becomes [B, blank], and removeEmploymentHistory then
                    // sends [B]. Success re-appends the blank to give [B, blank]. Failure restores
                    // [A, B, blank].
                    employmentHistoryBeforeRemoval = new ArrayList<>(employmentHistoryList);
                    employmentHistoryList.remove(position);
                    removeEmploymentHistory();
                });

            }
        });
        binding.rvEmploymentHistory.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvEmploymentHistory.setAdapter(adapter);
    }

    /**
     * If a résumé name is already set, the user first chooses between updating and removing it.
     * Otherwise the picker opens directly. Called both from the card click and from the permission
     * result.
     */
    void initFilePicker() {
        // editing
        if (profile.getResumeName() != null && !profile.getResumeName().isEmpty()) {
            showYesNoDialog();
        } else {
            openFilePicker();
        }
    }

    private void showYesNoDialog() {
        // Positive reopens the picker. Negative uploads an empty path, name and type, and
        // uploadToServer's onSuccess treats the empty display name as a removal.
        DialogInterface.OnClickListener listener = (dialog, which) -> {

            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    openFilePicker();
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    Commons.showProgressDialog(binding.getRoot().getContext(), getString(R.string.please_wait));
                    uploadToServer("", "", "");
                    break;
            }
        };

        new MaterialAlertDialogBuilder(binding.getRoot().getContext())
                .setMessage(getString(R.string.edit_resume))
                .setPositiveButton(getString(R.string.update), listener)
                .setNegativeButton(getString(R.string.remove), listener)
                .show();
    }

    private void openFilePicker() {
        String[] supportedTypes = {
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/msword", "application/pdf"};

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, supportedTypes);
        resumeFileLauncher.launch(intent);
    }

    /**
     * Copies the picked content into the app's cache directory under its display name and records
     * the copy's path in PDF_PATH and tempResume. It then starts the upload with the MIME type
     * stored earlier. If opening the URI or the name check throws FileNotFoundException, the error
     * is printed and no progress dialog or upload happens.
     */
    private void setRequestBody(Uri resumeUri, String displayName) {
        try {
            ParcelFileDescriptor descriptor = binding.getRoot().getContext().getContentResolver().openFileDescriptor(resumeUri, "r", null);
            FileInputStream inputStream = new FileInputStream(descriptor.getFileDescriptor());
            File file = resolveCacheFile(binding.getRoot().getContext().getCacheDir(), displayName);
            copyScheme(inputStream, new FileOutputStream(file));
            PDF_PATH = file.getAbsolutePath();
            tempResume = PDF_PATH;
            Log.d(TAG, "Real Path: " + PDF_PATH);

            Commons.showProgressDialog(binding.getRoot().getContext(), getString(R.string.please_wait));
            uploadToServer(file.getAbsolutePath(), displayName, PreferenceHelper.getInstance(binding.getRoot().getContext()).getString("resume_file_type"));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the cache file inside dir. Only the last path segment of name is used, and the file's
     * canonical parent must equal the canonical dir. Example: "../../cv.pdf" becomes dir/cv.pdf. A
     * name of ".." resolves outside dir and throws FileNotFoundException, as does any IOException
     * from canonicalisation.
     */
    private File resolveCacheFile(File dir, String name) throws FileNotFoundException {
        File file = new File(dir, new File(name).getName());
        try {
            File parent = file.getCanonicalFile().getParentFile();
            if (parent == null || !parent.equals(dir.getCanonicalFile())) {
                throw new FileNotFoundException(name);
            }
        } catch (IOException e) {
            throw new FileNotFoundException(name);
        }
        return file;
    }

    /**
     * Copies in 4 KB chunks until read returns -1, then flushes the output and closes the input.
     * An IOException is printed and not rethrown, so the caller carries on.
     */
    private void copyScheme(InputStream in, FileOutputStream out) {
        try {
            byte[] buffer = new byte[4 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The lint suppression covers getColumnIndex, which lint flags because it may return -1.
     */
    @SuppressLint("Range")
    private void getResumeMetaData(Uri resumeUri) {
        // Only the first row is read; a null cursor or an empty result ends the flow without an
        // upload. The size is only logged, as "Unknown" when the column is null. The cursor is
        // closed in finally even if the copy or upload step throws.
        Cursor cursor = binding.getRoot().getContext().getContentResolver().query(resumeUri, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                String displayName = cursor.getString(
                        cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                Log.d(TAG, "Display Name: " + displayName);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                String size;
                if (!cursor.isNull(sizeIndex)) {
                    size = cursor.getString(sizeIndex);
                } else {
                    size = "Unknown";
                }
                Log.d(TAG, "Size: " + size);
                setRequestBody(resumeUri, displayName);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Shows progress and sends the cached file at PDF_PATH through FirebaseImageUploadUtil. On
     * failure, while the fragment is still attached, it hides progress and shows the message
     * through the activity.
     */
    private void uploadResumeToFirebaseStorage(String displayName) {
        Commons.showProgressDialog(binding.getRoot().getContext(), getString(R.string.please_wait));
        FirebaseImageUploadUtil.uploadImageToFirebase(binding.getRoot().getContext(), true, PDF_PATH, new FirebaseImageUploadUtil.UploadListener() {
            @Override
            public void onSuccessUpload(String downloadPath) {
                isAdded();
            }

            @Override
            public void onFailedUpload(String msg) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    ProfileBaseActivity.instance.showMsgDialog(msg);
                }
            }
        });
    }

    /**
     * An empty displayName marks a removal: the RESUME and "resume_name" preferences are cleared
     * and the add prompt returns. Otherwise the cached path and name are saved and the edit icon
     * is shown. Setting profile.setResumeName("") makes the next initFilePicker skip the
     * update-or-remove dialog. The isAdded checks guard the binding and resources, because the
     * callback can arrive after the fragment has been detached.
     */
    private void uploadToServer(String resumePdfPath, String displayName, String resumeFileType) {
        new ProfilePresenter(binding.getRoot().getContext()).uploadResumeFile(resumePdfPath, displayName, resumeFileType, new ProfilePresenter.SaveResumeFileListener() {
            @Override
            public void onSuccess(String msg) {
                if (isAdded()) {
                    if (displayName.isEmpty()) {
                        tempResume = "";
                        PreferenceHelper.getInstance(binding.getRoot().getContext()).remove(RESUME);
                        PreferenceHelper.getInstance(binding.getRoot().getContext()).remove("resume_name");
                        binding.tvResumeName.setText(getString(R.string.add_resume));
                        binding.ivResume.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_baseline_add_circle_green));
                    } else {
                        PreferenceHelper.getInstance(binding.getRoot().getContext()).save(RESUME, PDF_PATH);
                        PreferenceHelper.getInstance(binding.getRoot().getContext()).save("resume_name", displayName);
                        binding.tvResumeName.setText(displayName);
                        binding.ivResume.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_mode_edit_black_24dp));
                    }

                    profile.setResumeName(displayName);

                    Commons.hideProgressDialog();
                    Log.d("apply_edit", "Success updating resume");
                    // Static flag on the activity recording that profile information was updated
                    // successfully.
                    ProfileBaseActivity.isSuccessUpdateProfileInfo = true;
                    Toast.makeText(binding.getRoot().getContext(), msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    ProfileBaseActivity.instance.showMsgDialog(msg);
                }
            }
        });
    }

    /**
     * Precondition: the last element is the blank entry appended in initAdapter. Removing it keeps
     * the blank entry out of the saved list and the request body.
     */
    private void removeEmploymentHistory() {
        employmentHistoryList.remove(employmentHistoryList.size() - 1);
        profile.setEmploymentHistoryList(employmentHistoryList);

        Commons.showProgressDialog(binding.getRoot().getContext(), getString(R.string.please_wait));

        EmploymentHistoryRequestBody employmentHistoryRequestBody = new EmploymentHistoryRequestBody(profile.getEmploymentHistoryList());

        new ProfilePresenter(binding.getRoot().getContext()).saveEmploymentHistory(employmentHistoryRequestBody, new ProfilePresenter.SaveEmploymentHistoryListener() {
            @Override
            public void onSuccess(String msg) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    Toast.makeText(binding.getRoot().getContext(), msg, Toast.LENGTH_LONG).show();
                    // Re-appends the blank entry at the end, restoring the add row after a
                    // successful save.
                    employmentHistoryList.add(employmentHistoryList.size(), new EmploymentHistory());
                    adapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailed(String msg) {
                // The list is restored from the snapshot before the isAdded check, so it is back
                // in its pre-removal state even if the fragment is no longer attached.
                employmentHistoryList.clear();
                employmentHistoryList.addAll(employmentHistoryBeforeRemoval);
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    adapter.notifyDataSetChanged();
                    ProfileBaseActivity.instance.showMsgDialog(msg);
                }
            }
        });
    }

}
