/*
 * Returns percent of total; for example, 1000 at 2 percent gives 20.
 */
package com.fendadex.microid.inventory.core.util;

public class AmountCalcUtil {

    public static double getPgCharges(double total, double percent) {
        return total * percent / 100;
    }
}
