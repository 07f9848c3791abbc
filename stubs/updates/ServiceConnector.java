// Stand-in for Play Core's service connection manager (none is ever created on the host).
package updates;

import android.os.Handler;

public abstract class ServiceConnector {
    public abstract Handler getHandler();
}
