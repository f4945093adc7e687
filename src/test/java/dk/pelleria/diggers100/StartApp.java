/*
 * Launches whichever activity the manifest marks as the launcher. It then draws its decor view
 * with Robolectric's native graphics into an ARGB bitmap and saves it as a PNG, which gives a
 * picture of the first screen without a device. Nothing is asserted. The run fails only if
 * resolving, starting or writing throws.
 */
package dk.pelleria.diggers100;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher does, under Robolectric, and writes what the screen shows to
 * target/start.png. Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws ClassNotFoundException, IOException {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// resolveActivity gives null when no activity in this package matches MAIN and LAUNCHER,
		// and the next statement then throws NullPointerException.
		ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
		// asSubclass makes a launcher class that is not an Activity fail at once with
		// ClassCastException.
		Activity screen = Robolectric.buildActivity(
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();

		View decor = screen.getWindow().getDecorView();
		// A decor view that was never laid out has width or height 0, and createBitmap throws
		// IllegalArgumentException.
		Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(shot));
		// The target folder must already exist, because FileOutputStream does not create
		// directories.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			// PNG is lossless, so the quality value 100 is ignored.
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Started " + launcher.activityInfo.name + "; the screen is in target/start.png");
	}
}
