/*
 * Dialog that lists the messenger's contacts with a search field and lets the user pick one. The
 * constructor builds the tab menu, search field and list, onCreate sends the contacts request, and
 * onResult fills ContactListAdapter when the matching result arrives. Typing filters the adapter,
 * and tapping a row replaces the selection with that contact. The Done button hands the selection
 * map, keyed by contact detail with the label as value, to the DataReadyListener. Dismissing the
 * dialog unregisters its result callbacks.
 */
package com.beldazo.messengerwidget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import app.lib.core.ChoiceDialog;
import com.beldazo.messengerapi.api.ContactEntry;
import com.beldazo.messengerapi.api.MessengerApi;
import com.beldazo.messengerapi.api.constants.ActionType;
import com.beldazo.messengerapi.api.types.Messenger;
import com.beldazo.messengerapi.api.constants.ResponseType;
import com.beldazo.messengerwidget.cache.BitmapCache;
import ui.lib.core.views.EasyView;

import java.util.HashMap;

public class ContactPickerDialog extends ChoiceDialog implements
        DialogInterface.OnClickListener,
        TextWatcher,
        View.OnClickListener,
        AdapterView.OnItemClickListener,
        ResultCallback {

    /**
     * Request code attached to the contacts request; onResult acts only on results whose requestID
     * equals it.
     */
    private static final int LOAD_CONTACTS_REQUEST = 1001;

    public ContactListAdapter adapter = null;
    private Messenger network = Messenger.WHATSAPP;
    BitmapCache cache = null;
    /**
     * Current selection, contact detail to label; replaced with a single-entry map on each row tap
     * and passed as is to the listener.
     */
    HashMap<String, String> selected = new HashMap<String, String>();
    private DataReadyListener listener = null;
    private ListView contactList = null;
    TextView headerLabel = null;


    /**
     * @param selectedIds Initially selected ids.
     */
    protected ContactPickerDialog(Context context, BitmapCache cache, HashMap<String, String> selectedIds) {
        super(context);

        this.cache = cache;
        // Null keeps the empty map from the field initializer, so the listener never receives
        // null.
        if (selectedIds!=null) {
            selected = selectedIds;
        }

        buildLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getContext().setTheme(R.style.AppThemeBase);

        ensureContentLayout();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        MessengerClient.unregister(this); // Remove callbacks.
    }

    /**
     * Requests the contacts of the messenger.
     */
    private void ensureContentLayout() {
        try {
            // Only WHATSAPP contacts are requested, and the callback is tied to the id of the sent
            // request; if sending throws, the list stays empty.
            MessengerClient.register(this, MessengerApi.contactsRequest(Messenger.WHATSAPP.id()).setRequestCode(LOAD_CONTACTS_REQUEST).send().getId(), this);

        } catch (final Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Create the dialogs content view.
     */
    private void buildLayout() {
        adapter = new ContactListAdapter(this, getContext());

        // Content is added in order: tab menu, search field, then the list.
        addContentView(new EasyView(createMenuView()).padding(0, 0, 0, 5).v());

        android.widget.EditText query = new EasyView<>(getContext(), android.widget.EditText.class).width(ViewGroup.LayoutParams.MATCH_PARENT).v();
        query.setHint(R.string.search);
        query.addTextChangedListener(this);

        // EditText field.
        addContentView(query);

        contactList = new EasyView<>(getContext(), ListView.class).width(ViewGroup.LayoutParams.MATCH_PARENT).height(ViewGroup.LayoutParams.MATCH_PARENT).padding(0, 10, 0, 10).v();
        // The header is added before setAdapter; it shifts every contact one position down, which
        // onItemClick compensates for.
        addHeaderRow();
        contactList.setAdapter(adapter);
        network = Messenger.WHATSAPP;
        contactList.setOnItemClickListener(this);

        addContentView(contactList);

        // The positive button routes to onClick(DialogInterface, int), which delivers the
        // selection.
        setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(R.string.done), this);
    }


    private ViewGroup createMenuView() {
        // Tabs.
        ViewGroup tabContainer = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.contact_menu, null);
        TabHost tabHost = (TabHost) tabContainer.findViewById(android.R.id.tabhost);
        tabHost.setup();

        return tabContainer;
    }


    private void addHeaderRow() {
        ViewGroup headerRow = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.contact_row, null);
        // The header row gets a list height of 1 and then height 0 through EasyView; its second
        // child, with margins cleared and centered, is kept as headerLabel.
        headerRow.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        EasyView rowEasyView = new EasyView(headerRow);
        rowEasyView.height(0);

        rowEasyView.child(1).margin(0, 0, 0, 0);
        headerLabel = (TextView) rowEasyView.child(1).center().v();

        contactList.addHeaderView(headerRow);

        headerRow.setOnClickListener(this);
    }


    /**
     * Sets the listener that receives the selected contacts.
     */
    public ContactPickerDialog setListener(DataReadyListener listener) {
        this.listener = listener;
        return this;
    }

    private ContactListAdapter getAdapter() {
        return adapter;
    }


    /**
     * Hide soft inputs.
     */
    private void hideKeyboard(IBinder windowToken){
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(windowToken, 0);
    }




    @Override
    public void onClick(View v) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // An empty map is passed when no row was tapped, unless the constructor received a
        // non-empty selectedIds.
        if (listener!=null) {
            listener.onMapReady(selected);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Clicked a conversation; the list has a header row in front.
        ContactListAdapter adapter = getAdapter();
        // Position 0 is the header row, so the first contact arrives as position 1 and reads
        // adapter index 0.
        String contactId = adapter.getContact(position - 1).getDetail();
        String contactName = adapter.getContact(position - 1).getLabel();

        // Only one contact stays selected.
        selected = new HashMap<String, String>();
        if (selected.get(contactId)==null) {
            selected.put(contactId, contactName);
        }
        adapter.notifyDataSetChanged();

        hideKeyboard(view.getWindowToken());
    }


    /**
     * Search text field method.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
        // NOP
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Each keystroke refilters the adapter with the full current text.
        adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // NOP
    }



    @Override
    public void onResult(long receiverID, int requestID, ResponseType responseType, ActionType actionType, Bundle data) {

        switch (requestID) {
            case LOAD_CONTACTS_REQUEST:
                if (responseType==ResponseType.SUCCESS) {
                    // A failed contacts request leaves the list as it was.
                    adapter.setContacts(ContactEntry.parseList(data));
                }

                break;
        }
    }
}
