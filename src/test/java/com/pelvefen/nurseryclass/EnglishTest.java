/*
 * Drives the English section from the launcher screen, checks that the letters A and Z open
 * English_show1 on their pictures, and walks the viewer through its full use with the shared
 * Screens helper.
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
public class EnglishTest {

	@Before
	public void clips() {
		Screens.clips();
	}

	private static String letter(int n) {
		// Adds the 1-based number to 'a', so 1 gives "a", 3 gives 'a'+2 = "c" and 26 gives "z".
		return String.valueOf((char) ('a' + n - 1));
	}

	private static Activity menu() {
		Activity main = Screens.launch().get();
		main.findViewById(R.id.btn_ForEnglish).performClick();
		return Screens.next(main).get();
	}

	@Test
	public void tappingLetterNOpensTheViewerOnIt() {
		Activity menu = menu();
		Screens.assertAdLoaded(menu, R.id.adEnglish);
		menu.findViewById(R.id.img_ForA).performClick();
		// The letter's picture name is the letter doubled plus 11, so A shows aa11 and Z shows
		// zz11.
		assertEquals(R.drawable.aa11, Screens.shown(Screens.next(menu).get(), R.id.img_ForShowImage_eng));
		menu.findViewById(R.id.img_ForZ).performClick();
		assertEquals(R.drawable.zz11, Screens.shown(Screens.next(menu).get(), R.id.img_ForShowImage_eng));
	}

	@Test
	public void viewerStepsSwipesAndPlays() {
		Activity menu = menu();
		menu.findViewById(R.id.img_ForA).performClick();
		ActivityController<? extends Activity> controller = Screens.next(menu);
		English_show1 viewer = (English_show1) controller.get();
		// 26 pages. Page 2 expects the picture bb11 and the clip named b.
		Screens.walkViewer(controller, () -> viewer.md, R.id.img_forBackward_english, R.id.img_forForward_english, R.id.img_forPlay_eng,
				R.id.img_ForShowImage_eng, R.id.adEnglishShow, 26,
				n -> letter(n) + letter(n) + "11", n -> letter(n));
	}
}
