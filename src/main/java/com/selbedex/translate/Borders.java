/*
 * Declares an XMLBeans type with five optional border children (between, bottom, left, right,
 * top), each offering addNew, get, isSet and unset accessors typed as c.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.c;

public interface Borders extends XmlObject {
  c addNewBetween();

  c addNewBottom();

  c addNewLeft();

  c addNewRight();

  c addNewTop();

  c getBetween();

  c getBottom();

  c getLeft();

  c getRight();

  c getTop();

  boolean isSetBetween();

  boolean isSetBottom();

  boolean isSetLeft();

  boolean isSetRight();

  boolean isSetTop();

  void unsetBetween();

  void unsetBottom();

  void unsetLeft();

  void unsetRight();

  void unsetTop();
}
