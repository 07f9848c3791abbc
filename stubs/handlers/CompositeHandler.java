// Stand-in for Play Core's top provider of the app-update graph (kind 24): forwards to the provider in target.
package handlers;

import inject.InstanceProvider;

public class CompositeHandler implements InstanceProvider {
    public Object target;

    public CompositeHandler(InstanceProvider provider, int kind) {
        this.target = provider;
    }

    // Also AndroidX's ContentInfoCompat wrapper under the same name (compile only: unreached app/cache/MultiHandler).
    public CompositeHandler(android.view.ContentInfo info) {
    }

    @Override
    public Object get() {
        return ((InstanceProvider) target).get();
    }
}
