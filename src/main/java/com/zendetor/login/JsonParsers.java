/*
 * Parses Lottie animation JSON from a JsonReader. parseProperty walks one object: key 0 goes to
 * parseList, and keys 1 and 2 go to StatusExceptions.parseValue. It returns the shape data when
 * present, otherwise a TextProperties built from the other two values.
 */
package com.zendetor.login;

import java.util.ArrayList;

public abstract class JsonParsers {

    public static final ParserOptions EMPTY_PARAMS = ParserOptions.create("", "", "");

    /**
     * An array yields one PathKeyframe per element, each parsed at the device dp scale; an empty
     * array gives an empty list. Any other token is read as a single static point keyframe.
     */
    public static ShapeData parseList(JsonReader reader, LottieComposition composition) {
        ArrayList shapes = new ArrayList();
        if (reader.peek() == JsonTokenType.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                // The flag is true when the element opens an object rather than some other token.
                boolean hasExpression = reader.peek() == JsonTokenType.BEGIN_OBJECT;
                Keyframe shape = KeyframeParser.parse(reader, composition, ScaleUtils.dpScale(), PointValueParser.INSTANCE, hasExpression, false);
                shapes.add(new PathKeyframe(composition, shape));
            }
            reader.endArray();
            ListUtils.seal(shapes);
        } else {
            shapes.add(new Keyframe(JsonParsing.parsePoint(reader, ScaleUtils.dpScale())));
        }
        return new ShapeData(shapes);
    }

    public static ActivityCallbacks parseProperty(JsonReader reader, LottieComposition composition) {
        ShapeData shapePath = null;
        AnimatableValue fillEffect = null;
        boolean hasExpressions = false;
        AnimatableValue strokeEffect = null;

        reader.beginObject();
        // The loop ends at END_OBJECT. Unknown keys have both their name and value skipped, so the
        // reader stays lined up on the next key.
        while (reader.peek() != JsonTokenType.END_OBJECT) {
            switch (reader.selectName(EMPTY_PARAMS)) {
                case 0:
                    shapePath = parseList(reader, composition);
                    break;
                case 1:
                    if (reader.peek() != JsonTokenType.STRING) {
                        strokeEffect = StatusExceptions.parseValue(reader, composition, true);
                        break;
                    } else {
                        // The string is read only to move past it, and strokeEffect stays null.
                        hasExpressions = true;
                        reader.nextString();
                        break;
                    }
                case 2:
                    if (reader.peek() != JsonTokenType.STRING) {
                        fillEffect = StatusExceptions.parseValue(reader, composition, true);
                        break;
                    } else {
                        // As with key 1, the string is consumed and fillEffect stays null.
                        hasExpressions = true;
                        reader.nextString();
                        break;
                    }
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // The warning is added once per object, even if both keys held strings.
        if (hasExpressions)
            composition.addWarning("Lottie doesn't support expressions.");
        // Key 0 takes precedence: when shape data was parsed, any values from keys 1 and 2 are
        // dropped.
        return (shapePath != null) ? shapePath : new TextProperties(strokeEffect, fillEffect);
    }
}
