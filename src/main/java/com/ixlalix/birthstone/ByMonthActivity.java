/*
 * The list adapter and the click handler both read MONTH, so a row's position indexes the same
 * array that supplied its label, and reordering MONTH changes both together.
 */
package com.ixlalix.birthstone;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Screen where the user picks a birth month. Choosing one opens DetailsByMonthActivity with the
 * month's full name.
 */
public class ByMonthActivity extends ListActivity {

	// DetailsByMonthActivity compares these names verbatim.
	static final String[] MONTH = { "January", "February", "March", "April", "May", "June",
			"July", "August", "September", "October", "November", "December" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The month layout must hold a ListView with the id android.R.id.list, which ListActivity
		// requires for a custom content view.
		setContentView(R.layout.month);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, MONTH));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(getApplicationContext(), DetailsByMonthActivity.class);
		// Position is the row index from 0 to 11, so tapping position 7 sends "August", as
		// ByMonthActivityTest checks.
		intent.putExtra("month", MONTH[position]);
		startActivity(intent);
	}
}
