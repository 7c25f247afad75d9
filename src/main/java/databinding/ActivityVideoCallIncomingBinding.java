/*
 * Holds the incoming call layout's image, texts and end button, found once after inflation.
 * Video_Call_IncomingActivity inflates it, sets getRoot as content, then fills the views from its
 * intent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnerio.skibditoiletfakevideocall.R;

/**
 * View binding for activity_video_call_incoming: the root and the views its activity uses, found by id.
 */
public final class ActivityVideoCallIncomingBinding {
    public final View rootView;
    public final ImageView contactImage;
    public final TextView nameText;
    public final TextView numberText;
    public final TextView endCallButton;

    /**
     * Each lookup runs once per inflation; a missing id leaves its field null, so the activity's
     * setText or setOnClickListener would fail on it.
     */
    public ActivityVideoCallIncomingBinding(View rootView) {
        this.rootView = rootView;
        contactImage = rootView.findViewById(R.id.contactImage);
        nameText = rootView.findViewById(R.id.nameText);
        numberText = rootView.findViewById(R.id.numberText);
        endCallButton = rootView.findViewById(R.id.endCallButton);
    }

    public static ActivityVideoCallIncomingBinding inflate(LayoutInflater inflater) {
        return new ActivityVideoCallIncomingBinding(inflater.inflate(R.layout.activity_video_call_incoming, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
