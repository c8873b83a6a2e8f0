/*
 * Turns an int into an object by calling one of 28 static methods, chosen by the kind fixed at
 * construction, so one class can serve as many different IntFunction values. The value passed to
 * apply is handed on unchanged, and whatever the chosen method returns is returned as an Object.
 */
package com.selbedex.translate;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.commons.compress.harmony.unpack200.ClassBands;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.poi.hwpf.model.types.PAPAbstractType;
import org.apache.poi.hwpf.model.types.TAPAbstractType;
import org.apache.poi.sl.draw.DrawPaint;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

/**
 * Implements the raw IntFunction, so callers receive Object and must cast to the type they expect.
 */
public final class ArrayFactory implements IntFunction {
    /**
     * Selects the target: 0 to 26 each have their own case, and any other number, negatives
     * included, uses the default.
     */
    public final int kind;

    public ArrayFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.function.IntFunction
    public final Object apply(int value) {
        // Example: new ArrayFactory(16).apply(5) calls CTVectorImpl.G(5), while kind 27 and kind
        // -1 both call TransformTypeImpl.z.
        switch (kind) {
            // Cases 0 to 6 all call into CTClientDataImpl and cases 16 to 25 all call into
            // CTVectorImpl, each with a different method.
            case 0:
                return CTClientDataImpl.E1(value);
            case 1:
                return CTClientDataImpl.t0(value);
            case 2:
                return CTClientDataImpl.Z0(value);
            case 3:
                return CTClientDataImpl.N0(value);
            case 4:
                return CTClientDataImpl.n1(value);
            case 5:
                return CTClientDataImpl.A(value);
            case 6:
                return CTClientDataImpl.E(value);
            case 7:
                return ClassBands.d(value);
            case 8:
                return PPDrawing.g(value);
            case 9:
                return IconMultiStateFormatting.a(value);
            case 10:
                return ChartTitleFormatRecord.b(value);
            case 11:
                return PAPAbstractType.a(value);
            case 12:
                return TAPAbstractType.b(value);
            case 13:
                return DrawPaint.d(value);
            case 14:
                return DownloadedSchemaEntryImpl.x(value);
            case 15:
                return CommitmentTypeIndicationTypeImpl.x(value);
            case 16:
                return CTVectorImpl.G(value);
            case 17:
                return CTVectorImpl.X(value);
            case 18:
                return CTVectorImpl.U(value);
            case 19:
                return CTVectorImpl.L(value);
            case 20:
                return CTVectorImpl.b0(value);
            case 21:
                return CTVectorImpl.F(value);
            case 22:
                return CTVectorImpl.D(value);
            case 23:
                return CTVectorImpl.E(value);
            case 24:
                return CTVectorImpl.P(value);
            case 25:
                return CTVectorImpl.x(value);
            case 26:
                return TransformTypeImpl.x(value);
            // Reached for every kind outside 0 to 26, so an unexpected kind does not throw here
            // but calls z instead.
            default:
                return TransformTypeImpl.z(value);
        }
    }
}
