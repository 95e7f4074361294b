/*
 * A ChampBase that can be restored through a single reset call.
 */
package fr.pcsoft.wdjava.ui.champs.resettable;

import fr.pcsoft.wdjava.ui.champs.ChampBase;

public interface ResettableChamp extends ChampBase
{
   void reset();
}
