/*
 * Binds one CTClientDataImpl and a fixed kind into a Consumer that, given an Integer index,
 * removes the element at that index from one child list of the client data. The kind picks the
 * list once at construction. Each accept call then casts and unboxes its argument and calls the
 * matching remove method. Several kinds reach the same list, so different kinds can have identical
 * effects.
 */
package com.selbedex.translate;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemover implements java.util.function.Consumer {

    /**
     * Selector for the child list: values 0 to 28 map to explicit cases, and anything else,
     * including negatives, falls to the default.
     */
    public final int kind;
    /**
     * The client data whose lists are edited in place; only the reference is held, so the creator
     * of this remover sees every removal.
     */
    public final CTClientDataImpl target;

    public ClientDataRemover(CTClientDataImpl cTClientDataImpl, int i) {
        this.kind = i;
        this.target = cTClientDataImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object i) {
        // The argument must be a non-null Integer: null fails on unboxing with a
        // NullPointerException, and any other type fails with a ClassCastException. The index goes
        // straight to the remove call, so the allowed range is whatever the client data enforces.
        switch (this.kind) {
            case 0:
                this.target.removeFmlaLink(((Integer)i).intValue());
                return;
            case 1:
                this.target.removeHelp(((Integer)i).intValue());
                return;
            case 2:
                this.target.removeMin(((Integer)i).intValue());
                return;
            case 3:
                this.target.removeFmlaGroup(((Integer)i).intValue());
                return;
            case 4:
                this.target.removeListItem(((Integer)i).intValue());
                return;
            case 5:
                this.target.removeNoThreeD(((Integer)i).intValue());
                return;
            case 6:
                this.target.removeWidthMin(((Integer)i).intValue());
                return;
            case 7:
                this.target.removeValidIds(((Integer)i).intValue());
                return;
            case 8:
                this.target.removeVScroll(((Integer)i).intValue());
                return;
            case 9:
                this.target.removeRow(((Integer)i).intValue());
                return;
            case 10:
                this.target.removePage(((Integer)i).intValue());
                return;
            case 11:
                this.target.removeScriptText(((Integer)i).intValue());
                return;
            case 12:
                this.target.removeScriptLanguage(((Integer)i).intValue());
                return;
            case 13:
                this.target.removeColored(((Integer)i).intValue());
                return;
            case 14:
                this.target.removeChecked(((Integer)i).intValue());
                return;
            case 15:
                this.target.removeFirstButton(((Integer)i).intValue());
                return;
            case 16:
                this.target.removeTextHAlign(((Integer)i).intValue());
                return;
            case 17:
                this.target.removeRecalcAlways(((Integer)i).intValue());
                return;
            case 18:
                this.target.removeColumn(((Integer)i).intValue());
                return;
            case 19:
                this.target.removeAutoLine(((Integer)i).intValue());
                return;
            case 20:
                this.target.removeMax(((Integer)i).intValue());
                return;
            case 21:
                this.target.removeSecretEdit(((Integer)i).intValue());
                return;
            case 22:
                this.target.removeMapOCX(((Integer)i).intValue());
                return;
            case 23:
                this.target.removeLocked(((Integer)i).intValue());
                return;
            case 24:
                this.target.removeCancel(((Integer)i).intValue());
                return;
            case 25:
                // Kind 25 removes from the same list as kind 16.
                this.target.removeTextHAlign(((Integer)i).intValue());
                return;
            case 26:
                // Kind 26 removes from the same list as kind 4.
                this.target.removeListItem(((Integer)i).intValue());
                return;
            case 27:
                this.target.removeAutoPict(((Integer)i).intValue());
                return;
            case 28:
                this.target.removeDropStyle(((Integer)i).intValue());
                return;
            default:
                // The default removes from the same list as kind 14, so kind 29 or kind -1, for
                // example, behaves like kind 14.
                this.target.removeChecked(((Integer)i).intValue());
                return;
        }
    }
}
