package com.selbedex.translate;

/**
 * Marks the row of the language lists that heads the recent languages.
 */
public final class AutoLanguageItem {
}
