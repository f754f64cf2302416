/*
 * Checks the month path end to end. The list shows twelve names, and tapping row 7 starts
 * DetailsByMonthActivity with "August". That screen must show the peridot text, image and tabs,
 * and back must start ByMonthActivity. A table test opens DetailsByMonthActivity directly for four
 * months and checks each stone's first array entry and image.
 */
package com.ixlalix.birthstone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ByMonthActivityTest {

	private static DetailsByMonthActivity open(String month) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsByMonthActivity.class)
				.putExtra("month", month);
		// setup drives the activity through create, start and resume, so its views hold content
		// before the assertions read them.
		return Robolectric.buildActivity(DetailsByMonthActivity.class, intent).setup().get();
	}

	@Test
	public void chosenMonthShowsItsStoneAndEachTab() {
		ByMonthActivity months = Robolectric.buildActivity(ByMonthActivity.class).setup().get();
		ListView list = (ListView) months.findViewById(android.R.id.list);
		assertEquals(12, list.getCount());
		assertEquals("August", list.getItemAtPosition(7));
		// performItemClick reaches onListItemClick with position 7; that handler never reads the
		// null view.
		list.performItemClick(null, 7, 7);
		Intent details = shadowOf(months).getNextStartedActivity();
		assertEquals(DetailsByMonthActivity.class.getName(), details.getComponent().getClassName());
		assertEquals("August", details.getStringExtra("month"));

		DetailsByMonthActivity activity = Robolectric.buildActivity(DetailsByMonthActivity.class, details)
				.setup().get();
		// Entry 0 of a stone's array is the general text shown before any tab is clicked.
		assertEquals(activity.getResources().getStringArray(R.array.peridot)[0],
				DetailsByDateActivityTest.text(activity));
		assertEquals(R.drawable.paridot, DetailsByDateActivityTest.imageOf(activity, R.id.imageView1));
		DetailsByDateActivityTest.checkTabs(activity, R.array.peridot);

		activity.onBackPressed();
		assertEquals(ByMonthActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void eachMonthGivesItsStone() {
		Object[][] cases = { { "January", R.array.garnets, R.drawable.garnet },
				{ "April", R.array.diamond, R.drawable.diamond },
				{ "October", R.array.opal, R.drawable.opal },
				{ "December", R.array.topaz, R.drawable.bluestopaz } };
		for (Object[] c : cases) {
			String month = (String) c[0];
			DetailsByMonthActivity activity = open(month);
			// The month string is the failure message, so a failing assertion names its case.
			assertEquals(month, activity.getResources().getStringArray((Integer) c[1])[0],
					DetailsByDateActivityTest.text(activity));
			assertEquals(month, c[2], DetailsByDateActivityTest.imageOf(activity, R.id.imageView1));
		}
	}
}
