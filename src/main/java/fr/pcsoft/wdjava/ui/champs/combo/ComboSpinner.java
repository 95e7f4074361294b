/*
 * Spinner that paints its owning combo's frame and drop-down arrow itself. When the spinner has no
 * background, the frame is drawn first, then the children, then an arrow button on the right edge
 * with a bar centred in it. A CadreDrawer frame suppresses the button.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.Spinner;

import fr.pcsoft.wdjava.ui.cadre.CadreDrawer;
import fr.pcsoft.wdjava.ui.utils.DrawUtils;

class ComboSpinner extends Spinner
{
   final WDCombo combo;

   ComboSpinner(WDCombo _owner, Context _context, int _mode)
   {
      super(_context, _mode);
      this.combo = _owner;
   }

   @Override
   protected void dispatchDraw(Canvas _canvas)
   {
      boolean drawArrow = combo.arrow != null;
      if (getBackground() == null && combo.cadre != null)
      {
         combo.cadre.draw(_canvas, this, null);
         if (combo.cadre instanceof CadreDrawer)
            drawArrow = false;
      }
      super.dispatchDraw(_canvas);
      if (drawArrow)
      {
         final int buttonWidth = WDCombo.arrowWidth;
         final int buttonHeight = getHeight();
         int buttonX = getWidth() - buttonWidth;
         int buttonY = 0;
         if (combo.cadre != null)
         {
            // The frame margin shifts the button left and down and shrinks its height by twice the
            // margin.
            final int m = combo.cadre.getMargin();
            buttonX -= m;
            buttonY += m;
         }
         combo.arrow.draw(_canvas, buttonX, buttonY, buttonWidth,
               buttonHeight - 2 * buttonY, null);
         // Centres the bar in the button, rounding up. With width 200, arrowWidth 40, margin 2 and
         // arrowSize 10, buttonX is 158 and ax is 158 + ceil(30 / 2.0) = 173. With height 50, ay
         // is 2 + ceil(36 / 2.0) = 20.
         final int ax = (int) (buttonX + Math.ceil((buttonWidth - WDCombo.arrowSize) / 2.0));
         final int ay = (int) (buttonY + Math
               .ceil((buttonHeight - 2 * buttonY - WDCombo.arrowSize) / 2.0));
         // The Paint is created once and kept on the combo for later draws.
         if (combo.paint == null)
            combo.paint = new Paint();
         DrawUtils.drawBar(_canvas, ax, ay,
               WDCombo.arrowSize, 2, combo.arrowColor, combo.paint);
      }
   }

   @Override
   public void onClick(DialogInterface dialog, int which)
   {
      super.onClick(dialog, which);
   }
}
