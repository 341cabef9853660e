/*
 * Operating system kinds, each carrying a fixed number reported through NumberedEnum.
 */
package com.zendetor.login;

public enum OsType implements NumberedEnum {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3),
  ;

  @Override
  public int getNumber() {
    return number_;
  }

  private final int number_;

  OsType(int value) {
    // The number is set explicitly, so reordering constants leaves each number unchanged.
    number_ = value;
  }
}
