package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface ValueElement extends XmlObject {

    // 设置 val 属性值
    void setVal(Object val);

    // 获取 val 属性对象
    ValueText xgetVal();
}
