package com.mycompany.karmi_flotillas_android.wdgen;

/**
 * Procedure collection TarjetasVIP: registered by the project; none of its procedures is called.
 */
public class GWDCPTarjetasVIP
{
}
