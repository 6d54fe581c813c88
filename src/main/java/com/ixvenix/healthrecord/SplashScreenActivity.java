/*
 * Shows the splash layout with the platform fade-in on its text, and after two seconds opens
 * MainActivity from the Timer's background thread and closes itself.
 */
package com.ixvenix.healthrecord;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreenActivity extends AppCompatActivity {

    private TextView mTextView;
    private Animation mAnimation;
    private Timer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        mTextView = (TextView) findViewById(R.id.textview_splash);
        mAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);

        mTextView.startAnimation(mAnimation);
        final TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Intent mainIntent = new Intent(SplashScreenActivity.this, MainActivity.class);
                SplashScreenActivity.this.startActivity(mainIntent);
                SplashScreenActivity.this.finish();
            }
        };
        mTimer = new Timer();
        // 2 * 1000L is 2000 milliseconds; the task runs once.
        mTimer.schedule(task, 2 * 1000L);

    }

    @Override
    protected void onDestroy() {
        // A user who left the splash before the 2 seconds does not get the main screen.
        mTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-inflates the layout for the new configuration without restarting the activity or the
        // timer; the new text view is not animated and mTextView still refers to the old one.
        setContentView(R.layout.activity_splash_screen);
    }
}
