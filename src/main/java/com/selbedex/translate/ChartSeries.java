/*
 * XMLBeans view of a chart series element: each child can be read with a getter or created with an
 * addNew call, only the shape properties can also be set or unset, and text and shape properties
 * report whether they are present.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTShapeProperties;

public interface ChartSeries extends XmlObject {
    public CategoryDataSource addNewCat();

    public AxisId addNewIdx();

    public AxisId addNewOrder();

    public CTShapeProperties addNewSpPr();

    public SeriesText addNewTx();

    public NumberDataSource addNewVal();

    public CategoryDataSource getCat();

    public AxisId getIdx();

    public AxisId getOrder();

    public CTShapeProperties getSpPr();

    public SeriesText getTx();

    public NumberDataSource getVal();

    public boolean isSetSpPr();

    public boolean isSetTx();

    public void setSpPr(CTShapeProperties shapeProperties);

    public void unsetSpPr();
}
