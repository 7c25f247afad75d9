package o5;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Stand-in for the image-picker library that AddContactActivity calls, which no registry serves
 * under these names. It offers the gallery alone: the system's image pick, whose result reaches
 * the activity's onActivityResult with the picked image's content uri.
 */
public class a_2 {

    public final Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public static a_2 a(Activity activity) {
        return new a_2(activity);
    }

    /**
     * Keeps the pick to the gallery, the only source this stand-in has.
     */
    public a_2 e() {
        return this;
    }

    public void h(int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
    }
}
