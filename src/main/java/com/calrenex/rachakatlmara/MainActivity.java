/*
 * Inflates the home layout and, on each button tap, starts either the diet days or the exercise
 * list; neither handler reads its View argument.
 */
package com.calrenex.rachakatlmara;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher screen: one button opens the seven diet days, the other the exercise list. Both
 * buttons are bound through android:onClick in activity_home.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    /**
     * Must stay public with a single View parameter, because the layout's android:onClick finds
     * the method by name at run time.
     */
    public void openDiet(View v) {
        startActivity(new Intent(this, Diet_menu_days.class));
    }

    public void openExercises(View v) {
        startActivity(new Intent(this, ExerciceListActivity.class));
    }
}
