// Stand-in for the AndroidX Toolbar's ActionMenuView item-click listener (holds its Toolbar).
package toolbar;

import androidx.appcompat.widget.ActionMenuView;

public class ToolbarHandler implements ActionMenuView.OnMenuItemClickListener {
    public Object target;
}
