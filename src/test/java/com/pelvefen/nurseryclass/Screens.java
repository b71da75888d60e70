/*
 * Helpers used by every screen test. launch and next start activities from the real intents, so
 * tests follow the app's own navigation. shown and resource turn what is on screen and the
 * expected names into resource ids to compare. walkViewer runs one fixed sequence against any
 * picture viewer; it reads the viewer's current player through a Supplier after each step, because
 * the viewer replaces that player.
 */
package com.pelvefen.nurseryclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.IntFunction;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the app's screens the way the app opens them, and walks a picture viewer through its use. */
final class Screens {

	/** The host's setup: every clip plays for one second. */
	static void clips() {
		// In ShadowMediaPlayer.MediaInfo, 1000 is the duration in milliseconds and 0 is the
		// preparation delay, so clips are ready at once and end after one second of idle time.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** From here on, a call that a released player can't take fails the test. */
	private static MediaPlayer strict(MediaPlayer player) {
		// With ASSERT, any call the shadow player's state does not allow throws an AssertionError
		// at once.
		shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
		return player;
	}

	/** Starts the activity that the manifest names as launcher, as a phone's launcher would. */
	static ActivityController<? extends Activity> launch() {
		Context app = RuntimeEnvironment.getApplication();
		// The package manager picks the manifest's MAIN/LAUNCHER activity. If there is none, the
		// intent is null and start throws.
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Starts the screen that the given screen asked for last. */
	static ActivityController<? extends Activity> next(Activity from) {
		// If the screen started nothing, the intent is null and start fails with a
		// NullPointerException.
		return start(shadowOf(from).getNextStartedActivity());
	}

	private static ActivityController<? extends Activity> start(Intent intent) {
		try {
			// Relies on the intent naming an explicit component; the class is loaded by that name.
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// setup takes the activity through create, start, resume and visible, so its views and
			// listeners are ready at once.
			return Robolectric.buildActivity(screen, intent).setup();
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into a test failure, so callers need not declare it.
			throw new AssertionError(e);
		}
	}

	static int resource(String type, String name) {
		Context app = RuntimeEnvironment.getApplication();
		// getIdentifier returns 0 for an unknown name, so a wrong expected name fails the
		// comparison; it does not throw.
		return app.getResources().getIdentifier(name, type, app.getPackageName());
	}

	static int shown(Activity screen, int imageId) {
		// The shadow records which resource id the drawable was created from, so the shown picture
		// can be compared with R.drawable ids.
		return shadowOf(((ImageView) screen.findViewById(imageId)).getDrawable()).getCreatedFromResId();
	}

	static void assertAdLoaded(Activity screen, int adId) {
		assertEquals("Ad", ((TextView) screen.findViewById(adId)).getText().toString());
	}

	static void fling(Activity screen, float x1, float y1, float x2, float y2) {
		// Down at t, a move to the midpoint at t+10 and up at t+20. In the first fling below, x
		// travels 150 px to the left in 20 ms.
		long t = SystemClock.uptimeMillis();
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
	}

	/**
	 * Walks a viewer that was opened on page 1 through its use: arrows, flings, both ends, play,
	 * pause, resume, the clip's end, a page change while playing, leaving and coming back, and Back.
	 */
	static void walkViewer(ActivityController<? extends Activity> controller, Supplier<MediaPlayer> md,
			int back, int next, int play, int picture, int ad, int last,
			IntFunction<String> pictureName, IntFunction<String> clipName) {
		Activity viewer = controller.get();
		assertAdLoaded(viewer, ad);
		// Back on page 1 must leave the viewer on page 1.
		viewer.findViewById(back).performClick();
		assertEquals(resource("drawable", pictureName.apply(1)), shown(viewer, picture));

		viewer.findViewById(play).performClick();
		MediaPlayer first = md.get();
		assertEquals(resource("raw", clipName.apply(1)), shadowOf(first).getSourceResId());
		assertTrue(first.isPlaying());
		// While a clip plays, the play button shows the pause picture.
		assertEquals(R.drawable.pause, shown(viewer, play));
		viewer.findViewById(play).performClick();
		assertFalse(first.isPlaying());
		assertEquals(R.drawable.play, shown(viewer, play));
		viewer.findViewById(play).performClick();
		// Resuming must reuse the paused player, not create a new one.
		assertSame(first, md.get());
		assertTrue(first.isPlaying());
		// Idling two seconds passes the one-second clip's end, after which the button must show
		// play again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(R.drawable.play, shown(viewer, play));

		viewer.findViewById(play).performClick();
		// Paging while a clip plays stops it and resets the button.
		viewer.findViewById(next).performClick();
		assertEquals(resource("drawable", pictureName.apply(2)), shown(viewer, picture));
		assertFalse(md.get().isPlaying());
		assertEquals(R.drawable.play, shown(viewer, play));
		// A leftward fling moves forward a page, and a rightward fling moves back.
		fling(viewer, 300, 250, 150, 250);
		assertEquals(resource("drawable", pictureName.apply(3)), shown(viewer, picture));
		fling(viewer, 150, 250, 300, 250);
		assertEquals(resource("drawable", pictureName.apply(2)), shown(viewer, picture));
		// a vertical travel over 100 wins over a larger horizontal one
		fling(viewer, 310, 200, 10, 320);
		assertEquals(resource("drawable", pictureName.apply(2)), shown(viewer, picture));

		// From page 2 this makes last-1 clicks. With last 10, eight clicks reach page 10 and the
		// ninth must leave the viewer there.
		for (int page = 2; page <= last; page++) {
			viewer.findViewById(next).performClick();
		}
		assertEquals(resource("drawable", pictureName.apply(last)), shown(viewer, picture));
		viewer.findViewById(play).performClick();
		// the new page's player replaces the old page's, which is released
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		viewer.findViewById(play).performClick();
		MediaPlayer paused = strict(md.get());
		// Pausing the activity must release the player and reset the button.
		controller.pause();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(paused).getState());
		assertEquals(R.drawable.play, shown(viewer, play));

		// after coming back, neither play nor an arrow touches the released player
		controller.resume();
		viewer.findViewById(play).performClick();
		// Play after resume must build a new player.
		assertNotSame(paused, md.get());
		assertEquals(resource("raw", clipName.apply(last)), shadowOf(strict(md.get())).getSourceResId());
		controller.pause().resume();
		viewer.findViewById(back).performClick();
		assertEquals(resource("drawable", pictureName.apply(last - 1)), shown(viewer, picture));
		viewer.findViewById(play).performClick();
		assertEquals(resource("raw", clipName.apply(last - 1)), shadowOf(md.get()).getSourceResId());
		assertTrue(md.get().isPlaying());
		// Back finishes the viewer and releases the current player.
		viewer.onBackPressed();
		assertTrue(viewer.isFinishing());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(md.get()).getState());
	}
}
