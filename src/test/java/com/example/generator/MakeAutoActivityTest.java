/*
 * Checks that the auto screen tints its next and back buttons with the main shade of the stored
 * primary color, and that back returns to the starting-position preview.
 */
package com.example.generator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MakeAutoActivityTest {

    @Test
    public void buttonsCarryThePrimaryColorAndBackOpensThePreview() {
        EventsActivity.Data = new Data();
        EventsActivity.Data.setColorP("Green");
        MakeAutoActivity screen = Robolectric.buildActivity(MakeAutoActivity.class).setup().get();
        MaterialButton next = screen.findViewById(R.id.nextButton);
        MaterialButton back = screen.findViewById(R.id.backButton);

        // The expected color is read from the same resource the screen must use, so the test does
        // not depend on the color's hex value.
        int green = ContextCompat.getColor(screen, R.color.greenMain);
        assertEquals(green, next.getBackgroundTintList().getDefaultColor());
        assertEquals(green, back.getBackgroundTintList().getDefaultColor());

        back.performClick();
        assertEquals(StartingPreview.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
