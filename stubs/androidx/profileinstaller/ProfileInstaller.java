// Stand-in for AndroidX ProfileInstaller (only its DiagnosticsCallback).
package androidx.profileinstaller;

import java.io.Serializable;

public class ProfileInstaller {
    // Stand-in for AndroidX ProfileInstaller.DiagnosticsCallback.
    public interface DiagnosticsCallback {
        void onResultReceived(int result, Serializable resultObject);

        void onDiagnosticCompressed();
    }
}
