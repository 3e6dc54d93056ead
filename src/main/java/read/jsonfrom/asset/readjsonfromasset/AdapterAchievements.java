/*
 * Feeds a list view one row per map in a copied list of string maps, showing each map's "Header"
 * value in a text view from the row layout. Rows handed back by the list for recycling are reused
 * rather than inflated again.
 */
package read.jsonfrom.asset.readjsonfromasset;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class AdapterAchievements extends BaseAdapter {

    private Context mContext;
    /**
     * The constructor's addAll copies the caller's entries into this list, so later adding to or
     * removing from the caller's list does not change getCount.
     */
    private final ArrayList<HashMap<String, String>> mData = new ArrayList<>();

    public AdapterAchievements(Context c, ArrayList<HashMap<String, String>> data) {
        mContext = c;
        mData.addAll(data);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself rather than the map stored at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {

        View result;

        // Only inflate when the list has no recycled row to hand back.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            result = inflater.inflate(R.layout.activity_item_listview, viewGroup, false);
        } else {
            result = convertView;
        }

        TextView txt = result.findViewById(R.id.header);

        // Every map must hold a "Header" key, since a missing key makes get return null and
        // toString then throws.
        txt.setText(mData.get(i).get("Header").toString());

        return result;

    }


}
