package app.contacts;

import android.view.View;

import com.evnerio.skibditoiletfakevideocall.CallViewActivity;

/**
 * The number is fixed at construction, so every click toggles the favorite for that same number.
 */
public final class CallViewPathClickListener implements View.OnClickListener
{
    public final CallViewActivity activity;

    public final String number;

    public CallViewPathClickListener(CallViewActivity activity, String number)
    {
        this.activity = activity;
        this.number = number;
    }

    public final void onClick(View view)
    {
        this.activity.toggleFavorite(this.number, view);
    }
}
