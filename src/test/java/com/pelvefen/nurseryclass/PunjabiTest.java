/*
 * Drives the Punjabi section from the launcher screen, checks that pictures 1 and 35 open
 * Punjabi_show on their drawings, and walks the viewer through its full use with the shared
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
public class PunjabiTest {

	@Before
	public void clips() {
		Screens.clips();
	}

	private static Activity menu() {
		Activity main = Screens.launch().get();
		main.findViewById(R.id.btn_ForPunjabi).performClick();
		return Screens.next(main).get();
	}

	@Test
	public void tappingPictureNOpensTheViewerOnIt() {
		Activity menu = menu();
		Screens.assertAdLoaded(menu, R.id.adPunjabi);
		menu.findViewById(R.id.img_For1).performClick();
		// Pictures 1 and 35 cover both ends of the menu. Picture n is expected to show the
		// drawable forN.
		assertEquals(R.drawable.for1, Screens.shown(Screens.next(menu).get(), R.id.img_ForShowImage));
		menu.findViewById(R.id.img_For35).performClick();
		assertEquals(R.drawable.for35, Screens.shown(Screens.next(menu).get(), R.id.img_ForShowImage));
	}

	@Test
	public void viewerStepsSwipesAndPlays() {
		Activity menu = menu();
		menu.findViewById(R.id.img_For1).performClick();
		ActivityController<? extends Activity> controller = Screens.next(menu);
		Punjabi_show viewer = (Punjabi_show) controller.get();
		// 35 pages. Page 4 expects the picture for4 and the clip play_for4.
		Screens.walkViewer(controller, () -> viewer.md, R.id.img_forBackward_punjabi, R.id.img_forForward_punjabi, R.id.img_forPlay,
				R.id.img_ForShowImage, R.id.adPunjabiShow, 35,
				n -> "for" + n, n -> "play_for" + n);
	}
}
