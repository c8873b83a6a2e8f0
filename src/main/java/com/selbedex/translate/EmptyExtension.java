/*
 * Concrete subclass of ExtensionBase that adds no members of its own.
 */
package com.selbedex.translate;

public class EmptyExtension extends ExtensionBase {
}
