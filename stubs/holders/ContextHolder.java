// Stand-in for Play Core's app-update module as MainActivity builds it (Context, kind 1).
package holders;

import android.content.Context;

import update.UpdateModule;

public final class ContextHolder extends UpdateModule {
    public final int kind;

    public ContextHolder(Context context, int kind) {
        super(context);
        this.kind = kind;
    }
}
