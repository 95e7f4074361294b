/*
 * Implements a drop-down list field in which every item has a displayed text and a stored value,
 * kept in two parallel lists that always have the same length. Items, geometry and a selection can
 * all be set before any view exists. creerVue then builds a FrameLayout that holds an optional
 * label and a ComboSpinner; the spinner's adapter reads the lists live, and the pending selection
 * is applied to it. Later additions or a clear notify the adapter. getValeurMemorisee maps the
 * current index to its stored value.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.police.WDPolice;
import fr.pcsoft.wdjava.ui.style.ViewStyler;

/**
 * Combo : un libellé au-dessus d'une liste déroulante (ComboSpinner) dont les éléments sont des
 * ComboItemView. Chaque élément a un texte affiché et une valeur mémorisée (après gLien).
 */
public abstract class WDCombo extends WDChamp
{
   // Largeur de la zone du bouton et côté de la flèche, en pixels.
   static final int arrowWidth = 32;
   static final int arrowSize  = 12;

   // Couleurs automatiques : texte sombre sur fond blanc, sélection en blanc sur bleu.
   private static final int SOMBRE = 0xFF212121, SELECTION = 0xFF1565C0;

   /**
    * Button frame set by setStyleBouton; when it is non-null, creerVue widens the spinner's right
    * padding by arrowWidth.
    */
   WDCadre              arrow      = null;
   /**
    * Set in creerVue to the inner frame if there is one, otherwise the outer frame; its margin
    * becomes the spinner's padding.
    */
   WDCadre              cadre      = null;
   Paint                paint      = null;
   int                  arrowColor = SOMBRE;

   /**
    * Parallel to valeurs: index i in both lists describes the same item. Every add and every clear
    * changes both lists together.
    */
   private final ArrayList<String> textes = new ArrayList<String>();
   private final ArrayList<String> valeurs = new ArrayList<String>();
   /**
    * Zero-based index of the wanted item, or -1 for none. Once a spinner exists and holds items,
    * getSelection reads the spinner's position instead of this field.
    */
   private int          selection  = -1;
   private int          couleurElement = SOMBRE, fondElement = Color.WHITE, hauteurElement = 48;
   private int          couleurSelection = Color.WHITE, fondSelection = SELECTION;
   /**
    * Both stylers start with no font, so they leave rows untouched until setStyleElement or
    * setStyleSelection supplies one.
    */
   private ViewStyler   styleElement = styler(null), styleSelection = styler(null);
   private boolean      presenceLibelle = false;
   /**
    * All four start at 0. The label view is built only when lw is positive, so without
    * setRectLibelle no label appears.
    */
   private int          lx, ly, lw, lh;
   /**
    * cw and ch start at -1, which as FrameLayout sizes equals MATCH_PARENT. If
    * setRectCompPrincipal is never called, the spinner therefore fills the frame.
    */
   private int          cx, cy, cw = -1, ch = -1;
   private TextView     vueLibelle = null;
   private ComboSpinner spinner    = null;
   private BaseAdapter  adapter    = null;

   /**
    * Wraps an optional font in a ViewStyler. With null, the styler leaves the TextView as it is.
    */
   private static ViewStyler styler(final WDPolice _police)
   {
      return new ViewStyler()
      {
         @Override
         public void apply(TextView _v)
         {
            if (_police != null)
               _police.appliquer(_v);
         }
      };
   }

   @Override
   public void setRectLibelle(int _x, int _y, int _l, int _h)
   {
      lx = _x;
      ly = _y;
      lw = _l;
      lh = _h;
   }

   @Override
   public void setRectCompPrincipal(int _x, int _y, int _l, int _h)
   {
      cx = _x;
      cy = _y;
      cw = _l;
      ch = _h;
   }

   @Override
   public void setPresenceLibelle(boolean _b)
   {
      presenceLibelle = _b;
   }

   public void setContenuInitial(String _contenu)
   {
      // Splits on LF or CRLF and skips empty lines, so "a\r\n\r\nb" adds two items, a and b. Each
      // line goes through listeAjoute, so a LIEN in a line splits it into text and value.
      for (String e : _contenu.split("\r?\n"))
         if (!e.isEmpty())
            listeAjoute(e);
   }

   // Description seulement : la liste garde l'ordre d'ajout et la valeur est la valeur mémorisée.
   public void setTriee(boolean _b)
   {
   }

   public void setRetourneValeurProgrammation(boolean _b)
   {
   }

   public void setStyleElement(int _couleur, int _fond, WDPolice _police, int _hauteur)
   {
      couleurElement = WDCadre.couleur(_couleur, SOMBRE);
      fondElement = WDCadre.couleur(_fond, Color.WHITE);
      styleElement = styler(_police);
      hauteurElement = _hauteur;
   }

   public void setStyleSelection(int _couleur, int _fond, WDPolice _police)
   {
      couleurSelection = WDCadre.couleur(_couleur, Color.WHITE);
      fondSelection = WDCadre.couleur(_fond, SELECTION);
      styleSelection = styler(_police);
   }

   /** Cadre du bouton et couleur de sa flèche (-1 : automatique). */
   public void setStyleBouton(WDCadre _cadre, int _couleurFleche)
   {
      arrow = _cadre;
      // Any negative colour, not only -1, selects SOMBRE; other values are converted by couleurWD.
      arrowColor = _couleurFleche < 0 ? SOMBRE : couleurWD(_couleurFleche);
   }

   /** Ajoute "texte" ou "texte" + gLien(valeur) ; renvoie l'indice (base 1) de l'élément. */
   public int listeAjoute(String _element)
   {
      // Splits at the first LIEN: the text is what comes before it, the value what comes after it.
      // Without a LIEN, the whole string is both, e.g. "Diesel" gives text and value "Diesel".
      final int i = _element.indexOf(WDAPIDessin.LIEN);
      textes.add(i < 0 ? _element : _element.substring(0, i));
      valeurs.add(i < 0 ? _element : _element.substring(i + 1));
      // The adapter exists only after creerVue. Before that the lists are just filled, and the
      // spinner reads them when it is created.
      if (adapter != null)
         adapter.notifyDataSetChanged();
      // The new size is the 1-based index of the added item: adding a third item returns 3.
      return textes.size();
   }

   public void listeSelectPlus(int[] _indices)
   {
      // Indices are 1-based and only the last one counts: {2, 5} leaves selection at 4, and 0
      // gives -1. An empty array leaves the selection unchanged.
      for (int i : _indices)
         selection = i - 1;
      // An out-of-range index is stored but not passed to the spinner. Before creerVue the value
      // waits until the view is built.
      if (spinner != null && selection >= 0 && selection < textes.size())
         spinner.setSelection(selection);
   }

   public void listeSupprimeTout()
   {
      // Clears both lists together so they stay aligned, and drops the stored selection.
      textes.clear();
      valeurs.clear();
      selection = -1;
      if (adapter != null)
         adapter.notifyDataSetChanged();
   }

   private int getSelection()
   {
      // With a spinner and items, the spinner's position wins, since a pick in the view changes
      // only the spinner. Without a view, or with an empty list, the stored index is returned,
      // which may be -1.
      return spinner != null && !textes.isEmpty() ? spinner.getSelectedItemPosition() : selection;
   }

   public WDObjet getValeurMemorisee()
   {
      final int i = getSelection();
      // Any index outside valeurs, including -1, yields an empty string rather than an exception.
      return new WDChaineU(i >= 0 && i < valeurs.size() ? valeurs.get(i) : "");
   }

   @Override
   protected View creerVue(Context _ctx)
   {
      FrameLayout vue = new FrameLayout(_ctx);
      // The label exists only when one is declared and has a positive width. Otherwise vueLibelle
      // stays null and majTexte does nothing.
      if (presenceLibelle && lw > 0)
      {
         vueLibelle = new TextView(_ctx);
         FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(lw, lh);
         lp.leftMargin = lx;
         lp.topMargin = ly;
         vue.addView(vueLibelle, lp);
      }
      cadre = cadreInterne != null ? cadreInterne : cadreExterieur;
      spinner = new ComboSpinner(this, _ctx, Spinner.MODE_DROPDOWN);
      spinner.setBackground(null);
      final int m = cadre != null ? cadre.getMargin() : 0;
      // Padding equals the frame margin on every side, plus arrowWidth on the right when a button
      // frame is set: a margin of 4 gives 4, 4, 36, 4.
      spinner.setPadding(m, m, m + (arrow != null ? arrowWidth : 0), m);
      // The adapter keeps no copy of its own; every call reads textes as it is at that moment.
      adapter = new BaseAdapter()
      {
         @Override
         public int getCount()
         {
            return textes.size();
         }

         @Override
         public Object getItem(int _position)
         {
            return textes.get(_position);
         }

         @Override
         public long getItemId(int _position)
         {
            return _position;
         }

         @Override
         public View getView(int _position, View _convertView, ViewGroup _parent)
         {
            // The closed spinner always shows its item in the normal style, even when that item is
            // the selected one.
            return ligne(_position, _convertView, false);
         }

         @Override
         public View getDropDownView(int _position, View _convertView, ViewGroup _parent)
         {
            // In the open list, only the currently selected position gets the selection colours
            // and font.
            return ligne(_position, _convertView, _position == getSelection());
         }
      };
      spinner.setAdapter(adapter);
      // Applies a selection made before the view existed, if it is still within the list.
      if (selection >= 0 && selection < textes.size())
         spinner.setSelection(selection);
      FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(cw, ch);
      lp.leftMargin = cx;
      lp.topMargin = cy;
      vue.addView(spinner, lp);
      return vue;
   }

   private View ligne(int _position, View _convertView, boolean _selectionnee)
   {
      // Reuses a recycled row when it is a ComboItemView, otherwise builds a new one on the
      // spinner's context. The spinner is non-null here, because the adapter is only created after
      // it.
      ComboItemView v = _convertView instanceof ComboItemView ? (ComboItemView) _convertView
            : new ComboItemView(this, spinner.getContext());
      if (_selectionnee)
         v.bindItem(textes.get(_position), couleurSelection, fondSelection, styleSelection, hauteurElement);
      else
         v.bindItem(textes.get(_position), couleurElement, fondElement, styleElement, hauteurElement);
      v.setState(_selectionnee ? 1 : 0);
      return v;
   }

   @Override
   protected void majTexte()
   {
      // Before creerVue, or when no label was built, the label text is kept in the field but not
      // shown.
      if (vueLibelle != null)
      {
         vueLibelle.setText(libelle);
         appliquerStyle(vueLibelle, couleurLibelle);
      }
   }
}
