/*
 * Declares no members, so implementing it adds only the type itself.
 */
package com.selbedex.translate;

public interface Tagged {
}
