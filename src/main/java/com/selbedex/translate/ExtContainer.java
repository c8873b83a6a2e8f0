package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * 扩展数据容器接口，提供获取、添加和删除扩展元素的方法。
 */
public interface ExtContainer extends XmlObject {


    // 添加新元素
    ExtItem addNewExt();

    // 获取单个元素
    ExtItem getExtArray(int idx);

    // 获取所有元素（数组形式）
    ExtItem[] getExtArray();

    // 删除元素
    void removeExt(int idx);

    // 获取元素数量
    int sizeOfExtArray();

}
