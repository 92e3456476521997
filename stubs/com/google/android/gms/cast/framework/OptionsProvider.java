// Stand-in for the Cast SDK (not served here): what the Cast framework asks of the class that the manifest's
// com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME meta-data names.
package com.google.android.gms.cast.framework;

import android.content.Context;
import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List getAdditionalSessionProviders(Context context);
}
