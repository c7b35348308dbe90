/*
 * Drives the diet screens under Robolectric. The first test checks that Diet_menu_days puts its
 * typeface on the title, the day title and every row, and that its list has seven rows matching
 * days in order. It also checks that tapping row k starts Arab_diet_detail with k as daysnumebr.
 * The second test builds Arab_diet_detail with a chosen intent and compares its text with the
 * resource array.
 */
package com.calrenex.rachakatlmara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DietTest {

    @Test
    public void theSevenDaysShowInOrderAndEachTapOpensItsDay() {
        Diet_menu_days activity = Robolectric.setupActivity(Diet_menu_days.class);
        ListView list = activity.findViewById(R.id.listView);

        assertSame(activity.typeface, ((TextView) activity.findViewById(R.id.title)).getTypeface());
        assertSame(activity.typeface, ((TextView) activity.findViewById(R.id.day_title)).getTypeface());
        assertEquals(7, list.getAdapter().getCount());
        for (int day = 0; day < 7; day++) {
            // A null convertView makes the adapter inflate a fresh row each time.
            TextView row = (TextView) list.getAdapter().getView(day, null, list);
            assertEquals(activity.days[day], row.getText().toString());
            assertSame(activity.typeface, row.getTypeface());

            list.performItemClick(row, day, day);
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // start caused by its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Arab_diet_detail.class.getName(), started.getComponent().getClassName());
            assertEquals(day, started.getIntExtra("daysnumebr", -1));
        }
    }

    @Test
    public void theDayScreenShowsItsOwnMenu() {
        String[] menus = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.diet_menus);
        // Days 2 and 6 are used so that a screen that ignored the extra and fell back to 0 would
        // fail.
        assertEquals(menus[2], menuShown(2));
        assertEquals(menus[6], menuShown(6));
    }

    private static String menuShown(int day) {
        Intent intent = new Intent().putExtra("daysnumebr", day);
        Arab_diet_detail shown = Robolectric.buildActivity(Arab_diet_detail.class, intent).setup().get();
        return ((TextView) shown.findViewById(R.id.menu)).getText().toString();
    }
}
