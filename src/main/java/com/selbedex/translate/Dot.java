package com.selbedex.translate;

import java.math.BigDecimal;

/**
 * Price text for the subscribe page.
 */
public final class Dot {

    private Dot() {
    }

    /**
     * A price in fen (hundredths of a yuan) as yuan without trailing zeros: 1880 gives "18.8",
     * 3800 gives "38".
     */
    public static String formatPrice(int price) {
        return new BigDecimal(price).movePointLeft(2).stripTrailingZeros().toPlainString();
    }
}
