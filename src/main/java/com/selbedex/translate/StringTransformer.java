package com.selbedex.translate;

/**
 * Declares a single-method contract that maps one String to another String.
 */
public interface StringTransformer {
    String transform(String str);
}
