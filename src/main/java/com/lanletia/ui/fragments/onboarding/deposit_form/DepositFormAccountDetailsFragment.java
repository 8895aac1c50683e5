/*
 * Collects direct-deposit details (bank name, routing and account numbers, account type, holder
 * name, nine-digit SSN and a drawn signature) and submits them to the onboarding presenter as a
 * multipart form. When the arguments carry a "plaid_account", the bank fields are filled from it,
 * locked, and the remaining section is shown at once. Otherwise the user types the routing digits
 * and account number, and Next validates them and asks the presenter's routing checker. That check
 * locks those fields and reveals the rest, and the change-routing link undoes the lock.
 * onViewCreated must set user, presenter and binding before any listener runs, and
 * routingNumberText and isSigned carry state between listeners and save().
 */
package com.lanletia.ui.fragments.onboarding.deposit_form;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.databinding.FragmentDepositFormAccountDetailBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.models.PlaidAccount;
import com.lanletia.models.User;
import com.lanletia.ui.fragments.onboarding.presenter.OnBoardingPresenter;
import com.lanletia.ui.fragments.onboarding.presenter.SaveDirectDepositFormBody;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DepositFormAccountDetailsFragment extends Fragment {

    private FragmentDepositFormAccountDetailBinding binding;
    /**
     * Set only in prefill mode, from the "plaid_account" argument; it supplies the routing digits,
     * account number and subtype used by initData.
     */
    private PlaidAccount plaidAccount;
    /**
     * Optional holder name from the "identity" argument; when present it replaces the user's own
     * name in the prefilled form.
     */
    private String identity;
    private OnBoardingPresenter presenter;
    private NavController navController;
    private User user;
    /**
     * Last concatenated routing value, written by routingNumber() and initData and read by
     * displayOtherInfo, so it reflects whichever of those ran most recently.
     */
    private String routingNumberText;
    /**
     * Tracks whether the signature pad holds a drawing; save() refuses to submit while it is
     * false.
     */
    private boolean isSigned = false;
    /**
     * Bank name passed in with the prefill arguments; in manual mode the routing check supplies
     * the name instead.
     */
    private String bankName;
    private final String TAG = "DepositFormAccountTAG";

    public DepositFormAccountDetailsFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDepositFormAccountDetailBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Switches the host activity's header to a text title through its static instance;
        // onDestroyView switches it back to the logo.
        DirectDepositFormActivity._instance.showTextTitle();
        navController = Navigation.findNavController(view);
        // The locally stored user supplies the default holder name and the userId part of the
        // form, so it must be non-null here because its getters are called without checks.
        user = AppController.getInstance().getDBAccess().getUser();
        presenter = new OnBoardingPresenter(binding.getRoot().getContext());

        setBackgroundColor();

        // Default holder name; initData may overwrite it with the identity argument in prefill
        // mode.
        binding.etName.setText(user.getFirstName() + " " + user.getLastName());

        // Prefill mode is chosen only by the presence of "plaid_account"; "identity" and
        // "bank_name" are read only inside this branch.
        if (getArguments() != null && getArguments().containsKey("plaid_account")) {
            if(getArguments().containsKey("identity")) {
                identity = getArguments().getString("identity");
            }
            bankName = getArguments().getString("bank_name");

            // The argument must hold a PlaidAccount, or the cast throws ClassCastException.
            plaidAccount = (PlaidAccount) getArguments().getSerializable("plaid_account");
            // Prefill skips the routing check, so the lower section is shown immediately and the
            // Next button and check icon are hidden.
            binding.llOtherInfo.setVisibility(View.VISIBLE);
            binding.btnNext.setVisibility(View.GONE);
            binding.ivChecking.setVisibility(View.GONE);
            initData();
        } else {
            binding.llOtherInfo.setVisibility(View.GONE);
            binding.btnNext.setVisibility(View.VISIBLE);
            binding.etR1.requestFocus();
            // The change link reverses what a routing check did: it unlocks routing and account
            // fields, hides the lower section and brings Next back, so the user must pass the
            // check again.
            binding.tvChangeRoutingNumber.setOnClickListener(v -> {
                enabledRoutingNumber();
                binding.etAccountNumber.setEnabled(true);
                binding.btnNext.setVisibility(View.VISIBLE);
                binding.tvChangeRoutingNumber.setVisibility(View.GONE);
                binding.tvNoMatchingBank.setVisibility(View.GONE);
                binding.llOtherInfo.setVisibility(View.GONE);
                // Clears the bank name from the earlier check so a stale name cannot be carried
                // into the next submission.
                binding.etBankName.setText("");
            });


        }

        // The watchers are attached after initData has filled the routing fields, so those
        // programmatic setText calls do not trigger the focus hops.
        initSSNTextField();
        initRoutingTextField();

        binding.btnSubmit.setOnClickListener(v -> {
            save();
        });

        binding.btnNext.setOnClickListener(v -> {


            // Validation order is routing length, then account number, and only the first failing
            // rule is shown. With one routing box left blank the concatenation has 8 characters
            // and the nine-digit message appears.
            if(routingNumber().length() < 9 ) {
                showMsgDialog(getString(R.string.routing_number_contains_9_digits));
            } else  if(binding.etAccountNumber.getText().toString().isEmpty()) {
                binding.etAccountNumber.requestFocus();
                showMsgDialog(isRequired(getString(R.string.account_number)));
            } else {
                // Calling routingNumber() also refreshes routingNumberText, which displayOtherInfo
                // reads when the check returns.
                callRoutingNumberChecker(routingNumber());
            }


        });

        // Clearing the pad resets isSigned and hides this link again through onClear in the
        // listener below.
        binding.tvClear.setOnClickListener(v -> binding.signaturePad.clear());

        binding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                // The signature counts as present as soon as the first stroke starts, not when a
                // stroke is finished.
                isSigned = true;
                binding.tvClear.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSigned() {

            }

            @Override
            public void onClear() {
                isSigned = false;
                binding.tvClear.setVisibility(View.GONE);
            }
        });


    }

    private void setBackgroundColor() {
        // setAlphaComponent takes an alpha from 0 to 255, so 20 gives the accent color about 8%
        // opacity (20/255) as a faint tint behind the form.
        int color_accent_with_alpha = ColorUtils.setAlphaComponent(ContextCompat.getColor(binding.getRoot().getContext(), R.color.accent), 20);
        binding.scrollView.setBackgroundColor(color_accent_with_alpha);
    }

    /**
     * Reveals the lower section once a routing check has answered. It relies on routingNumberText
     * from the last routingNumber() call, and since Next already required nine characters, the
     * error branch is normally not reached from the check callbacks.
     */
    private void displayOtherInfo() {
        if(routingNumberText.length() < 9) {
            showMsgDialog(getString(R.string.routing_number_contains_9_digits));
            binding.etR1.requestFocus();
        } else {
            binding.llOtherInfo.setVisibility(View.VISIBLE);
            binding.btnNext.setVisibility(View.GONE);
        }


    }

    /**
     * Joins the nine single-character routing boxes in order. An empty box adds nothing, so the
     * result is shorter than nine whenever any box is blank. The method also stores the result in
     * routingNumberText as a side effect.
     */
    private String routingNumber() {
        routingNumberText = binding.etR1.getText().toString() +
                binding.etR2.getText().toString() +
                binding.etR3.getText().toString() +
                binding.etR4.getText().toString() +
                binding.etR5.getText().toString() +
                binding.etR6.getText().toString() +
                binding.etR7.getText().toString() +
                binding.etR8.getText().toString() +
                binding.etR9.getText().toString();

        return routingNumberText;
    }

    /**
     * Fills and locks the form from the Plaid account. The routing string must have at least nine
     * characters, or charAt throws StringIndexOutOfBoundsException, and the subtype must be
     * non-null, because a switch on a null String throws NullPointerException.
     */
    private void initData() {
        // Fields are disabled first so the user cannot edit the values that come from the linked
        // account.
        disabledFields();
        String rounting = plaidAccount.getPlaidAch().getRouting();

        // Each routing character goes into its own box, so a routing value such as "123456789"
        // puts "1" in etR1 through to "9" in etR9; any characters past the ninth are ignored.
        binding.etR1.setText(toString(rounting.charAt(0)));
        binding.etR2.setText(toString(rounting.charAt(1)));
        binding.etR3.setText(toString(rounting.charAt(2)));
        binding.etR4.setText(toString(rounting.charAt(3)));
        binding.etR5.setText(toString(rounting.charAt(4)));
        binding.etR6.setText(toString(rounting.charAt(5)));
        binding.etR7.setText(toString(rounting.charAt(6)));
        binding.etR8.setText(toString(rounting.charAt(7)));
        binding.etR9.setText(toString(rounting.charAt(8)));

        // Stored directly because routingNumber() is not called on this path before submission.
        routingNumberText = rounting;

        binding.etBankName.setText(bankName);

        
        String accountType = plaidAccount.getSubtype();
      
        // Only the exact strings "checking" and "savings" select those buttons; any other subtype
        // selects the others button, so one account type is always checked in prefill mode.
        switch (accountType) {
            case "checking":
                binding.radioChecking.setChecked(true);
                break;
            case "savings":
                binding.radioSavings.setChecked(true);
                break;
            default:
                binding.radioOthers.setChecked(true);
        }

        binding.etAccountNumber.setText(plaidAccount.getPlaidAch().getAccount());
        // An identity from the arguments takes precedence over the logged-in user's name as the
        // account holder.
        if(identity != null) {
            binding.etName.setText(identity);
        } else {
            binding.etName.setText(user.getFirstName() + " " + user.getLastName());
        }

    }

    /**
     * Locks every field that initData fills; the SSN boxes and signature pad stay editable, since
     * the user must still provide them.
     */
    private void disabledFields() {
        disabledRoutingNumber();
        binding.etBankName.setEnabled(false);
        binding.etAccountNumber.setEnabled(false);
        
        binding.etName.setEnabled(false);
        
        binding.radioSavings.setEnabled(false);
        binding.radioChecking.setEnabled(false);
        binding.radioOthers.setEnabled(false);
    }

    /**
     * Used both by prefill and after a routing check; enabledRoutingNumber is its exact inverse
     * for the change-routing link.
     */
    private void disabledRoutingNumber() {

        binding.etR1.setEnabled(false);
        binding.etR2.setEnabled(false);
        binding.etR3.setEnabled(false);
        binding.etR4.setEnabled(false);
        binding.etR5.setEnabled(false);
        binding.etR6.setEnabled(false);
        binding.etR7.setEnabled(false);
        binding.etR8.setEnabled(false);
        binding.etR9.setEnabled(false);
    }


    private void enabledRoutingNumber() {

        binding.etR1.setEnabled(true);
        binding.etR2.setEnabled(true);
        binding.etR3.setEnabled(true);
        binding.etR4.setEnabled(true);
        binding.etR5.setEnabled(true);
        binding.etR6.setEnabled(true);
        binding.etR7.setEnabled(true);
        binding.etR8.setEnabled(true);
        binding.etR9.setEnabled(true);
    }

    /**
     * Overloads the name with a char parameter, which is distinct from Object.toString(); it turns
     * one routing character into a String for setText.
     */
    private String toString(char s) {
        return Character.toString(s);
    }

    /**
     * Each SSN box moves focus forward when it gains text and back when it is emptied, which gives
     * digit-by-digit entry with backspace navigation. etS1 has no previous box, so it only moves
     * forward, and the chain ends by moving to etS9.
     */
    private void initSSNTextField() {
        binding.etS1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // afterTextChanged sees the final content, so deleting the character yields an empty
            // string and leaves focus where it is for this first box.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etS2.requestFocus();
                }
            }
        });

        binding.etS2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etS3.requestFocus();
                } else {
                    binding.etS1.requestFocus();
                }
            }
        });

        binding.etS3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etS4.requestFocus();
                } else {
                    binding.etS2.requestFocus();
                }
            }
        });

        binding.etS4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etS5.requestFocus();
                } else {
                    binding.etS3.requestFocus();
                }
            }
        });

        binding.etS5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etS6.requestFocus();
                } else {
                    binding.etS4.requestFocus();
                }
            }
        });

        binding.etS6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etS7.requestFocus();
                } else {
                    binding.etS5.requestFocus();
                }
            }
        });

        binding.etS7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etS8.requestFocus();
                } else {
                    binding.etS6.requestFocus();
                }
            }
        });

        binding.etS8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etS9.requestFocus();
                } else {
                    binding.etS7.requestFocus();
                }
            }
        });
    }

    /**
     * Same forward and back focus chain as the SSN boxes, except that the ninth routing box moves
     * on to the account-number field when filled.
     */
    private void initRoutingTextField() {
        binding.etR1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etR2.requestFocus();
                }
            }
        });

        binding.etR2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etR3.requestFocus();
                } else {
                    binding.etR1.requestFocus();
                }
            }
        });

        binding.etR3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etR4.requestFocus();
                } else {
                    binding.etR2.requestFocus();
                }
            }
        });

        binding.etR4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etR5.requestFocus();
                } else {
                    binding.etR3.requestFocus();
                }
            }
        });

        binding.etR5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etR6.requestFocus();
                } else {
                    binding.etR4.requestFocus();
                }
            }
        });

        binding.etR6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etR7.requestFocus();
                } else {
                    binding.etR5.requestFocus();
                }
            }
        });

        binding.etR7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etR8.requestFocus();
                } else {
                    binding.etR6.requestFocus();
                }
            }
        });

        binding.etR8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etR9.requestFocus();
                } else {
                    binding.etR7.requestFocus();
                }
            }
        });


        binding.etR9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Filling the last routing box hands focus to the account number, which is the next
            // input Next validates.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    binding.etAccountNumber.requestFocus();
                } else {
                    binding.etR8.requestFocus();
                }
            }
        });
    }

    /**
     * Validates and submits the whole form. The checks run in order (bank name, holder name, SSN
     * length, signature), and only the first failing one shows a message, so no request is sent
     * until all pass.
     */
    private void save() {
        // Concatenates the nine SSN boxes the same way routingNumber() does, so a blank box
        // shortens the value below 9 and the length check rejects it.
        String ssn = binding.etS1.getText().toString() +
                binding.etS2.getText().toString() +
                binding.etS3.getText().toString() +
                binding.etS4.getText().toString() +
                binding.etS5.getText().toString() +
                binding.etS6.getText().toString() +
                binding.etS7.getText().toString() +
                binding.etS8.getText().toString() +
                binding.etS9.getText().toString();

        String bank = binding.etBankName.getText().toString();
        // One account-type button must be checked: with none, getCheckedRadioButtonId returns -1,
        // the lookup returns null, and the next line throws NullPointerException.
        RadioButton radioButton = binding.getRoot().findViewById(binding.rdAccountType.getCheckedRadioButtonId());
        String accType = radioButton.getText().toString();
        String accountHoldername = binding.etName.getText().toString();

        if(bank.isEmpty()) {
            binding.etBankName.requestFocus();
            showMsgDialog(isRequired(getString(R.string.bank_name)));
        } else if(accountHoldername.isEmpty()) {
            binding.etAccountNumber.requestFocus();
            showMsgDialog(isRequired(getString(R.string.name)));
        }  else if(ssn.length() < 9) {
            showMsgDialog(getString(R.string.social_security_number_contains_9_digits));
        } else if(!isSigned) {
            showMsgDialog(getString(R.string.signature_required));
        } else {
            // Writes the signature bitmap through Commons under "signature.png"; the returned
            // string is used below as the file path of the uploaded image.
            String signature = Commons.storeBitMapImage(binding.getRoot().getContext(), binding.signaturePad.getSignatureBitmap(), "signature.png");

            SaveDirectDepositFormBody body = new SaveDirectDepositFormBody();
            // Each text value becomes a form-data RequestBody; OkHttp's create(String, MediaType)
            // encodes it as UTF-8 when the type names no charset.
            RequestBody accountName = RequestBody.create(accountHoldername, MediaType.parse("multipart/form-data"));
            RequestBody accountNumber = RequestBody.create(binding.etAccountNumber.getText().toString(), MediaType.parse("multipart/form-data"));
            RequestBody accountType = RequestBody.create(accType, MediaType.parse("multipart/form-data"));
            RequestBody bankName = RequestBody.create(bank, MediaType.parse("multipart/form-data"));
            // The routing number is read again from the nine boxes rather than from
            // routingNumberText, so it matches what is currently shown.
            RequestBody routingNum = RequestBody.create(routingNumber(), MediaType.parse("multipart/form-data"));
            RequestBody socialSecurityNum = RequestBody.create(ssn, MediaType.parse("multipart/form-data"));
            // The company id is a fixed literal, not read from the user or the arguments.
            RequestBody companyId = RequestBody.create("examplecompany", MediaType.parse("multipart/form-data"));
            RequestBody userId = RequestBody.create(user.getUserID(), MediaType.parse("multipart/form-data"));

            body.setAccountName(accountName);
            body.setAccountNumber(accountNumber);
            body.setAccountType(accountType);
            body.setBankName(bankName);
            body.setRoutingNumber(routingNum);
            body.setSocialSecurityNumber(socialSecurityNum);
            body.setCompanyId(companyId);
            body.setUserId(userId);

            RequestBody requestFile = RequestBody.create(new File(signature), MediaType.parse("image/*"));
            // The image is sent as a part named "signature" with the file name "signature.png",
            // alongside the text parts in the body.
            MultipartBody.Part signatureFile = MultipartBody.Part.createFormData("signature", "signature.png", requestFile);
            body.setSignature(signatureFile);

            // The progress dialog opened here is hidden in both presenter callbacks, so every
            // outcome dismisses it.
            Commons.showProgressDialog(binding.getRoot().getContext(), getString(R.string.please_wait));
            presenter.saveDirectDepositForm(body, new OnBoardingPresenter.OnSaveDirectDepositFormListener() {
                @Override
                public void onSuccessSaved() {
                    Commons.hideProgressDialog();
                    // A successful save closes the whole host activity, which ends the
                    // direct-deposit flow.
                    DirectDepositFormActivity._instance.finish();
                }

                @Override
                public void onFailedSaveForm(String msg) {
                    Commons.hideProgressDialog();
                    // On failure the form stays as it was, so the user can correct it and submit
                    // again.
                    showMsgDialog(msg);
                }
            });

        }
    }

    /**
     * Inserts a field label into the is_required format string; for example, the bank_name label
     * becomes the message saying that field is required.
     */
    private String isRequired(String msg) {
        return String.format(getString(R.string.is_required), msg);
    }

    /**
     * Shows a dialog with an empty title and a no-op callback; all validation and server messages
     * in this fragment go through it.
     */
    private void showMsgDialog(String msg) {
        Commons.displayMaterialAlertDialog(binding.getRoot().getContext(), "", msg, true, () -> {});
    }

    /**
     * Asks the presenter to look up the routing number. There are three outcomes: a known
     * institution locks the fields, reveals the rest and fills the bank name; an unknown
     * institution does the same but shows a no-match notice and leaves the bank name for the user
     * to type; a failed request only shows the message and leaves the fields editable.
     */
    private void callRoutingNumberChecker(String routingNumber) {
        Commons.showProgressDialog(binding.getRoot().getContext(), getString(R.string.please_wait));
        Log.d(TAG, "callRoutingNumberChecker: " + routingNumber);
        presenter.routingNumberChecker(routingNumber, new OnBoardingPresenter.RoutingNumberCheckerListener() {
            @Override
            public void onSuccessChecking(String institutionName) {
                Commons.hideProgressDialog();
                displayOtherInfo();
                binding.ivChecking.setVisibility(View.GONE);
                binding.etAccountNumber.setEnabled(false);
                disabledRoutingNumber();
                binding.tvChangeRoutingNumber.setVisibility(View.VISIBLE);
                binding.etBankName.setText(institutionName);
                // Resets the holder name to the user's own name, since manual mode has no identity
                // argument.
                binding.etName.setText(user.getFirstName() + " " + user.getLastName());
            }

            @Override
            public void onInvalidInstitution(String msg) {
                Commons.hideProgressDialog();
                displayOtherInfo();
                binding.etAccountNumber.setEnabled(false);
                disabledRoutingNumber();
                binding.tvChangeRoutingNumber.setVisibility(View.VISIBLE);
                // The bank name is not set here, so save() will ask for it unless the user types
                // it into the still-enabled field.
                binding.tvNoMatchingBank.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailedChecking(String msg) {
                // The fields are not locked on failure, so the user can press Next again to retry.
                Commons.hideProgressDialog();
                showMsgDialog(msg);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Restores the host activity's logo header that onViewCreated replaced with the text
        // title.
        DirectDepositFormActivity._instance.showLogo();
    }
}
