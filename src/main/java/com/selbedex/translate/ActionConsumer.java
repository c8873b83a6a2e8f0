/*
 * Runs one of three single-argument actions, chosen by a fixed kind code: kind 0 makes a file
 * observer check and notify, kind 1 clears a border's bottom, and any other value clears its
 * right.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.apache.commons.io.monitor.FileAlterationObserver;

public final class ActionConsumer implements Consumer {
    public final int kind;


    public ActionConsumer(int kind) {
        this.kind = kind;
    }

    public void accept(Object x) {
        switch (kind) {
            case 0:
                ((FileAlterationObserver)x).checkAndNotify();
                break;
            case 1:
                ((BorderSide)x).unsetBottom();
                break;
            default:
                ((BorderSide)x).unsetRight();
        }

    }
}
