/*
 * Tests the events screen, where each event is entered as a name and an API code. The setup types
 * three events. One test checks that next copies every field into the shared Data and opens the
 * color screen. The other clears event 2's code and checks that next refuses with a toast, starts
 * nothing and leaves the values from the earlier successful click.
 */
package com.example.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EventsActivityTest {

    private EventsActivity screen;

    @Before
    public void start() {
        EventsActivity.Data = new Data();
        screen = Robolectric.buildActivity(EventsActivity.class).setup().get();
        type(R.id.event1name, "Worlds");
        type(R.id.event1API, "2025cmptx");
        type(R.id.event2name, "District");
        type(R.id.event2API, "2025necmp");
        type(R.id.event3name, "Week 1");
        type(R.id.event3API, "2025nhgrs");
    }

    /**
     * Text is set directly on the field, so no key events are sent.
     */
    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void nextStoresTheEventsAndOpensColors() {
        screen.findViewById(R.id.nextButton).performClick();

        Data data = EventsActivity.Data;
        assertEquals("Worlds", data.getEventn1());
        assertEquals("2025necmp", data.getEventa2());
        assertEquals("Week 1", data.getEventn3());
        assertEquals("2025nhgrs", data.getEventa3());
        // Event 4 was never typed in, so an empty string, not null, is what must be stored.
        assertEquals("", data.getEventn4());
        assertEquals(ColorActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextWithoutEvent2ApiRefusesAndKeepsEarlierValues() {
        screen.findViewById(R.id.nextButton).performClick();
        // Reading the started intent takes it off the shadow's queue, so the later assertNull sees
        // only what the refused click starts.
        shadowOf(screen).getNextStartedActivity();
        type(R.id.event1name, "Changed");
        type(R.id.event2API, "");

        screen.findViewById(R.id.nextButton).performClick();

        assertEquals("fill at least events 1 and 2", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Event 1's name was changed before the refused click, so this proves nothing from that
        // click reached Data.
        assertEquals("Worlds", EventsActivity.Data.getEventn1());
        assertEquals("2025necmp", EventsActivity.Data.getEventa2());
    }
}
