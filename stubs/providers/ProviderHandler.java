// Stand-in for Play Core's provider choosing the local-testing fake when there is one, else the real manager (kind 19).
package providers;

import com.google.android.play.core.appupdate.ModuleContextProvider;

import inject.InstanceProvider;

public class ProviderHandler implements InstanceProvider {
    private final InstanceProvider real;
    private final InstanceProvider fake;

    public ProviderHandler(InstanceProvider real, InstanceProvider fake, ModuleContextProvider context, int kind) {
        this.real = real;
        this.fake = fake;
    }

    // Also AndroidX's ViewModelProvider under the same name (compile only: unreached app/cache/MultiHandler).
    public ProviderHandler(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.real = null;
        this.fake = null;
    }

    public androidx.lifecycle.ViewModel obtain(reflect.ClassRef modelClass, String key) {
        return null;
    }

    @Override
    public Object get() {
        Object testing = fake.get();
        return testing != null ? testing : real.get();
    }
}
