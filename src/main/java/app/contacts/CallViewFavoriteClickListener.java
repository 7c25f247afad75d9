/*
 * Wires one contact's favourite button to the activity. The Pos string given at construction names
 * the contact, so every click, however often repeated, reaches toggleFavorite with that same Pos
 * and the clicked view.
 */
package app.contacts;

import android.view.View;

import com.evnerio.skibditoiletfakevideocall.CallViewActivity;

/**
 * Forwards every click to the activity's toggleFavorite, with the Pos fixed at construction.
 */
public final class CallViewFavoriteClickListener implements View.OnClickListener
{
    public final CallViewActivity activity;

    public final String pos;

    public CallViewFavoriteClickListener(CallViewActivity activity, String pos)
    {
        this.activity = activity;
        this.pos = pos;
    }

    public final void onClick(View view)
    {
        this.activity.toggleFavorite(this.pos, view);
    }
}
