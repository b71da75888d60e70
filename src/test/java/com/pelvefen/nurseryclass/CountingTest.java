/*
 * Drives the Counting section as a user would, through the launcher screen and the Counting
 * button. It checks that the first and last numbers open the viewer on the right picture, then
 * walks the viewer through its full use with the shared Screens helper.
 */
package com.pelvefen.nurseryclass;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CountingTest {

	@Before
	public void clips() {
		// Gives every clip a one-second length, so the viewer walk can wait past a clip's end.
		Screens.clips();
	}

	private static Activity menu() {
		Activity main = Screens.launch().get();
		main.findViewById(R.id.btn_ForCounting).performClick();
		// next starts the screen that the Counting button's click asked for, which is the Counting
		// menu.
		return Screens.next(main).get();
	}

	@Test
	public void tappingNumberNOpensTheViewerOnIt() {
		Activity menu = menu();
		Screens.assertAdLoaded(menu, R.id.adCounting);
		menu.findViewById(R.id.img_ForCounting1).performClick();
		// Numbers 1 and 10 cover both ends of the menu.
		assertEquals(R.drawable.count1_show, Screens.shown(Screens.next(menu).get(), R.id.img_Count_Show));
		menu.findViewById(R.id.img_ForCounting10).performClick();
		assertEquals(R.drawable.count10_show, Screens.shown(Screens.next(menu).get(), R.id.img_Count_Show));
	}

	@Test
	public void viewerStepsSwipesAndPlays() {
		Activity menu = menu();
		menu.findViewById(R.id.img_ForCounting1).performClick();
		ActivityController<? extends Activity> controller = Screens.next(menu);
		Counting_show viewer = (Counting_show) controller.get();
		// The viewer has 10 pages. Page n maps to the drawable countN_show and the raw clip
		// countNaudio, so page 3 gives count3_show and count3audio.
		Screens.walkViewer(controller, () -> viewer.md, R.id.img_forBackward_count, R.id.img_forForward_count, R.id.img_forPlay_count,
				R.id.img_Count_Show, R.id.adCountingShow, 10,
				n -> "count" + n + "_show", n -> "count" + n + "audio");
	}
}
