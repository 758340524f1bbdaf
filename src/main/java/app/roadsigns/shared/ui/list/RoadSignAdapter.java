/*
 * Binds two parallel lists, drawable ids and texts, into RecyclerView rows inflated from
 * roadsign_row. Each row has an icon and a label. The adapter reads and writes the owning
 * LearnActivity's public fields directly. A tap on a row while viewMode is CATEGORIES stores the
 * row's position as selectedCategory, switches the mode to ROADSIGNS, sets the title from
 * categoryNames and calls refreshList. In ROADSIGNS mode a tap does nothing.
 */
package app.roadsigns.shared.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.evjenth.roadsigns.learn.LearnActivity;
import com.evjenth.anstr.uksigns_free.R;

import java.util.List;

/**
 * The learn list's rows, an icon and a text each. Tapping a category shows that category's signs.
 */
public class RoadSignAdapter extends RecyclerView.Adapter<RoadSignAdapter.ViewHolder> {
    public final LearnActivity activity;
    /**
     * Indexed in step with texts and must be at least as long, because getItemCount counts only
     * texts while each bound position reads both lists.
     */
    public final List<Integer> imageIds;
    public final List<String> texts;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView text;

        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.roadsign_icon);
            text = view.findViewById(R.id.roadsign_text);
        }
    }

    public RoadSignAdapter(LearnActivity activity, List<Integer> imageIds, List<String> texts) {
        this.activity = activity;
        this.imageIds = imageIds;
        this.texts = texts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.roadsign_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.icon.setImageResource(imageIds.get(position));
        holder.text.setText(texts.get(position));
        // A new listener is set on every bind, so a recycled row never keeps the click behaviour
        // of the row it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity.viewMode == ViewMode.CATEGORIES) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it stays right if rows move after binding. It is also used as the
                    // category index, so category rows must be in categoryNames order.
                    int category = holder.getAdapterPosition();
                    activity.selectedCategory = category;
                    activity.viewMode = ViewMode.ROADSIGNS;
                    activity.setTitle(activity.categoryNames[category]);
                    activity.refreshList();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return texts.size();
    }
}
