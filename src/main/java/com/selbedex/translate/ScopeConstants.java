/*
 * Holds a shared SignInClientBuilder, and on class load constructs sign-in options and "profile"
 * and "email" Scope objects without keeping them.
 */
package com.selbedex.translate;

import com.google.android.gms.common.api.Scope;

public final class ScopeConstants {
   public static final SignInClientBuilder holder = new SignInClientBuilder();

   static {
      new SignInApiOptions();
      new Scope(1, "profile");
      new Scope(1, "email");
   }
}
