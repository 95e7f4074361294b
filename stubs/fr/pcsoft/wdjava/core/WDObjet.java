// Stand-in for the WinDev Mobile runtime (not the vendor's code): a WLanguage value with the
// conversions, comparisons and operators that the generated code relies on.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public abstract class WDObjet
{
	// Kinds of value, used to choose how two values compare and add.
	public static final int TEXTE = 0, ENTIER = 1, DECIMAL = 2, BOOLEEN = 3, HEURE = 4, NUL = 5;

	public static final WDObjet NULL = new WDObjet()
	{
		@Override
		public int getTypeValeur()
		{
			return NUL;
		}
	};
	public static final WDObjet ErreurDetectee = new WDBooleen(false);

	/** The value this object stands for: itself for a value, the current value for a control or an item. */
	public WDObjet getValeur()
	{
		return this;
	}

	public int getTypeValeur()
	{
		WDObjet v = getValeur();
		return v == this ? TEXTE : v.getTypeValeur();
	}

	public String getString()
	{
		WDObjet v = getValeur();
		return v == this ? "" : v.getString();
	}

	public BigDecimal getBigDecimal()
	{
		WDObjet v = getValeur();
		return v == this ? lireNombre(getString()) : v.getBigDecimal();
	}

	public boolean getBoolean()
	{
		WDObjet v = getValeur();
		return v == this ? getBigDecimal().signum() != 0 : v.getBoolean();
	}

	public int getInt()
	{
		return getBigDecimal().intValue();
	}

	public long getLong()
	{
		return getBigDecimal().longValue();
	}

	public double getDouble()
	{
		return getBigDecimal().doubleValue();
	}

	public boolean isNumerique()
	{
		int t = getTypeValeur();
		return t == ENTIER || t == DECIMAL || t == BOOLEEN || t == HEURE;
	}

	public void setValeur(WDObjet v)
	{
		throw new UnsupportedOperationException("setValeur");
	}

	public void setValeur(String s)
	{
		setValeur(new WDChaineU(s));
	}

	public void setValeur(int n)
	{
		setValeur(new WDEntier(n));
	}

	public void setValeur(long n)
	{
		setValeur(new WDEntier(n));
	}

	public void setValeur(double d)
	{
		setValeur(new WDMonetaire(BigDecimal.valueOf(d)));
	}

	public void setValeur(boolean b)
	{
		setValeur(new WDBooleen(b));
	}

	/** A copy of the current value, detached from this object. */
	public WDObjet getClone()
	{
		WDObjet v = getValeur();
		return v == this ? this : v.getClone();
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		WDObjet v = getValeur();
		if (v == this)
			throw new UnsupportedOperationException("getProp " + prop);
		return v.getProp(prop);
	}

	/** Wraps a Java value given to an operator. */
	public static WDObjet of(Object o)
	{
		if (o instanceof WDObjet)
			return ((WDObjet) o).getValeur();
		if (o == null)
			return NULL;
		if (o instanceof Boolean)
			return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Long || o instanceof Short)
			return new WDEntier(((Number) o).longValue());
		if (o instanceof Number)
			return new WDMonetaire(new BigDecimal(o.toString()));
		return new WDChaineU(o.toString());
	}

	/** Leading number of a text ("12abc" gives 12, "abc" gives 0), as WLanguage reads text as a number. */
	public static BigDecimal lireNombre(String s)
	{
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*([-+]?(\\d+\\.?\\d*|\\.\\d+))").matcher(s == null ? "" : s);
		return m.find() ? new BigDecimal(m.group(1).replace("+", "")) : BigDecimal.ZERO;
	}

	private static boolean estNombre(String s)
	{
		return s.trim().matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)");
	}

	/** Compares two values: as booleans, numbers or texts, by their kinds. */
	public static int comparer(WDObjet a, WDObjet b)
	{
		a = a.getValeur();
		b = b.getValeur();
		int ta = a.getTypeValeur(), tb = b.getTypeValeur();
		if (ta == NUL || tb == NUL)
			return ta == tb ? 0 : (ta == NUL ? -1 : 1);
		if ((ta == BOOLEEN || tb == BOOLEEN) && a.isNumerique() && b.isNumerique())
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		if (a.isNumerique() && b.isNumerique())
			return a.getBigDecimal().compareTo(b.getBigDecimal());
		if (a.isNumerique() && estNombre(b.getString()) || b.isNumerique() && estNombre(a.getString()))
			return a.getBigDecimal().compareTo(b.getBigDecimal());
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(Object o)
	{
		return comparer(this, of(o)) == 0;
	}

	public boolean opDiff(Object o)
	{
		return !opEgal(o);
	}

	public boolean opSup(Object o)
	{
		return comparer(this, of(o)) > 0;
	}

	public boolean opSupEgal(Object o)
	{
		return comparer(this, of(o)) >= 0;
	}

	public boolean opInf(Object o)
	{
		return comparer(this, of(o)) < 0;
	}

	public boolean opInfEgal(Object o)
	{
		return comparer(this, of(o)) <= 0;
	}

	public boolean opDans(WDObjet[] valeurs)
	{
		for (WDObjet v : valeurs)
			if (opEgal(v))
				return true;
		return false;
	}

	/** Joins as text when either side is text, else adds. */
	public WDObjet opPlus(Object o)
	{
		WDObjet a = getValeur(), b = of(o);
		if (!a.isNumerique() || !b.isNumerique())
			return new WDChaineU(a.getString() + b.getString());
		BigDecimal s = a.getBigDecimal().add(b.getBigDecimal());
		return entiers(a, b) ? new WDEntier(s.longValue()) : new WDMonetaire(s);
	}

	public WDObjet opMult(Object o)
	{
		WDObjet a = getValeur(), b = of(o);
		BigDecimal p = a.getBigDecimal().multiply(b.getBigDecimal());
		return entiers(a, b) ? new WDEntier(p.longValue()) : new WDMonetaire(p);
	}

	private static boolean entiers(WDObjet a, WDObjet b)
	{
		return a.getTypeValeur() != DECIMAL && b.getTypeValeur() != DECIMAL;
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
