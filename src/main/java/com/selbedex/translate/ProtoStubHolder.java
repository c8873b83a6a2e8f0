/*
 * Declares ProtoStubHolder, a final class with no fields or methods, so it holds no state or
 * behaviour.
 */
package com.selbedex.translate;

public final class ProtoStubHolder {}
