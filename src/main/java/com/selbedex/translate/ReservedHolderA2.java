package com.selbedex.translate;

/**
 * Has no members; nothing can be read from or stored on it.
 */
public final class ReservedHolderA2 {
}
