// Stand-in for a content-provider query wrapper (font provider) placed in a Material package.
package com.google.android.material.button;

import android.database.Cursor;
import android.net.Uri;

public interface a_2 {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
