/*
 * Looks up the add-contact layout's views once, just after inflation, and keeps them in final
 * fields so the activity can use them without repeated findViewById calls. inflate builds the tree
 * with no parent and does not attach it, so the activity must pass getRoot to setContentView, as
 * Video_Call_IncomingActivity does with its own binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnerio.skibditoiletfakevideocall.R;

/**
 * View binding for activity_add_contact: the root and the views its activity uses, found by id.
 */
public final class ActivityAddContactBinding {
    public final View rootView;
    public final LinearLayout headerBar;
    public final TextView backButton;
    public final TextView saveButton;
    public final ImageView contactImage;
    public final LinearLayout detailsCard;
    public final ImageView nameIcon;
    public final ImageView numberIcon;
    public final ImageView emailIcon;
    public final EditText nameInput;
    public final EditText numberInput;
    public final EditText emailInput;
    public final View dividerTop;
    public final View dividerBottom;
    public final View leftPanel;
    public final View rightPanel;

    /**
     * An id absent from the layout leaves its field null, because findViewById returns null. A
     * view of a different class under that id throws ClassCastException at the assignment.
     */
    public ActivityAddContactBinding(View rootView) {
        this.rootView = rootView;
        headerBar = rootView.findViewById(R.id.headerBar);
        backButton = rootView.findViewById(R.id.backButton);
        saveButton = rootView.findViewById(R.id.saveButton);
        contactImage = rootView.findViewById(R.id.contactImage);
        detailsCard = rootView.findViewById(R.id.detailsCard);
        nameIcon = rootView.findViewById(R.id.nameIcon);
        numberIcon = rootView.findViewById(R.id.numberIcon);
        emailIcon = rootView.findViewById(R.id.emailIcon);
        nameInput = rootView.findViewById(R.id.nameInput);
        numberInput = rootView.findViewById(R.id.numberInput);
        emailInput = rootView.findViewById(R.id.emailInput);
        dividerTop = rootView.findViewById(R.id.dividerTop);
        dividerBottom = rootView.findViewById(R.id.dividerBottom);
        leftPanel = rootView.findViewById(R.id.leftPanel);
        rightPanel = rootView.findViewById(R.id.rightPanel);
    }

    public static ActivityAddContactBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned view is the inflated root
        // itself, and nothing is attached until the caller sets it as content.
        return new ActivityAddContactBinding(inflater.inflate(R.layout.activity_add_contact, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
