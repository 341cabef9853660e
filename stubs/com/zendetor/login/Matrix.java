package com.zendetor.login;

// Stand-in for a 3x3 matrix of a math library not kept: copy, and multiply in place.
public final class Matrix {
    public final float[] values = {1, 0, 0, 0, 1, 0, 0, 0, 1};

    public Matrix copy() {
        Matrix m = new Matrix();
        System.arraycopy(values, 0, m.values, 0, 9);
        return m;
    }

    public Matrix multiply(Matrix other) {
        float[] a = values.clone(), b = other.values;
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 3; c++)
                values[r * 3 + c] = a[r * 3] * b[c] + a[r * 3 + 1] * b[3 + c] + a[r * 3 + 2] * b[6 + c];
        return this;
    }
}
