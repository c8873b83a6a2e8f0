/*
 * Routes each accepted value to one operation on the stored target, chosen by kind. Kinds run from
 * 0 to 28, and any other kind falls to removing a claimed role by index. Most kinds remove the
 * child at an Integer index from the target's element list. Others add to collections, record
 * chunks, set properties, or hand both objects to static helpers. Target and argument are cast
 * only inside accept, so a kind paired with the wrong target or argument type throws
 * ClassCastException on first use, not at construction.
 */
package com.selbedex.translate;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.commons.compress.harmony.unpack200.bytecode.Attribute;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassConstantPool;
import org.apache.commons.compress.harmony.unpack200.bytecode.CodeAttribute;
import org.apache.commons.io.function.IOConsumer;
import org.apache.logging.log4j.util.PropertySource;
import org.apache.poi.hemf.draw.HemfDrawProperties;
import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hemf.record.emfplus.HemfPlusPath;
import org.apache.poi.hemf.record.emfplus.HemfPlusPen;
import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;
import org.apache.poi.hsmf.datatypes.Chunk;
import org.apache.poi.hsmf.datatypes.ChunkGroup;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFGroupShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSheet;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;

public final class ObjectRemoveConsumer implements Consumer {
    /**
     * Selects the branch in accept; the constructor takes the target first and the kind second.
     */
    public final int kind;
    /**
     * Left untyped because its real type varies with kind.
     */
    public final Object target;

    public ObjectRemoveConsumer(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 6 take an Integer index; unboxing a null argument throws
            // NullPointerException.
            case 0: {
                ((AlternateContentDocumentImpl.AlternateContentImpl)this.target).removeChoice((Integer)obj);
                return;
            }
            case 1: {
                ((MastersTypeImpl)this.target).removeMasterShortcut((Integer)obj);
                return;
            }
            case 2: {
                ((SectionTypeImpl)this.target).removeCell((Integer)obj);
                return;
            }
            case 3: {
                ((SheetTypeImpl)this.target).removeTrigger((Integer)obj);
                return;
            }
            case 4: {
                ((TextTypeImpl)this.target).removeFld((Integer)obj);
                return;
            }
            case 5: {
                ((CTFormulasImpl)this.target).removeF((Integer)obj);
                return;
            }
            case 6: {
                ((CTHandlesImpl)this.target).removeH((Integer)obj);
                return;
            }
            // Passes the constant pool first and the attribute second to CodeAttribute.b.
            case 7: {
                CodeAttribute.b((ClassConstantPool)this.target, (Attribute)obj);
                return;
            }
            // Attaches the argument as a suppressed exception of the target, so repeated calls
            // gather several failures under one IOException.
            case 8: {
                ((IOException)this.target).addSuppressed((IOException)obj);
                return;
            }
            // Hands the target and the raw argument to IOConsumer.a without casting the argument.
            case 9: {
                IOConsumer.a((IOConsumer)this.target, obj);
                return;
            }
            // Set semantics ignore a PropertySource that is already present.
            case 10: {
                ((Set)this.target).add((PropertySource)obj);
                return;
            }
            // Passes the whole list in one call rather than one element at a time.
            case 11: {
                ((HemfDrawProperties)this.target).setBrushColorsH((List)obj);
                return;
            }
            // Kinds 12 to 15 pair EMF+ records with their nested data through the static helpers
            // h, j, s and a, target first.
            case 12: {
                HemfPlusBrush.EmfPlusPathGradientBrushData.h((HemfPlusBrush.EmfPlusPathGradientBrushData)this.target, (float[])obj);
                return;
            }
            case 13: {
                HemfPlusPen.EmfPlusPathArrowCap.j((HemfPlusPen.EmfPlusPathArrowCap)this.target, (HemfPlusPath.EmfPlusPath)obj);
                return;
            }
            case 14: {
                HemfPlusPen.EmfPlusPen.s((HemfPlusPen.EmfPlusPen)this.target, (HemfPlusPen.EmfPlusCustomLineCap)obj);
                return;
            }
            case 15: {
                HemfPlusRegion.EmfPlusRegionNode.a((HemfPlusRegion.EmfPlusRegionNode)this.target, (HemfPlusRegion.EmfPlusRegionNodeData)obj);
                return;
            }
            // Adds the chunk to the group through record.
            case 16: {
                ((ChunkGroup)this.target).record((Chunk)obj);
                return;
            }
            // Passes the argument uncast, so a value of any type reaches setValue.
            case 17: {
                ((CharacterPropertyFetcher)this.target).setValue(obj);
                return;
            }
            // Removes the given shape object, not an index.
            case 18: {
                ((XSLFGroupShape)this.target).removeShape((XSLFShape)obj);
                return;
            }
            // Unboxing a null Boolean here throws NullPointerException.
            case 19: {
                ((HeaderFooterFlags)this.target).setSldNum((Boolean)obj);
                return;
            }
            // Gives the sheet and the document part to XSLFSheet.g.
            case 20: {
                XSLFSheet.g((XSLFSheet)this.target, (POIXMLDocumentPart)obj);
                return;
            }
            // Kinds 21 to 28 return to index-based removal on XMLBeans configuration, schema and
            // ETSI elements.
            case 21: {
                ((ConfigDocumentImpl.ConfigImpl)this.target).removeUsertype((Integer)obj);
                return;
            }
            case 22: {
                ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl)this.target).removeEntry((Integer)obj);
                return;
            }
            case 23: {
                ((AttributeGroupImpl)this.target).removeAttribute((Integer)obj);
                return;
            }
            case 24: {
                ((ElementImpl)this.target).removeUnique((Integer)obj);
                return;
            }
            case 25: {
                ((RealGroupImpl)this.target).removeSequence((Integer)obj);
                return;
            }
            case 26: {
                ((RedefineDocumentImpl.RedefineImpl)this.target).removeAttributeGroup((Integer)obj);
                return;
            }
            case 27: {
                ((UnionDocumentImpl.UnionImpl)this.target).removeSimpleType((Integer)obj);
                return;
            }
            case 28: {
                ((CRLValuesTypeImpl)this.target).removeEncapsulatedCRLValue((Integer)obj);
                return;
            }
        }
        ((ClaimedRolesListTypeImpl)this.target).removeClaimedRole((Integer)obj);
    }
}
