/*
 * Offers one shared Encoder2 instance. Loading the class also registers a ModelKey, built from 1
 * and zzbb.DEFAULT, with a new empty HashMap through ModelRegistry.register.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class MessageEncoder2 implements Encoder2
{
    public static final MessageEncoder2 INSTANCE = new MessageEncoder2();
    
    static {
        final zzbb encoding = zzbb.DEFAULT;
        final ModelKey modelKey = new ModelKey(1, encoding);
        final HashMap map = new HashMap<>();
        // The same key and the same map instance fill both pairs of arguments.
        ModelRegistry.register(modelKey, map, modelKey, map);
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Checks the argument types, then always throws.
        final DataObject dataObject = (DataObject)o;
        final XmlValueWriter xmlValueWriter = (XmlValueWriter)o2;
        throw null;
    }
}
