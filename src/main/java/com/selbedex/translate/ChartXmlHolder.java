/*
 * Marker interface that only extends BaseXmlHolder and adds no members.
 */
package com.selbedex.translate;

public interface ChartXmlHolder extends BaseXmlHolder {
}
