/*
 * Feeds a list of SummaryItem objects into a list view, one row per item, with the item's name as
 * the title and its summary below it. getView reuses a recycled row when one is passed in and
 * inflates list_entry_layout only when none is. It then fills both text views from the item at
 * that position.
 */
package com.ixvenix.healthrecord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixvenix.healthrecord.R;
import com.ixvenix.healthrecord.model.SummaryItem;

import java.util.ArrayList;

public class SummaryAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<SummaryItem> summaryItems;

    public SummaryAdapter(Context context, ArrayList<SummaryItem> summaryItems) {
        this.context = context;
        this.summaryItems = summaryItems;
    }

    @Override
    public int getCount() {
        return summaryItems.size();
    }

    @Override
    public Object getItem(int position) {
        return summaryItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View summaryView;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            summaryView = inflater.inflate(R.layout.list_entry_layout, null);
        } else {
            // A recycled row still holds its old texts, and the two setText calls below overwrite
            // them.
            summaryView = convertView;
        }

        TextView title = (TextView) summaryView.findViewById(R.id.list_entry_title);
        TextView summary = (TextView) summaryView.findViewById(R.id.list_entry_summary);

        title.setText(summaryItems.get(position).getName());
        summary.setText(summaryItems.get(position).getSummary());

        return summaryView;
    }


}
