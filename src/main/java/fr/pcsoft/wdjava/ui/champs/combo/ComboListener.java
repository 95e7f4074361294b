/*
 * Extends ChampListener with enroule, deroule and creerItem, which builds an item from a text and
 * a link.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.ChampListener;

public interface ComboListener extends ChampListener
{
   void enroule();
   
   void deroule();
   
   Object creerItem( String _texte, String _lien );
}
