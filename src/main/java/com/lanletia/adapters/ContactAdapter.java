/*
 * Turns each Contact into a row showing its name. Row views that come back for reuse are refilled
 * through the binding stored in their tag instead of being inflated again.
 */
package com.lanletia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.lanletia.databinding.ItemContactsBinding;
import com.lanletia.models.Contact;

import java.util.List;

/** Office list of the contacts page (a ListView with single choice). */
public class ContactAdapter extends ArrayAdapter<Contact> {

    private final List<Contact> contacts;

    public ContactAdapter(Context context, List<Contact> contacts) {
        super(context, 0, contacts);
        this.contacts = contacts;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ItemContactsBinding b;
        if (convertView == null) {
            b = ItemContactsBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            // The cast in the else branch relies on every row view being created here with its
            // binding as the tag.
            b.getRoot().setTag(b);
        } else {
            b = (ItemContactsBinding) convertView.getTag();
        }
        b.tvContactName.setText(contacts.get(position).getName());
        return b.getRoot();
    }
}
