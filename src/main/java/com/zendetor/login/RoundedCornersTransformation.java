/*
 * Bitmap transformation that scales the input to fill a new bitmap, centers it there, and clips
 * its corners to the configured radii. transform first picks the output size from the requested
 * size. It then maps the input onto that size through a shader matrix and fills a
 * rounded-rectangle path. equals, hashCode and the cache key all come from the four radii, which
 * the constructor sets once and checks.
 */
package com.zendetor.login;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.Pair;
import kotlin.math.MathKt;

public final class RoundedCornersTransformation implements BitmapTransformation {

	
	public final float topLeftRadius;
	public final float topRightRadius;
	public final float bottomRightRadius;
	public final float bottomLeftRadius;
	

	public RoundedCornersTransformation(float radius) {
        super();
			this.topLeftRadius = radius;
			this.topRightRadius = radius;
			this.bottomRightRadius = radius;
			this.bottomLeftRadius = radius;

		// Negative radii fail here, and so does NaN, because every comparison with NaN is false.
		if (!(topLeftRadius >= 0 && topRightRadius >= 0 && bottomRightRadius >= 0 && bottomLeftRadius >= 0)) {
			throw new IllegalArgumentException("All radii must be >= 0.".toString());
		}

		// Built once here. For example, radius 8 gives
		// com.zendetor.login.RoundedCornersTransformation-8.0,8.0,8.0,8.0.
		this.cacheKey = RoundedCornersTransformation.class.getName() + '-' + topLeftRadius + ',' + topRightRadius +
				',' + bottomRightRadius + ',' + bottomLeftRadius;
	}
	
	@Override
	public Bitmap transform(Bitmap input, ConstantValue size) {
        Pair cloned;
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG);
        // Output size rules: use the input's own size when ObjectsHelper.isZero accepts the
        // requested size, and exact pixels when both dimensions are fixed. Otherwise, scale the
        // input by a FILL factor.
        boolean isZero = ObjectsHelper.isZero(size);
		if (isZero) {
            cloned = new Pair(input.getWidth(),input.getHeight());
		} else {
			CloseableUtils width = size.width;
			CloseableUtils height = size.height;


			if ((width instanceof FixedDimension) && (height instanceof FixedDimension)) {
                int value = ((FixedDimension)width).value;
                int value2 = ((FixedDimension)height).value;
				cloned = new Pair(value,value2);

			} else {

				int width2 = input.getWidth();
				int height2 = input.getHeight();
				// A dimension that is not fixed is passed as Integer.MIN_VALUE. The resulting
				// factor is applied to both input dimensions and rounded to whole pixels.
				double horizontal = ScaleCalculator.computeScale(width2,height2,width instanceof FixedDimension ? ((FixedDimension)width).value : Integer.MIN_VALUE,height instanceof FixedDimension ? ((FixedDimension)height).value : Integer.MIN_VALUE, ScaleType.FILL);

                int vertical = MathKt.roundToInt(input.getWidth() * horizontal);
                int i = vertical;
                vertical = MathKt.roundToInt(horizontal * input.getHeight());
                cloned = new Pair(i,vertical);
			}
		}
        int out1_width = ((Number)cloned.first).intValue();
        int out1_height = ((Number)cloned.second).intValue();
        Bitmap.Config config = input.getConfig();
		// getConfig can return null for some bitmaps, so fall back to ARGB_8888.
		if (config == null) config = Bitmap.Config.ARGB_8888;
        Bitmap output = Bitmap.createBitmap(out1_width,out1_height,config);
		Canvas canvas = new Canvas(output);
		// Clear to transparent so pixels outside the rounded path stay see-through.
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Matrix matrix = new Matrix();
		float scale = (float) ScaleCalculator.computeScale(input.getWidth(), input.getHeight(), out1_width, out1_height, ScaleType.FILL);
		// Centering offsets: with scale 1, a 200-pixel-wide input on a 100-pixel output gives
		// dx=(100-200)/2=-50. That crops 50 pixels from each side.
		float dx = (out1_width - input.getWidth() * scale) / 2;
		float dy = (out1_height - input.getHeight() * scale) / 2;
		matrix.setTranslate(dx, dy);
		// preScale applies the scale before the translation, so dx and dy are measured in output
		// pixels.
		matrix.preScale(scale, scale);
		// CLAMP repeats the edge pixels wherever the scaled image does not cover the output.
		BitmapShader shader = new BitmapShader(input,Shader.TileMode.CLAMP,Shader.TileMode.CLAMP);
		shader.setLocalMatrix(matrix);
		paint.setShader(shader);
		float topLeftRadius = this.topLeftRadius;
        float topRightRadius = this.topRightRadius;
        float bottomRightRadius = this.bottomRightRadius;
        float bottomLeftRadius = this.bottomLeftRadius;
		// Path.addRoundRect expects an x and a y radius for each corner, clockwise from top-left,
		// so each radius appears twice.
		float radiiArray[] = { topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
		RectF drawRect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
		Path roundedPath = new Path();
		roundedPath.addRoundRect(drawRect, radiiArray, Path.Direction.CW);

		canvas.drawPath(roundedPath, paint);
		return output;

	}
	

	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof RoundedCornersTransformation)) {
			return false;
		}
		RoundedCornersTransformation rhs = (RoundedCornersTransformation)o;
		if (!(this.topLeftRadius == rhs.topLeftRadius)) {
			return false;
		}
		if (!(this.topRightRadius == rhs.topRightRadius)) {
			return false;
		}
		if (!(this.bottomRightRadius == rhs.bottomRightRadius)) {
			return false;
		}

		if (!(this.bottomLeftRadius == rhs.bottomLeftRadius)) {
			return false;
		}
		return true;
	}
	

	
	@Override
	public int hashCode() {
        // Mixes the bit patterns of all four radii with a multiplier of 31.
        float topLeftRadius = this.topLeftRadius;
        int val = 31 * Float.floatToIntBits(topLeftRadius) + Float.floatToIntBits(this.topRightRadius);
		val = 31 * val + Float.floatToIntBits(this.bottomLeftRadius);
		val = 31 * val + Float.floatToIntBits(this.bottomRightRadius);
		return val;
	}
	
	public final String cacheKey;
	
	@Override
	public String getCacheKey() {
		return cacheKey;
	}
	

}
