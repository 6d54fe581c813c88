/*
 * A spinner that lets the user tick several items in a dialog and then shows them as one
 * comma-separated line. setItems fills the item list and the parallel selected array, and must run
 * before the first tap, since performClick and onCancel read both. A tap opens the dialog, and
 * onClick writes each tick into selected. Closing the dialog runs onCancel, which builds the
 * summary text, swaps in a one-row adapter and hands selected to the listener.
 */
package com.ixvenix.healthrecord.gui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.Spinner;

import com.ixvenix.healthrecord.adapter.CustomSpinnerAdapter;
import com.ixvenix.healthrecord.model.ListItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiSpinner extends Spinner implements DialogInterface.OnMultiChoiceClickListener, DialogInterface.OnCancelListener {

    private Context activity;
    private List<String> items;
    /**
     * Parallel to items: selected[i] is the ticked state of items.get(i). setItems rebuilds it and
     * onClick updates it.
     */
    private boolean[] selected;
    private String defaultText;
    private MultiSpinnerListener listener;

    public MultiSpinner(Context context) {
        super(context);
        this.activity=context;
    }

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.activity=context;
    }

    public MultiSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.activity=context;
    }


    /**
     * Called for each tick or untick in the dialog, with which as the item index, so it writes
     * straight into selected.
     */
    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (isChecked)
            selected[which] = true;
        else
            selected[which] = false;

    }

    /**
     * Runs whenever the dialog closes by cancelling, which includes the OK button, so the current
     * ticks are always summarised and reported.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

        StringBuffer spinnerBuffer = new StringBuffer();
        boolean someUnselected = false;
        // Example: items A, B, C with A and C ticked build "A, C, ", and the trailing ", " is cut
        // below.
        for (int i = 0; i < items.size(); i++) {
            if (selected[i] == true) {
                spinnerBuffer.append(items.get(i));
                spinnerBuffer.append(", ");
            } else {
                someUnselected = true;
            }
        }
        String spinnerText;
        // When every item is ticked the default text is shown instead of the full list. When none
        // is ticked the buffer is empty and the text is "".
        if (someUnselected) {
            spinnerText = spinnerBuffer.toString();
            if (spinnerText.length() > 2)
                spinnerText = spinnerText.substring(0, spinnerText.length() - 2);
        } else {
            spinnerText = defaultText;
        }
        
        // The spinner shows a single row holding the summary, so the adapter gets a one-element
        // list.
        String[] spinnerTextArray = {spinnerText};
        ArrayList<String> spinnerList = new ArrayList<String>(Arrays
				.asList(spinnerTextArray));
        
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(activity,spinnerList);
        setAdapter(adapter);
        // Passes the selected array itself, not a copy.
        listener.onItemsSelected(selected);
    }

    @Override
    public boolean performClick() {

        // Replaces the usual drop-down with a multi-choice dialog, and selected supplies its
        // initial ticks.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMultiChoiceItems(items.toArray(new CharSequence[items.size()]), selected, this);
        builder.setPositiveButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling rather than dismissing sends OK through onCancel, where the
                        // summary and listener are updated.
                        dialog.cancel();
                    }
                });
        builder.setOnCancelListener(this);
        builder.show();
        return true;
    }

    /**
     * Ticks each item whose text equals the name of any entry in selectedItemList. An item matched
     * by several entries is simply ticked once.
     */
    public void setItems(List<String> items,List<ListItem> selectedItemList, String allText,
            MultiSpinnerListener listener) {
        this.items = items;
        this.defaultText = allText;
        this.listener = listener;

        // mark the items that appear in the selected list
        selected = new boolean[items.size()];
        for (int i = 0; i < selected.length; i++){
        	selected[i] = false;
        	for(int j = 0 ; j < selectedItemList.size(); j++){
        		if(items.get(i).equals(selectedItemList.get(j).getName())){
        			selected[i] = true;
        		}
        	}
        }

        // Whatever is ticked, the spinner first shows allText as its only row, until the dialog is
        // closed once.
        String[] allTextArray = {allText};
        ArrayList<String> allTextList = new ArrayList<String>(Arrays
				.asList(allTextArray));
        
       
       
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(activity,allTextList);
        setAdapter(adapter);

    }

    public interface MultiSpinnerListener {
        public void onItemsSelected(boolean[] selected);
    }

}
