package com.selbedex.translate;

/**
 * Declares no members, so it carries neither state nor behaviour.
 * Final class with no members, so it carries no state or behavior.
 */
public final class UnusedHolder {}
