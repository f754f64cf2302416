/*
 * Resolves the package's launch Intent, builds that activity and checks that it is MainActivity.
 * It then clicks both home controls and checks which activity each one starts.
 */
package com.ixlalix.birthstone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensHomeWhoseControlsLeadToDateAndMonth() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ixlalix.birthstone");
		// Loading the class by name makes the test follow whichever activity the manifest marks as
		// launcher, not a hard-coded one.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
		assertTrue(home instanceof MainActivity);

		home.findViewById(R.id.date).performClick();
		// Each getNextStartedActivity call consumes one Intent, so the two checks see the date
		// start and then the month start.
		assertEquals(ByDateActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		home.findViewById(R.id.month).performClick();
		assertEquals(ByMonthActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
