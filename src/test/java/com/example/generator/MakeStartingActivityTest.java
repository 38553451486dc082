/*
 * Walks the starting-position screen through its checks in order. Tapping next with no number, and
 * again with a number too large for an int, must toast "choose a number". With a valid number but
 * no image it must toast "choose a image" and start nothing. A 40 by 30 PNG is then returned
 * through the image picker, and next must store the count and the picture as Base64 text in the
 * shared Data, then open the preview.
 */
package com.example.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics mode makes Bitmap compress and decode do real encoding, which the size checks on
 * the stored image rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeStartingActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void nextNeedsANumberAndAnImageThenStoresThemAndOpensThePreview() throws Exception {
        EventsActivity.Data = new Data();
        EventsActivity.Data.setColorP("Red");
        EventsActivity.Data.setColorS("Blue");
        MakeStartingActivity screen = Robolectric.buildActivity(MakeStartingActivity.class).setup().get();
        EditText numPos = screen.findViewById(R.id.numPos);

        screen.findViewById(R.id.nextButton).performClick();
        assertEquals("choose a number", ShadowToast.getTextOfLatestToast());
        // 99999999999 is above Integer.MAX_VALUE, 2147483647, so it cannot fit an int; the screen
        // must refuse it just like the empty field.
        numPos.setText("99999999999");
        screen.findViewById(R.id.nextButton).performClick();
        assertEquals("choose a number", ShadowToast.getTextOfLatestToast());
        numPos.setText("3");
        screen.findViewById(R.id.nextButton).performClick();
        assertEquals("choose a image", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // TemporaryFolder deletes this file after the test, so no image is left behind between
        // runs.
        File field = folder.newFile("field.png");
        try (FileOutputStream out = new FileOutputStream(field)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.findViewById(R.id.button_image).performClick();
        // The image button must launch an activity for a result; replying RESULT_OK with a file
        // Uri plays the user's choice of the PNG back to the screen.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(field)));
        screen.findViewById(R.id.nextButton).performClick();

        assertEquals(3, EventsActivity.Data.getNumPos());
        // Only the decoded size is checked, not the pixels, so a lossy re-encoding of the picture
        // still passes.
        byte[] jpeg = Base64.decode(EventsActivity.Data.getBase64(), Base64.DEFAULT);
        Bitmap stored = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(40, stored.getWidth());
        assertEquals(30, stored.getHeight());
        assertEquals(StartingPreview.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
