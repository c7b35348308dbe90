/*
 * Checks the exercise list and the video screen under Robolectric. Thumbnails are matched to clips
 * by giving each clip URI a fake first frame whose width is place+1, so a thumbnail taken from the
 * wrong clip shows a different width. A click on each of the thirty rows must start video_detail
 * with that row's index and the fade transition. video_detail must then be playing the clip URI of
 * its place.
 */
package com.calrenex.rachakatlmara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ExercisesTest {
    /**
     * The android.resource prefix for this package; appending a raw id gives the same URI form
     * that video_detail builds.
     */
    private static final String PRE = "android.resource://com.calrenex.rachakatlmara/";

    /** The rows of the list, in the order they show: row k holds thumbnail k and is click view k. */
    private static ViewGroup rows(ExerciceListActivity activity) {
        // Relies on title_6 sitting directly inside the row container, so that its parent is the
        // group holding all rows.
        return (ViewGroup) activity.findViewById(R.id.title_6).getParent();
    }

    @Test
    public void eachThumbnailShowsTheFirstFrameOfItsOwnClip() {
        Context context = RuntimeEnvironment.getApplication();
        for (int place = 0; place < 30; place++) {
            // Clip place+1 by name, so that a raw id other than the one the code names shows nothing.
            int clip = context.getResources().getIdentifier("clip" + (place + 1), "raw", context.getPackageName());
            // Frames must be registered before setupActivity, which creates the list and its
            // thumbnails.
            ShadowMediaMetadataRetriever.addFrame(context, Uri.parse(PRE + clip), 0,
                    Bitmap.createBitmap(place + 1, 1, Bitmap.Config.ARGB_8888));
        }
        ViewGroup rows = rows(Robolectric.setupActivity(ExerciceListActivity.class));

        assertEquals(30, rows.getChildCount());
        for (int place = 0; place < 30; place++) {
            ImageView thumbnail = (ImageView) ((ViewGroup) rows.getChildAt(place)).getChildAt(0);
            // For example, row 4 must show a bitmap of width 5, which is the frame registered for
            // clip5.
            assertEquals(place + 1, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth());
        }
    }

    @Test
    public void eachRowOpensItsClipWithTheFade() {
        ExerciceListActivity activity = Robolectric.setupActivity(ExerciceListActivity.class);
        ViewGroup rows = rows(activity);

        for (int place = 0; place < 30; place++) {
            rows.getChildAt(place).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(video_detail.class.getName(), started.getComponent().getClassName());
            assertEquals(place, started.getIntExtra("daysnumebr", -1));
            assertEquals(R.anim.fadein, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.fadeout, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        }
        // click1 gets a plain View that is none of the rows, and after it no activity start is
        // expected.
        activity.click1(new View(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theVideoScreenPlaysTheClipOfItsPlace() {
        assertEquals(PRE + R.raw.clip1, playing(0));
        assertEquals(PRE + R.raw.clip30, playing(29));
    }

    private static String playing(int place) {
        Intent intent = new Intent().putExtra("daysnumebr", place);
        VideoView video = Robolectric.buildActivity(video_detail.class, intent).setup().get()
                .findViewById(R.id.video);
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        return shadowOf(video).getVideoURIString();
    }
}
