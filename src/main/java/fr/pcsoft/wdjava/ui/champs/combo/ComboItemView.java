/*
 * Renders one row of a combo drop-down as a TextView. bindItem sets the text colour, applies the
 * styler, stores the row height and background colour, then sets the title. onDraw paints the
 * stored colour behind the text only while the row is neither selected nor pressed, and onMeasure
 * forces the measured height to the stored row height.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.ComboItem;
import fr.pcsoft.wdjava.ui.text.ViewText;
import fr.pcsoft.wdjava.ui.style.ViewStyler;
import fr.pcsoft.wdjava.ui.utils.Dimens;
import fr.pcsoft.wdjava.ui.utils.ViewSetup;

class ComboItemView extends TextView implements ComboItem
{
   final WDCombo combo;

   public ComboItemView(WDCombo _owner, Context _context)
   {
      super(_context);
      this.combo = _owner;
      setPadding(Dimens.paddingLeft, 0,
            Dimens.paddingRight, 0);
      // Transparent background, so the only fill is the one onDraw paints.
      setBackgroundColor(0);
      ViewSetup.setup(this, 1);
   }

   @Override
   public TextView asTextView()
   {
      return this;
   }

   @Override
   public final void setState(int _etat)
   {
      state = _etat;
   }

   @Override
   public void bindItem(String _title, int _color, int _bgColor, ViewStyler _styler, int _height)
   {
      setTextColor(_color);
      _styler.apply(this);
      itemHeight = _height;
      ViewText.setText(this, _title);
      backgroundColor = _bgColor;
   }
   
   private int     itemHeight       = 48;
   private int     backgroundColor  = Color.WHITE;
   protected int   state            = -1;

   @Override
   protected void onDraw(Canvas _canvas)
   {
      if (!isSelected() && !isPressed())
         _canvas.drawColor(backgroundColor);
      super.onDraw(_canvas);
   }

   @Override
   protected void onMeasure(int _w, int _h)
   {
      super.onMeasure(_w, _h);
      // Width comes from the normal measure; height is replaced by itemHeight, which is 48 until
      // bindItem sets it.
      setMeasuredDimension(getMeasuredWidth(), itemHeight);
   }
}
