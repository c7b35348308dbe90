/*
 * Starts MainActivity and clicks each button in turn. Through the shadow's queue of started
 * activities it checks that diet opens Diet_menu_days and exercises opens ExerciceListActivity. A
 * second test checks the up action on the diet days.
 */
package com.calrenex.rachakatlmara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void theTwoButtonsOpenTheDietAndTheExercises() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);

        home.findViewById(R.id.diet).performClick();
        assertEquals(Diet_menu_days.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.exercises).performClick();
        assertEquals(ExerciceListActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void upOnTheDietDaysLeadsHome() {
        Diet_menu_days days = Robolectric.setupActivity(Diet_menu_days.class);

        // clickMenuItem on android.R.id.home must report the item as handled, and the parent
        // intent must name MainActivity, so that up leads back home.
        assertTrue(shadowOf(days).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(),
                days.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
