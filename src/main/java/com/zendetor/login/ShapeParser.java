/*
 * Reads one JSON object describing a text document and builds a Lottie DocumentData from it. Names
 * are matched against NAMES by position, so each case number is the index of a name in that list,
 * and unknown keys are skipped along with their values. Only the position and box size are
 * multiplied by scale. Fields missing from the object keep the defaults set before the loop.
 */
package com.zendetor.login;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.model.DocumentData.Justification;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class ShapeParser implements ValueParser {
  public static final ShapeParser INSTANCE = new ShapeParser();

  /**
   * The order here must match the switch cases 0 to 12; reordering would send values into the
   * wrong fields.
   */
  public static final JsonReader.Options NAMES =
      JsonReader.Options.of(
          "t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

  @Override
  public final Object parse(JsonReader reader, float scale) throws IOException {
    String text = null;
    String font = null;
    float size = 0f;
    Justification anchor = Justification.CENTER;
    int tracking = 0;
    float lineHeight = 0f;
    float lineShift = 0f;
    int fillColor = 0;
    int strokeColor = 0;
    float strokeWidth = 0f;
    boolean strokeOverFill = true;
    PointF position = null;
    PointF boxSize = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // Fields may arrive in any order, and a repeated key overwrites the earlier value.
      switch (reader.selectName(NAMES)) {
        case 0:
          text = reader.nextString();
          break;
        case 1:
          font = reader.nextString();
          break;
        case 2:
          size = (float) reader.nextDouble();
          break;
        case 3:
          int index = reader.nextInt();
          anchor = Justification.CENTER;
          // Only indices from 0 up to CENTER's ordinal select a value from values(); anything
          // else, such as -1, leaves CENTER.
          if (index > anchor.ordinal() || index < 0) {
            anchor = Justification.CENTER;
          } else {
            anchor = Justification.values()[index];
          }
          break;
        case 4:
          tracking = reader.nextInt();
          break;
        case 5:
          lineHeight = (float) reader.nextDouble();
          break;
        case 6:
          lineShift = (float) reader.nextDouble();
          break;
        case 7:
          // Colors are decoded by the shared parsing helper rather than read as a plain number.
          fillColor = JsonParsing.parseColor(reader);
          break;
        case 8:
          strokeColor = JsonParsing.parseColor(reader);
          break;
        case 9:
          strokeWidth = (float) reader.nextDouble();
          break;
        case 10:
          strokeOverFill = reader.nextBoolean();
          break;
        case 11:
          // Expects an array whose first two numbers are x and y, each scaled before the array is
          // closed.
          reader.beginArray();
          float x = ((float) reader.nextDouble()) * scale;
          float y = ((float) reader.nextDouble()) * scale;
          reader.endArray();
          PointF parsedPosition = new PointF(x, y);
          position = parsedPosition;
          break;
        case 12:
          reader.beginArray();
          float x2 = ((float) reader.nextDouble()) * scale;
          float y2 = ((float) reader.nextDouble()) * scale;
          reader.endArray();
          PointF parsedSize = new PointF(x2, y2);
          boxSize = parsedSize;
          break;
        default:
          // The name must be skipped before its value to keep the reader positioned on the next
          // key.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // text, font, position and box size stay null when their keys are absent.
    DocumentData document =
        new DocumentData(
            text, font, size, anchor, tracking, lineHeight, lineShift, fillColor, strokeColor,
            strokeWidth, strokeOverFill, position, boxSize);

    return document;
  }
}
