/*
 * Adapts one of two record callbacks to Consumer. Kind 0 forwards each HemfRecord, together with a
 * HemfPicture and a HemfHeader array, to HemfPicture.g. Any other kind forwards a SlideRecord,
 * together with a slide show and a Map, to XMLSlideShow.g.
 */
package com.selbedex.translate;

import java.util.Map;
import java.util.function.Consumer;

import org.apache.poi.hemf.record.emf.HemfHeader;
import org.apache.poi.hemf.record.emf.HemfRecord;
import org.apache.poi.hemf.usermodel.HemfPicture;
import org.apache.poi.xslf.usermodel.XMLSlideShow;

public final class RecordConsumer implements Consumer {

    public final int kind;
    public final Object first;
    public final Object second;

    public RecordConsumer(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                HemfPicture.g((HemfPicture) first, (HemfHeader[]) second, (HemfRecord) obj);
                break;
            default:
                XMLSlideShow.g((XMLSlideShow) first, (Map) second, (SlideRecord) obj);
                break;
        }
    }
}
