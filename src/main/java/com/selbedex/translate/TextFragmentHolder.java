/*
 * Keeps a TranslationCallback as a MarkerInterface implementation, with no methods of its own.
 */
package com.selbedex.translate;

public final class TextFragmentHolder implements MarkerInterface {
    public final TranslationCallback fragment;

    public TextFragmentHolder(TranslationCallback fragment) {
        this.fragment = fragment;
    }
}
