// Stand-in for Play Core's AppUpdateManager provider (kind 23); also the app-set-id retry client seen from unreached code.
package clients;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateService;

import inject.InstanceProvider;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ClientHandler implements InstanceProvider {
    private final InstanceProvider context;
    private final InstanceProvider service;

    public ClientHandler(InstanceProvider context, int kind, InstanceProvider service) {
        this.context = context;
        this.service = service;
    }

    @Override
    public Object get() {
        return new AppUpdateManager((AppUpdateService) service.get(), (Context) context.get());
    }

    // No app-set-id service on the host.
    public Task request() {
        return Tasks.forException(new IllegalStateException("App set ID service is not available."));
    }
}
