/*
 * Wraps a zzt value as a java.nio FileAttribute using NIO's view:attribute naming, here the acl
 * attribute of the acl view; value() hands back the wrapped object itself.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzt;

import java.nio.file.attribute.FileAttribute;

public final class AclFileAttribute implements FileAttribute {
    public final zzt acl;

    public AclFileAttribute(zzt acl) {
        this.acl = acl;
    }

    @Override
    public final String name() {
        return "acl:acl";
    }

    @Override
    public final Object value() {
        return acl;
    }
}
