/*
 * Spinner adapter for profile type strings that uses one row layout both in the closed spinner and
 * in the drop-down. Drop-down rows hide the arrow.
 */
package it.mediaset.lab.login.kit.persona;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import it.mediaset.lab.login.R;

import java.util.List;

class PersonaTypeAdapter extends ArrayAdapter<String> {
    
    /**
     * Reuses convertView when one is given and inflates profile_type_item otherwise, then sets the
     * row's text to the item at the position.
     */
    public final View getItemView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(this.getContext()).inflate(R.layout.profile_type_item, parent, false);
        }
        final String item = this.getItem(position);
        TextView nameView = (TextView)convertView.findViewById(R.id.profile_type_name_view);
        nameView.setText(item);
        return convertView;
    }
    
    @Override
    public final View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        final View itemView = this.getItemView(position, convertView, parent);
        // INVISIBLE keeps the arrow's space, so drop-down rows line up with the closed spinner
        // row.
        itemView.findViewById(R.id.arrow_view).setVisibility(View.INVISIBLE);
        return itemView;
    }
    
    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        return this.getItemView(position, convertView, parent);
    }
    
    /**
     * The resource id goes to the superclass, but getView and getDropDownView build their rows
     * from profile_type_item.
     */
    public PersonaTypeAdapter(final Context context, final int resource, final List objects) {
        super(context, resource, objects);
    }
}
