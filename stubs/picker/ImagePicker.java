package picker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Stand-in for the image-picker library that AddContactActivity calls, which no registry serves.
 * It offers the gallery alone: the system's image pick, whose result reaches the activity's
 * onActivityResult with the picked image's content uri.
 */
public class ImagePicker {

    public final Activity activity;

    public ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker with(Activity activity) {
        return new ImagePicker(activity);
    }

    /**
     * Keeps the pick to the gallery, the only source this stand-in has.
     */
    public ImagePicker galleryOnly() {
        return this;
    }

    public void start(int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
    }
}
