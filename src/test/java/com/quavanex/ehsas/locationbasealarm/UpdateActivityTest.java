/*
 * Robolectric tests drive the update screen's two buttons. Saving writes the name and address
 * fields into the one stored place, then starts the main screen. Cancelling starts the map screen.
 * Each test ends by checking that the activity is finishing.
 */
package com.quavanex.ehsas.locationbasealarm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {
    /**
     * JUnit builds a new test instance per method, so each test gets a freshly set-up activity.
     */
    UpdateActivity activity = Robolectric.setupActivity(UpdateActivity.class);

    @Test
    public void saveRenamesPlace() {
        DatabaseHelper db = new DatabaseHelper(activity);
        // Inserts one row with every column null, so the later query reads back only that row.
        db.getWritableDatabase().insert("location", "name", null);
        activity.address.setText("Elm St");
        activity.savebtn.performClick();
        // The name is still empty at this point, so this first click must leave the screen open.
        assertFalse(activity.isFinishing());
        activity.name.setText("Home");
        activity.savebtn.performClick();
        // Joining name and address checks both saved columns in one query.
        assertEquals("HomeElm St", DatabaseUtils.stringForQuery(db.getReadableDatabase(), "SELECT name || address FROM location", null));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelOpensMap() {
        activity.canclebtn.performClick();
        assertEquals(MapsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
