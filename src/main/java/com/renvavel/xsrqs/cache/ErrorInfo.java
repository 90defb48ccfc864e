/*
 * Holds an error message; the public constructor and DEFAULT both go through the private
 * constructor, which keeps only the message.
 */
package com.renvavel.xsrqs.cache;

/**
 * 用于封装错误相关信息。
 */
public class ErrorInfo {
    String message;
    private Object[] args;
    private Throwable cause;

    public ErrorInfo(String message) {
        this(message, null, null);
    }

    // 只保存消息，参数和异常不保留
    private ErrorInfo(String message, Object[] args, Throwable cause) {
        this.message = message;
        this.cause = null;
        this.args = null;
    }

    /**
     * Shared instance whose message is null.
     */
    public static ErrorInfo DEFAULT = new ErrorInfo(null);

}
