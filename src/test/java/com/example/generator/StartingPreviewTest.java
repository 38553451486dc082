/*
 * Tests the preview screen, which reads the shared Data. It shows the stored Base64 image and
 * builds one radio button per starting position, labelled from 1 and tinted with the primary
 * color's main shade. Each test starts from fresh Data with three positions. A valid 40 by 30 JPEG
 * must be shown at that size, and next must open the auto screen. An undecodable string must leave
 * the layout's placeholder image, and with no primary color set the buttons must use orange.
 */
package com.example.generator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

/**
 * Native graphics mode makes JPEG compression and decoding real, so the shown bitmap has true
 * dimensions to compare.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartingPreviewTest {

    @Before
    public void reset() {
        EventsActivity.Data = new Data();
        EventsActivity.Data.setNumPos(3);
    }

    @Test
    public void showsTheStoredImageAndOneTintedRadioButtonPerPosition() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        EventsActivity.Data.setBase64(Base64.encodeToString(jpeg.toByteArray(), Base64.DEFAULT));
        EventsActivity.Data.setColorP("Blue");

        StartingPreview screen = Robolectric.buildActivity(StartingPreview.class).setup().get();

        RadioGroup group = screen.findViewById(R.id.radioGroup);
        assertEquals(3, group.getChildCount());
        for (int i = 0; i < 3; i++) {
            RadioButton position = (RadioButton) group.getChildAt(i);
            // Labels count from 1 while child indices count from 0, so child i must read Starting
            // Position i+1.
            assertEquals("Starting Position " + (i + 1), position.getText().toString());
            assertEquals(ContextCompat.getColor(screen, R.color.blueMain), position.getButtonTintList().getDefaultColor());
        }
        // Width and height are compared rather than pixels, because JPEG is lossy.
        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.imageView2)).getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());

        screen.findViewById(R.id.buttonNext).performClick();
        assertEquals(MakeAutoActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBadImageIsSkippedAndNoColorFallsBackToOrange() {
        // One Base64 character carries six bits, less than one byte, so no image can come from it
        // and the screen must carry on without one.
        EventsActivity.Data.setBase64("A");

        StartingPreview screen = Robolectric.buildActivity(StartingPreview.class).setup().get();

        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.imageView2)).getDrawable()).getBitmap();
        // The layout's own placeholder stays.
        assertEquals(96, shown.getWidth());
        RadioButton first = (RadioButton) ((RadioGroup) screen.findViewById(R.id.radioGroup)).getChildAt(0);
        assertEquals(ContextCompat.getColor(screen, R.color.orangeMain), first.getButtonTintList().getDefaultColor());
    }
}
