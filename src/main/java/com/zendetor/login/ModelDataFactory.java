package com.zendetor.login;

/**
 * Accepts every model. The returned loader ignores width, height and options, and uses the model
 * as both key and fetch source.
 */
public final class ModelDataFactory implements ConverterSource {
    public static final ModelDataFactory INSTANCE = new ModelDataFactory();

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    @Override
    public final TypeItem buildLoader(
            Object model, int width, int height, LoadOptions options) {

        return new TypeItem(new ModelKey(model),
                new ModelFetcher(1, model));
    }
}
