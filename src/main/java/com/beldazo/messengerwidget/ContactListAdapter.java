/*
 * Backs the contact picker list by holding the full contact list plus the subset currently shown,
 * and drawing each shown contact as a row. setContacts points both lists at the given one,
 * ContactFilter later swaps in a matching subset, and getCount, getItem and getView all read the
 * shown list. A row is highlighted when the host's selection has an entry for the contact's
 * detail, and each bind starts an ImageLoadTask against the host's cache.
 */
package com.beldazo.messengerwidget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldazo.messengerapi.api.ContactEntry;

import java.util.ArrayList;

import ui.lib.core.views.EasyView;

class ContactListAdapter extends ArrayAdapter {

    /**
     * allContacts is what filtering searches; visibleContacts is what the list shows.
     */
    ArrayList<ContactEntry> allContacts = new ArrayList<>();
    ArrayList<ContactEntry> visibleContacts = new ArrayList<>();
    ContactFilter contactFilter = null;
    final ContactPickerDialog host;

    public ContactListAdapter(ContactPickerDialog host, Context context) {
        super(context, 0);
        this.host = host;
    }

    /**
     * Both fields take the given list itself, not a copy, so later changes to it show through.
     */
    public void setContacts(ArrayList<ContactEntry> contacts) {
        allContacts = contacts;
        visibleContacts = allContacts;
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Every refresh, including each filter publish, clears the host's header label.
        host.headerLabel.setText("");
    }

    public ArrayList<ContactEntry> getAllContacts() {
        return allContacts;
    }

    @Override
    public Filter getFilter() {
        if(contactFilter == null) {
            contactFilter = new ContactFilter(this);
        }
        return contactFilter;
    }

    @Override
    public int getCount() {
        return visibleContacts.size();
    }

    @Override
    public Object getItem(int i) {
        return getContact(i);
    }

    public ContactEntry getContact(int i) {
        return visibleContacts.get(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactEntry contact = getContact(position);
        EasyView whole = new EasyView((ViewGroup)convertView);

        // Only a newly inflated row gets its height and label margin; a recycled row keeps the
        // ones it already has.
        if(convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.contact_row, null);
            convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1));
            whole = new EasyView((ViewGroup)convertView);
            whole.height(50);
            whole.child(1).margin(10, 0, 0, 0);
        }

        // A non-null entry in host.selected keyed by the contact's detail marks the row as
        // selected.
        if(host.selected.get(contact.getDetail()) != null) {
            whole.background(Color.LTGRAY);
        }
        else {
            whole.background(Color.TRANSPARENT);
        }

        ((TextView)whole.child(1).v()).setText(contact.getLabel());

        // Each bind starts a new load for the row's image view; of several loads on a recycled row
        // only the one started last sets the image.
        new ImageLoadTask(host.cache, (ImageView)whole.child(0).v(), contact.getDetail()).load();

        return convertView;
    }
}
