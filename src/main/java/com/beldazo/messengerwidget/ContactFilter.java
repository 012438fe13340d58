/*
 * Filters the adapter's full contact list by case-insensitive substring match on each label, then
 * publishes the matches as the adapter's visible list and refreshes the view.
 */
package com.beldazo.messengerwidget;

import android.widget.Filter;

import com.beldazo.messengerapi.api.ContactEntry;

import java.util.ArrayList;

class ContactFilter extends Filter {

    final ContactListAdapter adapter;

    ContactFilter(ContactListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults filterResults = new FilterResults();
        // Starts from the whole list, so an empty constraint shows every contact again.
        filterResults.count = adapter.allContacts.size();
        filterResults.values = adapter.allContacts;
        // Both constraint and labels are lower-cased, so ANN matches Joanna.
        constraint = constraint.toString().toLowerCase();
        if(constraint != null && constraint.length() > 0) {
            ArrayList<ContactEntry> matches = new ArrayList<>();
            for(int i = 0; i < adapter.allContacts.size(); ++i) {
                if(adapter.allContacts.get(i).getLabel().toLowerCase().contains(constraint)) {
                    matches.add(adapter.allContacts.get(i));
                }

            }
            filterResults.count = matches.size();
            filterResults.values = matches;
        }
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Replaces the visible list by reference; with an empty constraint it is the same object
        // as allContacts.
        adapter.visibleContacts = (ArrayList<ContactEntry>)filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
