/*
 * Type-writer singleton that writes type ids around struct values. handleStructStart starts the id
 * when the value shape is a struct start and canWriteTypeId is false, and it returns that handler,
 * or null when it does nothing. transformValue ends any id it is given. getSelf returns this same
 * instance for every property.
 */
package com.zendetor.login;

public final class StructStartFilter extends BaseTypeWriter {
    public static final StructStartFilter INSTANCE = new StructStartFilter();

    @Override
    public final TypeWriter getSelf(PropertyHandle property) {
        return this;
    }

    @Override
    public final TypeIdInfo transformValue(OutputGenerator delegate, TypeIdInfo typeId) {
        // A null id means nothing was started, so nothing is ended.
        if (typeId != null) {
            delegate.endTypeId(typeId);
            return typeId;
        }
        return null;
    }

    @Override
    public final TypeInclusionStyle getKind() {
        return TypeInclusionStyle.EXISTING_PROPERTY;
    }

    @Override
    public final TypeIdInfo handleStructStart(OutputGenerator originalGen, TypeIdInfo currentHandler) {
        boolean isStructStart = ((ValueShape) currentHandler.valueShape).isStructStart();
        if (isStructStart && !originalGen.canWriteTypeId()) {
            originalGen.startTypeId(currentHandler);
            return currentHandler;
        }
        return null;
    }

    public StructStartFilter() {
        super(null, null);
    }
}
