/*
 * Loads a drawable for an image field on behalf of an ImageCanvas. On success it stores the result
 * in the canvas cache under the field's name, marks the canvas undrawn and reports the canvas's
 * index in its pool to the callback.
 */
package fr.pcsoft.wdjava.ui.drawing;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.champs.NamedChamp;
import fr.pcsoft.wdjava.ui.champs.image.ImageChamp;
import fr.pcsoft.wdjava.ui.task.ProgressTask;
import fr.pcsoft.wdjava.ui.task.TaskHost;

import java.util.HashMap;

class ImageLoadTask extends ProgressTask
{
   final ImageCanvas           canvas;
   final ImageChamp            champImage;
   final ImageLoadCallback     callback;

   ImageLoadTask(ImageCanvas _canvas, TaskHost _taskHost, ImageChamp _f,
         ImageLoadCallback _onImageLoaded)
   {
      super(_taskHost);
      this.canvas = _canvas;
      this.champImage = _f;
      this.callback = _onImageLoaded;
   }

   @Override
   protected void onCleanup()
   {
      super.onCleanup();
      // Unregistering lets takeImage start removing cached entries once no loads remain.
      this.canvas.removeTask(this);
   }

   @Override
   protected void onPostExecute(Drawable _result)
   {
      super.onPostExecute(_result);
      // Results of cancelled loads or released fields are dropped.
      if (!isCancelled() && !champImage.isReleased())
      {
         if (canvas.drawableCache == null)
            canvas.drawableCache = new HashMap<String, Drawable>(2);
         canvas.drawableCache.put(((NamedChamp) champImage)._getNom(), _result);
         // On force la demande d'un nouveau dessin du canvas
         canvas.drawn = false;
         int index = canvas.owner.indexOf(canvas);
         // A negative index means the pool no longer holds this canvas, so no callback is made.
         if (index >= 0 && callback != null)
            callback.onImageLoaded(index);
      }
   }

   @Override
   protected void onProgressShow(ProgressBar _progressBar)
   {

   }

   @Override
   protected void onProgressHide(ProgressBar _progressBar)
   {

   }

}
