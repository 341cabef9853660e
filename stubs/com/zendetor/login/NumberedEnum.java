package com.zendetor.login;

// Stand-in for the numbered-enum interface OsType implements (library copy not kept); forNumber
// is the generated lookup of its one enum, OsType.
public interface NumberedEnum {
    int getNumber();

    static NumberedEnum forNumber(int number) {
        for (OsType type : OsType.values()) {
            if (type.getNumber() == number) {
                return type;
            }
        }
        return null;
    }
}
