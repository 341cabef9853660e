/*
 * Emits JVM bytecode for one method into its own code buffer and adds each constant-pool entry an
 * instruction refers to through the shared SymbolTable. Each visit method looks up or creates the
 * field, method, class, string or integer entry, then appends the opcode and its operand to code.
 * A jump to a label not yet placed gets a placeholder offset that is recorded on the Label.
 * resolveJumps later places the label and patches every recorded placeholder, and jumps visited
 * after that write their offset directly.
 */
package com.zendetor.login;

public final class BytecodeMethodWriter {
    public final int nameIndex;
    public final int descriptorIndex;
    public final SymbolTable symbolTable;

    /**
     * The bytecode of this method.
     */
    public final ByteVector code = new ByteVector(0);

    public int maxStack;

    public int maxLocals;

    /**
     * The number of declared exceptions.
     */
    public int exceptionCount;

    /**
     * The constant pool indexes of the declared exception classes.
     */
    public int[] exceptionIndexes;

    /**
     * The next method writer in the symbol table's list.
     */
    public BytecodeMethodWriter next;

    /**
     * Appends this writer to the tail of symbolTable's writer list before anything else, so the
     * list holds writers in construction order; the first writer becomes both firstEntry and
     * lastEntry.
     */
    public BytecodeMethodWriter(
            final SymbolTable symbolTable,
            final String name,
            final String descriptor,
            final String[] exceptions) {
        {
            if (symbolTable.firstEntry == null) {
                symbolTable.firstEntry = this;
            } else {
                symbolTable.lastEntry.next = this;
            }
            symbolTable.lastEntry = this;
            this.symbolTable = symbolTable;
        }

        this.nameIndex = symbolTable.addUtf8(name);
        this.descriptorIndex = symbolTable.addUtf8(descriptor);
        // A null or empty exceptions array leaves exceptionCount at 0 and exceptionIndexes null;
        // otherwise each class name is resolved to its pool index in array order.
        if (exceptions != null && exceptions.length > 0) {
            exceptionCount = exceptions.length;
            exceptionIndexes = new int[exceptionCount];
            for (int i = 0; i < exceptionCount; ++i) {
                exceptionIndexes[i] = symbolTable.addClass(exceptions[i]).index;
            }
        }

    }

    /**
     * Emits a field access whose operand is the index of a Fieldref entry (tag 9), creating that
     * entry plus its Class and NameAndType entries the first time this owner, name and descriptor
     * occur together.
     */
    public final void visitFieldInsn(String owner, int opcode, String name, String descriptor) {
        SymbolTable table = symbolTable;
        // Reuse the shared key to look up an existing constant pool entry.
        Symbol key = table.referenceKey;
        // The shared referenceKey is overwritten on every call, so its contents hold only until
        // the next lookup that reuses it.
        key.set(owner, 9, name, descriptor);
        Symbol symbol = table.get(key);
        if (symbol == null) {
            Symbol classSymbol = table.addClass(owner);
            Symbol nameAndType = table.addNameAndType(name, descriptor);
            ByteVector pool = table.constantPool;
            pool.put12(9, classSymbol.index);
            pool.putShort(nameAndType.index);
            symbol = new Symbol(table.constantPoolCount++, key);
            table.add(symbol);
        }

        code.put12(opcode, symbol.index);
    }

    public final void visitIntInsn(final int opcode, final int operand) {
        code.put11(opcode, operand);
    }

    /**
     * Emits a constant load for an Integer, String or TypeDescriptor, reusing an existing pool
     * entry when the table already holds one; any other value type throws
     * IllegalArgumentException.
     */
    public final void visitLdcInsn(final Object value) {
        SymbolTable table = symbolTable;
        ByteVector pool = table.constantPool;
        Symbol symbol;
        if (value instanceof Integer) {
            int intValue = (Integer) value;
            Symbol key = table.intKey;
            key.tag = 3;
            key.argumentInfo = intValue;
            // The hash adds the tag and masks off the sign bit, so it is never negative; for
            // intValue -5 it is (-2) & 0x7fffffff = 2147483646.
            key.hash = intValue + 3 & 0x7fffffff;
            symbol = table.get(key);
            if (symbol == null) {
                pool.putByte(3);
                pool.putInt(intValue);
                symbol = new Symbol(table.constantPoolCount++, key);
                table.add(symbol);
            }
        } else if (value instanceof String) {
            String string = (String) value;
            Symbol key = table.stringKey;
            key.set(string, 8, null, null);
            symbol = table.get(key);
            if (symbol == null) {
                pool.put12(8, table.addUtf8(string));
                symbol = new Symbol(table.constantPoolCount++, key);
                table.add(symbol);
            }
        } else {
            if (!(value instanceof TypeDescriptor)) {
                throw new IllegalArgumentException(Strings.concat("value ", value));
            }
            TypeDescriptor type = (TypeDescriptor) value;
            int sort = type.sort;
            char[] buffer = type.buffer;
            int length = type.length;
            int offset = type.offset;
            symbol = table.addClass(sort == 10 ? new String(buffer, offset, length) : new String(buffer, offset, length));
        }
        int tag = symbol.tag;
        int index = symbol.index;

        // LDC has only a one-byte index, so indexes from 256 up use LDC_W, and entries tagged 5 or
        // 6 (long and double) use LDC2_W; for example, a String entry at index 300 emits LDC_W
        // 300.
        if (tag != 5 && tag != 6) {
            if (index >= 256) {
                code.put12(19 /* LDC_W */, index);
            } else {
                code.put11(18 /* LDC */, index);
            }
        } else {
            code.put12(20 /* LDC2_W */, index);
        }
    }

    /**
     * Emits a call against a Methodref (tag 10), or against an InterfaceMethodref (tag 11) for
     * opcode 185, creating the pool entries the same way visitFieldInsn does.
     */
    public final void visitMethodInsn(final String owner, final int opcode, final String name, final String descriptor) {
        boolean isInterface = (185 == opcode);
        int tag = isInterface ? 11 : 10;
        SymbolTable table = symbolTable;
        Symbol key = table.referenceKey;
        key.set(owner, tag, name, descriptor);
        Symbol symbol = table.get(key);
        if (symbol == null) {
            Symbol classSymbol = table.addClass(owner);
            Symbol nameAndType = table.addNameAndType(name, descriptor);
            ByteVector pool = table.constantPool;
            pool.put12(tag, classSymbol.index);
            pool.putShort(nameAndType.index);
            symbol = new Symbol(table.constantPoolCount++, key);
            table.add(symbol);
        }
        int argumentsAndReturnSizes = symbol.argumentInfo;
        int index = symbol.index;
        if (isInterface) {
            if (argumentsAndReturnSizes == 0) {
                // Count the argument words (plus one for 'this') and encode the return size
                // in the 2 least significant bits.
                int currentOffset = 1;
                // argumentInfo caches the sizes on the symbol, with 0 meaning not yet computed;
                // counting starts at 1 for the receiver, so a computed value is at least 4 and is
                // never mistaken for 0.
                int argumentsSize = 1;
                while (true) {
                    int nextOffset = currentOffset + 1;
                    char currentChar = descriptor.charAt(currentOffset);
                    if (currentChar == ')') {
                        char returnTypeDescriptor = descriptor.charAt(nextOffset);
                        int returnSize = 1;
                        if (returnTypeDescriptor == 'V') {
                            returnSize = 0;
                        } else if (returnTypeDescriptor == 'D' || returnTypeDescriptor == 'J') {
                            returnSize = 2;
                        }
                        // Packs the argument words above two bits of return size; for
                        // (ILjava/lang/String;J)D that is 1 + 1 + 1 + 2 = 5 words and return size
                        // 2, so 5 << 2 | 2 = 22.
                        argumentsAndReturnSizes = argumentsSize << 2 | returnSize;
                        symbol.argumentInfo = argumentsAndReturnSizes;
                        break;
                    }
                    if (currentChar == 'L') {
                        // Skip the class name up to its ';'.
                        while (true) {
                            // Advances until the character at nextOffset is ';', leaving
                            // currentOffset just past it for the next argument.
                            currentOffset = nextOffset + 1;
                            if (descriptor.charAt(nextOffset) == ';') {
                                break;
                            }
                            nextOffset = currentOffset;
                        }
                        argumentsSize++;
                        continue;
                    }
                    if (currentChar == '[') {
                        // An array of any dimension and element type takes one word.
                        while (descriptor.charAt(nextOffset) == '[') {
                            nextOffset++;
                        }
                        // After the dimensions, an object element type is skipped to its ';', and
                        // the increment that follows steps past that ';' or past the primitive
                        // element letter.
                        if (descriptor.charAt(nextOffset) == 'L') {
                            nextOffset = descriptor.indexOf(';', nextOffset);
                        }
                        nextOffset++;
                        argumentsSize++;
                    } else if (currentChar != 'D' && currentChar != 'J') {
                        argumentsSize++;
                    } else {
                        argumentsSize += 2;
                    }
                    currentOffset = nextOffset;
                }
            }
            code.put12(185 /* INVOKEINTERFACE */, index);
            // INVOKEINTERFACE carries a count byte, the argument words (22 >> 2 = 5 in the example
            // above), followed by a zero byte.
            code.put11(argumentsAndReturnSizes >> 2, 0);
        } else {
            code.put12(opcode, index);
        }
    }

    /**
     * Emits a local variable load or store in its shortest form: the one-byte _0 to _3 opcodes for
     * slots 0 to 3 except with RET, WIDE with a two-byte index for slots from 256 up, and
     * otherwise the opcode with a one-byte index.
     */
    public final void visitVarInsn(final int opcode, final int varIndex) {
        if (varIndex < 4 && opcode != 169 /* RET */) {
            int optimizedOpcode;
            if (opcode < 54 /* ISTORE */) {
                // Each load kind owns four consecutive short opcodes: ALOAD (25) with slot 2 gives
                // 26 + (4 << 2) + 2 = 44, which is ALOAD_2, and ISTORE (54) with slot 1 gives 59 +
                // 0 + 1 = 60.
                optimizedOpcode = 26 /* ILOAD_0 */ + ((opcode - 21 /* ILOAD */) << 2) + varIndex;
            } else {
                optimizedOpcode = 59 /* ISTORE_0 */ + ((opcode - 54 /* ISTORE */) << 2) + varIndex;
            }
            code.putByte(optimizedOpcode);
        } else if (varIndex >= 256) {
            code.putByte(196 /* WIDE */);
            code.put12(opcode, varIndex);
        } else {
            code.put11(opcode, varIndex);
        }
    }

    public final void visitTypeInsn(final int opcode, final String type) {
        Symbol symbol = symbolTable.addClass(type);
        code.put12(opcode, symbol.index);
    }

    public final void visitInsn(final int opcode) {
        code.putByte(opcode);
    }

    /**
     * Emits a branch to label, with a 4-byte offset for GOTO_W (200) and a 2-byte offset for every
     * other opcode; offsets are measured from the branch opcode's own position.
     */
    public final void visitJumpInsn(final int opcode, final Label label) {
        // Flag bit 2 marks a placed label; a backward target more than 32768 bytes before the
        // current end throws UnsupportedOperationException before anything is written.
        if ((label.flags & 2) != 0
                && label.position - code.length < -32768) {
            throw new UnsupportedOperationException();
        }
        code.putByte(opcode);
        int label4ByteBytecodeSize = code.length;
        int sourceOffset = label4ByteBytecodeSize - 1;
        boolean useWideJump = opcode == 200 /* GOTO_W */;
        if ((label.flags & 2) == 0) {
            // The destination is not known yet: reserve the offset and record it for patching.
            if (useWideJump) {
                // The reference records the opcode position and the operand position tagged in its
                // top four bits (0x20000000 for 4 bytes, 0x10000000 for 2) so resolveJumps knows
                // how many bytes to patch, and -1 fills the placeholder.
                label.addReference(sourceOffset, label4ByteBytecodeSize, 536870912);
                code.putInt(-1);
            } else {
                label.addReference(sourceOffset, label4ByteBytecodeSize, 268435456);
                code.putShort(-1);
            }
        } else {
            // The destination label position is known, write the jump bytecode offset directly.
            if (useWideJump) {
                // For example, a label placed at 5 and a branch opcode at 10 write -5.
                code.putInt(label.position - sourceOffset);
            } else {
                code.putShort(label.position - sourceOffset);
            }
        }
    }

    /**
     * Places the label at the current bytecode offset and patches the jumps recorded for it.
     *
     * @param label the label to resolve.
     */
    public final void resolveJumps(Label label) {
        final int instructionOffset = code.length;
        final byte[] bytecodeData = code.data;
        // Marking the label placed first means jumps visited later take the direct path in
        // visitJumpInsn instead of adding references.
        label.flags |= 2;
        label.position = instructionOffset;

        // Each recorded jump uses two ints, the opcode offset and the tagged operand position, so
        // the loop treats referenceCount as a count of array slots and advances i by two per jump.
        for (int i = 0; i < label.referenceCount; ) {
            int[] references = label.references;
            int sourceOffset = references[i++];
            int reference = references[i++];
            int referenceValue = reference & 0xfffffff;
            // For example, a branch opcode at 10 with its operand at 11 and the label placed at 30
            // gets 20 written big-endian into bytes 11 and 12.
            int relativeOffset = instructionOffset - sourceOffset;
            // The top four bits say which size was reserved; any tag other than 0x10000000 is
            // patched as four bytes.
            if ((reference & 0xf0000000) == 268435456) {
                bytecodeData[referenceValue] = (byte) (relativeOffset >>> 8);
                bytecodeData[referenceValue + 1] = (byte) relativeOffset;
            } else {
                bytecodeData[referenceValue] = (byte) (relativeOffset >>> 24);
                bytecodeData[referenceValue + 1] = (byte) (relativeOffset >>> 16);
                bytecodeData[referenceValue + 2] = (byte) (relativeOffset >>> 8);
                bytecodeData[referenceValue + 3] = (byte) relativeOffset;
            }
        }

    }

}
