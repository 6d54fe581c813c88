package com.ixvenix.healthrecord;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Pre-diabetic blood sugar values, fasting and two hours after eating. The values are text in the layout; the OK button closes it.
 */
public class BloodSugarPreDiabeticNormativeActivity extends AppCompatActivity implements View.OnClickListener {

	private Button mOkButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blood_sugar_pre_diabetic_normative);

		// This screen has no list. Its values come only from the layout, so the OK button is the
		// only view wired up.
		mOkButton = findViewById(R.id.blood_sugar_pre_diabetic_normative_button_ok);
		mOkButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {

		// Any other view that gets this listener leaves the screen open.
		if (view.getId() == R.id.blood_sugar_pre_diabetic_normative_button_ok) {

		    finish();

		}
	}
}
