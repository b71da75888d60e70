/*
 * Starts the launcher screen on a 360 by 640 dp mdpi screen with native graphics and draws its
 * whole window into a bitmap. It writes that bitmap out as a PNG and then prints, depth first, the
 * text of every TextView in the window.
 */
package com.pelvefen.nurseryclass;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command. It starts the app's launcher screen in Robolectric,
 * saves it as target/launch.png and prints the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LaunchApp {

	@Test
	public void start() throws IOException {
		Activity screen = Screens.launch().get();
		View decor = screen.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size. At mdpi one dp is one pixel, so the
		// screen size in the qualifier sets these numbers.
		Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(picture));
		// The target folder must already exist, or FileOutputStream throws FileNotFoundException
		// and the run fails.
		try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Started " + screen.getLocalClassName() + ", saved target/launch.png; it shows:");
		printTexts(decor);
	}

	private static void printTexts(View view) {
		// Buttons extend TextView, so their labels are printed as well. A parent is printed before
		// its children.
		if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
