package com.selbedex.translate;

import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;

/** Sets the XAdES role or the commitment type of a signature config, selected by {@code kind}. */
public final class SignatureRoleSetter implements Consumer {
   public final int kind;
   public final SignatureConfig target;

   /**
    * Kind 0 sets the XAdES role and any other kind sets the commitment type. A non-String value
    * throws ClassCastException.
    */
   public SignatureRoleSetter(SignatureConfig target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         this.target.setXadesRole((String)value);
         return;
      default:
         this.target.setCommitmentType((String)value);
      }
   }
}
