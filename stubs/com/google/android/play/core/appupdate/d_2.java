// Stand-in for Play Core's app-update service providers: kind 1 the real service, kind 0 the local-testing fake (none here).
package com.google.android.play.core.appupdate;

import android.content.Context;

import inject.InstanceProvider;

public final class d_2 implements InstanceProvider {
    private final f_2 context;
    private final int kind;

    public d_2(f_2 context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? new h_2((Context) context.get()) : null;
    }
}
