/*
 * Tests ImageCanvas and CanvasPool with AsyncTask work held in a PausedExecutorService, so a load
 * runs only when finirTaches drains that executor and then the main looper. The TaskHost returns a
 * red ColorDrawable and records whether it ran off the main thread. The Image control has a fixed
 * name and a released flag the tests toggle. The tests cover loading into the image cache with its
 * index callback, and drawing views into the bitmap with clipping and partial redraw. They also
 * cover release, and loads that are cancelled, outlived by their control, or overlapping.
 */
package fr.pcsoft.wdjava.ui.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import fr.pcsoft.wdjava.ui.champs.NamedChamp;
import fr.pcsoft.wdjava.ui.champs.image.ImageChamp;
import fr.pcsoft.wdjava.ui.task.TaskHost;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCanvasTest
{
	/**
	 * A minimal control. The canvas checks isReleased when a load completes, and drops the image
	 * if the control is released.
	 */
	static class Image implements ImageChamp, NamedChamp
	{
		boolean released;

		public boolean isReleased()
		{
			return released;
		}

		public String _getNom()
		{
			return "IMG_Logo";
		}
	}

	final PausedExecutorService fond = new PausedExecutorService();
	final Drawable rouge = new ColorDrawable(Color.RED);
	boolean horsThreadPrincipal;
	/**
	 * Runs on the executor's thread, so horsThreadPrincipal shows that the load happened off the
	 * main looper.
	 */
	final TaskHost host = t -> {
		horsThreadPrincipal = Looper.myLooper() != Looper.getMainLooper();
		return rouge;
	};
	final Image image = new Image();
	/**
	 * -1 means the load callback has not been called.
	 */
	int index = -1;

	@Before
	public void executeurEnPause()
	{
		// Runs before each test, routing AsyncTasks to fond so that nothing runs until
		// finirTaches.
		ShadowPausedAsyncTask.overrideExecutor(fond);
	}

	private void finirTaches()
	{
		// runAll does the background work. Idling the main looper then delivers the result and the
		// callback on the main thread.
		fond.runAll();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private View vue(int couleur, int w, int h)
	{
		// A one-colour view laid out at w by h, so it can be drawn without a parent.
		View v = new View(RuntimeEnvironment.getApplication());
		v.setBackgroundColor(couleur);
		v.layout(0, 0, w, h);
		return v;
	}

	/** The README example: load an image off the main thread, then draw a view into the bitmap. */
	@Test
	public void chargeLImageEtDessineUneVue()
	{
		CanvasPool pool = new CanvasPool();
		// The first canvas created reports index 0, so this second one reports index 1 to its
		// callback.
		pool.createCanvas();
		ImageCanvas canvas = pool.createCanvas();
		canvas.loadImageAsync(host, image, i -> index = i);
		assertFalse(canvas.hasImage(image));
		finirTaches();
		assertTrue(horsThreadPrincipal);
		assertEquals(1, index);
		assertTrue(canvas.hasImage(image));
		// takeImage hands out the cached drawable and removes it from the cache.
		assertSame(rouge, canvas.takeImage(image));
		assertFalse(canvas.hasImage(image));

		// The canvas is the pool's current one from ensureBitmap until drawView completes.
		canvas.ensureBitmap(20, 10);
		assertSame(canvas, pool.currentCanvas);
		canvas.drawView(vue(Color.BLUE, 20, 10));
		assertNull(pool.currentCanvas);
		assertTrue(canvas.isReady());
		assertEquals(Color.BLUE, canvas.getBitmap().getPixel(19, 9));
	}

	@Test
	public void clipRedessinEtLiberation()
	{
		ImageCanvas canvas = new CanvasPool().createCanvas();
		canvas.ensureBitmap(20, 10);
		canvas.drawView(vue(Color.BLUE, 20, 10));
		// Clipping to the left half marks the canvas not ready, and the next drawView paints only
		// inside the clip.
		canvas.clipToRect(new Rect(0, 0, 10, 10));
		assertFalse(canvas.isReady());
		canvas.drawView(vue(Color.RED, 20, 10));
		assertEquals(Color.RED, canvas.getBitmap().getPixel(5, 5));
		assertEquals(Color.BLUE, canvas.getBitmap().getPixel(15, 5));
		// drawView lifted the clip: redrawRect clears its rectangle only, and keeps the clip it found.
		canvas.redrawRect(new Rect(10, 0, 20, 5));
		assertEquals(0, canvas.getBitmap().getPixel(15, 2));
		assertEquals(Color.BLUE, canvas.getBitmap().getPixel(15, 7));
		canvas.drawView(vue(Color.GREEN, 20, 10));
		assertEquals(Color.GREEN, canvas.getBitmap().getPixel(15, 2));
		// Same size again: the bitmap is kept and cleared.
		canvas.ensureBitmap(20, 10);
		assertEquals(0, canvas.getBitmap().getPixel(5, 5));
		// After release there is no bitmap, and a later drawView does not make the canvas ready
		// again.
		canvas.release();
		assertNull(canvas.getBitmap());
		assertFalse(canvas.isReady());
		canvas.drawView(vue(Color.RED, 20, 10));
		assertFalse(canvas.isReady());
	}

	@Test
	public void chargementsAnnulesOuEnCours()
	{
		ImageCanvas canvas = new CanvasPool().createCanvas();
		// Cancelled by clearAll: nothing cached, no callback.
		canvas.loadImageAsync(host, image, i -> index = i);
		// clearAll before the task runs cancels it.
		canvas.clearAll();
		finirTaches();
		assertFalse(canvas.hasImage(image));
		assertEquals(-1, index);
		// The control was released meanwhile: the image is dropped.
		canvas.loadImageAsync(host, image, i -> index = i);
		// Marked released before the background result is delivered.
		image.released = true;
		finirTaches();
		assertFalse(canvas.hasImage(image));
		assertEquals(-1, index);
		// While another load is pending, takeImage leaves the image in the cache.
		image.released = false;
		// A null callback is accepted.
		canvas.loadImageAsync(host, image, null);
		finirTaches();
		canvas.loadImageAsync(host, image, null);
		assertSame(rouge, canvas.takeImage(image));
		assertTrue(canvas.hasImage(image));
		// A canvas that is not in its pool calls no callback.
		ImageCanvas seul = new ImageCanvas(new CanvasPool());
		seul.loadImageAsync(host, image, i -> index = i);
		finirTaches();
		assertTrue(seul.hasImage(image));
		assertEquals(-1, index);
	}
}
