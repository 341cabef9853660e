/*
 * One node of a JSON path. Its integer type selects root (0), array (1) or object (2), and
 * subclasses supply the next token, the name and the value. toString() renders the node as "/", as
 * an indexed "[n]", or as a quoted and escaped {"name"}, using shared escape and hex tables.
 */
package com.zendetor.login;

public abstract class JsonPathToken {
    /**
     * Values other than 0, 1 and 2 report "?" as their type name but still render in object form.
     */
    public int type;
    // 索引
    public int index ;

    /**
     * Copies only type and index; subclass state is not carried over.
     */
    public JsonPathToken(JsonPathToken other) {
        this.type = other.type;
        this.index = other.index;
    }

    /**
     * Leaves type 0 (root) and index 0 by default.
     */
    public JsonPathToken() {
    }

    /**
     * Index -1 marks "no position yet", and toString prints such an array node as "[0]".
     */
    public JsonPathToken(int type) {
        this.type = type;
        this.index = -1;
    }

    public abstract JsonPathToken getNext();

    public abstract String getName();

    public abstract Object getValue();

    public abstract void setValue(Object value);

    public final boolean isObject() {
        return this.type == 2;
    }

    public final boolean isArray() {
        return this.type == 1;
    }

    public final boolean isRoot() {
        return this.type == 0;
    }

    public final String getTypeName() {
        switch (this.type) {
            case 0:
                return "root";
            case 1:
                return "Array";
            case 2:
                return "Object";
            default:
                return "?";
        }
    }

    @Override
    public String toString() {
        // 创建一个StringBuilder来构造结果字符串
        StringBuilder sb = new StringBuilder(64);

        // 根据type的不同构造不同格式的字符串
        switch (this.type) {
            case 0:
                // 当type为0时，直接添加斜杠
                sb.append("/");
                break;
            case 1:
                // 当type为1时，添加方括号和索引
                sb.append('[');
                sb.append(this.index >= 0 ? this.index : 0);
                sb.append(']');
                break;
            default:
                sb.append('{');
                String name = this.getName();
                if (name != null) {
                    sb.append('\"');

                    // 转义特殊字符
                    int[] sEsc = CharTypeTables.escapeChars;
                    int escLen = sEsc.length;
                    int len = name.length();
                    char c;
                    for(int i = 0; i < len; ++i) {
                        c = name.charAt(i);
                        // Characters past the end of the table, or whose entry is 0, are copied
                        // unchanged.
                        if (c >= escLen || sEsc[c] == 0) {
                            sb.append(c);
                        } else {
                            sb.append('\\');
                            int escCode = sEsc[c];
                            if (escCode < 0) {
                                sb.append("u00");
                                int hi = (c >> 4) & 0x0F;
                                sb.append(CharTypeTables.upperHexDigits[hi]);
                                int lo = c & 0x0F;
                                sb.append(CharTypeTables.upperHexDigits[lo]);
                            } else {
                                c = (char)escCode;
                                sb.append(c);
                            }
                        }
                    }
                    sb.append('\"');
                } else {
                    // A null name renders as {?}.
                    sb.append('?');
                }
                sb.append('}');
        }

        return sb.toString();
    }
}
