/*
 * Creates an ARGB_8888 bitmap of the size given at construction and stamps it with the canvas's
 * density when run. getResult stays null until run has completed, so it must be called after run.
 */
package fr.pcsoft.wdjava.ui.drawing;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.concurrent.BitmapProvider;

/**
 * Alloue la bitmap d'un canvas, à la densité du canvas.
 */
class BitmapAllocator implements BitmapProvider<Bitmap>
{
   private final ImageCanvas canvas;
   private final int         w;
   private final int         h;
   private Bitmap            result = null;

   BitmapAllocator(ImageCanvas _canvas, int _w, int _h)
   {
      canvas = _canvas;
      w = _w;
      h = _h;
   }

   @Override
   public void run()
   {
      result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      result.setDensity(canvas.getDensity());
   }

   @Override
   public Bitmap getResult()
   {
      return result;
   }
}
