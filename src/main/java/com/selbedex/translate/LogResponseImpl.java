/*
 * Value type that carries one wait time in milliseconds. It equals any ResponseParser that reports
 * the same getWaitMillis.
 */
package com.selbedex.translate;

public final class LogResponseImpl extends ResponseParser {

  public final long waitMillis;

  public LogResponseImpl(long waitMillis) {
    this.waitMillis = waitMillis;
  }

  @Override
  public final long getWaitMillis() {
    return waitMillis;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching is by the ResponseParser type, not this class, so another subclass with an equal
    // wait time compares equal.
    if (o instanceof ResponseParser) {
      ResponseParser that = (ResponseParser) o;
      return this.waitMillis == that.getWaitMillis();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // This folds the high 32 bits into the low ones and XORs the result with the seed 1000003. For
    // example, waitMillis 5 gives 1000003 ^ 5 = 1000006.
    long h = 1000003;
    h ^= (waitMillis >>> 32) ^ waitMillis;
    return (int) h;
  }

  @Override
  public final String toString() {
    return "LogResponse{nextRequestWaitMillis=" + waitMillis + "}";
  }

}
