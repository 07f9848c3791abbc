// Stand-in for AndroidX FontProvider (only its content-provider query wrapper).
package androidx.core.provider;

import android.database.Cursor;
import android.net.Uri;

public class FontProvider {
    // Stand-in for AndroidX FontProvider.ContentQueryWrapper, the content-provider query wrapper (font provider).
    public interface ContentQueryWrapper {
        Cursor query(Uri uri, String[] projection, String[] selectionArgs);

        void close();
    }
}
