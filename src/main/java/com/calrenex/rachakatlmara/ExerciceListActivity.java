/*
 * Shows 30 exercise clips as still thumbnails and opens a video detail screen for whichever entry
 * is tapped. onCreate builds a resource URI for each raw clip and pairs uris[i] with
 * thumbnail_micro[i] by position. For each pair it reads an opening frame with
 * MediaMetadataRetriever and sets it as that ImageView's image. click1 works apart from that loop:
 * it maps the tapped view's id to an index from 0 to 29 and starts video_detail with it under the
 * key "daysnumebr", using a fade transition.
 */
package com.calrenex.rachakatlmara;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import java.io.IOException;

public class ExerciceListActivity extends AppCompatActivity {
    NavigationView navigationView;
    DrawerLayout drawer;
    Toolbar toolbar;
    VideoView[] mVideoView2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The toolbar has to be found and installed before getSupportActionBar is called;
        // otherwise that call returns null and the next line throws.
        toolbar = findViewById(R.id.search_go_btn);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        // raw video resources addressed by their numeric resource ids
        String pre ="android.resource://" + getApplication().getPackageName() + "/";
        // Appending an int to a String writes it in decimal, so each u is pre followed by the
        // clip's resource id. These strings are read only through the uris array below.
        final String u1=pre+R.raw.clip1;
        final String u2=pre+R.raw.clip2;
        final String u3=pre+R.raw.clip3;
        final String u4=pre+R.raw.clip4;
        final String u5=pre+R.raw.clip5;
        final String u6=pre+R.raw.clip6;
        final String u7=pre+R.raw.clip7;
        final String u8=pre+R.raw.clip8;
        final String u9=pre+R.raw.clip9;
        final String u10=pre+R.raw.clip10;
        final String u11=pre+R.raw.clip11;
        final String u12=pre+R.raw.clip12;
        final String u13=pre+R.raw.clip13;
        final String u14=pre+R.raw.clip14;
        final String u15=pre+R.raw.clip15;
        final String u16=pre+R.raw.clip16;
        final String u17=pre+R.raw.clip17;
        final String u18=pre+R.raw.clip18;
        final String u19=pre+R.raw.clip19;
        final String u20=pre+R.raw.clip20;
        final String u21=pre+R.raw.clip21;
        final String u22=pre+R.raw.clip22;
        final String u23=pre+R.raw.clip23;
        final String u24=pre+R.raw.clip24;
        final String u25=pre+R.raw.clip25;
        final String u26=pre+R.raw.clip26;
        final String u27=pre+R.raw.clip27;
        final String u28=pre+R.raw.clip28;
        final String u29=pre+R.raw.clip29;
        final String u30=pre+R.raw.clip30;

        // Holds exactly 30 views, nine with assorted ids followed by play1 through play21, in the
        // order the loop fills them, so thumbnail_micro[0] receives the frame of u1 and
        // thumbnail_micro[29] that of u30. The generic findViewById infers ImageView here, so an
        // id that names another view type throws ClassCastException while the array is built. An
        // id missing from activity_main yields null, which fails later at setImageDrawable.
        final ImageView[] thumbnail_micro= new ImageView[] {
                findViewById(R.id.img7),findViewById(R.id.title_8),findViewById(R.id.desc9)
                ,
                findViewById(R.id.title_11),findViewById(R.id.l2)
                , findViewById(R.id.txt5),findViewById(R.id.text),findViewById(R.id.r1)
                , findViewById(R.id.row_1),findViewById(R.id.play1),findViewById(R.id.play2)
                , findViewById(R.id.play3),findViewById(R.id.play4),findViewById(R.id.play5)
                , findViewById(R.id.play6),findViewById(R.id.play7),findViewById(R.id.play8)
                , findViewById(R.id.play9),findViewById(R.id.play10),findViewById(R.id.play11)
                , findViewById(R.id.play12),findViewById(R.id.play13),findViewById(R.id.play14)
                , findViewById(R.id.play15),findViewById(R.id.play16),findViewById(R.id.play17)
                , findViewById(R.id.play18),findViewById(R.id.play19),findViewById(R.id.play20)
                , findViewById(R.id.play21)
        };

        // The list starts at u1, so uris[i] is u(i+1). For example, uris[0] is u1 and uris[29] is
        // u30. The length must stay 30 to match the loop.
        String[] uris= new String[]{
                u1,u2,u3,u4,u5,u6,u7,u8,u9,u10,
                u11,u12,u13,u14,u15,u16,u17,u18,u19,u20,
                u21,u22,u23,u24,u25,u26,u27,u28,u29,u30
        };

        // The bound is a literal rather than an array length, so thumbnail_micro must also hold at
        // least 30 views or the loop throws ArrayIndexOutOfBoundsException. All 30 decodes run
        // synchronously inside onCreate, so the screen appears only after every frame has been
        // read.
        for(int i=0;i<30;i++) {

            Uri uri = Uri.parse(uris[i]);
            // A new retriever per clip, released within the same iteration, so at most one is open
            // at a time.
            MediaMetadataRetriever mMMR = new MediaMetadataRetriever();
            // setDataSource resolves the android.resource URI through this Context and throws
            // IllegalArgumentException if it cannot open it, which would abort onCreate.
            mMMR.setDataSource(this, uri);
            // Time 0 in microseconds with OPTION_PREVIOUS_SYNC picks the sync frame at or before
            // the start of the clip; the call returns null when no frame can be decoded.
            Bitmap bmp = mMMR.getFrameAtTime(0, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
            try {
                mMMR.release();
            } catch (IOException e) {
                // The frame is already taken; nothing is left to undo.
            }
            // Building the drawable with the activity's Resources sets its target density from the
            // screen, so the bitmap is scaled for it.
            Drawable drawable = new BitmapDrawable(getResources(), bmp);
            // Index i ties the frame of uris[i] to thumbnail_micro[i]; reordering either array
            // moves thumbnails onto other views.
            thumbnail_micro[i].setImageDrawable(drawable);
        }
    }


    @Override
    public void onBackPressed() {
        // Defers entirely to the default back handling, which finishes this activity.
        super.onBackPressed();

    }







    /**
     * Its public void signature taking a single View is the form layout android:onClick handlers
     * require. The switch turns the clicked view's id into an index by case order: the nine ids up
     * to dish send 0 to 8, and txt_n sends n + 8, so txt_1 sends 9 and txt_21 sends 29. An id with
     * no case falls through the switch and does nothing.
     */
    public void click1(View v){

        // None of the ids handled here appear in thumbnail_micro, so a tap is tied to its index
        // number, not to one of the image views filled in onCreate.
        switch(v.getId()){
            // Each case builds a fresh Intent and Bundle, and only the int stored under
            // "daysnumebr" differs between cases; video_detail has to read that same key.
            case R.id.title_6:
                Intent view0=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle0= new Bundle();
                bundle0.putInt("daysnumebr",0);
                view0.putExtras(bundle0);
                startActivity(view0);
                // overridePendingTransition must follow startActivity directly so the fade applies
                // to this transition instead of the default animation.
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.desc7:
                Intent view1=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle1= new Bundle();
                bundle1.putInt("daysnumebr",1);
                view1.putExtras(bundle1);
                startActivity(view1);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.img9:
                Intent view2=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle2= new Bundle();
                bundle2.putInt("daysnumebr",2);
                view2.putExtras(bundle2);
                startActivity(view2);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.desc10:
                Intent view3=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle3= new Bundle();
                bundle3.putInt("daysnumebr",3);
                view3.putExtras(bundle3);
                startActivity(view3);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            // l1 is the fifth case and sends 4.
            case R.id.l1:
                Intent view4=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle4= new Bundle();
                bundle4.putInt("daysnumebr",4);
                view4.putExtras(bundle4);
                startActivity(view4);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.txt4:
                Intent view5=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle5= new Bundle();
                bundle5.putInt("daysnumebr",5);
                view5.putExtras(bundle5);
                startActivity(view5);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.desc12:
                Intent view6=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle6= new Bundle();
                bundle6.putInt("daysnumebr",6);
                view6.putExtras(bundle6);
                startActivity(view6);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.ingridient_dejeuner:
                Intent view7=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle7= new Bundle();
                bundle7.putInt("daysnumebr",7);
                view7.putExtras(bundle7);
                startActivity(view7);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            // dish is the last of the nine irregular ids and sends 8; from txt_1 on, the id's
            // number plus 8 gives the index.
            case R.id.dish:

                Intent view8=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle8= new Bundle();
                bundle8.putInt("daysnumebr",8);
                view8.putExtras(bundle8);



                startActivity(view8);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            // txt_1 sends 9, the first of the 21 numbered ids.
            case R.id.txt_1:
                Intent view9=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle9= new Bundle();
                bundle9.putInt("daysnumebr",9);
                view9.putExtras(bundle9);
                startActivity(view9);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.txt_2:
                Intent view10=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle10= new Bundle();
                bundle10.putInt("daysnumebr",10);
                view10.putExtras(bundle10);
                startActivity(view10);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.txt_3:
                Intent view11=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle11= new Bundle();
                bundle11.putInt("daysnumebr",11);
                view11.putExtras(bundle11);
                startActivity(view11);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.txt_4:
                Intent view12=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle12= new Bundle();
                bundle12.putInt("daysnumebr",12);
                view12.putExtras(bundle12);
                startActivity(view12);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.txt_5:
                Intent view13=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle13= new Bundle();
                bundle13.putInt("daysnumebr",13);
                view13.putExtras(bundle13);
                startActivity(view13);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.txt_6:
                Intent view14=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle14= new Bundle();
                bundle14.putInt("daysnumebr",14);
                view14.putExtras(bundle14);
                startActivity(view14);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;
            // txt_7 sends 15, that is 7 + 8.
            case R.id.txt_7:
                Intent view15=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle15= new Bundle();
                bundle15.putInt("daysnumebr",15);
                view15.putExtras(bundle15);
                startActivity(view15);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.txt_8:
                Intent view16=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle16= new Bundle();
                bundle16.putInt("daysnumebr",16);
                view16.putExtras(bundle16);
                startActivity(view16);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.txt_9:
                Intent view17=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle17= new Bundle();
                bundle17.putInt("daysnumebr",17);
                view17.putExtras(bundle17);
                startActivity(view17);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.txt_10:
                Intent view18=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle18= new Bundle();
                bundle18.putInt("daysnumebr",18);
                view18.putExtras(bundle18);
                startActivity(view18);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.txt_11:
                Intent view19=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle19= new Bundle();
                bundle19.putInt("daysnumebr",19);
                view19.putExtras(bundle19);
                startActivity(view19);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.txt_12:
                Intent view20=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle20= new Bundle();
                bundle20.putInt("daysnumebr",20);
                view20.putExtras(bundle20);
                startActivity(view20);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            // txt_13 sends 21, that is 13 + 8.
            case R.id.txt_13:
                Intent view21=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle21= new Bundle();
                bundle21.putInt("daysnumebr",21);
                view21.putExtras(bundle21);
                startActivity(view21);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

                break;

            case R.id.txt_14:
                Intent view22=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle22= new Bundle();
                bundle22.putInt("daysnumebr",22);
                view22.putExtras(bundle22);
                startActivity(view22);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.txt_15:
                Intent view23=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle23= new Bundle();
                bundle23.putInt("daysnumebr",23);
                view23.putExtras(bundle23);
                startActivity(view23);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.txt_16:
                Intent view24=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle24= new Bundle();
                bundle24.putInt("daysnumebr",24);
                view24.putExtras(bundle24);
                startActivity(view24);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            // txt_17 sends 25. Every case ends in break; without one, execution would fall into
            // the next case and start a second activity with the following index.
            case R.id.txt_17:
                Intent view25=new Intent(getApplicationContext(),video_detail.class);

                Bundle bundle25= new Bundle();
                bundle25.putInt("daysnumebr",25);
                view25.putExtras(bundle25);
                startActivity(view25);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.txt_18:
                Intent view26=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle26= new Bundle();
                bundle26.putInt("daysnumebr",26);
                view26.putExtras(bundle26);
                startActivity(view26);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.txt_19:
                Intent view27=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle27= new Bundle();
                bundle27.putInt("daysnumebr",27);
                view27.putExtras(bundle27);
                startActivity(view27);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

            case R.id.txt_20:
                Intent view28=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle28= new Bundle();
                bundle28.putInt("daysnumebr",28);
                view28.putExtras(bundle28);
                startActivity(view28);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;


            // txt_21 is the last case and sends 29, so the indexes sent run from 0 to 29, the same
            // range as the positions in uris.
            case R.id.txt_21:
                Intent view29=new Intent(getApplicationContext(),video_detail.class);
                Bundle bundle29= new Bundle();
                bundle29.putInt("daysnumebr",29);
                view29.putExtras(bundle29);
                startActivity(view29);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;

        }}

}
