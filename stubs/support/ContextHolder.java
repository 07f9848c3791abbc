// Stand-in for a library context holder built by MultiListener(Context) (only its constructor is used).
package support;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
