/*
 * Declares an XML bean that can carry six color forms: HSL, preset, scheme, scRGB, sRGB and
 * system. Each form has its own get, isSet, set and unset accessors. The bean also has a position
 * value, which is written as an untyped Object and read back as a typed percentage.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface ColorChoice extends XmlObject
{
    HslColor getHslClr();
    
    org.openxmlformats.schemas.drawingml.x2006.main.CTPresetColor getPrstClr();
    
    org.openxmlformats.schemas.drawingml.x2006.main.CTSchemeColor getSchemeClr();

    ScRgbColor getScrgbClr();

    SrgbColor getSrgbClr();

    org.openxmlformats.schemas.drawingml.x2006.main.CTSystemColor getSysClr();

    boolean isSetHslClr();

    boolean isSetPrstClr();

    boolean isSetSchemeClr();

    boolean isSetScrgbClr();

    boolean isSetSrgbClr();

    boolean isSetSysClr();

    void setHslClr(HslColor hslColor);

    /**
     * Accepts any Object, while xgetPos returns a PositiveFixedPercentage, so which value types
     * are accepted is up to the implementing class.
     */
    void setPos(Object pos);

    void setPrstClr(org.openxmlformats.schemas.drawingml.x2006.main.CTPresetColor prstColor);

    void setSchemeClr(org.openxmlformats.schemas.drawingml.x2006.main.CTSchemeColor obj);

    void setScrgbClr(ScRgbColor scrgbColor);

    void setSrgbClr(SrgbColor srgbColor);

    void setSysClr(org.openxmlformats.schemas.drawingml.x2006.main.CTSystemColor systemColor);

    void unsetHslClr();

    void unsetPrstClr();

    void unsetSchemeClr();

    void unsetScrgbClr();

    void unsetSrgbClr();

    void unsetSysClr();

    PositiveFixedPercentage xgetPos();
}
