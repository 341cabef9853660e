/*
 * Tracks one level of nesting while JSON is read. Each context links to its parent, keeps the
 * current field name, value and element position, and can hold a DuplicateDetector for field
 * names. A child context is created on first use and then cached in child, so descending again
 * from the same level resets and reuses that one object instead of allocating. setFieldName
 * records the name and reports a repeated name as a ParseError.
 */
package com.zendetor.login;

/**
 * Parse state for one nesting level. The create methods give type 2 for an object and 1 for an
 * array, the types of JsonPathToken.
 */
public final class JsonParseContext extends JsonPathToken {
    public String fieldName;
    public DuplicateDetector duplicateDetector;
    /**
     * Copied from the second int given to the constructor, or from the first int given to a create
     * method.
     */
    public int index2;
    public final JsonParseContext parent;
    /**
     * Copied from the third int given to the constructor, or from the second int given to a create
     * method.
     */
    public int lineNumber;
    /**
     * This is the single cached child. A create method overwrites it in place, so a child returned
     * earlier must not be used once a new one has been created from this level.
     */
    public JsonParseContext child;
    public Object currentValue;

    public JsonParseContext(JsonParseContext jsonParseContext, DuplicateDetector duplicateDetector, int i, int i2, int i3) {
        this.parent = jsonParseContext;
        this.duplicateDetector = duplicateDetector;
        this.type = i;
        // Starts at -1 so that the first advanceIndex call lands on 0.
        this.index = -1;
        this.index2 = i2;
        this.lineNumber = i3;
    }

    /**
     * Example: a fresh array context moves from -1 to 0 and returns false, then from 0 to 1 and
     * returns true; a type 0 context always returns false. True therefore means an element was
     * already seen before this one.
     */
    public final boolean advanceIndex() {
        int i = this.index + 1;
        this.index = i;
        return this.type != 0 && i > 0;
    }

    @Override
    public final void setValue(Object obj) {
        this.currentValue = obj;
    }

    @Override
    public final JsonPathToken getNext() {
        return this.parent;
    }

    @Override
    public final String getName() {
        return this.fieldName;
    }

    @Override
    public final Object getValue() {
        return this.currentValue;
    }

    public final JsonParseContext createChildArrayContext(int i, int i2) {
        JsonParseContext jsonParseContext = this.child;
        DuplicateDetector duplicateDetector = null;
        // The first descent allocates a child, with a child detector when this level has one.
        if (jsonParseContext == null) {
            DuplicateDetector duplicateDetector2 = this.duplicateDetector;
            if (duplicateDetector2 != null) {
                duplicateDetector = duplicateDetector2.child();
            }
            JsonParseContext jsonParseContext2 = new JsonParseContext(this, duplicateDetector, 1, i, i2);
            this.child = jsonParseContext2;
            return jsonParseContext2;
        }
        jsonParseContext.type = 1;
        jsonParseContext.index = -1;
        jsonParseContext.index2 = i;
        jsonParseContext.lineNumber = i2;
        jsonParseContext.fieldName = null;
        jsonParseContext.currentValue = null;
        // A reused child keeps its own detector object but clears that detector's names and links,
        // instead of asking the parent for a new one.
        DuplicateDetector duplicateDetector3 = jsonParseContext.duplicateDetector;
        if (duplicateDetector3 != null) {
            duplicateDetector3.names = null;
            duplicateDetector3.parentDetector = null;
            duplicateDetector3.childDetector = null;
        }
        return jsonParseContext;
    }

    public final JsonParseContext createChildObjectContext(int i, int i2) {
        JsonParseContext jsonParseContext = this.child;
        DuplicateDetector duplicateDetector = null;
        if (jsonParseContext == null) {
            DuplicateDetector duplicateDetector2 = this.duplicateDetector;
            if (duplicateDetector2 != null) {
                duplicateDetector = duplicateDetector2.child();
            }
            JsonParseContext jsonParseContext2 = new JsonParseContext(this, duplicateDetector, 2, i, i2);
            this.child = jsonParseContext2;
            return jsonParseContext2;
        }
        jsonParseContext.type = 2;
        jsonParseContext.index = -1;
        jsonParseContext.index2 = i;
        jsonParseContext.lineNumber = i2;
        jsonParseContext.fieldName = null;
        jsonParseContext.currentValue = null;
        DuplicateDetector duplicateDetector3 = jsonParseContext.duplicateDetector;
        if (duplicateDetector3 != null) {
            duplicateDetector3.names = null;
            duplicateDetector3.parentDetector = null;
            duplicateDetector3.childDetector = null;
        }
        return jsonParseContext;
    }

    public final void setFieldName(String str) {
        try {
            // The name is stored before the check, so after a duplicate error the context still
            // holds the repeated name.
            this.fieldName = str;
            DuplicateDetector duplicateDetector = this.duplicateDetector;
            if (duplicateDetector != null && duplicateDetector.isDuplicate(str)) {
                Object source = duplicateDetector.source;
                // The detector's source is passed on only when it is a TokenParser; any other
                // source gives null.
                throw new ParseError(source instanceof TokenParser ? (TokenParser) source : null,
                        "Duplicate field '" + str + "'");
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets the ParseError, or anything the detector throws, leave this
            // method even though it declares no exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
