package com.renvavel.xsrqs.cache;

/**
 * All fields are static and mutable. enabled starts false and token starts null.
 */
public class Config {
    // 配置
    public static boolean enabled;
    public static boolean active = true;
    public static String text = "";
    public static String token;
}
