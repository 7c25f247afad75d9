/*
 * Shows one contact list, either the favourites or all contacts, depending on a flag stored in its
 * arguments. The rows are reloaded from ContactsDatabase in onResume and drawn by an inline
 * ArrayAdapter. Tapping a row starts CallViewActivity with the contact's strings and its row
 * index. The add button appears only on the all-contacts page and opens AddContactActivity.
 */
package ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.evnerio.skibditoiletfakevideocall.AddContactActivity;
import com.evnerio.skibditoiletfakevideocall.CallViewActivity;
import com.evnerio.skibditoiletfakevideocall.R;

import java.util.List;

import app.contacts.ContactsDatabase;
import app.model.ContactEntry;

/**
 * One page of the main screen: the favourite contacts, or all contacts with a button that adds
 * one. Tapping a row opens its detail screen, which finds the row again by its position in the
 * same list.
 */
public class ContactListFragment extends Fragment {

    public ListView contactList;

    /**
     * Keeping the flag in the arguments Bundle rather than in a field lets it survive the system
     * recreating the fragment.
     */
    public static ContactListFragment newInstance(boolean favorites) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("favorites", favorites);
        ContactListFragment fragment = new ContactListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public boolean isFavorites() {
        // requireArguments throws if the fragment was built without arguments, which newInstance
        // always supplies.
        return requireArguments().getBoolean("favorites");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts, container, false);
        contactList = view.findViewById(R.id.contactList);
        contactList.setOnItemClickListener((parent, row, position, id) -> {
            ContactEntry contact = (ContactEntry) parent.getItemAtPosition(position);
            Intent intent = new Intent(getContext(), CallViewActivity.class);
            intent.putExtra("Name", contact.getName());
            intent.putExtra("Number", contact.getNumber());
            // Pos is the row index as text, for example "2" for the third row. It only identifies
            // the contact within this same list, and call_type records which of the two lists this
            // page shows.
            intent.putExtra("Pos", String.valueOf(position));
            intent.putExtra("ImagePath", contact.getImage());
            intent.putExtra("call_type", isFavorites() ? "call_type_favorites" : "call_type_contacts");
            startActivity(intent);
        });

        View addButton = view.findViewById(R.id.addButton);
        // GONE also frees the button's space in the layout, so the favourites page lays out as if
        // it had no button.
        addButton.setVisibility(isFavorites() ? View.GONE : View.VISIBLE);
        addButton.setOnClickListener(button -> startActivity(new Intent(getContext(), AddContactActivity.class)));
        return view;
    }

    /**
     * Reloads the rows, so a contact saved or a favourite flipped on another screen shows on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The database is opened and closed within this call, and the rows are read before close.
        ContactsDatabase database = new ContactsDatabase(requireContext());
        List<ContactEntry> contacts = isFavorites() ? database.getFavoriteContacts() : database.getContacts();
        database.close();
        // A fresh adapter on every resume replaces the old rows entirely.
        contactList.setAdapter(new ArrayAdapter<ContactEntry>(requireContext(), R.layout.contact_row, contacts) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the recycled row when the ListView offers one and inflates only when it
                // does not.
                View row = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.contact_row, parent, false);
                ContactEntry contact = getItem(position);
                ((TextView) row.findViewById(R.id.rowName)).setText(contact.getName());
                ((TextView) row.findViewById(R.id.rowNumber)).setText(contact.getNumber());
                // Glide.with(row) ties the load to the row's lifecycle, and loading into a reused
                // row's ImageView replaces the earlier request for it.
                Glide.with(row).load(contact.getImage()).into((ImageView) row.findViewById(R.id.rowImage));
                return row;
            }
        });
    }
}
