package com.selbedex.translate;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * XML bean listing slide master id entries.
 */
public interface MasterIdListHolder extends XmlObject {

    // Gets a List of "sldMasterId" elements
    List<SlideRecord> getSldMasterIdList();

}
