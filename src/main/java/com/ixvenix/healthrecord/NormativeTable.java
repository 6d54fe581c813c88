package com.ixvenix.healthrecord;

import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills a reference screen's list with three-column rows, as row_3_column_normative shows them.
 */
final class NormativeTable {

	/**
	 * Never instantiated; only the static show is used.
	 */
	private NormativeTable() {
	}

	static void show(ListView listView, String[][] rows) {
	    // One map per row; keys col1 to col3 bind to textview1 to textview3.
	    List<Map<String, String>> data = new ArrayList<>();
	    // Each row needs at least three entries, and any further ones are ignored. An empty rows
	    // array gives an empty list.
	    for (String[] row : rows) {
	    	Map<String, String> item = new HashMap<>();
	    	item.put("col1", row[0]);
	    	item.put("col2", row[1]);
	    	item.put("col3", row[2]);
	    	data.add(item);
	    }

	    // Each call sets a new adapter, replacing any earlier one on this list.
	    listView.setAdapter(new SimpleAdapter(listView.getContext()
							                    , data
							                    , R.layout.row_3_column_normative
							                    , new String[] {"col1", "col2", "col3"}
							                    , new int[] {R.id.textview1, R.id.textview2, R.id.textview3}));
	}
}
