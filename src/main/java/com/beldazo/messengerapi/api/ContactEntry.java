package com.beldazo.messengerapi.api;

import android.os.Bundle;

import com.beldazo.messengerapi.api.constants.ExtraKey;

import java.util.ArrayList;

/**
 * A contact of a contacts answer: its name and its messenger id.
 */
public class ContactEntry {

    private String label;
    private String detail;

    private ContactEntry(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }

    public String getLabel() {
        return label;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Reads the contacts of a contacts answer: a list of bundles under CONTACTS, each with the
     * contact's NAME and ID_MESSENGER.
     *
     * @param bundle answer data
     * @return contacts in the answer's order
     */
    public static ArrayList<ContactEntry> parseList(Bundle bundle) {
        ArrayList<ContactEntry> contacts = new ArrayList<>();
        // Without a CONTACTS list, getParcelableArrayList returns null and this loop throws
        // NullPointerException.
        for (Bundle contact : bundle.<Bundle>getParcelableArrayList(ExtraKey.CONTACTS.getKey())) {
            // A contact without NAME or ID_MESSENGER keeps null in that field; the name becomes
            // the label, the messenger id the detail.
            contacts.add(new ContactEntry(contact.getString(ExtraKey.NAME.getKey()), contact.getString(ExtraKey.ID_MESSENGER.getKey())));
        }
        return contacts;
    }
}
