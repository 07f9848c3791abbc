// Stand-in for Play Core's app-update module (holds the Context the component graph is built from).
package update;

import android.content.Context;

public class UpdateModule {
    public final Context context;

    public UpdateModule(Context context) {
        this.context = context;
    }
}
