/*
 * Robolectric tests of the contact detail screen, opened with the extras a list row sends: Name,
 * Number, Pos, ImagePath and call_type. They check the shown texts and the camera and microphone
 * request. They also check that the favourite button flips both its icon and the stored flag, read
 * back through ContactsDatabase. Both call buttons must start the incoming-call screen, which a
 * helper then builds from the captured intent.
 */
package com.evnerio.skibditoiletfakevideocall;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.contacts.ContactsDatabase;

@RunWith(RobolectricTestRunner.class)
public class CallViewActivityTest {

    private static final String IMAGE = "file:///android_asset/fake_icon.png";

    private CallViewActivity open(String callType, String pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallViewActivity.class)
                .putExtra("Name", "Skibydy Toilet 02").putExtra("Number", "+91 000000002")
                .putExtra("Pos", pos).putExtra("ImagePath", IMAGE).putExtra("call_type", callType);
        return Robolectric.buildActivity(CallViewActivity.class, intent).setup().get();
    }

    private int favoriteImage(CallViewActivity view) {
        // The shadow keeps the resource id the drawable was made from, which lets the icon be
        // compared with R.drawable ids.
        return shadowOf(view.binding.favoriteButton.getDrawable()).getCreatedFromResId();
    }

    private int favorites(CallViewActivity view) {
        return new ContactsDatabase(view).getFavoriteContacts().size();
    }

    private Video_Call_IncomingActivity incomingCallFrom(CallViewActivity view) {
        Intent call = shadowOf(view).getNextStartedActivity();
        // The incoming screen takes the number under the key "NUM", not the "Number" key the
        // detail screen reads.
        assertEquals(Video_Call_IncomingActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("Skibydy Toilet 02", call.getStringExtra("Name"));
        assertEquals("+91 000000002", call.getStringExtra("NUM"));
        assertEquals(IMAGE, call.getStringExtra("ImagePath"));
        // Building the activity from the captured intent checks that those extras actually reach
        // its views.
        return Robolectric.buildActivity(Video_Call_IncomingActivity.class, call).setup().get();
    }

    @Test
    public void showsTheContactAsksForCameraAndFlipsItsFavourite() {
        CallViewActivity view = open("call_type_contacts", "1");
        assertEquals("Skibydy Toilet 02", view.binding.nameText.getText().toString());
        assertEquals("+91 000000002", view.binding.numberText.getText().toString());
        // containsAll is used, so neither the order of the request nor any further permissions in
        // it matter.
        List<String> asked = Arrays.asList(shadowOf(view).getLastRequestedPermission().requestedPermissions);
        assertTrue(asked.containsAll(Arrays.asList(CAMERA, RECORD_AUDIO)));

        assertEquals(R.drawable.favorite_off, favoriteImage(view));
        view.binding.favoriteButton.performClick();
        assertEquals(R.drawable.favorite_on, favoriteImage(view));
        assertEquals(1, favorites(view));
        // Position 1 of the contacts list is the second contact, so after one click the only
        // favourite is the one named in the extras.
        assertEquals("Skibydy Toilet 02", new ContactsDatabase(view).getFavoriteContacts().get(0).getName());

        view.binding.favoriteButton.performClick();
        assertEquals(R.drawable.favorite_off, favoriteImage(view));
        assertEquals(0, favorites(view));
    }

    @Test
    public void openedFromTheFavouritesItShowsTheOnStateAndFlipsThatContactTwice() {
        // Contacts 2 and 3 are made favourites before opening, so the favourites list at position
        // 0 is not empty and the counts below start from two.
        new ContactsDatabase(RuntimeEnvironment.getApplication()).setFavorite("2", "1");
        new ContactsDatabase(RuntimeEnvironment.getApplication()).setFavorite("3", "1");
        CallViewActivity view = open("call_type_favorites", "0");
        assertEquals(R.drawable.favorite_on, favoriteImage(view));
        view.binding.favoriteButton.performClick();
        // The first click turns the favourite off, leaving one. The second turns it back on,
        // restoring both the icon and the count of two.
        assertEquals(1, favorites(view));
        view.binding.favoriteButton.performClick();
        assertEquals(R.drawable.favorite_on, favoriteImage(view));
        assertEquals(2, favorites(view));
    }

    @Test
    public void videoButtonRingsTheContactUntilTheEndButton() {
        CallViewActivity view = open("call_type_contacts", "1");
        view.binding.videoCallButton.performClick();
        Video_Call_IncomingActivity call = incomingCallFrom(view);
        assertEquals("Skibydy Toilet 02", call.binding.nameText.getText().toString());
        assertEquals("+91 000000002", call.binding.numberText.getText().toString());
        call.binding.endCallButton.performClick();
        assertTrue(call.isFinishing());
    }

    @Test
    public void audioButtonRingsTheSameContact() {
        CallViewActivity view = open("call_type_contacts", "1");
        view.binding.audioCallButton.performClick();
        incomingCallFrom(view);
    }
}
