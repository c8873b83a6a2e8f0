/*
 * Base for providers that read an identifier from an installed app's service. Subclasses supply
 * the package name, the Intent to bind and a converter for the service. isSupported needs a
 * non-null Context and an installed package. fetchIdInfo then binds through ServiceBinder2 and
 * wraps a non-empty string result in an IdResult.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public abstract class AbstractServiceProvider<SERVICE> implements IdSupplier {
    public final String packageName;
    // Tells whether the package is installed; argument 0 is the Context.
    public final ObjectFunction packageCheck = new ObjectFunction() {
        @Override
        public final Object compute(Object[] arr) {
            boolean installed = false;
            Context context = (Context) arr[0];
            String packageName = AbstractServiceProvider.this.packageName;
            PackageManager packageManager = context.getPackageManager();
            try {
                // getPackageInfo throws for a package that is not installed; that and any other
                // failure is caught below and leaves the result false.
                if (packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA) != null) {
                    installed = true;
                }
            } catch (Throwable throwable) {
                // ignore
            }
            return installed;
        }
    };

    public abstract ServiceBinder2.ServiceCallback<SERVICE, String> createConverter();

    public abstract Intent createIntent(Context context);

    public AbstractServiceProvider(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean isSupported(Context context) {
        // The null check short-circuits, so this method never passes a null Context to
        // packageCheck.
        return context != null && ((Boolean) this.packageCheck.get(context)).booleanValue();
    }

    @Override
    public IdSupplier.IdResult fetchIdInfo(Context context) {
        Intent intentCreateIntent = createIntent(context);
        ServiceBinder2.ServiceCallback<SERVICE, String> converter = createConverter();
        String str = (String) new ServiceBinder2<>(context, intentCreateIntent, converter).execute();
        // A null result and an empty one both count as no id, so callers get null rather than an
        // IdResult with an empty id.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        IdSupplier.IdResult idResult = new IdSupplier.IdResult();
        idResult.id = str;
        return idResult;
    }
}
