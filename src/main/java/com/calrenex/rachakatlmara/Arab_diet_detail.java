/*
 * Reads the day index from the starting intent, using 0 when the extra is absent, and shows the
 * matching entry of the diet_menus string array in the DroidKufi font loaded from assets.
 */
package com.calrenex.rachakatlmara;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/** Shows the menu of the day sent as "daysnumebr", 0 for the first through 6 for the seventh. */
public class Arab_diet_detail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_detail);
        int day = getIntent().getIntExtra("daysnumebr", 0);
        TextView menu = findViewById(R.id.menu);
        menu.setTypeface(Typeface.createFromAsset(getAssets(), "DroidKufi-Regular.ttf"));
        // An index outside diet_menus throws ArrayIndexOutOfBoundsException, so senders must keep
        // day within the array.
        menu.setText(getResources().getStringArray(R.array.diet_menus)[day]);
    }
}
