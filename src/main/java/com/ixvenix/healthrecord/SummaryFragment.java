/*
 * Rebuilds the summary list each time the fragment resumes. It counts all health logs through the
 * content provider and, if there are any, shows the total and the date of the last returned row as
 * the most recent. When the query returns no rows or a null cursor, a single "No history entries
 * found" item is shown instead. onCreateView must run first, since onResume uses the list it
 * finds.
 */
package com.ixvenix.healthrecord;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ixvenix.healthrecord.adapter.SummaryAdapter;
import com.ixvenix.healthrecord.contentprovider.HealthDiaryContentProvider;
import com.ixvenix.healthrecord.model.SummaryItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**************************************************************************
 * Fragment shows the summary of the app.
 * History of use
 *************************************************************************/
public class SummaryFragment extends Fragment {

	private ListView mListView;
	private View mView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	    mView = inflater.inflate(R.layout.fragment_summary, container, false);
	    
	    mListView = (ListView)mView.findViewById(R.id.list_summary);
		return mView;
	}

	@Override
	public void onResume() {
		super.onResume();
		
	    // query all health logs
		 Cursor c = getActivity().getContentResolver().query(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS, null, null, null, null);
		
		ArrayList<SummaryItem> arrayList = new ArrayList<SummaryItem>();
		
		if (c != null) {
			
			// The count comes from the first query with all columns; the second query below
			// fetches only created_date for the date item.
			if (c.getCount() > 0) {
				
				SummaryItem summaryItem = new SummaryItem();
				summaryItem.setName("Total Health Logs: ");
				summaryItem.setSummary(String.valueOf(c.getCount()));
				arrayList.add(summaryItem);

				String [] projection = {
			             "created_date"} ;
				
				// MMM gives the month's short name in the device's default locale.
				SimpleDateFormat healthLogDate = new SimpleDateFormat("MMM dd yyyy"); 
				 Cursor cursor = getActivity().getContentResolver().query(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS, projection, null, null, null);
				 if (cursor != null) {
					 // Takes the last row in the order the provider returns; no sort order is
					 // requested, so which log counts as most recent rests on that default order.
					 cursor.moveToPosition(cursor.getCount()-1);
					    Calendar date = Calendar.getInstance(); 
					    // created_date is epoch milliseconds stored as text; a non-numeric value
					    // throws NumberFormatException here.
					    date.setTimeInMillis(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("created_date")))); 
					    
						SummaryItem mostRecentItem = new SummaryItem();
							mostRecentItem.setName("Most Recent: ");
							mostRecentItem.setSummary(healthLogDate.format(date.getTime()));
							arrayList.add(mostRecentItem);
						cursor.close();
				 }
			}
			else {
				SummaryItem summaryItem = new SummaryItem();
				summaryItem.setName("");
				summaryItem.setSummary("No history entries found");
				arrayList.add(summaryItem);
			}
			c.close();
		}
		else {
			SummaryItem summaryItem = new SummaryItem();
			summaryItem.setName("");
			summaryItem.setSummary("No history entries found");
			arrayList.add(summaryItem);
		}
	 

		// A new adapter is set on every resume, so the list always reflects the latest query.
		mListView.setAdapter(new SummaryAdapter(getContext(), arrayList));
	   
	}
}
