/*
 * Wraps one content-run XML object and a selector code so that a single Function can stand for one
 * indexed get or insert-new call on that run. The code is fixed at construction. apply treats its
 * argument as an Integer index and returns whatever the chosen call returns, so callers that only
 * hold a Function can still reach a specific child list of the run.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class ContentRunFunction
        implements Function {
    /**
     * The run every call is made on; it is shared, not copied, so inserts made through apply
     * change it.
     */
    public final CTBdoContentRunImpl contentRun;

    /**
     * Selector read on every apply; it never changes after construction.
     */
    public final int type;

    public ContentRunFunction(CTBdoContentRunImpl contentRun, int type) {
        this.type = type;
        this.contentRun = contentRun;
    }

    @Override
    public final Object apply(Object object) {
        // Odd codes 1 to 15 call insertNew methods with the boxed Integer. Even codes 2 to 14 call
        // get...Array methods with the unboxed int. Any code outside 0 to 15 reaches
        // getCommentRangeStartArray. For example, type 4 with apply(2) returns
        // getHyperlinkArray(2), and type 1 with apply(0) returns insertNewR(0). An argument that
        // is not an Integer fails the cast with ClassCastException, and a null argument fails with
        // NullPointerException where intValue is called.
        switch (this.type) {
            default: {
                return this.contentRun.getCommentRangeStartArray(((Integer)object).intValue());
            }
            case 15: {
                return this.contentRun.insertNewOMathPara((Integer)object);
            }
            case 14: {
                return this.contentRun.getCustomXmlInsRangeStartArray(((Integer)object).intValue());
            }
            case 13: {
                return this.contentRun.insertNewSubDoc((Integer)object);
            }
            case 12: {
                return this.contentRun.getCustomXmlMoveFromRangeStartArray(((Integer)object).intValue());
            }
            case 11: {
                return this.contentRun.insertNewCustomXmlDelRangeStart((Integer)object);
            }
            case 10: {
                return this.contentRun.getCommentRangeEndArray(((Integer)object).intValue());
            }
            case 9: {
                return this.contentRun.insertNewDel((Integer)object);
            }
            case 8: {
                return this.contentRun.getCustomXmlDelRangeEndArray(((Integer)object).intValue());
            }
            case 7: {
                return this.contentRun.insertNewCustomXmlMoveToRangeEnd((Integer)object);
            }
            case 6: {
                return this.contentRun.getMoveToArray(((Integer)object).intValue());
            }
            case 5: {
                return this.contentRun.insertNewOMath((Integer)object);
            }
            case 4: {
                return this.contentRun.getHyperlinkArray(((Integer)object).intValue());
            }
            case 3: {
                return this.contentRun.insertNewMoveToRangeStart((Integer)object);
            }
            case 2: {
                return this.contentRun.getFldSimpleArray(((Integer)object).intValue());
            }
            case 1: {
                return this.contentRun.insertNewR((Integer)object);
            }
            // Code 0 has no body of its own, so it leaves the switch and reaches the call below.
            case 0: 
        }
        return this.contentRun.getCustomXmlInsRangeEndArray(((Integer)object).intValue());
    }
}
