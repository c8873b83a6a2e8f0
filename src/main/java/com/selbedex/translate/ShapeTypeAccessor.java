/*
 * Wraps a VML CTShapetypeImpl as a Function from an Integer index to one child element, the kind
 * fixed at construction choosing both the child list and whether the call reads or inserts. Read
 * kinds leave the shape type unchanged, while insert kinds add an element at the index and return
 * it, so calling one twice adds two elements.
 */
package com.selbedex.translate;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapeTypeAccessor implements Function {
    public final int kind;
    public final CTShapetypeImpl shapeTypeImpl;

    public ShapeTypeAccessor(CTShapetypeImpl cTShapetypeImpl, int i) {
        this.kind = i;
        this.shapeTypeImpl = cTShapetypeImpl;
    }

    private final Object insertAnchorlock(int i) {
        return this.shapeTypeImpl.insertNewAnchorlock(Integer.valueOf(i));
    }

    private final Object insertExtrusion(int i) {
        return this.shapeTypeImpl.insertNewExtrusion(Integer.valueOf(i));
    }

    private final Object insertFill(int i) {
        return this.shapeTypeImpl.insertNewFill(Integer.valueOf(i));
    }

    private final Object insertFormulas(int i) {
        return this.shapeTypeImpl.insertNewFormulas(Integer.valueOf(i));
    }

    private final Object insertImagedata(int i) {
        return this.shapeTypeImpl.insertNewImagedata(Integer.valueOf(i));
    }

    private final Object insertTextbox(int i) {
        return this.shapeTypeImpl.insertNewTextbox(Integer.valueOf(i));
    }

    private final Object getPath(Object index) {
        return this.shapeTypeImpl.getPathArray(((Integer) index).intValue());
    }

    private final Object getSignatureline(Object index) {
        return this.shapeTypeImpl.getSignaturelineArray(((Integer) index).intValue());
    }

    private final Object getHandles(Object index) {
        return this.shapeTypeImpl.getHandlesArray(((Integer) index).intValue());
    }

    private final Object getBorderleft(Object index) {
        return this.shapeTypeImpl.getBorderleftArray(((Integer) index).intValue());
    }

    private final Object getLock(Object index) {
        return this.shapeTypeImpl.getLockArray(((Integer) index).intValue());
    }

    private final Object getTextpath(Object index) {
        return this.shapeTypeImpl.getTextpathArray(((Integer) index).intValue());
    }

    /**
     * Even kinds 0 to 10 read the element at the index: lock, path, textpath, signature line,
     * handles and left border. Odd kinds 1 to 9 insert a new extrusion, fill, formulas, anchor
     * lock or textbox. Any other kind, negative ones included, inserts image data. For example,
     * kind 4 with index 2 returns the third textpath. A non-Integer index throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object index) {
        switch (this.kind) {
            case 0:
                return getLock(index);
            case 1:
                return insertExtrusion(((Integer) index).intValue());
            case 2:
                return getPath(index);
            case 3:
                return insertFill(((Integer) index).intValue());
            case 4:
                return getTextpath(index);
            case 5:
                return insertFormulas(((Integer) index).intValue());
            case 6:
                return getSignatureline(index);
            case 7:
                return insertAnchorlock(((Integer) index).intValue());
            case 8:
                return getHandles(index);
            case 9:
                return insertTextbox(((Integer) index).intValue());
            case 10:
                return getBorderleft(index);
            default:
                return insertImagedata(((Integer) index).intValue());
        }
    }
}
