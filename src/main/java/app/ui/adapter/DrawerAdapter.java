/*
 * Builds a navigation drawer list whose first row is a caller-supplied header view and whose
 * remaining rows show the entries of items. Row positions are shifted by one, so row p shows
 * items[p-1]. getItemViewType() tags the header row, onCreateViewHolder() wraps headerView for it,
 * and it inflates a title-and-icon row for every other position. Clicks on item rows are handled
 * by DrawerItemHolder, which reads items and host back from this adapter. headerView has to be
 * assigned before the list is first laid out.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.selrilia.dear_lottery_sambad.model.DrawerItem;

import java.util.ArrayList;
import java.util.List;

public final class DrawerAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List items;
    /**
     * Not set by the constructor. It must be assigned before the header holder is created, because
     * onCreateViewHolder() passes it straight to the holder.
     */
    public View headerView;
    public final DrawerHost host;

    public DrawerAdapter(Context context, ArrayList list, DrawerHost drawerHost) {
        this.context = context;
        this.items = list;
        this.host = drawerHost;
    }

    @Override
    public final int getItemCount() {
        // One extra row for the header. For example, 5 drawer entries give 6 rows.
        return items.size() + 1;
    }

    /**
     * Only position 0 gets view type 0, and onCreateViewHolder() builds the header holder for that type.
     */
    @Override
    public final int getItemViewType(int position) {
        if (position == 0) {
            return 0; // Header type
        }
        return 1; // Item type
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header row has nothing to bind. Item rows take index position - 1, so row 3 shows
        // items[2].
        if (!(holder instanceof DrawerHeaderHolder)) {
            DrawerItem drawerItem = (DrawerItem) items.get(position - 1);
            DrawerItemHolder drawerItemHolder = (DrawerItemHolder) holder;
            String name = drawerItem.getName();
            drawerItemHolder.titleView.setText(name);
            drawerItemHolder.iconView.setImageResource(drawerItem.getIcon());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            return new DrawerHeaderHolder(headerView);
        }


        View view = LayoutInflater.from(context)
                .inflate(LayoutIds.drawer_item, viewGroup, false);
        // The holder keeps this adapter so its click handler can reach items and host later.
        return new DrawerItemHolder(this, view);
    }
}
