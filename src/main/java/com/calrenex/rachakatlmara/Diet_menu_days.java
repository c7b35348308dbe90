/*
 * Shows a seven-day menu list and opens the detail screen for the day that is tapped. onCreate
 * sets up the toolbar and a font from the app's assets, fills the days array, and wraps each entry
 * in a ListViewItem with its title, a two-digit code and the font. It then hands the list to
 * AdaptorDays. The click listener maps the tapped item back to its index in days and starts
 * Arab_diet_detail with that index under the key "daysnumebr".
 */
package com.calrenex.rachakatlmara;

import adapter.AdaptorDays;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Diet_menu_days extends AppCompatActivity  {
    /**
     * Loaded once in onCreate and shared by the toolbar title, the day heading and every list item
     * through their tf field.
     */
    Typeface typeface;
    String[] days;
    List<ListViewItem> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_menu_days);
        Toolbar android_toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(android_toolbar);

        TextView mTitle  = android_toolbar.findViewById(R.id.title);

        // The font file must exist under the app's assets with exactly this name.
        typeface= Typeface.createFromAsset(getAssets(),"DroidKufi-Regular.ttf");
        mTitle.setTypeface(typeface);

          // Index order matters because the click listener sends a day's position in this array,
          // so days[0] is sent as 0 and days[6] as 6.
          days = new String[]{
                  "اليوم الأول",
                  "اليوم الثاني",
                  "اليوم الثالث",
                  "اليوم الرابع",
                  "اليوم الخامس",
                  "اليوم السادس",
                  "اليوم السابع",
        };
        setTitle("");
        // getSupportActionBar is non-null only because setSupportActionBar ran above; moving this
        // line before that call would make it throw a NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView day_title= findViewById(R.id.day_title);
        day_title.setTypeface(typeface);
        ListView listView = findViewById(R.id.listView);
        items = new ArrayList<ListViewItem>();
        // Each double-brace block is an anonymous subclass whose initializer reads days and
        // typeface from this activity, so both must be set before these calls. next is one-based
        // and zero-padded while the index sent on click is zero-based, so the item for days[4] has
        // next "05" but sends 4.
        items.add(new ListViewItem() {{

            Title = days[0];
            next="01";
            tf=typeface;
        }});
        items.add(new ListViewItem() {{

            Title = days[1];
            next="02";
            tf=typeface;
        }});
        items.add(new ListViewItem() {{

            Title = days[2];
            next="03";
            tf=typeface;
        }});
        items.add(new ListViewItem() {{

            Title = days[3];
            next="04";
            tf=typeface;
        }});
        items.add(new ListViewItem() {{

            Title = days[4];
            next="05";
            tf=typeface;
        }});
        items.add(new ListViewItem() {{

            Title = days[5];
            next="06";
            tf=typeface;
        }});
        items.add(new ListViewItem() {{

            Title = days[6];
            next="07";
            tf=typeface;
        }});


        AdaptorDays adapter = new AdaptorDays(this,items);
        listView.setAdapter(adapter);
        // Only the item's Title identifies the tap; position is used just to fetch the item and is
        // not passed on.
        listView.setOnItemClickListener (new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView <?> parent, View view, int position, long id) {
                // The == test compares references, not text. It matches because each item's Title
                // was assigned the very element of days, so exactly one branch fires per tap. A
                // Title built from an equal but separate string would match none of the branches,
                // and nothing would open.
                if (items.get(position).Title == days[4]) {
                    Intent start = new Intent(getApplicationContext(),Arab_diet_detail.class);
                    Bundle bundle= new Bundle();
                    bundle.putInt("daysnumebr",4);
                    start.putExtras(bundle);
                    startActivity(start);

                }
                if (items.get(position).Title == days[5]) {
                    Intent start = new Intent(getApplicationContext(),Arab_diet_detail.class);
                    Bundle bundle= new Bundle();
                    bundle.putInt("daysnumebr",5);
                    start.putExtras(bundle);
                    startActivity(start);
                }
                if (items.get(position).Title == days[6]) {
                    Intent start = new Intent(getApplicationContext(),Arab_diet_detail.class);
                    Bundle bundle= new Bundle();
                    bundle.putInt("daysnumebr",6);
                    start.putExtras(bundle);
                    startActivity(start);
                }
                if (items.get(position).Title == days[0]) {
                    Intent start = new Intent(getApplicationContext(),Arab_diet_detail.class);
                    Bundle bundle= new Bundle();
                    bundle.putInt("daysnumebr",0);
                    start.putExtras(bundle);
                    startActivity(start);
                }
                if (items.get(position).Title == days[1]) {
                    Intent start = new Intent(getApplicationContext(),Arab_diet_detail.class);
                    Bundle bundle= new Bundle();
                    bundle.putInt("daysnumebr",1);
                    start.putExtras(bundle);
                    startActivity(start);
                }
                if (items.get(position).Title == days[3]) {
                    Intent start = new Intent(getApplicationContext(),Arab_diet_detail.class);
                    Bundle bundle= new Bundle();
                    bundle.putInt("daysnumebr",3);
                    start.putExtras(bundle);
                    startActivity(start);
                }
                if (items.get(position).Title == days[2]) {
                    Intent start = new Intent(getApplicationContext(),Arab_diet_detail.class);
                    Bundle bundle= new Bundle();
                    bundle.putInt("daysnumebr",2);
                    start.putExtras(bundle);
                    startActivity(start);
                }




        }
        });
    }
    /**
     * Non-static inner class, so every instance holds a reference to the activity; the anonymous
     * subclasses above rely on that to reach days and typeface.
     */
    public class ListViewItem{
        public String Title;
        public String next;
        public Typeface tf;
        public int thumbnailRresources;
        public String SubTiltle;
    }





}
