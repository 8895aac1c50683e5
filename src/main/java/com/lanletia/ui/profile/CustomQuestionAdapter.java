/*
 * RecyclerView adapter that renders each profile question by its type and writes the user's answer
 * straight back into the same field object, then reports it to the listener with the row position.
 * Radio and list rows use RadioGroups. Date rows reuse the free-text layout but open the caller's
 * calendar instead of the keyboard. Because holders are recycled, every bind first detaches the
 * old change listener before setting the stored answer. Otherwise the programmatic change would
 * fire the previous row's callback.
 */
package com.lanletia.ui.profile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.databinding.ItemProfileCustomQuestionFreeTextBinding;
import com.lanletia.databinding.ItemProfileCustomQuestionListBinding;
import com.lanletia.databinding.ItemProfileCustomQuestionRadioBinding;
import com.lanletia.models.ProfileSettingsField;

import java.util.List;

/**
 * The company's custom profile questions: yes/no ("radio"), one choice of a list ("list"),
 * a date ("Date", picked by the caller's calendar) or free text (any other type).
 */
public class CustomQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType; TYPE_DATE has no layout of its own and binds through
     * TextViewHolder.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_RADIO = 1;
    private static final int TYPE_LIST = 2;
    private static final int TYPE_DATE = 3;

    /**
     * Held by reference, not copied; answers are set on these elements as the user edits, so the
     * caller's list sees them.
     */
    private final List<ProfileSettingsField> fields;
    private final OnCustomQuestionAdapterListener listener;

    public interface OnCustomQuestionAdapterListener {
        void onRadioAction(ProfileSettingsField profileSettingsField, int adapterPosition, boolean yes);

        void inputFieldAction(ProfileSettingsField profileSettingsField, int adapterPosition, String string);

        void listAction(ProfileSettingsField profileSettingsField, int adapterPosition, String value);

        void onShowCalendar(ProfileSettingsField profileSettingsField, int adapterPosition, String value);
    }

    public CustomQuestionAdapter(List<ProfileSettingsField> fields, OnCustomQuestionAdapterListener listener) {
        this.fields = fields;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Type strings are matched case-sensitively ("Date" but "radio" and "list"); null or any
        // other value falls back to free text.
        String type = fields.get(position).getType();
        if ("radio".equals(type)) return TYPE_RADIO;
        if ("list".equals(type)) return TYPE_LIST;
        if ("Date".equals(type)) return TYPE_DATE;
        return TYPE_TEXT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_RADIO:
                return new RadioViewHolder(ItemProfileCustomQuestionRadioBinding.inflate(inflater, parent, false));
            case TYPE_LIST:
                return new ListViewHolder(ItemProfileCustomQuestionListBinding.inflate(inflater, parent, false));
            // TYPE_DATE lands here too, so a date row is a free-text holder whose behaviour
            // onBindViewHolder switches.
            default:
                return new TextViewHolder(ItemProfileCustomQuestionFreeTextBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProfileSettingsField field = fields.get(position);
        if (holder instanceof RadioViewHolder) {
            ItemProfileCustomQuestionRadioBinding b = ((RadioViewHolder) holder).b;
            b.setQuestion(field.getName());
            // Detaching first keeps the setChecked calls below from firing the listener and
            // overwriting the answer of a recycled row.
            b.radioGroup.setOnCheckedChangeListener(null);
            // Any answer other than exactly "Yes" or "No" (including null) leaves both buttons
            // unchecked.
            b.radioYes.setChecked("Yes".equals(field.getAnswer()));
            b.radioNo.setChecked("No".equals(field.getAnswer()));
            b.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                boolean yes = checkedId == b.radioYes.getId();
                field.setAnswer(yes ? "Yes" : "No");
                // getAdapterPosition gives the row's current position, or NO_POSITION (-1) if the
                // row is gone from the adapter.
                listener.onRadioAction(field, holder.getAdapterPosition(), yes);
            });
            b.executePendingBindings();
        } else if (holder instanceof ListViewHolder) {
            ItemProfileCustomQuestionListBinding b = ((ListViewHolder) holder).b;
            b.setQuestion(field.getName());
            b.radioGroup.setOnCheckedChangeListener(null);
            // Options are rebuilt on every bind, because a recycled holder may still hold another
            // question's buttons.
            b.radioGroup.removeAllViews();
            if (field.getList() != null) {
                for (String option : field.getList()) {
                    RadioButton radioButton = new RadioButton(b.getRoot().getContext());
                    // Each button needs a unique id, since the RadioGroup tracks the choice by id.
                    radioButton.setId(RadioButton.generateViewId());
                    radioButton.setText(option);
                    b.radioGroup.addView(radioButton);
                    // Checking after addView lets the group record this button as its choice; only
                    // an option equal to the stored answer is checked.
                    radioButton.setChecked(option.equals(field.getAnswer()));
                }
            }
            b.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton checked = group.findViewById(checkedId);
                // The id may not resolve to a child, such as when the group clears its check with
                // -1; this guard skips that case.
                if (checked == null) return;
                String value = checked.getText().toString();
                field.setAnswer(value);
                listener.listAction(field, holder.getAdapterPosition(), value);
            });
            b.executePendingBindings();
        } else {
            TextViewHolder textHolder = (TextViewHolder) holder;
            ItemProfileCustomQuestionFreeTextBinding b = textHolder.b;
            b.setTextHint(field.getName());
            // Removing the old watcher before setText keeps the text from being written into the
            // field this holder showed earlier.
            if (textHolder.watcher != null) b.etItem.removeTextChangedListener(textHolder.watcher);
            // A null answer shows as empty text.
            b.etItem.setText(field.getAnswer());
            if (getItemViewType(position) == TYPE_DATE) {
                // Not focusable, so a tap fires the click listener and opens the calendar instead
                // of the keyboard.
                b.etItem.setFocusable(false);
                // The current answer is read at click time, so the calendar gets whatever was last
                // stored.
                b.etItem.setOnClickListener(v -> listener.onShowCalendar(field, holder.getAdapterPosition(), field.getAnswer()));
                // Date rows keep no watcher; the date reaches the field only through the caller
                // after the calendar is used.
                textHolder.watcher = null;
            } else {
                // setFocusableInTouchMode(true) also makes the view focusable again, undoing a
                // date row's setting on a recycled holder.
                b.etItem.setFocusableInTouchMode(true);
                b.etItem.setOnClickListener(null);
                textHolder.watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // This runs on every edit, so the field and listener get each intermediate
                        // string, such as "J", "Jo" and "Joe".
                        field.setAnswer(s.toString());
                        listener.inputFieldAction(field, holder.getAdapterPosition(), s.toString());
                    }
                };
                b.etItem.addTextChangedListener(textHolder.watcher);
            }
            b.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return fields.size();
    }

    static class RadioViewHolder extends RecyclerView.ViewHolder {
        final ItemProfileCustomQuestionRadioBinding b;

        RadioViewHolder(ItemProfileCustomQuestionRadioBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }

    static class ListViewHolder extends RecyclerView.ViewHolder {
        final ItemProfileCustomQuestionListBinding b;

        ListViewHolder(ItemProfileCustomQuestionListBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }

    static class TextViewHolder extends RecyclerView.ViewHolder {
        final ItemProfileCustomQuestionFreeTextBinding b;
        /**
         * Kept per holder so the next bind can detach it.
         */
        TextWatcher watcher;

        TextViewHolder(ItemProfileCustomQuestionFreeTextBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }
}
