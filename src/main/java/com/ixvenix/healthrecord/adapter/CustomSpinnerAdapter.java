package com.ixvenix.healthrecord.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.ixvenix.healthrecord.R;

import java.util.ArrayList;

/**
 * Custom adapter for spinner
 */
public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    /**
     * Used only to build new TextViews for the spinner.
     */
    private final Context activity;
    private ArrayList<String> items;


    /**
     * @param context Activity
     * @param items   list of string data
     */
    public CustomSpinnerAdapter(Context context, ArrayList<String> items) {
        // The list is kept by reference, so later changes to it show up in the spinner once the
        // adapter is notified.
        this.items = items;
        activity = context;
    }

    /*
     * @return the number of data
     */
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are stable only while the list order stays the
        // same.
        return i;
    }

    /**
     * Provide customized layout for spinner drop down list
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A new view is built on every call and convertView is never reused.
        TextView txt = new TextView(activity);
        txt.setPadding(16, 16, 16, 16);
        txt.setTextSize(18);
        txt.setGravity(Gravity.CENTER_VERTICAL);
        txt.setText(items.get(position));
        txt.setTextColor(Color.parseColor("#000000"));

        return txt;
    }

    /**
     * Provide customized layout for spinner view
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView txt = new TextView(activity);
        txt.setGravity(Gravity.CENTER);
        txt.setPadding(16, 16, 16, 16);
        txt.setTextSize(16);
        // Puts the drop-down arrow on the right side of the closed spinner only; rows in the open
        // list have no arrow.
        txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_drop_circle_outline_grey600_24dp, 0);
        txt.setText(items.get(position));
        txt.setTextColor(Color.parseColor("#000000"));

        return txt;
    }
}
