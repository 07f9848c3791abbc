// Stand-in for AndroidX ContentInfoCompat (wraps its compat implementation).
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public class ContentInfoCompat {
    public final Object mCompat;

    public ContentInfoCompat(Object compat) {
        this.mCompat = compat;
    }

    // Stand-in for AndroidX ContentInfoCompat.BuilderCompat.
    public interface BuilderCompat {
        void setLinkUri(Uri uri);

        void setFlags(int flags);

        void setExtras(Bundle extras);

        ContentInfoCompat build();
    }
}
