/*
 * Builds the home screen from three parts. A toolbar is tied to a navigation drawer, a one-page
 * tab strip holds the summary, and a floating button clears the stored per-log preferences before
 * it opens the health log form. Drawer items start the log history, detailed history or share
 * report screen, and every drawer selection closes the drawer.
 */
package com.ixvenix.healthrecord;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ixvenix.healthrecord.pref.SharedHealthLogPrefManager;

/**
 * Main screen: the summary tab, a button that starts a new health log, and a drawer that opens the
 * history and report screens.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout mDrawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // The toggle links the toolbar's home icon to the drawer. It must be added as a drawer
        // listener and synced so that the icon matches the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        // FragmentPagerAdapter keeps the fragments it creates, so getItem runs only when no
        // fragment yet exists for a position. With getCount returning 1, the only position is 0,
        // and it gets a SummaryFragment.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return new SummaryFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The title is fixed because there is only one page; setupWithViewPager uses it as
                // the tab label.
                return "Summary";
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The form reloads the per-log preferences, so clearing them opens it empty and
                // makes the save insert a new row.
                SharedHealthLogPrefManager.deleteAllEntriesFromPref();
                startActivity(new Intent(MainActivity.this, HealthLogActivity.class));
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // An id not matched below opens nothing but still closes the drawer. Returning true marks
        // the tapped item as selected.
        int id = item.getItemId();
        if (id == R.id.nav_log_history) {
            startActivity(new Intent(this, LogHistoryActivity.class));
        } else if (id == R.id.nav_detailed_history) {
            startActivity(new Intent(this, HealthLogsDetailedHistoryActivity.class));
        } else if (id == R.id.nav_share_report) {
            startActivity(new Intent(this, ShareOptionActivity.class));
        }
        // The drawer closes right after the new screen is started, so it is shut when the user
        // comes back.
        mDrawerLayout.closeDrawers();
        return true;
    }
}
