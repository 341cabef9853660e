/*
 * Encodes data through one untyped output object, whose type is fixed by the constructor used. An
 * OutputStream serves the tag and length-prefixed byte encoders, a ProtoWriter the protocol-buffer
 * field writers, and a URLConnection the connection and header helpers. A Set serves unregister,
 * and a settings object resolveType. Each method casts output to the type it needs, so calling a
 * method that does not match the constructor throws ClassCastException. resolveFlexibleType and
 * resolveType call each other to rewrite a type and its arguments, numbering every position
 * depth-first through a shared index.
 */
package com.zendetor.login;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FieldWriter implements FrameSink, Writable {
    /**
     * Set once by the constructors and never reassigned; methods cast it to the type they need,
     * and a method that touches it without a cast only works when the constructor used stored a
     * matching object.
     */
    public final Object output;

    // Number of bytes taken by the length prefix itself
    public static int lengthOfLength( int length ) {
        if( length < 128 ) {
            return 1;
        }
        // Two counts the count byte plus the first value byte; each further non-zero byte adds
        // one, so 200 gives 2 and 300 gives 3, which are the byte counts writeLength emits.
        int count = 2;
        while( true ) {
            length >>>= 8;
            if( length == 0 ) {
                return count;
            }
            count++;
        }
    }

    public static int encodedLength( int length, boolean withTag ) {
        // Total is prefix plus optional tag byte plus content, so a 300-byte body with a tag takes
        // 3 + 1 + 300 = 304 bytes.
        int tagLength = withTag ? 1 : 0;
        return lengthOfLength( length ) + tagLength + length;
    }

    // Short form below 0x80, else a byte count with the high bit set followed by the big-endian bytes
    public final void writeLength( int value ) {
        if( value < 0x80 ) {
            writeByte( value );
        } else {
            // Five bytes hold up to four value bytes of an int plus the count byte written in
            // front of them.
            byte[] lines = new byte[ 5 ];
            int i = 5;
            // Fills from the end, least significant byte last, so the emitted bytes are
            // big-endian; for 300 this stores 0x2C then 0x01, leaves len at 2, puts 0x82 before
            // them and writes those 3 bytes from index 2.
            do {
                lines[ --i ] = (byte)value;
                value >>>= 8;
            } while( value != 0 );
            int len = 5 - i;
            lines[ --i ] = (byte)( len | 0x80 );
            writeRawBytes( lines, i, len + 1 );
        }
    }

    public final void writeBytes( final int tag, final byte[] bytes, final boolean do_close ) {
        // Order matters: tag (only when do_close is true), then length, then content, because a
        // reader parses the prefix before the body.
        writeOptionalByte( tag, do_close );
        writeLength( bytes.length );
        writeRawBytes( bytes, 0, bytes.length );
    }

    public final void writeByte( final int val ) {
        try {
            ((OutputStream)output).write( val );
        } catch( final Throwable throwable ) {
            // IOException and anything else the stream throws are rethrown unchanged even though
            // this method declares no checked exception.
            throw sneakyThrow( throwable );
        }
    }

    public final void writeRawBytes( byte[] bytes, int offset, int len ) {
        try {
            ((OutputStream)output).write( bytes, offset, len );
        } catch( final Throwable throwable ) {
            throw sneakyThrow( throwable );
        }
    }

    public final void writeOptionalByte( final int tag, final boolean do_close ) {
        if( do_close ) {
            writeByte( tag );
        }
    }

    public final void writeInt32( final int i1, final int i2 ) {
        ((ProtoWriter)output).writeInt32( i1, i2 );
    }

    /**
     * Enum values use the same int32 encoding as writeInt32.
     */
    public final void writeEnum( final int i1, final int i2 ) {
        ((ProtoWriter)output).writeInt32( i1, i2 );
    }

    public final void writeBool( final int i1, final boolean i2 ) {
        ((ProtoWriter)output).writeBool( i1, i2 );
    }

    /**
     * Raw bits keep NaN payloads exactly instead of collapsing them to one canonical NaN.
     */
    public final void writeDouble( final int i1, final double i2 ) {
        ((ProtoWriter)output).writeFixed64( i1, Double.doubleToRawLongBits( i2 ) );
    }

    public final void writeFloat( final int i1, final float i2 ) {
        ((ProtoWriter)output).writeFixed32( i1, Float.floatToRawIntBits( i2 ) );
    }

    // Group: start tag, the nested message, end tag
    public final void writeGroup( final int i1, final ExtensionRegistry3 writeable, Object object ) {
        ProtoWriter writer = (ProtoWriter)output;
        MessageLite message = (MessageLite)object;
        writer.writeTag( i1, 3 );
        // The nested message is written into writer.target, which the ProtoWriter constructor
        // points back at this FieldWriter, so the nested fields go through the same stream between
        // the two tags.
        writeable.writeTo( message, writer.target );
        writer.writeTag( i1, 4 );
    }

    /**
     * Signed 64-bit values go out through the unsigned writer with the same bit pattern.
     */
    public final void writeInt64( final int i1, final long i2 ) {
        ((ProtoWriter)output).writeUInt64( i1, i2 );
    }

    public final void writeUInt64( final int i1, final long i2 ) {
        ((ProtoWriter)output).writeUInt64( i1, i2 );
    }

    public final void writeFixed64( final int i1, final long i2 ) {
        ((ProtoWriter)output).writeFixed64( i1, i2 );
    }

    public final void writeUInt32( final int i1, final int i2 ) {
        ((ProtoWriter)output).writeUInt32( i1, i2 );
    }

    public final void writeFixed32( final int i1, final int i2 ) {
        ((ProtoWriter)output).writeFixed32( i1, i2 );
    }

    public final void writeByteString( final int i1, final ByteString3 i2 ) {
        ((ProtoWriter)output).writeBytes( i1, i2 );
    }

    /**
     * Signed fixed-width values reuse the unsigned fixed writers, since only the bit pattern is
     * stored.
     */
    public final void writeSFixed32( final int i1, final int i2 ) {
        ((ProtoWriter)output).writeFixed32( i1, i2 );
    }

    public final void writeSFixed64( final int i1, final long i2 ) {
        ((ProtoWriter)output).writeFixed64( i1, i2 );
    }

    /**
     * Zigzag mapping so small negative numbers stay short: -1 becomes 1, 1 becomes 2 and -2
     * becomes 3.
     */
    public final void writeSInt32( final int i1, final int i2 ) {
        ((ProtoWriter)output).writeUInt32( i1, i2 >> 31 ^ i2 << 1 );
    }

    /**
     * Same zigzag mapping on 64 bits, shifting by 63 so the sign fills every bit before the XOR.
     */
    public final void writeSInt64( final int i1, final long i2 ) {
        ((ProtoWriter)output).writeUInt64( i1, i2 >> 63 ^ i2 << 1 );
    }

    public final void writeMessage( final int i1, final ExtensionRegistry3 writeable, Object object ) {
        ((ProtoWriter)output).writeMessage( i1, (MessageLite) object, writeable );
    }

    public final int getResponseCode() {
        try {
            // A URLConnection that is not HTTP yields 0 rather than an error; I/O failures from
            // the HTTP call are rethrown unchecked.
            return this.output instanceof HttpURLConnection ? ((HttpURLConnection)this.output).getResponseCode() : 0;
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Removes from the set made by the no-argument constructor; the lock is this FieldWriter, not
     * the set.
     */
    public final synchronized void unregister(final Listener2 listener) {
        ((Set) this.output).remove(listener);
    }

    @Override
    public final Object construct() {
        // Never returns; output is cast to String for the message, so any other non-null output
        // throws ClassCastException instead.
        throw new ConstructionException((String) this.output);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
     * return type only lets callers write throw sneakyThrow(t), which is never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T)t;
    }

    public final void closeInput() {
        try {
            ((URLConnection)this.output).getInputStream().close();
        } catch (final IOException ex) {}
    }

    public final String getHeaderField(final String s) {
        return ((URLConnection)this.output).getHeaderField(s);
    }

    public final void connect() {
        try {
            ((URLConnection)this.output).connect();
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public FieldWriter( List list ) {
        this.output = list;
    }

    public FieldWriter() {
        // Insertion-ordered set of listeners that unregister removes from.
        this.output = new LinkedHashSet();
    }

    public FieldWriter( final Object arg ) {
        this.output = arg;
    }

    public FieldWriter( final String method ) throws IOException {
        // A malformed address throws MalformedURLException, an IOException; openConnection does
        // not connect, which happens on connect() or on the first header or stream access.
        final URL url = new URL( method );
        this.output = url.openConnection();
    }

    public final void writeHeaders(boolean noHeaderBlock, int headerTableSize, HeaderEntry[] headerEntries) {
        // Byte order is fixed: an optional leading byte with value headerTableSize (written only
        // when noHeaderBlock is true), a 128 byte, every entry in array order, then two zero
        // bytes; an empty array yields just the bracketing bytes.
        this.writeOptionalByte(headerTableSize, noHeaderBlock);
        this.writeByte(128);
        this.writeHeaderList(headerEntries);
        this.writeByte(0);
        this.writeByte(0);
    }

    public void writeHeaderList(HeaderEntry[] headerEntries) {
        for (int length = headerEntries.length, i = 0; i < length; ++i) {
            // Each entry writes itself straight into this writer's stream, passing true as the
            // second argument.
            headerEntries[i].getWriter().writeTo(this, true);
        }
    }

    public void writeAll(Writer2[] writer) {
        for (int length = writer.length, i = 0; i < length; ++i) {
            writer[i].writeTo(this, true);
        }
    }

    public void writeElement(Writer2 writer) {
        writer.writeTo(this, true);
    }

    public final Type getType() {
        return (Type)this.output;
    }

    public final SmartAccountMigrationValidator resolveFlexibleType(UnwrappedType type, ParamInfoProvider provider, int index, boolean mutable) {
        ListItem resolved = null;
        // An error type is left unchanged but still counts as one position so later indices stay
        // aligned.
        if (Checks.isErrorType(type)) {
            return new SmartAccountMigrationValidator(1, (Object) null);
        }
        if (type instanceof FlexibleType) {
            boolean raw = type instanceof RawTypeMarker;
            FlexibleType flexibleType = (FlexibleType) type;
            // Both bounds are resolved at the same index, and the count returned uses only the
            // lower bound's result, so the two bounds share one run of positions.
            TypeResult lowerResult = this.resolveType(flexibleType.lowerBound, provider, index, Variance.FLEXIBLE_LOWER, raw, mutable);
            TypeResult upperResult = this.resolveType(flexibleType.upperBound, provider, index, Variance.FLEXIBLE_UPPER, raw, mutable);
            SimpleType lowerType = (SimpleType) lowerResult.type;
            // If neither bound changed, resolved stays null, meaning keep the original type.
            if (lowerType != null || upperResult.type != null) {
                if (!lowerResult.needsWrapping && !upperResult.needsWrapping) {
                    SimpleType upperBound = flexibleType.upperBound;
                    SimpleType lowerBound = flexibleType.lowerBound;
                    SimpleType upperType = (SimpleType) upperResult.type;
                    // When neither bound asks for wrapping the bounds are recombined, each falling
                    // back to its original; raw types keep their raw wrapper.
                    if (raw) {
                        resolved = new RawTypeWrapper(lowerType != null ? lowerType : lowerBound, upperType != null ? upperType : upperBound);
                    } else {
                        resolved = TypeFactory.intersect(lowerType != null ? lowerType : lowerBound, upperType != null ? upperType : upperBound);
                    }
                } else {
                    SimpleType upperType = (SimpleType) upperResult.type;
                    // At least one bound is non-null here, so enhanced is never null: the lower
                    // result alone, or the upper result combined with the lower (or with itself
                    // when the lower is null), then passed through withNullability.
                    UnwrappedType enhanced = lowerType;
                    if (upperType != null) {
                        enhanced = TypeFactory.intersect(lowerType != null ? lowerType : upperType, upperType);
                    }
                    resolved = ClickUtils.withNullability(type, enhanced);
                }
            }
            return new SmartAccountMigrationValidator(lowerResult.consumed, resolved);
        }
        if (!(type instanceof SimpleType)) {
            // Only flexible and simple types are handled; any other unwrapped type throws.
            throw new NoWhenBranchMatchedException();
        }
        TypeResult typeResult = this.resolveType((SimpleType) type, provider, index, Variance.INFLEXIBLE, false, mutable);
        UnwrappedType resolvedType;
        if (typeResult.needsWrapping) {
            resolvedType = ClickUtils.withNullability(type, (SimpleType) typeResult.type);
        } else {
            resolvedType = (SimpleType) typeResult.type;
        }
        return new SmartAccountMigrationValidator(typeResult.consumed, resolvedType);
    }

    public final TypeResult resolveType(SimpleType simpleType, ParamInfoProvider provider, int index, Variance variance, boolean isRaw, boolean mutable) {
        // Arguments are skipped only for a raw type in mutable mode.
        boolean enhanceArguments = !(mutable && isRaw);
        // A plain type with no arguments cannot change, so it consumes one position and returns no
        // type.
        if (variance == Variance.INFLEXIBLE && simpleType.getArguments().isEmpty()) {
            return new TypeResult(null, 1, false);
        }
        ClassDescriptor declaration = simpleType.getConstructor().getDeclaration();
        if (declaration == null) {
            return new TypeResult(null, 1, false);
        }
        // The provider maps a position index to the settings for that position.
        ParamInfo paramInfo = (ParamInfo) provider.invoke(Integer.valueOf(index));
        ClassDescriptor flexibleClassifier = null;
        if (variance != Variance.INFLEXIBLE && declaration instanceof JavaClassType) {
            JavaClassType classType = (JavaClassType) declaration;
            HashMap readOnlyToMutable = MutableCollections.READ_ONLY_TO_MUTABLE;
            // A read-only position's lower bound is swapped to the class mapped in
            // READ_ONLY_TO_MUTABLE; a key that maps to null is rejected.
            if (paramInfo.mutability == Mutability.READ_ONLY && variance == Variance.FLEXIBLE_LOWER
                    && readOnlyToMutable.containsKey(ClassIdUtils.toClassId(classType))) {
                MutableInfo mutableInfo = (MutableInfo) readOnlyToMutable.get(ClassIdUtils.toClassId(classType));
                if (mutableInfo == null) {
                    throw new IllegalArgumentException("Given class " + classType + " is not a mutable collection");
                }
                flexibleClassifier = JavaTypeMapper.forType(classType).toKotlinType(mutableInfo);
            } else if (paramInfo.mutability == Mutability.MUTABLE && variance == Variance.FLEXIBLE_UPPER) {
                if (MutableCollections.MUTABLE_TO_READ_ONLY.containsKey(ClassIdUtils.toClassId(classType))) {
                    flexibleClassifier = TypeFactory.mutableType(classType);
                }
            }
        }
        Boolean isFlexibleNullable;
        if (variance != Variance.INFLEXIBLE) {
            Nullability nullability = paramInfo.nullability;
            int nullabilityIndex;
            if (nullability == null) {
                nullabilityIndex = -1;
            } else {
                // The nullability goes through the ORDINALS table; index 1 forces nullable, 2
                // forces not-null, and anything else, including a null nullability, leaves the
                // original mark.
                nullabilityIndex = NullabilityIndex.ORDINALS[nullability.ordinal()];
            }
            if (nullabilityIndex == 1) {
                isFlexibleNullable = Boolean.TRUE;
            } else if (nullabilityIndex == 2) {
                isFlexibleNullable = Boolean.FALSE;
            } else {
                isFlexibleNullable = null;
            }
        } else {
            isFlexibleNullable = null;
        }
        TypeConstructor constructor;
        // Falls back to the original constructor when no classifier was swapped in or the swapped
        // one has none.
        if (flexibleClassifier == null || (constructor = flexibleClassifier.getTypeConstructor()) == null) {
            constructor = simpleType.getConstructor();
        }
        // This type takes position index, and its arguments are numbered after it depth-first; for
        // Map<String, List<Int>> at 0 with one position per leaf, String is 1, List 2 and Int 3,
        // so Map returns a count of 4.
        int consumed = index + 1;
        Iterable arguments = (Iterable) simpleType.getArguments();
        List parameters = constructor.getParameters();
        Iterator argIterator = arguments.iterator();
        Iterator paramIterator = parameters.iterator();
        ArrayList projectionKinds = new ArrayList<>(Math.min(CollectionSizeUtils.sizeOf(arguments), CollectionSizeUtils.sizeOf(parameters)));

        // Arguments and parameters are paired in order, and pairing stops at the shorter list.
        while (argIterator.hasNext() && paramIterator.hasNext()) {
            Object next = argIterator.next();
            TypeParameter typeParameter = (TypeParameter) paramIterator.next();
            TypeArgument argument = (TypeArgument) next;

            SmartAccountMigrationValidator resolvedArg;
            if (!enhanceArguments) {
                // Skipped arguments take zero positions, so later indices do not advance for them.
                resolvedArg = new SmartAccountMigrationValidator(0, (Object) null);
            } else if (!argument.isStarProjection()) {
                resolvedArg = this.resolveFlexibleType(argument.getType().unwrap(), provider, consumed, mutable);
            } else if (((ParamInfo) provider.invoke(Integer.valueOf(consumed))).nullability == Nullability.FORCE_FLEXIBILITY) {
                UnwrappedType lower = argument.getType().unwrap();
                resolvedArg = new SmartAccountMigrationValidator(1, TypeFactory.intersect(
                        LazyHolderFactory.lowerBound(lower).withNullability(false),
                        LazyHolderFactory.upperBound(lower).withNullability(true)
                ));
            } else {
                resolvedArg = new SmartAccountMigrationValidator(1, (Object) null);
            }
            // The running index grows by however many positions the argument used.
            consumed += resolvedArg.outputLength;

            ListItem resolvedType = (ListItem) resolvedArg.backing;
            TypeProjection projection;
            if (resolvedType != null) {
                // With a swapped classifier, an unchanged argument is rebuilt against the new type
                // parameter, and a star becomes a star of that parameter; otherwise null means the
                // argument stays as it is.
                projection = BackupScheduler.createProjection(resolvedType, argument.getProjectionKind(), typeParameter);
            } else if (flexibleClassifier != null && !argument.isStarProjection()) {
                ListItem type = argument.getType();
                projection = BackupScheduler.createProjection(type, argument.getProjectionKind(), typeParameter);
            } else {
                projection = flexibleClassifier != null ? TypeProjections.createStarProjection(typeParameter) : null;
            }

            projectionKinds.add(projection);
        }

        int consumedCount = consumed - index;

        // Nothing was enhanced: leave the type as it is
        if (flexibleClassifier == null && isFlexibleNullable == null) {
            boolean allNull = true;
            for (Object projection : projectionKinds) {
                if (projection != null) {
                    allNull = false;
                    break;
                }
            }
            if (allNull) {
                // The count is still returned so the caller's index stays aligned.
                return new TypeResult(null, consumedCount, false);
            }
        }

        AnnotationSet[] annotSets = new AnnotationSet[3];
        annotSets[0] = simpleType.getAnnotations();
        annotSets[1] = flexibleClassifier == null ? null : AnnotationKeys.MUTABLE;
        annotSets[2] = isFlexibleNullable == null ? null : AnnotationKeys.FLEXIBLE;
        ArrayList list = ArrayToListUtils.asList(annotSets);
        int size = list.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected");
        }
        // One annotation set is used directly; several are combined into CompositeAnnotations.
        Annotations annotations = LazyHolderFactory.wrap(size != 1
                ? new CompositeAnnotations(CollectionUtils.toList(list), 1)
                : (AnnotationSet) CollectionUtils.first(list));

        Iterable originalArguments = (Iterable) simpleType.getArguments();
        Iterator projectionIterator = projectionKinds.iterator();
        Iterator originalIterator = originalArguments.iterator();
        ArrayList args = new ArrayList<>(Math.min(CollectionSizeUtils.sizeOf(projectionKinds), CollectionSizeUtils.sizeOf(originalArguments)));
        while (projectionIterator.hasNext() && originalIterator.hasNext()) {
            Object next = projectionIterator.next();
            TypeArgument original = (TypeArgument) originalIterator.next();
            TypeArgument projection = (TypeArgument) next;
            // A null projection means keep the original argument at that position.
            if (projection != null) {
                original = projection;
            }
            args.add(original);
        }

        // Forced nullability wins; otherwise the original nullable mark is kept.
        boolean nullable = isFlexibleNullable != null ? isFlexibleNullable.booleanValue() : simpleType.isMarkedNullable();
        SimpleType enhanced = TypeFactory.simpleType(annotations, constructor, args, nullable, null);
        SimpleType returned = enhanced;
        if (paramInfo.wrapDefinitelyNotNull) {
            // requires the settings object to be present
            ((TypeSettings) this.output).getClass();
            returned = new DefinitelyNotNullType(enhanced);
        }

        // True only when nullability was forced on a flexible bound and the position asks for
        // definitely-not-null; resolveFlexibleType reads this flag to choose the withNullability
        // path.
        boolean definitelyNotNull = isFlexibleNullable != null && paramInfo.isDefinitelyNotNull;
        return new TypeResult(returned, consumedCount, definitelyNotNull);
    }

    public FieldWriter(final ProtoWriter protoWriter) {
        // Checked before assigning; the back-link lets writeGroup send nested messages through
        // this object.
        if (protoWriter == null) {
            throw new NullPointerException("output");
        }
        this.output = protoWriter;
        protoWriter.target = this;
    }

    public FieldWriter(int tag) {
        // The tag argument is ignored; output is always the shared INSTANCE.
        this.output = MasterPwdCallbackHolder.INSTANCE;
    }

    public FieldWriter(final KeyFormat keyFormat, final byte[][] array) {
        // Checks in order: params, any null key, key count, then each key's length; with keyCount
        // 2 and keySize 32, two 32-byte keys pass but a 31-byte one throws "wrong publicKey
        // format".
        if (keyFormat == null) {
            throw new NullPointerException("params == null");
        }
        boolean hasNull = false;
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                hasNull = true;
                break;
            }
        }
        if (hasNull) {
            throw new NullPointerException("publicKey byte array == null");
        }
        if (array.length != keyFormat.keyCount) {
            throw new IllegalArgumentException("wrong publicKey size");
        }
        for (int i = 0; i < array.length; i++) {
            if (array[i].length != keyFormat.keySize) {
                throw new IllegalArgumentException("wrong publicKey format");
            }
        }
        this.output = LazyHolderFactory.create(array);
    }

    public BufferedSink2 newBufferedSink() {
        // Both sink factories need output to be an OutputStream.
        return new BufferedSink2((OutputStream)this.output);
    }

    public StreamSink getOutputStream() {
        return new StreamSink((OutputStream)this.output);
    }

    // Tags of 31 and above follow a 0x1F marker as base-128 digits, high bit set on all but the last
    public final void writeLengthHeader(int headerTableSize, int headerValueHexCount) {
        if (headerValueHexCount < 31) {
            // headerTableSize is ORed into the same byte, so its bits should not overlap the low
            // five.
            this.writeByte(headerTableSize | headerValueHexCount);
        } else {
            int i = 5;
            // One marker byte plus up to five base-128 digits, enough for any 32-bit value.
            final byte[] array = new byte[6];
            array[5] = (byte)(headerValueHexCount & 0x7F);
            // Digits are filled right to left; 200 stores 0x48, then 0x81 after the shift, then
            // the marker, and writes 0x1F 0x81 0x48 when headerTableSize is 0, since 1 × 128 + 72
            // = 200.
            while (headerValueHexCount > 127) {
                headerValueHexCount >>>= 7;
                array[--i] = (byte)((headerValueHexCount & 0x7F) | 0x80);
            }
            array[--i] = (byte)(headerTableSize | 0x1F);
            this.writeRawBytes(array, i, 6 - i);
        }
    }

    public final Object collect(final ByteSource byteSource) {
        final PipeBuffer buffer = new PipeBuffer(byteSource);
        // The callback receives this writer and the same buffer that is returned.
        byteSource.subscribe(new CollectCallback(0, this, buffer));
        return buffer;
    }
}
