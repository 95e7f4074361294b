package fr.pcsoft.wdjava.ui.input;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.capability.Capability;
import fr.pcsoft.wdjava.ui.element.UiElement;

/**
 * Interface listener pour les éléments (contrôles) de saisie.
 */
public interface ElementListener extends UiElement, Capability
{

   /**
    * Sélectionne une plage de texte dans l'élément.
    * 
    * @param _debut
    *           Position de début de sélection.
    * @param _fin
    *           Position de fin de sélection.
    * @param _b
    *           Indicateur de sélection.
    */
   void setSelection(int _debut, int _fin, boolean _b);

   /**
    * Définit l'état d'un élément d'une liste.
    * 
    * @param _index
    *           Index de l'élément.
    * @param _estActif
    *           État actif.
    * @param _estVisible
    *           État visible.
    */
   void setItemState(int _index, boolean _estActif, boolean _estVisible);

   /**
    * Définit l'état verrouillé de l'élément.
    * 
    * @param _b
    *           État verrouillé.
    */
   void setLocked(boolean _b);

   /**
    * Vérifie si les coordonnées sont à l'intérieur de l'élément.
    * 
    * @param xEcran
    *           Coordonnée x.
    * @param yEcran
    *           Coordonnée y.
    * @return true si les coordonnées sont dans l'élément.
    */
   boolean isInside(int xEcran, int yEcran);

   /**
    * Vérifie si l'élément accepte la valeur donnée.
    * 
    * @param _valeur
    *           Valeur à vérifier.
    * @return true si la valeur est acceptée.
    */
   boolean accepts(WDObjet _valeur);

   /**
    * Vérifie si un élément est visible à l'index donné.
    * 
    * @param _index
    *           Index à vérifier.
    * @return true si l'élément est visible.
    */
   boolean isVisibleAt(int _index);

   /**
    * Vérifie si un élément est activé à l'index donné.
    * 
    * @param _index
    *           Index à vérifier.
    * @return true si l'élément est activé.
    */
   boolean isEnabledAt(int _index);

   /**
    * Rafraîchit l'affichage de l'élément.
    */
   void refresh();

   /**
    * Vérifie si l'élément est en lecture seule.
    * 
    * @return true si l'élément est en lecture seule.
    */
   boolean isReadOnly();

   /**
    * Vérifie si l'élément a été modifié.
    * 
    * @return true si l'élément a été modifié.
    */
   boolean isModified();

}
