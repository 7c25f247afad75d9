/*
 * Holds the privacy policy layout's back button, found once after inflation. getRoot gives the
 * unattached tree to set as content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evnerio.skibditoiletfakevideocall.R;

/**
 * View binding for activity_privacy_policy: the root and the views its activity uses, found by id.
 */
public final class ActivityPrivacyPolicyBinding {
    public final View rootView;
    public final TextView backButton;

    public ActivityPrivacyPolicyBinding(View rootView) {
        this.rootView = rootView;
        // A missing backButton id leaves this field null, and a later setOnClickListener call on
        // it would fail.
        backButton = rootView.findViewById(R.id.backButton);
    }

    public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater) {
        return new ActivityPrivacyPolicyBinding(inflater.inflate(R.layout.activity_privacy_policy, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
