// Stand-in for AndroidX ExploreByTouchHelper (library residue: the two callbacks a subclass supplies).
package touch;

import android.view.View;

import accessibility.NodeInfo;

import java.util.ArrayList;

public abstract class VirtualViewHelper {
    public final View host;

    public VirtualViewHelper(View host) {
        this.host = host;
    }

    public abstract void addVirtualViewIds(ArrayList virtualViewIds);

    public abstract void populateVirtualViewNode(int virtualViewId, NodeInfo node);
}
