/*
 * Click listener that forwards every click, with its view, to the AddContactActivity's
 * onBackClick.
 */
package app.contacts;

import android.view.View;

import com.evnerio.skibditoiletfakevideocall.AddContactActivity;

public final class AddContactBackClickListener implements View.OnClickListener {

    public final void onClick(View view) {
        this.activity.onBackClick(view);
    }

    public AddContactBackClickListener(AddContactActivity activity) {
        this.activity = activity;
    }
    public final AddContactActivity activity;
}
