package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * XML bean for a spreadsheet stylesheet. Number formats, fonts, fills, borders, both cell format
 * lists and dxfs each have a getter and setter. Colors and tableStyles have only getters here.
 */
public interface StyleSheet extends XmlObject {

    /**
     * Gets the "numFmts" element
     */
    NumberFormatList getNumFmts();

    /**
     * Sets the "numFmts" element
     */
    void setNumFmts(NumberFormatList numFmts);

    /**
     * Gets the "fonts" element
     */
    FontsType getFonts();

    /**
     * Sets the "fonts" element
     */
    void setFonts(FontsType fonts);

    /**
     * Gets the "fills" element
     */
    FillList getFills();

    /**
     * Sets the "fills" element
     */
    void setFills(FillList fills);

    /**
     * Gets the "borders" element
     */
    BorderListType getBorders();

    /**
     * Sets the "borders" element
     */
    void setBorders(BorderListType borders);

    /**
     * Gets the "cellStyleXfs" element
     */
    CellStyleXfList getCellStyleXfs();

    /**
     * Sets the "cellStyleXfs" element
     */
    void setCellStyleXfs(CellStyleXfList cellStyleXfs);

    /**
     * Gets the "cellXfs" element
     */
    CellXfList getCellXfs();

    /**
     * Sets the "cellXfs" element
     */
    void setCellXfs(CellXfList cellXfs);

    /**
     * Gets the "colors" element
     */
    ColorList getColors();

    /**
     * Gets the "dxfs" element
     */
    DxfList getDxfs();

    /**
     * Sets the "dxfs" element
     */
    void setDxfs(DxfList dxfs);

    /**
     * Gets the "tableStyles" element
     */
    TableStyleList getTableStyles();

}
