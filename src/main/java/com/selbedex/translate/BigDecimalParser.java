/*
 * Parses decimal strings into BigDecimal, rejecting overlong input and extreme scales.
 */
package com.selbedex.translate;

import java.math.BigDecimal;

public final class BigDecimalParser {

  // Limit for both the input length and the absolute scale
  static final int MAX_DIGITS = 10_000;

  public static BigDecimal parse(String numberString) throws NumberFormatException {
    checkLength(numberString);
    BigDecimal result = new BigDecimal(numberString);
    // Widening to long keeps Math.abs of Integer.MIN_VALUE positive; "1E-10000" has scale 10000
    // and fails.
    if (Math.abs((long) result.scale()) >= MAX_DIGITS) {
      throw new NumberFormatException("Number has unsupported scale: " + numberString);
    }
    return result;
  }

  public static void checkLength(String numberString) {
    if (numberString.length() > MAX_DIGITS) {
      // A length above 10,000 guarantees that the 30-character prefix exists.
      throw new NumberFormatException(
          StringConcat.concat("Number string too large: ", numberString.substring(0, 30), "..."));
    }
  }
}
