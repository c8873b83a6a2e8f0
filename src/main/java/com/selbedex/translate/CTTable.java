/*
 * XMLBeans view of a table element: optional table properties plus an ordered, indexed list of
 * rows that can be read, appended, inserted, replaced and removed.
 */
package com.selbedex.translate;

import java.util.List;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface CTTable extends XmlObject {
    /**
     * The schema type is resolved once, when the interface is first initialized, from the shared
     * OOXML type system.
     */
    SchemaType type = new DocumentFactory<>(TypeSystemHolder.typeSystem, "cttblc014type").getType();

    TableProperties addNewTblPr();

    TableRow addNewTr();

    TableProperties getTblPr();

    TableRow getTrArray(int i);

    List<TableRow> getTrList();

    TableRow insertNewTr(int i);

    void removeTr(int i);

    void setTrArray(int i, TableRow tableRow);

    int sizeOfTrArray();
}
