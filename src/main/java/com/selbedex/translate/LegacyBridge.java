/*
 * Deprecated marker interface that only joins CallbackBase and DeprecatedCallback into one type.
 */
package com.selbedex.translate;

@Deprecated
public interface LegacyBridge extends CallbackBase, DeprecatedCallback {
}
