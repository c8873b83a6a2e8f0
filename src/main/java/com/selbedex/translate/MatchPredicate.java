/*
 * Predicate whose test depends on kind: kind 0 matches a MethodDeclaration against the held
 * MethodUsage through InterfaceExtensionImpl.a, and any other kind checks whether the held Path
 * begins with the tested Path.
 */
package com.selbedex.translate;

import com.github.javaparser.ast.body.MethodDeclaration;
import com.github.javaparser.resolution.MethodUsage;

import java.nio.file.Path;
import java.util.function.Predicate;

import org.apache.xmlbeans.impl.config.InterfaceExtensionImpl;

public final class MatchPredicate implements Predicate {
    public final int kind;
    public final Object subject;

    public MatchPredicate(Object subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }

    private final boolean matchesMethod(Object declaration) {
        MethodDeclaration other = (MethodDeclaration) declaration;
        return InterfaceExtensionImpl.a((MethodUsage) this.subject, other);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                return matchesMethod(value);
            default:
                // startsWith compares whole name elements, so a subject of /a/b/c begins with /a/b
                // but not with /a/bc.
                return ((Path) this.subject).startsWith((Path) value);
        }
    }
}
