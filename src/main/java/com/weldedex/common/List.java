/*
 * Builds a list fragment of instruction rows from resource arrays and abstract per-index hooks,
 * showing section headers as pinned rows and dimming rows whose product is not purchased. onCreate
 * fills ListItem objects into an adapter, getView renders them through a view holder, and clicks
 * are handed to the host activity, which must implement ListEventListener and be a
 * BillingActivity. onResume redraws the rows so purchase state is read again.
 */
package com.weldedex.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import de.halfbit.pinnedsection.PinnedSectionListView;

import java.util.ArrayList;

/** Fragment with list of instructions */
public abstract class List extends ListFragment {

    /** Stuf for View Holder pattern */
    static class ViewHolder {
        ImageView icon;
        TextView name;
        TextView description;
    }

    /** Listener */
    private ListEventListener eventListener = null;

    protected ListEventListener getEventListener() {
        return eventListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if the host does not implement ListEventListener; showInstructionForItem
        // relies on this field being set here.
        eventListener = (ListEventListener) context;
    }

    /** List items adapter with sections */
    private class ItemAdapter extends ArrayAdapter<ListItem>
            implements PinnedSectionListView.PinnedSectionListAdapter {

        private ArrayList<ListItem> items;

        ItemAdapter(Context context, int resource,
                    ArrayList<ListItem> items) {
            super(context, resource, items);
            this.items = items;
        }

        @Override
        public boolean isItemViewTypePinned(int position) {
            // Only the row at position 1 is reported as pinnable, whatever its type.
            return position == 1;
        }

        public int getItemViewType(int position) {
            // Returns 0 for ordinary rows and 1 for section rows, matching the two view types in
            // getViewTypeCount; because recycled views go back only to rows of the same type, the
            // section styling below does not spread to ordinary rows.
            return getItem(position).getType();
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            // A row is inflated only when there is no recycled view and the fragment is still
            // attached; otherwise v stays null and is returned as is.
            if (v == null) {
                Activity activity = getActivity();
                if (activity != null) {
                    LayoutInflater vi = (LayoutInflater) activity
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    v = vi.inflate(R.layout.list_item, null);
                    ViewHolder holder = new ViewHolder();
                    holder.icon = v.findViewById(R.id.item_image);
                    holder.name = v.findViewById(R.id.item_name);
                    holder.description = v.findViewById(R.id.item_description);
                    v.setTag(holder);
                }
            }
            ListItem item = items.get(position);
            if (items != null && v != null) {
                ViewHolder holder = (ViewHolder) v.getTag();
                holder.icon.setImageResource(item.getIcon());
                holder.name.setText(item.getName());
                holder.description.setText(item.getDescription());
                // View.setAlpha exists only from API 11, so older devices skip the dimming.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                    float alpha = 1.0f;
                    // The product id comes from getProductId with the item's product index; a row
                    // whose product is not purchased is drawn at 0.5 opacity, otherwise at 1.0.
                    BillingActivity activity = (BillingActivity) getActivity();
                    if (!activity.isPurchased(getProductId(item.getProductIndex()))) {
                        alpha = 0.5f;
                    }
                    holder.icon.setAlpha(alpha);
                    holder.name.setAlpha(alpha);
                    holder.description.setAlpha(alpha);
                }
                // Section rows (type 1) show only a vertically centred name on the dark primary
                // colour, with the description hidden.
                if (item.getType() == 1) {
                    holder.name.setGravity(Gravity.CENTER_VERTICAL);
                    holder.description.setVisibility(View.GONE);
                    v.setBackgroundColor(getResources().getColor(R.color.primary_dark));
                    holder.name.setTextColor(getResources().getColor(R.color.text));
                }
            }
            return v;
        }
    }

    /** Get number of instruction */
    protected abstract int getItemsCount();

    /** Get icon of instruction */
    protected abstract int getItemIcon(int index);

    /** Get product index of instruction */
    protected abstract int getItemProductIndex(int index);

    /** Get product id of instruction */
    protected abstract String getProductId(int index);

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ListItem item = (ListItem) l.getItemAtPosition(position);
        showInstructionForItem(item);
    }

    /**
     * The item is unused here; subclasses override this to act on the chosen row.
     */
    protected void showInstructionForItem(ListItem item) {
        eventListener.onInstructionSelected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] names = getResources().getStringArray(R.array.names);
        String[] namesEN = getResources().getStringArray(R.array.namesEN);
        String[] descriptions = getResources().getStringArray(R.array.descriptions);
        ArrayList<ListItem> items = new ArrayList<>();
        int itemsCount = getItemsCount();
        // Each index reads names, namesEN and descriptions at i, so all three arrays need at least
        // getItemsCount() entries; a row becomes a section whenever its icon is ico_section.
        for (int i = 0; i < itemsCount; ++i){
            int icon = getItemIcon(i);
            items.add(new ListItem(
                    (icon == R.drawable.ico_section) ? 1 : 0,
                    getItemProductIndex(i),
                    icon,
                    names[i],
                    namesEN[i],
                    descriptions[i]
            ));
        }
        setListAdapter(new ItemAdapter(getActivity(), R.layout.list_item, items));
    }

    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.list, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawing every row runs getView again, so opacity reflects purchases made while the
        // fragment was hidden.
        getListView().invalidateViews();
    }
}
