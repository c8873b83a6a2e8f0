/*
 * Marker interface extending CustomXmlRange that adds no members of its own.
 */
package com.selbedex.translate;

public interface TaskListener extends CustomXmlRange {
}
