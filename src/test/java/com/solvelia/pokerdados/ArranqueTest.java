/*
 * Resolves the launch intent through the package manager and builds whichever activity it names.
 * It checks that this is MainPoker with its player counter shown, then draws the whole window into
 * a bitmap and writes it as a PNG. The fixed qualifiers give a 360×640 dp screen at xhdpi density,
 * and native graphics mode makes the drawing real pixels.
 */
package com.solvelia.pokerdados;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android's launcher does: the activity that the manifest's MAIN/LAUNCHER filter
 * names. The README's start command runs this test alone; it leaves target/inicio.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArranqueTest {
	@Test
	public void abreLaPantallaDelLanzador() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Null if the manifest names no launcher activity, in which case the next line throws
		// before any assertion runs.
		Intent inicio = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup() takes the activity through create, start and resume and makes it visible, so the
		// decor view has a size before it is drawn.
		Activity activity = Robolectric.buildActivity(
				Class.forName(inicio.getComponent().getClassName()).asSubclass(Activity.class), inicio)
				.setup().get();
		assertTrue(activity instanceof MainPoker);

		View pantalla = activity.getWindow().getDecorView();
		assertTrue(pantalla.findViewById(R.id.tJug).isShown());
		Bitmap imagen = Bitmap.createBitmap(pantalla.getWidth(), pantalla.getHeight(), Bitmap.Config.ARGB_8888);
		pantalla.draw(new Canvas(imagen));
		// The relative path resolves against the working directory, so the target folder must
		// exist there; try-with-resources closes the file even if compression throws.
		try (FileOutputStream salida = new FileOutputStream("target/inicio.png")) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
		}
	}
}
