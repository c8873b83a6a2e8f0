/*
 * XMLBeans view that exposes four style lists: line, background fill, fill and effect.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface ThemeStyleList extends XmlObject {
    LineCollection getLnStyleLst();

    TypedXmlObject getBgFillStyleLst();

    FillStyleList getFillStyleLst();

    EffectStyleList getEffectStyleLst();
}
