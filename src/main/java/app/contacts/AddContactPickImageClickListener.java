/*
 * Click listener that passes each click and its view on to the AddContactActivity's
 * onPickImageClick handler.
 */
package app.contacts;

import android.view.View;

import com.evnerio.skibditoiletfakevideocall.AddContactActivity;

public final class AddContactPickImageClickListener implements View.OnClickListener {

    public final void onClick(View view) {
        this.activity.onPickImageClick(view);
    }

    public AddContactPickImageClickListener(AddContactActivity activity) {
        this.activity = activity;
    }
    public final AddContactActivity activity;
}
