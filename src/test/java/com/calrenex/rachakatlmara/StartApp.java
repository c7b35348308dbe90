/*
 * Resolves the launcher intent through the package manager, so the activity started is whichever
 * one the manifest marks as launcher. It then builds that activity with the intent through the
 * full lifecycle. The decor view is measured and laid out at the screen's pixel size before it is
 * drawn, and its texts are gathered by a depth-first walk of the view tree.
 */
package com.calrenex.rachakatlmara;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command of the README, not a test (its name keeps it out of the suite): Robolectric is
 * the app's host here, and this does the launcher's part. It finds the launcher activity in the
 * manifest, starts it, draws its window to target/start.png and prints its class and its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // get(0) takes the first match; if the manifest has no launcher activity, the list is
        // empty and get throws IndexOutOfBoundsException.
        ActivityInfo launcher = context.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
        launch.setClassName(launcher.packageName, launcher.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Class.forName loads the class by its manifest name, and asSubclass throws
        // ClassCastException if it is not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), launch)
                .setup().get();

        View window = activity.getWindow().getDecorView();
        DisplayMetrics screen = context.getResources().getDisplayMetrics();
        // EXACTLY specs force the window to the full screen size, so it matches the bitmap it is
        // drawn into.
        window.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, screen.widthPixels, screen.heightPixels);
        Bitmap picture = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The target directory must already exist under the working directory, or FileOutputStream
        // throws; try-with-resources closes the file.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        System.out.println(activity.getClass().getName());
        printTexts(window);
    }

    private static void printTexts(View view) {
        // Only a TextView's own visibility is checked, so the children of an invisible ViewGroup
        // are still visited.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
