package com.selbedex.translate;

/**
 * Has no members; only its type name is available to other code.
 */
public final class PlaceholderNs {
}
