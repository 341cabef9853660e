package com.zendetor.login;

// Stand-in for a 3D vector of a math library not kept.
public final class Vector3 {
    public final float x, y, z;

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3 normalized() {
        float len = (float) Math.sqrt(x * x + y * y + z * z);
        return len == 0f ? this : new Vector3(x / len, y / len, z / len);
    }

    public Vector3 plus(Vector3 o) {
        return new Vector3(x + o.x, y + o.y, z + o.z);
    }
}
