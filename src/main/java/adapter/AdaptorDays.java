/*
 * Fills a list with diet days: the base ArrayAdapter inflates or reuses the row_day layout, and
 * getView then replaces that row's text and typeface with those of the item at the same position.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calrenex.rachakatlmara.Diet_menu_days;
import com.calrenex.rachakatlmara.R;

import java.util.List;

/** One row a diet day: the item's Title in the item's typeface. */
public class AdaptorDays extends ArrayAdapter<Diet_menu_days.ListViewItem> {

    public AdaptorDays(Context context, List<Diet_menu_days.ListViewItem> items) {
        super(context, R.layout.row_day, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter reuses convertView when one is given, and with this constructor it
        // needs a layout whose root is a TextView, so the cast holds for row_day.
        TextView row = (TextView) super.getView(position, convertView, parent);
        Diet_menu_days.ListViewItem item = getItem(position);
        row.setText(item.Title);
        row.setTypeface(item.tf);
        return row;
    }
}
