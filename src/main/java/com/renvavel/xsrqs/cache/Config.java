/*
 * Process-wide static settings; fields without initializers start as false and null.
 */
package com.renvavel.xsrqs.cache;

public class Config {
    // 配置
    public static boolean enabled;
    public static boolean active = true;
    public static String text = "";
    public static String token;
}
