/*
 * Unpacks a pair into score (first, as Float) and text (second, as String).
 */
package com.selbedex.translate;

public final class ScoredLabel {
    public final Float score;
    public final String text;

    public ScoredLabel(Pair2 pair2) {
        this.score = (Float) pair2.first;
        this.text = (String) pair2.second;
    }
}
