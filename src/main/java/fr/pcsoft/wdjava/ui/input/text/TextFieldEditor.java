package fr.pcsoft.wdjava.ui.input.text;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.capability.Capability;
import fr.pcsoft.wdjava.database.hf.db;

/**
 * Interface listener pour les champs texte éditables.
 */
public interface TextFieldEditor extends Capability
{

   /**
    * Affiche une ou plusieurs rangées dans la barre d'autosuggestion.
    * 
    * @param _donnees
    *           Database contenant les données.
    * @param _chkFirst
    *           Champ pour l'affichage "first".
    * @param _chkSecond
    *           Champ pour l'affichage "second".
    * @param _chkThird
    *           Champ pour l'affichage "third"
    * @return Code à afficher.
    */
   int insertRow( db _donnees, String _chkFirst, int _chkSecond, int _chkThird );

   /**
    * Change l'état d'une rangée dans la liste de suggestion.
    * 
    * @param _rang
    *           Index de la rangée.
    * @param _etat
    *           État de la rangée.
    */
   void setRowState( int _rang, boolean _etat );

   /**
    * Permet de lier une valeur à l'élément.
    * 
    * @param _valeur
    *           Valeur à lier.
    * @param _forcer
    *           Forcer la liaison.
    * @return true en cas de succès.
    */
   boolean bindValue( WDObjet _valeur, boolean _forcer );

   /**
    * Vérifie si la chaîne respecte le masque de saisie.
    * 
    * @param _chaine
    *           Chaîne à vérifier.
    * @return true si la chaîne est valide.
    */
   boolean validate( String _chaine );

   /**
    * Définit la longueur maximale autorisée.
    * 
    * @param _longueurMax
    *           Longueur maximale autorisée.
    */
   void setMaxLength( int _longueurMax );

   /**
    * Vérifie si le texte correspond au formatage.
    * 
    * @param _format
    *           Format.
    * @return true si le texte correspond au formatage.
    */
   boolean matchesFormat( String _format );

   /**
    * Vérifie si c'est une date.
    * 
    * @param _typeDate
    *           Utilisation de typeDate.
    * @return true si c'est une date.
    */
   boolean isDate( String _typeDate );

   /**
    * Vérifie si c'est une heure.
    * 
    * @param _typeHeure
    *           Utilisation de typeHeure.
    * @return true si c'est une heure.
    */
   boolean isTime( String _typeHeure );

   /**
    * Vérifie si c'est un numérique.
    * 
    * @param _typeLong
    *           Utilisation de typeLong.
    * @return true si c'est un numérique.
    */
   boolean isNumber( String _typeLong );

   /**
    * Permet d'obtenir le texte du champ, tel que saisi par l'utilisateur.
    * 
    * @return le texte du champ "brut"
    */
   String getRawText();

   /**
    * Permet d'obtenir la longueur du texte contenu dans l'élément.
    * 
    * @return La longueur du texte contenu dans l'élément.
    */
   int getLength();

   /**
    * Permet d'obtenir le texte du champ.
    * 
    * @return Le texte du champ
    */
   String getDisplayText();

   /**
    * Texte d'aide à afficher.
    * 
    * @return le texte d'aide à afficher.
    */
   String getHint();

   /**
    * Format du champ.
    * 
    * @return le format du champ.
    */
   String getFormat();

   /**
    * Texte de pré-remplissage par défaut pour l'éditeur.
    * 
    * @return le texte de pré-remplissage par défaut pour l'éditeur.
    */
   String getDefaultText();

}
