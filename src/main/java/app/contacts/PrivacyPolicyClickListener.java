package app.contacts;

import android.view.View;

import com.evnerio.skibditoiletfakevideocall.PrivacyPolicyActivity;

/**
 * Forwards every click to the privacy policy activity's onBackClick, passing the clicked view.
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener
{
    public PrivacyPolicyClickListener(PrivacyPolicyActivity activity)
    {
        this.activity = activity;
    }

    public final void onClick(View view)
    {
        this.activity.onBackClick(view);
    }

    public final PrivacyPolicyActivity activity;
}
