/*
 * Contract for rendering a string as a ZXing barcode matrix of a given format and size, with a
 * hints map.
 */
package com.zendetor.login;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public interface ClientFactory {
    BitMatrix create(String str, BarcodeFormat codeFormat, int width, int height, Map map);
}
