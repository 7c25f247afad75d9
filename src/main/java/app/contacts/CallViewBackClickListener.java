/*
 * Holds only the activity reference given to the constructor and keeps no other state. Each click
 * is handed straight to the activity with no checks or extra work.
 */
package app.contacts;

import android.view.View;

import com.evnerio.skibditoiletfakevideocall.CallViewActivity;

/**
 * Forwards every click to the call view activity's onBackClick with the clicked view.
 */
public final class CallViewBackClickListener implements View.OnClickListener {

    public final void onClick(View view) {
        this.activity.onBackClick(view);
    }

    public CallViewBackClickListener(CallViewActivity activity) {
        this.activity = activity;
    }
    public final CallViewActivity activity;
}
