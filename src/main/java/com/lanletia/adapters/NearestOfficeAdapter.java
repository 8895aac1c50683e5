/*
 * Lists office Contacts as radio-button rows showing name, phone, the two address lines joined,
 * and a city, state and zip line. Each radio button mirrors Contact.isSelected(), and tapping the
 * button of an unselected office passes that Contact to onCheckChanged's onSelectLocation. The
 * adapter never changes the selection itself, so the caller must update isSelected on the Contacts
 * and refresh the list before the new choice appears.
 */
package com.lanletia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Contact;

import java.util.List;

public class NearestOfficeAdapter extends RecyclerView.Adapter<NearestOfficeAdapter.ViewHolder> {

    private List<Contact> list;
    private OnCheckChanged callback;
    private Context context;

    public NearestOfficeAdapter(Context context, List<Contact> list, OnCheckChanged callback) {
        this.list = list;
        this.callback = callback;
        this.context = context;
    }

    public interface OnCheckChanged{
        void onSelectLocation(Contact c);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_nearest_office, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder h, final int position) {
        final Contact c = list.get(position);
        final PreferenceHelper shared = PreferenceHelper.getInstance(context);

        h.tvOfficeName.setText(c.getName());
        h.tvContact.setText(c.getPhone());
        // The address lines are joined with a space, and city, state and zip with commas, giving
        // for example "City, ST, 12345".
        h.tvAddress.setText(c.getAddress() + " " + c.getAddressTwo());
        h.tvCityStatesZip.setText(c.getCity()+", " + c.getState() + ", " + c.getZip());
        h.cb.setChecked(c.isSelected());

        // The selected row drops its listener, so tapping it again reports nothing. Every other
        // row gets a listener bound to its own Contact, which replaces any listener left on a
        // recycled holder.
        if(c.isSelected()){
            h.cb.setOnClickListener(null);
        } else {
            h.cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onSelectLocation(c);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvOfficeName, tvContact, tvAddress, tvCityStatesZip;
        RadioButton cb;

        public ViewHolder(View v) {
            super(v);
            cb = v.findViewById(R.id.checkb);
            tvOfficeName = v.findViewById(R.id.tv_office_name);
            tvContact = v.findViewById(R.id.tv_contact);
            tvAddress = v.findViewById(R.id.tv_address);
            tvCityStatesZip = v.findViewById(R.id.tv_city_states_zip);
        }
    }
}
