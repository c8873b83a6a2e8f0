/*
 * XMLBeans element holding four style references, for effect, fill, font and line, each with an
 * addNew method that creates it and a getter that reads it. The font reference uses
 * CTFontReference and the other three use StyleRef.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFontReference;

public interface StyleReferences extends XmlObject {
    StyleRef addNewEffectRef();

    StyleRef addNewFillRef();

    CTFontReference addNewFontRef();

    StyleRef addNewLnRef();

    StyleRef getEffectRef();

    StyleRef getFillRef();

    CTFontReference getFontRef();

    StyleRef getLnRef();
}
