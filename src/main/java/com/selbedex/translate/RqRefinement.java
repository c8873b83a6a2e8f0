/*
 * Marker interface that adds no members to BaseRefinement.
 */
package com.selbedex.translate;

public interface RqRefinement extends BaseRefinement {}
