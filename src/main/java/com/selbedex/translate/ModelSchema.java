/*
 * Singleton encoder for model identity values, whose static block registers four field
 * descriptors, numbered 1 to 4, through ModelRegistry.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class ModelSchema implements Encoder2 {
    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the static block
     * registers the fields.
     */
    public static final ModelSchema INSTANCE = new ModelSchema();

    static {
        // Every field uses the default encoding and gets its own fresh, empty property map; each
        // key and map are passed twice, filling both argument pairs of registerField.
        zzbb field1Encoding = zzbb.DEFAULT;
        ModelKey field1Key = new ModelKey(1, field1Encoding);
        HashMap field1Properties = new HashMap<>();
        ModelRegistry.registerField(field1Key, field1Properties, field1Key, field1Properties);
        zzbb field2Encoding = zzbb.DEFAULT;
        ModelKey field2Key = new ModelKey(2, field2Encoding);
        HashMap field2Properties = new HashMap<>();
        ModelRegistry.registerField(field2Key, field2Properties, field2Key, field2Properties);
        zzbb field3Encoding = zzbb.DEFAULT;
        ModelKey field3Key = new ModelKey(3, field3Encoding);
        HashMap field3Properties = new HashMap<>();
        ModelRegistry.registerField(field3Key, field3Properties, field3Key, field3Properties);
        zzbb field4Encoding = zzbb.DEFAULT;
        ModelKey field4Key = new ModelKey(4, field4Encoding);
        HashMap field4Properties = new HashMap<>();
        ModelRegistry.registerField(field4Key, field4Properties, field4Key, field4Properties);
    }

    @Override // com.selbedex.translate.Encoder2
    public final void encode(Object value, Object context) throws IOException {
        // Only forwards the call; value and context must be the ModelIdentity and XmlValueWriter
        // that writeTo casts them to.
        writeTo(value, context);
    }

    public final void writeTo(Object value, Object context) throws IOException {
        ModelIdentity identity = (ModelIdentity) value;
        XmlValueWriter writer = (XmlValueWriter) context;
        throw null;
    }
}
