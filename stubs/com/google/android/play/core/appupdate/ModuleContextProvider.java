// Stand-in for Play Core's module Context provider.
package com.google.android.play.core.appupdate;

import inject.InstanceProvider;

import update.UpdateModule;

public final class ModuleContextProvider implements InstanceProvider {
    private final UpdateModule module;

    public ModuleContextProvider(UpdateModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.context;
    }
}
