package com.zendetor.login;

// Stand-in for Guava's CharMatcher, renamed and merged with Objects.equal: the members the tree calls.
public abstract class Trimmer {
    public final int kind;

    public Trimmer(int kind) {
        this.kind = kind;
    }

    public abstract boolean matches(char c);

    public int countIn(CharSequence sequence) {
        int count = 0;
        for (int i = 0; i < sequence.length(); i++) {
            if (matches(sequence.charAt(i))) {
                count++;
            }
        }
        return count;
    }

    public int indexIn(int start, CharSequence sequence) {
        Checks.checkPositionIndex(start, sequence.length());
        for (int i = start; i < sequence.length(); i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
