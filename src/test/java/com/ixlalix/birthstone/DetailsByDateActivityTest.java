/*
 * Tests DetailsByDateActivity by starting it with an int "date" and a string "month" extra. It
 * also provides text, imageOf and checkTabs to ByMonthActivityTest. Stones are compared through
 * their string arrays and drawable resource ids, so the assertions hold whatever the texts say.
 * The cutoff table pins each pair of days on either side of a stone change, including the wrap
 * where topaz runs from 22 Dec to 19 Jan.
 */
package com.ixlalix.birthstone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailsByDateActivityTest {

	private static DetailsByDateActivity open(int date, String month) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsByDateActivity.class)
				.putExtra("date", date).putExtra("month", month);
		return Robolectric.buildActivity(DetailsByDateActivity.class, intent).setup().get();
	}

	static String text(Activity activity) {
		return ((TextView) activity.findViewById(R.id.text)).getText().toString();
	}

	static int imageOf(Activity activity, int id) {
		// getCreatedFromResId gives the resource id a drawable was loaded from, so images are
		// compared by id rather than by pixels.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** Clicks each tab and checks it shows its entry of the stone's array and its "2" image. */
	static void checkTabs(Activity activity, int stone) {
		String[] entries = activity.getResources().getStringArray(stone);
		// Each row gives the button id, an index into the stone's array, and the image the button
		// shows once selected. General comes last, so it ends selected.
		int[][] tabs = { { R.id.scientificButton, 1, R.drawable.scientific2 },
				{ R.id.mysticalButton, 2, R.drawable.mystical2 },
				{ R.id.magicalButton, 3, R.drawable.magical2 },
				{ R.id.healingButton, 4, R.drawable.healing2 },
				{ R.id.generalButton, 0, R.drawable.general2 } };
		for (int[] tab : tabs) {
			activity.findViewById(tab[0]).performClick();
			assertEquals(entries[tab[1]], text(activity));
			assertEquals(tab[2], imageOf(activity, tab[0]));
		}
		// After the loop healing shows its plain image again, so a tab reverts when another is
		// chosen.
		assertEquals(R.drawable.healing, imageOf(activity, R.id.healingButton));
	}

	@Test
	public void showsTheDaysStoneAndEachTab() {
		DetailsByDateActivity activity = open(5, "Mar");
		assertEquals(activity.getResources().getStringArray(R.array.amethyst)[0], text(activity));
		assertEquals(R.drawable.amethyst, imageOf(activity, R.id.imageView1));
		// General starts selected before any click.
		assertEquals(R.drawable.general2, imageOf(activity, R.id.generalButton));
		checkTabs(activity, R.array.amethyst);
	}

	@Test
	public void cutoffDayKeepsTheMonthsFirstStoneAndTheNextDayMovesOn() {
		// Each row gives the day, the month text, the expected array and the image. For example,
		// 18 Feb keeps garnets and 19 Feb moves on to amethyst.
		Object[][] cases = { { 18, "Feb", R.array.garnets, R.drawable.garnet },
				{ 19, "Feb", R.array.amethyst, R.drawable.amethyst },
				{ 20, "Jun", R.array.emerald, R.drawable.emrrald },
				{ 21, "Jun", R.array.pearl, R.drawable.pearl },
				{ 22, "July", R.array.pearl, R.drawable.pearl },
				{ 23, "July", R.array.ruby, R.drawable.ruby },
				{ 21, "Nov", R.array.opal, R.drawable.opal },
				{ 22, "Nov", R.array.citrine, R.drawable.citrine },
				{ 21, "Dec", R.array.citrine, R.drawable.citrine },
				{ 22, "Dec", R.array.topaz, R.drawable.bluestopaz },
				{ 19, "Jan", R.array.topaz, R.drawable.bluestopaz },
				{ 20, "Jan", R.array.garnets, R.drawable.garnet } };
		for (Object[] c : cases) {
			DetailsByDateActivity activity = open((Integer) c[0], (String) c[1]);
			// A label such as "19 Feb" names the failing case in the assertion message.
			String day = c[0] + " " + c[1];
			assertEquals(day, activity.getResources().getStringArray((Integer) c[2])[0], text(activity));
			assertEquals(day, c[3], imageOf(activity, R.id.imageView1));
		}
	}

	@Test
	public void backStartsTheDatePicker() {
		DetailsByDateActivity activity = open(5, "Mar");
		activity.onBackPressed();
		assertEquals(ByDateActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
