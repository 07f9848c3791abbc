// Stand-in for AndroidX ActivityResult (library residue: result code and data).
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    public int mResultCode;
    public Intent mData;
}
