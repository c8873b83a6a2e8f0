package com.selbedex.translate;

/**
 * Declares no members, so it carries no state or behavior.
 */
public final class ReservedHolder3
{
}
