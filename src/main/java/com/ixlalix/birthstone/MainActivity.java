/*
 * Shows the home layout and wires its two controls, each starting a new activity on the task's
 * stack. The date control starts ByDateActivity and the month control starts ByMonthActivity.
 */
package com.ixlalix.birthstone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen: one control opens the birthstone by date, the other by month.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		findViewById(R.id.date).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// MainActivity.this, not the anonymous listener, supplies the Context the Intent
				// needs.
				startActivity(new Intent(MainActivity.this, ByDateActivity.class));
			}
		});
		findViewById(R.id.month).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, ByMonthActivity.class));
			}
		});
	}
}
