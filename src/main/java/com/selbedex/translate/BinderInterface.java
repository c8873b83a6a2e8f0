/*
 * Marks a binder interface type; adds no methods to IInterface.
 */
package com.selbedex.translate;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
