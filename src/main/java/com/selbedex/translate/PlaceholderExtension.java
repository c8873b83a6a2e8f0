/*
 * Subclass of NamedNode with no members of its own.
 */
package com.selbedex.translate;

public final class PlaceholderExtension extends NamedNode {
}
