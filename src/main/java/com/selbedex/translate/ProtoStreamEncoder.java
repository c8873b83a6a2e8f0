/*
 * Writes values to an output stream in the protobuf wire format, reading each field's number and
 * integer encoding from the ProtobufSpec attached to its FieldDescriptor2. encodeValue picks the
 * wire form from the value's runtime type, then tries registered object encoders, then scalar
 * encoders, and finally the fallback encoder. Nested messages go through encodeNested, which runs
 * the encoder once against a byte counter to learn the length and again against the real stream,
 * swapping the output field and restoring it around the first pass. The writeValue and writeLong
 * entry points omit fields holding default values.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_translate.zzbr;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtoStreamEncoder implements XmlValueWriter {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor2 KEY_DESCRIPTOR;
    public static final FieldDescriptor2 VALUE_DESCRIPTOR;
    public static final MapEntryEncoder2 MAP_ENTRY_ENCODER;
    /**
     * Not final because encodeNested points it at a byte counter during its measuring pass; every
     * write helper reads it at call time, so all of them follow the swap.
     */
    public OutputStream output;
    /**
     * Looked up by exact runtime class, so a subclass of a registered type does not match.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Encoder2 fallbackEncoder;
    /**
     * One context reused for every scalar-encoder call; encodeValue resets its encoded, field and
     * skipDefault fields before each use.
     */
    public final ValueEncoderContextImpl encoderContext = new ValueEncoderContextImpl(this);
    @NonNull
    @Override
    public final XmlValueWriter writeValue(@NonNull FieldDescriptor2 fieldDescriptor2, @Nullable Object obj) throws IOException {
        encodeValue(fieldDescriptor2, obj, true);
        return this;
    }

    @NonNull
    @Override
    public final XmlValueWriter writeLong(@NonNull FieldDescriptor2 fieldDescriptor2, long value) throws IOException {
        encodeInt64(fieldDescriptor2, value, true);
        return this;
    }

    public ProtoStreamEncoder(ByteArrayOutputStream byteArrayOutputStream, Map map, Map map2, Encoder2 objectEncoder2) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder2;
    }

    static {
        Class<ProtobufSpec> cls = ProtobufSpec.class;
        zzbr encoding = zzbr.DEFAULT;
        HashMap map = MapFactory.newMapWith(cls, new ProtobufSpecImpl(1, encoding));
        KEY_DESCRIPTOR = new FieldDescriptor2("key", EncodingSupport.immutableCopy(map));
        HashMap map2 = MapFactory.newMapWith(ProtobufSpec.class, new ProtobufSpecImpl(2, encoding));
        VALUE_DESCRIPTOR = new FieldDescriptor2("value", EncodingSupport.immutableCopy(map2));
        MAP_ENTRY_ENCODER = new MapEntryEncoder2();
    }

    /**
     * Test order matters: Double and Float are caught before the general Number branch, which
     * would otherwise cut them to a long. For example, Integer 5 on field 3 with ordinal-0
     * encoding goes to encodeInt64 and writes 0x18 0x05.
     */
    public final void encodeValue(@NonNull FieldDescriptor2 fieldDescriptor2, @Nullable Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            // For field 1, "hi" becomes key 0x0A (1 << 3 | 2), length 0x02, then the two UTF-8
            // bytes; the length counts bytes, not chars.
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            writeUInt32((getFieldNumber(fieldDescriptor2) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeUInt32(bytes.length);
            output.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            // Elements become repeated occurrences of the same field with skipDefault false, so
            // zeros and empty strings inside a list are kept, except CountProvider and enum
            // elements, which always drop zero.
            while (it.hasNext()) {
                encodeValue(fieldDescriptor2, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            // Each entry becomes a length-delimited nested message on this same field, built by
            // MAP_ENTRY_ENCODER.
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                encodeNested(MAP_ENTRY_ENCODER, fieldDescriptor2, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (skipDefault && doubleValue == 0.0d) {
                return;
            }
            // Wire type 1 with eight little-endian bytes; 1.0 on field 2, for instance, starts
            // with key 0x11.
            writeUInt32((getFieldNumber(fieldDescriptor2) << 3) | 1);
            output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            writeUInt32((getFieldNumber(fieldDescriptor2) << 3) | 5);
            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        if (obj instanceof Number) {
            encodeInt64(fieldDescriptor2, ((Number) obj).longValue(), skipDefault);
            return;
        }
        if (obj instanceof Boolean) {
            encodeInt32(fieldDescriptor2, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (skipDefault && bArr.length == 0) {
                return;
            }
            writeUInt32((getFieldNumber(fieldDescriptor2) << 3) | 2);
            writeUInt32(bArr.length);
            output.write(bArr);
            return;
        }
        // Object encoders take priority over scalar encoders registered for the same class, and
        // their output is always framed as a nested message.
        Encoder2 encoder2 = (Encoder2) objectEncoders.get(obj.getClass());
        if (encoder2 != null) {
            encodeNested(encoder2, fieldDescriptor2, obj, skipDefault);
            return;
        }
        ScalarEncoder valueEncoder = (TypedScalarEncoder) valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ValueEncoderContextImpl valueEncoderContextImpl = encoderContext;
            valueEncoderContextImpl.encoded = false;
            valueEncoderContextImpl.field = fieldDescriptor2;
            valueEncoderContextImpl.skipDefault = skipDefault;
            valueEncoder.encode(obj, valueEncoderContextImpl);
            return;
        }
        // Both paths pass true whatever the caller asked, so a zero count or the first enum
        // constant is dropped even inside a collection.
        if (obj instanceof CountProvider) {
            encodeInt32(fieldDescriptor2, ((CountProvider) obj).getCount(), true);
        } else if (obj instanceof Enum) {
            encodeInt32(fieldDescriptor2, ((Enum) obj).ordinal(), true);
        } else {
            encodeNested(fallbackEncoder, fieldDescriptor2, obj, skipDefault);
        }
    }

    /**
     * Runs encoder2 twice, so it must write the same number of bytes each time or the length
     * prefix will not match the body; each nesting level doubles the work below it.
     */
    public final void encodeNested(Encoder2 encoder2, FieldDescriptor2 fieldDescriptor2, Object obj, boolean skipDefault) throws IOException {
        long length;
        // First pass only measures the encoded size of the nested message.
        try (ByteCountingStream countingOutputStream = new ByteCountingStream()) {
            OutputStream outputStream = output;
            output = countingOutputStream;
            try {
                encoder2.encode(obj, this);
            } finally {
                output = outputStream;
            }
            length = countingOutputStream.position;
        }
        // An empty nested message is dropped only when defaults are skipped; inside collections
        // and maps it is still written as a key plus length 0.
        if (skipDefault && length == 0) {
            return;
        }
        writeUInt32((getFieldNumber(fieldDescriptor2) << 3) | 2);
        writeUInt64(length);
        encoder2.encode(obj, this);
    }

    /**
     * The zero check comes before the spec lookup, so a zero on a field without a ProtobufSpec is
     * skipped rather than throwing. Ordinal 0 writes a plain varint (a negative int takes five
     * bytes), 1 writes zigzag, 2 writes fixed 32-bit, and any other ordinal writes nothing.
     */
    public final void encodeInt32(@NonNull FieldDescriptor2 fieldDescriptor2, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        ProtobufSpec spec = fieldDescriptor2.getProperty(ProtobufSpec.class);
        if (spec == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufSpecImpl protobuf = (ProtobufSpecImpl) spec;
        int iOrdinal = protobuf.intEncoding.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    writeUInt32((protobuf.tag << 3) | 5);
                    output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                }
                return;
            }
            writeUInt32(protobuf.tag << 3);
            // Zigzag maps -1 to (-1) ^ (-2) = 1, 1 to 0 ^ 2 = 2 and -2 to (-1) ^ (-4) = 3, so
            // small values of either sign stay short.
            writeUInt32((value >> 31) ^ (value + value));
            return;
        }
        writeUInt32(protobuf.tag << 3);
        writeUInt32(value);
    }

    /**
     * Same dispatch as encodeInt32 in 64-bit form: ordinal 0 is a plain varint (a negative long
     * takes ten bytes), 1 is zigzag through writeUInt64, and 2 is wire type 1 with eight
     * little-endian bytes.
     */
    public final void encodeInt64(@NonNull FieldDescriptor2 fieldDescriptor2, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        ProtobufSpec spec = fieldDescriptor2.getProperty(ProtobufSpec.class);
        if (spec == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufSpecImpl protobuf = (ProtobufSpecImpl) spec;
        int iOrdinal = protobuf.intEncoding.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    writeUInt32((protobuf.tag << 3) | 1);
                    output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                }
                return;
            }
            writeUInt32(protobuf.tag << 3);
            writeUInt64((value << 1) ^ (value >> 63));
            return;
        }
        writeUInt32(protobuf.tag << 3);
        writeUInt64(value);
    }

    /**
     * Emits seven bits per byte, lowest first, with the high bit set while more bytes follow; the
     * unsigned shift lets negative inputs end. For example, 300 gives 0xAC then 0x02.
     */
    public final void writeUInt64(long value) throws IOException {
        while (((-128) & value) != 0) {
            output.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        output.write(((int) value) & 127);
    }

    public final void writeUInt32(int value) throws IOException {
        while (((-128) & value) != 0) {
            output.write((value & 127) | 128);
            value >>>= 7;
        }
        output.write(value & 127);
    }

    /**
     * Used for the keys of strings, doubles, floats, byte arrays and nested messages; the integer
     * paths read the tag from the spec directly.
     */
    public static int getFieldNumber(FieldDescriptor2 fieldDescriptor2) {
        ProtobufSpec spec = fieldDescriptor2.getProperty(ProtobufSpec.class);
        if (spec != null) {
            return ((ProtobufSpecImpl) spec).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }
}
