// Stand-in for Play Core's app-update service providers: kind 1 the real service, kind 0 the local-testing fake (none here).
package com.google.android.play.core.appupdate;

import android.content.Context;

import inject.InstanceProvider;

public final class AppUpdateServiceProvider implements InstanceProvider {
    private final ModuleContextProvider context;
    private final int kind;

    public AppUpdateServiceProvider(ModuleContextProvider context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? new AppUpdateService((Context) context.get()) : null;
    }
}
