package fr.pcsoft.wdjava.ui.drawing;

/**
 * Appelé sur le thread principal quand une image chargée en tâche de fond est dans le cache d'un
 * canvas.
 */
public interface ImageLoadCallback
{
   /**
    * @param _index
    *           Index du canvas dans son pool.
    */
   void onImageLoaded(int _index);
}
