package com.renvavel.components;

/** 标记接口 */
public interface ComponentMarker {
}
