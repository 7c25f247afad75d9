/*
 * Binds one contact to an audio-call button. The constructor captures the activity and the four
 * contact strings, and every click sends those same name, number, Pos and image path to the
 * activity, in that order, with the clicked view. No state changes after construction.
 */
package app.contacts;

import android.view.View;

import com.evnerio.skibditoiletfakevideocall.CallViewActivity;

/**
 * Forwards every click to the activity's onAudioCallClick, with the contact fixed at construction.
 */
public final class CallViewAudioClickListener implements View.OnClickListener
{
    public final CallViewActivity activity;

    public final String name;
    public final String number;
    public final String pos;
    public final String imagePath;

    public CallViewAudioClickListener(CallViewActivity activity, String name, String number, String pos, String imagePath)
    {
        this.activity = activity;
        this.name = name;
        this.number = number;
        this.pos = pos;
        this.imagePath = imagePath;
    }

    public final void onClick(View view)
    {
        this.activity.onAudioCallClick(this.name, this.number, this.pos, this.imagePath, view);
    }
}
