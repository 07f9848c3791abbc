// Stand-in for AndroidX ProfileInstaller.DiagnosticsCallback.
package profileinstall;

import java.io.Serializable;

public interface InstallResultCallback {
    void reportInstallResult(int result, Serializable resultObject);

    void onDiagnosticCompressed();
}
