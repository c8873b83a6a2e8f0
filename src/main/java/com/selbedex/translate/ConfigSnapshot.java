/*
 * Immutable copy of a ConfigBuilder's eleven fields, taken once in the constructor. Later
 * reassignments on the builder don't reach the snapshot, although referenced objects such as
 * schema are shared.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzaf;

public final class ConfigSnapshot {
  public final String text1;
  public final String text2;
  public final String text3;
  public final String text4;

  public final zzaf schema;
  public final String text5;

  /**
   * These are boxed Boolean and Integer types, so each may hold null whenever the builder's field
   * does.
   */
  public final Boolean flag1;
  public final Boolean flag2;
  public final Boolean flag3;

  public final Integer number1;
  public final Integer number2;

  public ConfigSnapshot(ConfigBuilder b) {
    text1 = b.text1;
    text2 = b.text2;
    text3 = b.text3;
    text4 = b.text4;
    schema = b.schema;
    text5 = b.text5;
    flag1 = b.flag1;
    flag2 = b.flag2;
    flag3 = b.flag3;
    number1 = b.number1;
    number2 = b.number2;
  }
}
