/*
 * Supplies the system ConnectivityManager on demand by asking the held Context for the
 * connectivity service on every get() call.
 */
package com.selbedex.translate;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityManagerProvider implements Provider2<ConnectivityManager> {

  public final Context context;

  public ConnectivityManagerProvider(Context context) {
    this.context = context;
  }


  @Override
  public final ConnectivityManager get() {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }
}
