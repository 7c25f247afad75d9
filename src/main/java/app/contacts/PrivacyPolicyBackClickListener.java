/*
 * Connects the privacy policy screen's back button to its activity. The only state is the activity
 * reference from the constructor, and the click is delegated with nothing added.
 */
package app.contacts;

import android.view.View;

import com.evnerio.skibditoiletfakevideocall.PrivacyPolicyActivity;

/**
 * Forwards every click to the privacy policy activity's onBackClick, passing the clicked view.
 */
public final class PrivacyPolicyBackClickListener implements View.OnClickListener
{
    public PrivacyPolicyBackClickListener(PrivacyPolicyActivity activity)
    {
        this.activity = activity;
    }

    public final void onClick(View view)
    {
        this.activity.onBackClick(view);
    }

    public final PrivacyPolicyActivity activity;
}
