/*
 * Shows a fixed table of total cholesterol ranges and closes when its OK button is pressed. Each
 * row gives a category with its mg/dL and mmol/L bounds. onCreate builds the three rows as string
 * maps and binds them to the list through a SimpleAdapter. onClick handles the button, and the
 * menu callbacks only inflate a menu and consume the settings item.
 */
package com.ixvenix.healthrecord;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class TotalCholesterolNormativeValueActivity extends AppCompatActivity implements View.OnClickListener {

    private Button mOkButton;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_total_cholesterol_normative_value);

        mOkButton = (Button) findViewById(R.id.total_cholesterol_normative_button_ok);
        // The activity registers itself, so a press on this button arrives in onClick below.
        mOkButton.setOnClickListener(this);
        mListView = (ListView) findViewById(R.id.total_cholesterol_listview_normative);

        // Each map is one row, and its keys col1, col2 and col3 must match the from array given to
        // the adapter, or that cell stays blank.
        ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("col1", "Desirable");
        map.put("col2", "Below 200 mg/dL");
        map.put("col3", "Below 5.2 mmol/L");
        list.add(map);

        HashMap<String, String> map1 = new HashMap<String, String>();
        map1.put("col1", "Borderline high");
        map1.put("col2", "200 - 239 mg/dL");
        map1.put("col3", "5.2-6.2 mmol/L");
        list.add(map1);

        HashMap<String, String> map2 = new HashMap<String, String>();
        map2.put("col1", "High");
        map2.put("col2", "240 mg/dL and above");
        map2.put("col3", "Above 6.2 mmol/L");
        list.add(map2);

        // Keys and view ids pair by index: col1 fills textview1, col2 fills textview2 and col3
        // fills textview3 in each row_3_column_normative row.
        SimpleAdapter adapter = new SimpleAdapter(TotalCholesterolNormativeValueActivity.this, list, R.layout.row_3_column_normative,
                new String[]{"col1", "col2", "col3"}, new int[]{R.id.textview1,R.id.textview2,
                R.id.textview3});
        mListView.setAdapter(adapter);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_total_cholesterol_normative_value, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            // The settings item is consumed without any action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        int resId = view.getId();
        // Only the OK button is handled; any other id falls to default and is ignored.
        switch (resId) {
            case R.id.total_cholesterol_normative_button_ok:
                finish();
                break;
            default:
                break;
        }
    }
}
