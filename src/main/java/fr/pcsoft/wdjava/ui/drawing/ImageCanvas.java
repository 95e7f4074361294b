/*
 * Canvas that renders a view into its own reusable bitmap and holds drawables loaded
 * asynchronously for image fields. ensureBitmap prepares the bitmap and registers the canvas as
 * its pool's current one. clipToRect or redrawRect narrow drawing, and drawView paints the view,
 * marks it drawn and unregisters it. Tracked ImageLoadTask instances fill drawableCache by field
 * name for takeImage, while clearAll and release drop the cache and cancel loads.
 */
package fr.pcsoft.wdjava.ui.drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;

import fr.pcsoft.wdjava.core.concurrent.BitmapProvider;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.ui.champs.NamedChamp;
import fr.pcsoft.wdjava.ui.champs.image.ImageChamp;
import fr.pcsoft.wdjava.ui.task.ProgressTask;
import fr.pcsoft.wdjava.ui.task.TaskHost;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class ImageCanvas extends Canvas
{
   private static final String    logTag      = decodeChars(toCharArrayForDecode(""));

   /**
    * Pool holding this canvas; its currentCanvas points here between ensureBitmap and drawView,
    * and ImageLoadTask asks it for this canvas's index.
    */
   final CanvasPool               owner;

   // Indique si la bitmap contient un dessin.
   boolean                        drawn       = false;
   private Bitmap                 bitmap      = null;
   HashMap<String, Drawable>      drawableCache = null;
   /**
    * Loads started by loadImageAsync and not yet cleaned up; while any remain, takeImage leaves
    * cached drawables in place.
    */
   private LinkedList<AsyncTask>  pendingTasks = null;
   /**
    * True only while a clip smaller than the canvas is in effect, so resetClip has work to do.
    */
   private boolean                clipped     = false;

   public ImageCanvas(CanvasPool _owner)
   {
      super();
      owner = _owner;
   }

   private final void clipArea(int left, int top, int right, int bottom)
   {
      // Clips only when the area is smaller than the canvas: on a 100x100 canvas, (0,0,100,100)
      // resets the clip while (10,0,100,100) replaces it.
      if (left > 0 || right < getWidth() || top > 0 || bottom < getHeight())
      {
         clipRect(left, top, right, bottom, Region.Op.REPLACE);
         clipped = true;
      }
      else
         resetClip();
   }

   final void removeTask(AsyncTask _task)
   {
      if (pendingTasks != null)
         pendingTasks.remove(_task);
   }

   private final void resetClip()
   {
      if (clipped)
      {
         final int w = getWidth();
         final int h = getHeight();
         // With a zero size the flag stays set and the reset is retried on a later call.
         if (w > 0 && h > 0)
         {
            clipRect(0, 0, w, h, Region.Op.REPLACE);
            clipped = false;
         }
      }
   }

   private final void addTask(AsyncTask _task)
   {
      if (pendingTasks == null)
         pendingTasks = new LinkedList<AsyncTask>();
      pendingTasks.add(_task);
   }

   // Décode une chaîne masquée par un XOR à clé tournante
   private static String decodeChars(final char[] _in)
   {
      final char[] out = _in;
      final int m = out.length;
      for (int i = 0; m > i; i++)
      {
         out[i] = (char) (out[i] ^ (i % 5 == 0 ? 28 : i % 5 == 1 ? 79
                     : i % 5 == 2 ? 4 : i % 5 == 3 ? 68 : 108));
      }
      return new String(out).intern();
   }

   private static char[] toCharArrayForDecode(String _in)
   {
      final char[] out = _in.toCharArray();
      if (out.length == 1)
         out[0] ^= 108;
      return out;
   }

   public final void release()
   {
      clearAll();
      if (bitmap != null)
      {
         bitmap.recycle();
         bitmap = null;
      }
   }

   public final void ensureBitmap(int w, int h)
   {
      drawn = false;
      // Reallocates only when the size changes; a same-size bitmap is cleared to transparent
      // instead, and either way the previous drawing is invalidated.
      if (bitmap == null || bitmap.getWidth() != w
            || bitmap.getHeight() != h)
      {
         if (bitmap != null)
         {
            bitmap.recycle();
            bitmap = null;
         }
         if (w > 0 && h > 0)
         {
            // Allocation runs synchronously here; if getResult throws, the error is logged and
            // bitmap stays null, so later draw calls do nothing.
            BitmapProvider<Bitmap> provider = new BitmapAllocator(this, w, h);
            provider.run();
            try
            {
               bitmap = provider.getResult();
               setBitmap(bitmap);
            }
            catch (Exception e)
            {
               DebugLog.logException(logTag, e);
            }
         }
      }
      else
         drawColor(0, PorterDuff.Mode.CLEAR);
      owner.currentCanvas = this;
   }

   public final void clipToRect(Rect _rect)
   {
      if (bitmap != null && !bitmap.isRecycled())
      {
         drawn = false;
         clipArea(_rect.left, _rect.top, _rect.right, _rect.bottom);
      }
   }

   public final void drawView(View _view)
   {
      if (bitmap != null && !bitmap.isRecycled())
      {
         _view.draw(this);
         drawn = true;
         resetClip();
      }
      // Cleared even when nothing was drawn, so the pool stops pointing at this canvas after each
      // draw attempt.
      owner.currentCanvas = null;
   }

   public void loadImageAsync(TaskHost _th, final ImageChamp _f,
         ImageLoadCallback _callback)
   {
      ProgressTask task = new ImageLoadTask(this, _th, _f, _callback);
      // Registered before execute so clearAll can cancel it and ImageLoadTask.onCleanup can remove
      // it.
      addTask(task);
      task.execute(false);
   }

   public boolean hasImage(ImageChamp _f)
   {
      boolean result = false;
      if (drawableCache != null)
         result = drawableCache.containsKey(((NamedChamp) _f)._getNom());
      return result;
   }

   public Drawable takeImage(ImageChamp _f)
   {
      Drawable result = null;
      // While loads are pending the entry is only read; once none remain, taking it also removes
      // it from the cache.
      if (drawableCache != null)
         if ((pendingTasks != null) && !pendingTasks.isEmpty())
            result = drawableCache.get(((NamedChamp) _f)._getNom());
         else
            result = drawableCache.remove(((NamedChamp) _f)._getNom());
      return result;
   }

   final void redrawRect(Rect _r)
   {
      if (bitmap != null && !bitmap.isRecycled())
      {
         final int l = _r.left;
         final int t = _r.top;
         final int r = _r.right;
         final int b = _r.bottom;
         // The requested bounds are saved first because getClipBounds overwrites _r with the
         // current clip; the area is cleared to transparent, then the previous clip is restored
         // from _r.
         getClipBounds(_r);
         clipArea(l, t, r, b);
         drawColor(0, PorterDuff.Mode.CLEAR);
         clipArea(_r.left, _r.top, _r.right, _r.bottom);
      }
   }

   public final Bitmap getBitmap()
   {
      return bitmap;
   }

   public final void clearAll()
   {
      drawn = false;
      resetClip();
      if (drawableCache != null)
         drawableCache.clear();
      if (pendingTasks != null)
      {
         Iterator<AsyncTask> it = pendingTasks.iterator();
         while (it.hasNext())
         {
            AsyncTask t = it.next();
            if (!t.isCancelled())
               t.cancel(true);
         }
         pendingTasks.clear();
      }
   }

   public final boolean isReady()
   {
      // Ready only after drawView has painted into a live bitmap and nothing has invalidated it
      // since.
      return drawn && bitmap != null && !bitmap.isRecycled();
   }
}
