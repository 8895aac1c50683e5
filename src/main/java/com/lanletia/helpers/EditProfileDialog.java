/*
 * Shows a dialog where the user edits their name, email and phone, plus a set of extra profile
 * fields defined by the caller, and passes the result to a listener. Callers supply the field
 * definitions, any existing answers and the listener through setData, and may call setHelper,
 * before the view is created. onViewCreated then loads the stored user, and init builds the
 * widgets. In helper mode, a first step collects the same data in a separate panel, copies it into
 * the main form, and rebuilds the extra fields there. saveInfo validates the base fields and then
 * each extra field by its type, and fills the answers map keyed by field slug. If a network
 * connection exists, it updates the user and hands it to onEditProfile.
 */
package com.lanletia.helpers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.adapters.ProfileOptionsAdapter;
import com.lanletia.databinding.DialogEditProfileBinding;
import com.lanletia.models.ProfileOption;
import com.lanletia.models.ProfileSettingsField;
import com.lanletia.models.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EditProfileDialog extends DialogFragment {

    private DialogEditProfileBinding binding;
    private EditProfileDialog.OnEditProfileListener listener;

    private Button tvSaveBtn, tvCancelBtn;
    private EditText etUserFname, etUserEmail, etUserPhone;
    /**
     * Only phone starts as an empty string; the other three stay null until saveInfo reads them
     * from the inputs.
     */
    private String firstname, lastname, email, phone = "";
    private EditText etUserLname;
    private Context context;
    private LinearLayout llExtraField;
    private List<ProfileSettingsField> listOfField;
    /**
     * Answers keyed by field slug. setData may replace this map with the caller's map, which is
     * then filled in place, and it is the map passed to onEditProfile.
     */
    private Map<String, String> answers = new HashMap<>();
    private User user;
    /**
     * Values of ProfileSettingsField.getType() that choose how a field is drawn and read back; a
     * field of any other type is skipped by every switch in this class.
     */
    private final String TEXT_FIELD = "text", RADIO_FIELD = "radio", LIST_FIELD = "list";
    /**
     * The chosen option for each list field, keyed by slug. It is seeded from prior answers while
     * the list is built and overwritten by the adapter callback when the user taps an option.
     */
    private HashMap<String, String> selectedOption = new HashMap<>();
    private LinkedHashMap<String, String> profileMap = new LinkedHashMap<>();
    /**
     * Counts the list fields built so far and serves as the adapter index and the recycler view
     * tag suffix; saveInfo resets it to zero after a successful save.
     */
    private int listCount = 0;
    private ProfileOptionsAdapter profileOptionsAdapter;
    /**
     * Names of required extra fields found empty in the latest read-back pass; only the first name
     * is shown to the user.
     */
    private List<String> blankList = new ArrayList<>();
    /**
     * Selects whether extra fields are built into the helper panel; init clears it after the
     * helper step so the rebuild goes into the main form.
     */
    private boolean isHelper = false;

    @Override
    public int getTheme() {
        return R.style.EditProfileDialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView, so binding is already set. The user must be loaded before init,
        // because init fills the form from it.
        this.context = binding.getRoot().getContext();
        user = AppController.getInstance().getDBAccess().getUser();


        init();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_profile, container, false);

        return binding.getRoot();
    }

    /**
     * Must be called before the view is created, since init and initAdditionalField read these
     * values. A null editMap becomes an empty map, so later lookups never run on null.
     */
    public void setData(List<ProfileSettingsField> fieldList, Map<String, String> editMap, EditProfileDialog.OnEditProfileListener listener) {
        if (editMap != null) this.answers = editMap;
        else this.answers = new HashMap<>();
        this.listOfField = fieldList;
        this.listener = listener;
    }

    public void init() {

        tvSaveBtn = binding.btnSave;
        tvCancelBtn = binding.btnCancel;
        etUserFname = binding.etUserFname;
        etUserLname = binding.etUserLname;
        etUserEmail = binding.etUserEmail;
        etUserPhone = binding.etUserPhone;
        llExtraField = binding.llExtraField;

        // In helper mode the helper panel is shown first, and the initAdditionalField call below
        // builds the extra fields into that panel.
        if (isHelper) {
            binding.rlHelper.setVisibility(View.VISIBLE);
            binding.setUser(user);
            // Next copies the helper inputs into the main form and switches the panel to step two.
            // It then rebuilds the extra fields with the copied answers, and clears isHelper first
            // so the new widgets go into llExtraField, where saveInfo looks them up by tag.
            binding.tvHelperNext.setOnClickListener(v -> {
                BasicUtils.hideKeyboard(context, binding.getRoot());
                binding.tvHelperNext.setVisibility(View.GONE);
                binding.tvStep1.setVisibility(View.GONE);
                binding.btnHelperSave.setVisibility(View.VISIBLE);
                binding.tvStep2.setVisibility(View.VISIBLE);
                binding.tvStep1.setVisibility(View.GONE);
                binding.cardHelperField.setVisibility(View.GONE);

                displayHelperValueToMainDialog();
                isHelper = false;
                initAdditionalField();

            });

            // Saving from the helper panel hides it and runs the same validation as the main save
            // button, reading the main form that Next filled.
            binding.btnHelperSave.setOnClickListener(v -> {
                binding.rlHelper.setVisibility(View.GONE);
                saveInfo();
            });
            binding.etHelperUserPhone.addTextChangedListener(BasicUtils.defaultPhoneNumberFormattingTextWatcher(binding.etHelperUserPhone));

        }
        initAdditionalField();
        /*
         *
         *
         * Save Button Click
         */

        tvSaveBtn.setOnClickListener(v -> saveInfo());

        tvCancelBtn.setOnClickListener(v -> EditProfileDialog.this.dismiss());


        // The phone formatting watcher is attached after setText, so filling the stored phone here
        // does not pass through it.
        if (user != null) {
            etUserFname.setText(user.firstName);
            etUserLname.setText(user.lastName);
            etUserEmail.setText(user.email);
            etUserPhone.setText(user.phone);
        } else {
            etUserFname.setText("");
            etUserLname.setText("");
            etUserEmail.setText("");
            etUserPhone.setText("");
        }
        etUserPhone.addTextChangedListener(BasicUtils.defaultPhoneNumberFormattingTextWatcher(etUserPhone));
    }

    /**
     * Checks the base fields in order: first name, last name, email, then phone. It stops at the
     * first failure, showing an error on that input and moving focus to it.
     */
    private void saveInfo() {
        firstname = etUserFname.getText().toString();
        lastname = etUserLname.getText().toString();
        email = etUserEmail.getText().toString();
        phone = etUserPhone.getText().toString();

        if (firstname.isEmpty()) {
            etUserFname.setError(context.getString(R.string.cannot_be_blank));
            etUserFname.requestFocus();
            return;
        }

        if (lastname.isEmpty()) {
            etUserLname.setError(context.getString(R.string.cannot_be_blank));
            etUserLname.requestFocus();
            return;
        }

        if (email.isEmpty()) {
            etUserEmail.setError(context.getString(R.string.cannot_be_blank));
            etUserEmail.requestFocus();
            return;
        }
        if (!BasicUtils.isValidEmail(email)) {
            etUserEmail.setError(context.getString(R.string.invalid_email));
            etUserEmail.requestFocus();
            return;
        }

        // The phone is optional, but when present it must have at least 14 characters including
        // formatting; a bare value such as 5551234567 has 10 and is rejected.
        if (!phone.isEmpty() && phone.length() < 14) {
            etUserPhone.setError(context.getString(R.string.invalid_phone_number));
            etUserPhone.requestFocus();
            return;
        }

        // Each extra field is read back from llExtraField by its slug tag. All missing required
        // answers are collected rather than stopping at the first, but only the first one is
        // reported.
        if (listOfField != null && listOfField.size() > 0) {
            blankList = new ArrayList<>();
            for (int i = 0; i < listOfField.size(); i++) {
                ProfileSettingsField field = listOfField.get(i);
                String tag = field.getSlug();
                // The required flag is a string, and only the exact text true marks a field as
                // required.
                boolean isRequired = field.getRequired() != null && field.getRequired().equals("true");

                switch (field.getType()) {
                    case TEXT_FIELD:
                        EditText editText = llExtraField.findViewWithTag(tag);
                        String answer = editText.getText().toString();
                        if (answer.isEmpty() && isRequired) {
                            blankList.add(field.getName());
                        } else {
                            answers.put(tag, answer);
                        }
                        break;
                    case LIST_FIELD:
                        // A list field is examined only when some list option has been chosen or
                        // the field is required. An optional list with nothing chosen in any list
                        // leaves its slug out of answers, while one left blank when another list
                        // has a choice is stored as an empty string.
                        if (selectedOption.size() > 0 || isRequired) {
                            String answerList = selectedOption.get(field.getSlug());
                            if (answerList != null && !answerList.isEmpty()) {
                                answers.put(field.getSlug(), answerList);
                            } else if (isRequired) {
                                blankList.add(field.getName());
                            } else {
                                answers.put(field.getSlug(), "");
                            }
                        }
                        break;
                    case RADIO_FIELD:
                        RadioGroup radioGroup = llExtraField.findViewWithTag(tag);
                        // getCheckedRadioButtonId returns -1 when no button is checked, so no view
                        // is found, and an optional unanswered radio field is stored as an empty
                        // string.
                        int selectedID = radioGroup.getCheckedRadioButtonId();
                        RadioButton radioButton = llExtraField.findViewById(selectedID);
                        String radioButtonText;
                        if (radioButton == null && isRequired) {
                            blankList.add(field.getName());
                        } else {
                            if (radioButton != null && radioButton.getText() != null) {
                                radioButtonText = radioButton.getText().toString();
                            } else {
                                radioButtonText = "";
                            }
                            answers.put(tag, radioButtonText);
                        }
                        break;
                }
            }

            // Validation ends here with a toast naming the first blank required field, so the
            // listener is not called and the dialog stays open.
            if (blankList.size() > 0) {
                String fieldName = blankList.get(0);
                Toast.makeText(context, fieldName + " " + context.getString(R.string.cannot_be_blank), Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Without a network connection only a toast is shown; the edits stay in the form and the
        // dialog remains open.
        boolean isConnected = BasicUtils.isNetworkAvailable(context);
        if (isConnected) {
            listCount = 0;
            user.setFirstName(firstname);
            user.setLastName(lastname);
            user.setEmail(email);
            user.setPhone(phone);
            // The loaded user object is changed in place with the new base values before the
            // listener receives it with the answers map; the dialog then closes.
            listener.onEditProfile(user, answers);
            EditProfileDialog.this.dismiss();
        } else {
            Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Copies the helper panel's inputs into the main form and reads its extra fields into answers
     * by the same rules as saveInfo, but looks them up in llHelperExtraField.
     */
    private void displayHelperValueToMainDialog() {
        etUserFname.setText(binding.etHelperUserFname.getText().toString());
        etUserLname.setText(binding.etHelperUserLname.getText().toString());
        etUserEmail.setText(binding.etHelperUserEmail.getText().toString());

        etUserPhone.setText(binding.etHelperUserPhone.getText().toString());

        // Blank required fields here only produce a toast naming the first one; the helper flow
        // still moves on to step two.
        if (listOfField != null && listOfField.size() > 0) {
            blankList = new ArrayList<>();

            for (int i = 0; i < listOfField.size(); i++) {
                ProfileSettingsField field = listOfField.get(i);
                String tag = field.getSlug();
                boolean isRequired = field.getRequired() != null && field.getRequired().equals("true");

                switch (field.getType()) {
                    case TEXT_FIELD:
                        EditText editText = binding.llHelperExtraField.findViewWithTag(tag);
                        String answer = editText.getText().toString();
                        if (answer.isEmpty() && isRequired) {
                            blankList.add(field.getName());
                        } else {
                            answers.put(tag, answer);
                        }

                        break;
                    case LIST_FIELD:
                        if (selectedOption.size() > 0 || isRequired) {
                            String answerList = selectedOption.get(field.getSlug());
                            if (answerList != null && !answerList.isEmpty()) {
                                answers.put(field.getSlug(), answerList);
                            } else if (isRequired) {
                                blankList.add(field.getName());
                            } else {
                                answers.put(field.getSlug(), "");
                            }
                        }
                        break;
                    case RADIO_FIELD:
                        RadioGroup radioGroup = binding.llHelperExtraField.findViewWithTag(tag);
                        int selectedID = radioGroup.getCheckedRadioButtonId();
                        RadioButton radioButton = binding.llHelperExtraField.findViewById(selectedID);

                        String radioButtonText;
                        if (radioButton == null && isRequired) {
                            blankList.add(field.getName());
                        } else {
                            if (radioButton != null && radioButton.getText() != null) {
                                radioButtonText = radioButton.getText().toString();
                            } else {
                                radioButtonText = "";
                            }
                            answers.put(tag, radioButtonText);
                        }

                        break;
                }

                if (blankList.size() > 0) {
                    String fieldName = blankList.get(0);
                    Toast.makeText(context, fieldName + " " + context.getString(R.string.cannot_be_blank), Toast.LENGTH_LONG).show();
                }
            }

        }
    }

    /**
     * Builds a label and an input widget for each field definition, prefilled from answers, and
     * appends them to the main or the helper layout depending on isHelper.
     */
    private void initAdditionalField() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Converts 10 dp to pixels using the display density; at a density of 2.0, this gives 20
        // px.
        int padding10dp = (int) (10 * context.getResources().getDisplayMetrics().density);

        if (listOfField != null && listOfField.size() > 0) {

            for (int i = 0; i < listOfField.size(); i++) {
                ProfileSettingsField field = listOfField.get(i);
                // Labels get a tag based on position, while the input widgets are tagged with the
                // field slug so the read-back loops can find them.
                String tag = "label_tag" + i;

                TextView textView = new TextView(context);
                textView.setTag(tag);
                textView.setText(field.getName());
                textView.setTextSize(13);
                textView.setTextColor(context.getResources().getColor(R.color.primary_text));
                textView.setPadding(0, padding10dp, 0, 0);

                if (!isHelper) {
                    llExtraField.addView(textView);
                } else {
                    binding.llHelperExtraField.addView(textView);
                }

                switch (field.getType()) {
                    case TEXT_FIELD:
                        String editText_Tag = field.getSlug();
                        EditText editText = new EditText(context);
                        editText.setTag(editText_Tag);
                        editText.setTextSize(13);
                        editText.setLayoutParams(layoutParams);
                        editText.setHint(field.getName());
                        editText.setMaxLines(1);
                        editText.setBackground(context.getResources().getDrawable(R.drawable.bg_rounded_border_rec));
                        editText.setPadding(padding10dp, padding10dp, padding10dp, padding10dp);
                        editText.setSingleLine(true);
                        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);

                        // When answers exist but have no entry for this slug, get returns null and
                        // the input starts empty.
                        if (answers != null && answers.size() > 0) {
                            editText.setText(answers.get(field.getSlug()));
                        }

                        if (!isHelper) {
                            llExtraField.addView(editText);
                        } else {
                            binding.llHelperExtraField.addView(editText);
                        }

                        break;
                    case LIST_FIELD:
                        List<ProfileOption> profileOptionList = new ArrayList<>();

                        // Each option becomes a ProfileOption. The option equal to the saved
                        // answer is marked selected and seeded into selectedOption, so an
                        // untouched list still counts as answered on save.
                        for (String option : field.getList()) {
                            ProfileOption profileOption = new ProfileOption();

                            if (answers != null && answers.size() > 0) {
                                if (option.equals(answers.get(field.getSlug()))) {
                                    selectedOption.put(field.getSlug(), answers.get(field.getSlug()));
                                    profileOption.setSelected(true);

                                }

                            } else {
                                profileOption.setSelected(false);

                            }

                            profileOption.setOption(option);
                            profileOptionList.add(profileOption);
                        }

                        // The adapter reports the tapped option, which replaces this field's entry
                        // in selectedOption.
                        profileOptionsAdapter = new ProfileOptionsAdapter(listCount, profileOptionList, (item, recyclerViewPosition) -> selectedOption.put(field.getSlug(), item));
                        RecyclerView recyclerView = new RecyclerView(context);
                        recyclerView.setTag("recycler_view" + listCount);
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        recyclerView.setAdapter(profileOptionsAdapter);
                        if (!isHelper) {
                            llExtraField.addView(recyclerView);
                        } else {
                            binding.llHelperExtraField.addView(recyclerView);
                        }

                        // listCount advances only for list fields; with fields of type text, list,
                        // radio and list, the two lists get indexes 0 and 1.
                        listCount++;
                        break;
                    case RADIO_FIELD:
                        String radioGroup_Tag = field.getSlug();

                        RadioGroup radioGroup = new RadioGroup(context);
                        radioGroup.setTag(radioGroup_Tag);
                        radioGroup.setPadding(padding10dp, 0, padding10dp, 0);
                        radioGroup.setOrientation(RadioGroup.HORIZONTAL);
                        RadioButton radioButtonYes = new RadioButton(context);
                        radioButtonYes.setText(context.getString(R.string.yes));
                        // Button ids come from the field index: for the field at index 3, Yes gets
                        // id 103 and No gets id 203, which keeps ids distinct while there are
                        // fewer than 100 fields.
                        radioButtonYes.setId(i + 100);
                        if (answers != null && answers.size() > 0) {
                            String answer = answers.get(field.getSlug());
                            // A saved answer is compared with the localized Yes and No strings,
                            // which are also the texts saveInfo stores, so a saved choice is
                            // restored when the dialog reopens.
                            if (answer != null && answer.equals(context.getString(R.string.yes))) {
                                radioButtonYes.setChecked(true);
                            } else {
                                radioButtonYes.setChecked(false);
                            }
                        }

                        radioGroup.addView(radioButtonYes);

                        RadioButton radioButtonNo = new RadioButton(context);
                        radioButtonNo.setText(context.getString(R.string.no));
                        radioButtonNo.setId(i + 200);

                        if (answers != null && answers.size() > 0) {
                            String answerNo = answers.get(field.getSlug());
                            if (answerNo != null && answerNo.equals(context.getString(R.string.no))) {
                                radioButtonNo.setChecked(true);
                            } else {
                                radioButtonNo.setChecked(false);
                            }
                        }

                        radioGroup.addView(radioButtonNo);
                        if (!isHelper) {
                            llExtraField.addView(radioGroup);
                        } else {
                            binding.llHelperExtraField.addView(radioGroup);
                        }

                        break;
                }
            }

        }


    }

    /**
     * Must be called before the view is created for the helper step to be shown.
     */
    public void setHelper(boolean mHelper) {
        this.isHelper = mHelper;
    }

    public interface OnEditProfileListener {
        void onEditProfile(User user, Map<String, String> answerMap);
    }

}
