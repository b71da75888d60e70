/*
 * Checks the main menu that the manifest launches: it has no title bar, it is full screen, its
 * labels are shown and its ad is loaded. Each section button must open its own menu screen. Back
 * must never close the menu; only the Exit button finishes it.
 */
package com.pelvefen.nurseryclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	private static String text(Activity screen, int id) {
		// Casts to TextView, which also covers buttons. A view of another type throws
		// ClassCastException.
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void launcherOpensTheMainMenuFullScreenWithItsButtonsAndAd() {
		Activity menu = Screens.launch().get();
		assertTrue(menu instanceof MainActivity);
		assertTrue(menu.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		// FLAG_FULLSCREEN is one bit of the window flags, so the test masks it out and does not
		// compare the whole value.
		assertTrue((menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals("Welcome to", text(menu, R.id.txt_ForWel));
		assertEquals("Nursery Class", text(menu, R.id.txt_ForWelcome));
		assertEquals("Punjabi", text(menu, R.id.btn_ForPunjabi));
		assertEquals("Counting", text(menu, R.id.btn_ForCounting));
		assertEquals("English", text(menu, R.id.btn_ForEnglish));
		assertEquals("Exit", text(menu, R.id.btn_ForCancel));
		// The stub AdView shows "Ad" only after loadAd, so this proves the menu loaded an ad
		// request into it.
		Screens.assertAdLoaded(menu, R.id.ad);
	}

	@Test
	public void eachSectionButtonOpensItsMenu() {
		Activity menu = Screens.launch().get();
		menu.findViewById(R.id.btn_ForPunjabi).performClick();
		// next is called straight after each click, so each check reads the screen that that click
		// started.
		assertTrue(Screens.next(menu).get() instanceof Punjabi);
		menu.findViewById(R.id.btn_ForCounting).performClick();
		assertTrue(Screens.next(menu).get() instanceof Counting);
		menu.findViewById(R.id.btn_ForEnglish).performClick();
		assertTrue(Screens.next(menu).get() instanceof English);
	}

	@Test
	public void backNeverLeavesAndEverySecondPressHintsAtExit() {
		// backcounter is static and this test counts presses from zero, so it is reset before the
		// screen starts.
		MainActivity.backcounter = 0;
		Activity menu = Screens.launch().get();
		menu.onBackPressed();
		assertNull(ShadowToast.getTextOfLatestToast());
		menu.onBackPressed();
		// No toast on the first press, and the exit hint on the second.
		assertEquals("Press Exit To Close", ShadowToast.getTextOfLatestToast());
		menu.onBackPressed();
		// The third press adds no toast, so the count stays at 1. Only every second press shows
		// the hint.
		assertEquals(1, ShadowToast.shownToastCount());
		assertFalse(menu.isFinishing());
		menu.findViewById(R.id.btn_ForCancel).performClick();
		// Only Exit makes the screen finish.
		assertTrue(menu.isFinishing());
	}
}
