package com.selbedex.translate;

/**
 * 标记接口。
 */
public interface Marker2 {
}
