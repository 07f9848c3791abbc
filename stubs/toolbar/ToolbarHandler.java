// Stand-in for the AndroidX Toolbar's ActionMenuView item-click listener (holds its Toolbar).
package toolbar;

import androidx.appcompat.widget.q_2;

public class ToolbarHandler implements q_2 {
    public Object target;
}
