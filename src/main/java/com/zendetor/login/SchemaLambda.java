/*
 * Either describes a function shape on a SchemaBuilder or prefixes a text line, depending on a
 * fixed index. invoke is the one entry point. Indices 1 to 21 cast the argument to SchemaBuilder
 * and pass it to defineSchema, which adds parameter entries and may set a return that is either
 * tagged with columnName or a boolean primitive. Any other index treats the argument as a String.
 * Both fields are final, so every call on one instance takes the same branch.
 */
package com.zendetor.login;

/**
 * Implementing Function1 lets one instance be passed wherever a one-argument function is taken;
 * the index alone picks whether it acts on a builder or on a string.
 */
public final class SchemaLambda extends BaseLambda implements Function1 {
    /**
     * Chooses the branch in both invoke and defineSchema, and never changes after construction.
     */
    public final int index;
    /**
     * Name passed with every entry that defineSchema adds; it is also the prefix used by invoke's
     * string branch.
     */
    public final String columnName;

    /**
     * The name comes first and the index second, the opposite of the field order.
     */
    public SchemaLambda(String columnName , int index) {
        super(1);
        this.index = index;
        this.columnName = columnName;
    }

    // Each index describes one fixed set of parameter and return entries for the given name.
    public final void defineSchema(SchemaBuilder builder) {
        // Indices outside 1 to 20 fall to the default branch. These include 21, which invoke
        // forwards here, as well as 0 and negatives.
        int index = this.index;
        String columnName = this.columnName;
        switch (index) {
            case 1:
                // Every branch checks builder before touching it, so a null builder fails inside
                // Intrinsics.checkNotNullParameter, reporting "$this$function", before any entry
                // is added.
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                // A single addParameter call that carries two STANDARD types. Case 3, by contrast,
                // makes two calls with one type each.
                ColumnType[] columnTypes = {ColumnTypes.STANDARD , ColumnTypes.STANDARD};
                builder.addParameter(columnName , columnTypes);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                ColumnType[] columnTypes2 = {ColumnTypes.STANDARD};
                builder.addParameter(columnName , columnTypes2);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                ColumnType[] columnTypes3 = {ColumnTypes.STANDARD};
                // The first element is copied into a fresh one-element array, so each of the two
                // addParameter calls gets its own array holding the same STANDARD type.
                ColumnType columnType = columnTypes3[0];
                builder.addParameter(columnName , columnTypes3);
                builder.addParameter(columnName , new ColumnType[]{columnType});
                return;
            case 4:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                ColumnType[] columnTypes4 = {ColumnTypes.STANDARD};
                ColumnType columnType2 = columnTypes4[0];
                builder.addParameter(columnName , columnTypes4);
                // One STANDARD parameter, with the same type reused in a new array for the return.
                builder.setReturnType(columnName , new ColumnType[]{columnType2});
                return;
            case 5:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                ColumnType[] columnTypes5 = {ColumnTypes.STANDARD};
                ColumnType columnType3 = columnTypes5[0];
                builder.addParameter(columnName , columnTypes5);
                builder.addParameter(columnName , new ColumnType[]{columnType3});
                // Two one-type parameters and a return, all built from the same STANDARD value,
                // each in its own array.
                builder.setReturnType(columnName , new ColumnType[]{columnType3});
                return;
            case 6:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                ColumnType[] columnTypes6 = {ColumnTypes.STANDARD};
                // Sets only a return; no parameter is added.
                builder.setReturnType(columnName , columnTypes6);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                ColumnType[] columnTypes7 = {ColumnTypes.STANDARD , ColumnTypes.STANDARD};
                builder.addParameter(columnName , columnTypes7);
                // setReturnPrimitive takes no name, unlike setReturnType, so only the parameter is
                // tagged with columnName.
                builder.setReturnPrimitive(PrimitiveType.BOOLEAN);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                ColumnType[] columnTypes8 = {ColumnTypes.STANDARD , ColumnTypes.STANDARD};
                // A return with two STANDARD types and no parameter; case 9 builds the same shape.
                builder.setReturnType(columnName , columnTypes8);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                ColumnType[] columnTypes9 = {ColumnTypes.STANDARD , ColumnTypes.STANDARD};
                builder.setReturnType(columnName , columnTypes9);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                ColumnType[] columnTypes10 = {ColumnTypes.STANDARD , ColumnTypes.STANDARD};
                // One parameter with two STANDARD types, the same shape as case 1.
                builder.addParameter(columnName , columnTypes10);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                ColumnType[] columnTypes11 = {ColumnTypes.STANDARD , ColumnTypes.STANDARD , ColumnTypes.STANDARD};
                // Three STANDARD types passed in one addParameter call.
                builder.addParameter(columnName , columnTypes11);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                ColumnType[] columnTypes12 = {ColumnTypes.STANDARD};
                ColumnType columnType4 = columnTypes12[0];
                builder.addParameter(columnName , columnTypes12);
                builder.addParameter(columnName , new ColumnType[]{columnType4});
                // Two one-type STANDARD parameters, with a return of RESULT instead of STANDARD;
                // case 13 builds the same shape.
                builder.setReturnType(columnName , new ColumnType[]{ColumnTypes.RESULT});
                return;
            case 13:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                ColumnType[] columnTypes13 = {ColumnTypes.STANDARD};
                ColumnType columnType5 = columnTypes13[0];
                builder.addParameter(columnName , columnTypes13);
                builder.addParameter(columnName , new ColumnType[]{columnType5});
                builder.setReturnType(columnName , new ColumnType[]{ColumnTypes.RESULT});
                return;
            case 14:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                ColumnType[] columnTypes14 = {ColumnTypes.STANDARD};
                ColumnType columnType6 = columnTypes14[0];
                builder.addParameter(columnName , columnTypes14);
                builder.addParameter(columnName , new ColumnType[]{columnType6});
                // Three separate one-type parameters, then a boolean primitive return.
                builder.addParameter(columnName , new ColumnType[]{columnType6});
                builder.setReturnPrimitive(PrimitiveType.BOOLEAN);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                // Four STANDARD types in one parameter call, the widest single entry in this
                // switch.
                ColumnType[] columnTypes15 = {ColumnTypes.STANDARD , ColumnTypes.STANDARD , ColumnTypes.STANDARD , ColumnTypes.STANDARD};
                builder.addParameter(columnName , columnTypes15);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                // SECONDARY comes second, after STANDARD; the array order is kept as written.
                ColumnType[] columnTypes16 = {ColumnTypes.STANDARD , ColumnTypes.SECONDARY};
                builder.setReturnType(columnName , columnTypes16);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                // A return with SECONDARY only, and no parameters.
                ColumnType[] columnTypes17 = {ColumnTypes.SECONDARY};
                builder.setReturnType(columnName , columnTypes17);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                ColumnType[] columnTypes18 = {ColumnTypes.STANDARD , ColumnTypes.SECONDARY};
                // One parameter entry that pairs STANDARD with SECONDARY.
                builder.addParameter(columnName , columnTypes18);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                // A return with RESULT only, and no parameters.
                ColumnType[] columnTypes19 = {ColumnTypes.RESULT};
                builder.setReturnType(columnName , columnTypes19);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                ColumnType[] columnTypes20 = {ColumnTypes.STANDARD};
                builder.addParameter(columnName , columnTypes20);
                // One STANDARD parameter with a boolean primitive return.
                builder.setReturnPrimitive(PrimitiveType.BOOLEAN);
                return;
            default:
                Intrinsics.checkNotNullParameter(builder , "$this$function");
                // Worked example: invoke with index 21 arrives here and yields two one-type
                // STANDARD parameters named columnName, followed by a boolean primitive return.
                ColumnType[] columnTypes21 = {ColumnTypes.STANDARD};
                ColumnType columnType7 = columnTypes21[0];
                builder.addParameter(columnName , columnTypes21);
                builder.addParameter(columnName , new ColumnType[]{columnType7});
                builder.setReturnPrimitive(PrimitiveType.BOOLEAN);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Every schema branch returns this Kotlin Unit singleton; only the string branch returns a
        // computed value.
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            case 1:
                // Cases 1 to 21 all do the same thing. A non-SchemaBuilder argument throws
                // ClassCastException here, while null passes the cast and then fails in
                // defineSchema's null check.
                SchemaBuilder schemaBuilder = (SchemaBuilder)arg;
                defineSchema(schemaBuilder);
                return unit;
            case 2:
                SchemaBuilder schemaBuilder2 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder2);
                return unit;
            case 3:
                SchemaBuilder schemaBuilder3 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder3);
                return unit;
            case 4:
                SchemaBuilder schemaBuilder4 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder4);
                return unit;
            case 5:
                SchemaBuilder schemaBuilder5 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder5);
                return unit;
            case 6:
                SchemaBuilder schemaBuilder6 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder6);
                return unit;
            case 7:
                SchemaBuilder schemaBuilder7 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder7);
                return unit;
            case 8:
                SchemaBuilder schemaBuilder8 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder8);
                return unit;
            case 9:
                SchemaBuilder schemaBuilder9 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder9);
                return unit;
            case 10:
                SchemaBuilder schemaBuilder10 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder10);
                return unit;
            case 11:
                SchemaBuilder schemaBuilder11 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder11);
                return unit;
            case 12:
                SchemaBuilder schemaBuilder12 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder12);
                return unit;
            case 13:
                SchemaBuilder schemaBuilder13 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder13);
                return unit;
            case 14:
                SchemaBuilder schemaBuilder14 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder14);
                return unit;
            case 15:
                SchemaBuilder schemaBuilder15 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder15);
                return unit;
            case 16:
                SchemaBuilder schemaBuilder16 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder16);
                return unit;
            case 17:
                SchemaBuilder schemaBuilder17 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder17);
                return unit;
            case 18:
                SchemaBuilder schemaBuilder18 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder18);
                return unit;
            case 19:
                SchemaBuilder schemaBuilder19 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder19);
                return unit;
            case 20:
                SchemaBuilder schemaBuilder20 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder20);
                return unit;
            case 21:
                // 21 has no case of its own in defineSchema, so the builder gets that method's
                // default shape.
                SchemaBuilder schemaBuilder21 = (SchemaBuilder)arg;
                defineSchema(schemaBuilder21);
                return unit;
            default:
                // Reached for 0, negatives and anything above 21. Here arg must be a String: any
                // other type throws ClassCastException, and a null line fails the check that
                // reports "line".
                String str = (String)arg;
                Intrinsics.checkNotNullParameter(str , "line");
                // A fresh StringBuilder is passed each time, with columnName placed before the
                // line. For example, name "id" and line "x" reach concat as "id" then "x".
                return StringUtils.concat(new StringBuilder() , this.columnName , str);
        }
    }
}
