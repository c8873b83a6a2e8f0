package com.selbedex.translate;

/**
 * Declares no members, so it carries neither state nor behaviour.
 */
public final class UnusedHolder {}
