/*
 * A volatile long, starting at 0, readable across threads without tearing.
 */
package com.selbedex.translate;

public final class SequenceCounter {
    public volatile long sequenceNumber = 0;
}
