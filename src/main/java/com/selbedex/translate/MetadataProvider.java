/*
 * Interface of getters only, returning a name list, three strings and three maps keyed by String.
 */
package com.selbedex.translate;

import java.util.List;
import java.util.Map;

public interface MetadataProvider {
    List<String> getNames();

    String getLabel();

    String getSymbol();

    Map<String, Object> getProperties();

    Map<String, Object> getExtras();

    String getHashText();

    Map<String, Integer> getCounts();
}
