/*
 * Turns the place index from the intent into a raw resource id by name, builds an android.resource
 * URI from that id and starts playback at once.
 */
package com.calrenex.rachakatlmara;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.VideoView;

/**
 * Plays the exercise clip of the place sent as "daysnumebr" (0..29): the clip of place i is the
 * raw resource clip(i+1), the same one ExerciceListActivity shows as thumbnail i.
 */
public class video_detail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        int place = getIntent().getIntExtra("daysnumebr", 0);
        // For example, place 0 looks up clip1 and place 29 looks up clip30; getIdentifier returns
        // 0 when no clip of that name exists.
        int clip = getResources().getIdentifier("clip" + (place + 1), "raw", getPackageName());
        VideoView video = findViewById(R.id.video);
        // The URI takes the form package/id, with the numeric id, which is the form ExercisesTest
        // compares against.
        video.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + clip));
        video.start();
    }
}
