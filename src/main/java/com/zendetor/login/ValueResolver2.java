package com.zendetor.login;

/**
 * 值解析器
 */
public  abstract class ValueResolver2 {
    /**
     * 解析值
     *
     * @param context 反序列化上下文
     */
    public  abstract Object resolve(DeserializationContext context, String id);
}
