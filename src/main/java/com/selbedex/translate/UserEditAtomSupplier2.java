/*
 * A Supplier over a UserEditAtom. Depending on kind, it returns the result of the static c
 * accessor or the maximum persist value written.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.UserEditAtom;

public final class UserEditAtomSupplier2 implements Supplier {
   // selects which value get() returns
   public final int kind;
   public final UserEditAtom atom;

   public UserEditAtomSupplier2(UserEditAtom atom, int kind) {
      this.kind = kind;
      this.atom = atom;
   }

   @Override
   public Object get() {
      // Kind 0 calls c. Every other value of kind calls getMaxPersistWritten.
      return switch(this.kind) {
         case 0 -> UserEditAtom.c(this.atom);
         default -> this.atom.getMaxPersistWritten();
      };
   }
}
