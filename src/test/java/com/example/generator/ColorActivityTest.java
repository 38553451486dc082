/*
 * Robolectric test of the color screen. Opening the screen must store Blue as the primary color.
 * Picking entries in its two spinners must record their names as primary and secondary colors in
 * the shared EventsActivity.Data. The next button's fill must take the primary color's main shade,
 * and tapping next must start the starting-position screen.
 */
package com.example.generator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import com.google.android.material.shape.MaterialShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorActivityTest {

    @Test
    public void choosingColorsStoresTheirNamesAndTintsNext() {
        // Data is a static field shared by every screen and test, so a fresh instance keeps
        // earlier choices out of these asserts.
        EventsActivity.Data = new Data();
        ColorActivity screen = Robolectric.buildActivity(ColorActivity.class).setup().get();
        assertEquals("Blue", EventsActivity.Data.getColorP());

        ((Spinner) screen.findViewById(R.id.ColorSelector)).setSelection(1);
        ((Spinner) screen.findViewById(R.id.ColorSelector2nd)).setSelection(3);
        // Idling the main looper runs queued work, so the spinners' selection callbacks have fired
        // before the colors are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Position 1 of the first spinner must give Red and position 3 of the second Green, which
        // ties the test to the order of the spinner entries.
        assertEquals("Red", EventsActivity.Data.getColorP());
        assertEquals("Green", EventsActivity.Data.getColorS());
        View next = screen.findViewById(R.id.nextButton);
        // A MaterialButton keeps its fill, which setBackgroundColor tints, as the second layer under a
        // ripple and an inset.
        LayerDrawable layers = (LayerDrawable) ((InsetDrawable) ((RippleDrawable) next.getBackground()).getDrawable(0)).getDrawable();
        assertEquals(ContextCompat.getColor(screen, R.color.redMain),
                ((MaterialShapeDrawable) layers.getDrawable(1)).getTintList().getDefaultColor());

        next.performClick();
        assertEquals(MakeStartingActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
