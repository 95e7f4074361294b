package fr.pcsoft.wdjava.ui.drawing;

import java.util.ArrayList;

/**
 * Les canvas d'un champ, chacun connu par son index.
 */
public class CanvasPool
{
   // Canvas en cours de dessin : de ensureBitmap à drawView.
   public ImageCanvas currentCanvas = null;

   /**
    * Canvases are only appended, never removed, so a canvas keeps its index.
    */
   private final ArrayList<ImageCanvas> canvases = new ArrayList<ImageCanvas>();

   /**
    * The new canvas's index in the pool is the number of canvases created before it.
    */
   public ImageCanvas createCanvas()
   {
      ImageCanvas canvas = new ImageCanvas(this);
      canvases.add(canvas);
      return canvas;
   }

   public int indexOf(ImageCanvas _canvas)
   {
      // -1 when the canvas was not created by this pool.
      return canvases.indexOf(_canvas);
   }
}
