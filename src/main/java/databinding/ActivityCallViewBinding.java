/*
 * Holds the call view layout's views, found once by id just after inflation, in final fields for
 * the activity to use. inflate creates an unattached tree, and getRoot returns the view to set as
 * the content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnerio.skibditoiletfakevideocall.R;

/**
 * View binding for activity_call_view: the root and the views its activity uses, found by id.
 */
public final class ActivityCallViewBinding {
    public final View rootView;
    public final TextView backButton;
    public final ImageView contactImage;
    public final TextView nameText;
    public final TextView numberText;
    public final ImageView favoriteButton;
    public final TextView audioCallButton;
    public final TextView videoCallButton;

    /**
     * A missing id leaves its field null; a view of another class under that id throws
     * ClassCastException here.
     */
    public ActivityCallViewBinding(View rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.backButton);
        contactImage = rootView.findViewById(R.id.contactImage);
        nameText = rootView.findViewById(R.id.nameText);
        numberText = rootView.findViewById(R.id.numberText);
        favoriteButton = rootView.findViewById(R.id.favoriteButton);
        audioCallButton = rootView.findViewById(R.id.audioCallButton);
        videoCallButton = rootView.findViewById(R.id.videoCallButton);
    }

    /**
     * Inflates with no parent and without attaching, so the root's own layout params apply once it
     * becomes content.
     */
    public static ActivityCallViewBinding inflate(LayoutInflater inflater) {
        return new ActivityCallViewBinding(inflater.inflate(R.layout.activity_call_view, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
