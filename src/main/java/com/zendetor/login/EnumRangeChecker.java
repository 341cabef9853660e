package com.zendetor.login;

/**
 * Stateless, so the shared INSTANCE serves every caller. A number is valid exactly when
 * NumberedEnum.forNumber returns non-null.
 */
public final class EnumRangeChecker implements EnumVerifier {
    public static final EnumRangeChecker INSTANCE = new EnumRangeChecker();
    // 检查给定的数值是否在枚举类 {@link NumberedEnum} 的范围内
    @Override
    public final boolean isInRange(int number) {
        // 根据传入的数值获取对应的 NumberedEnum 枚举类型实例
        NumberedEnum forNumber = NumberedEnum.forNumber(number);
        // 如果找到了对应的枚举类型实例，则返回 true
        return forNumber != null;
    }

}
