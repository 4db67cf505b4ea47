/*
 * Shows a list of WorkoutItem rows, each titled with the item's name and type and given a
 * background picture chosen by matching the name against five fixed category strings.
 * onCreateViewHolder inflates the row, checks that four child views exist and wraps the row in a
 * CategoryViewHolder. onBindViewHolder then fills in the title, picks the background and attaches
 * a CategoryClickListener that carries the row's position and opens the workout screen for that
 * item.
 */
package app.adapters;

import app.layout.PairLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.model.WorkoutItem;
import androidx.viewbinding.ViewBindings;

import com.misavex.workouttracker.strengthtraining.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Points at whichever row was created or bound most recently, since onCreateViewHolder and
     * onBindViewHolder both overwrite it.
     */
    public PairLayoutBinding binding;
    public final ArrayList<WorkoutItem> items;

    public CategoryAdapter(ArrayList<WorkoutItem> items) {
        this.items = items;
    }

    @Override
    public final long getItemId(int n) {
        // The position doubles as the id, so an id follows its slot and not its item if the list
        // is reordered.
        return n;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int n) {
        // Each position reports its own view type, so a holder is only rebound at the position it
        // was made for. onCreateViewHolder itself never reads viewType.
        return n;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // onCreateViewHolder only ever returns a CategoryViewHolder, so this cast holds for
        // holders this adapter made.
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        // The background below goes to the row being bound, not to the row created last.
        binding = new PairLayoutBinding((RelativeLayout) holder.itemView, holder.itemView.findViewById(R.id.layoutImg));

        // With name ARM and type Full, the title reads "ARM Full"; a null field prints as the word
        // null.
        String content = items.get(position).name + " " + items.get(position).type;
        viewHolder.title.setText(content);

        String category = items.get(position).name;

        // Matching is exact and case-sensitive. A null name or any other string leaves layoutImg's
        // background as it already was.
        if (category != null) {
            switch (category) {

                case "SHOULDER & BACK":
                    binding.layoutImg.setBackgroundResource(R.drawable.shoulder_index);

                    break;

                case "CHEST":
                    binding.layoutImg.setBackgroundResource(R.drawable.chest_index);

                    break;

                case "ARM":
                    binding.layoutImg.setBackgroundResource(R.drawable.arm_index);

                    break;

                case "LEG":
                    binding.layoutImg.setBackgroundResource(R.drawable.leg_index);

                    break;

                case "ABS":
                    binding.layoutImg.setBackgroundResource(R.drawable.abs_index);

                    break;
            }
        }

        // The listener keeps the position as it is now, so a later tap opens whatever item is at
        // this slot.
        View.OnClickListener listener = new CategoryClickListener(viewHolder, this, position);

        viewHolder.itemView.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.categories_layout, parent, false);

        // Holds the id being looked up, so the exception below names the first child found
        // missing.
        int id = R.id.cat;

        TextView textTextView = (TextView) ViewBindings.findChildViewById(view, R.id.cat);

        if (textTextView != null) {
            id = R.id.fullBodyDesc;

            TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.fullBodyDesc);

            if (titleTextView != null) {

                id = R.id.imgType;

                ImageView imgTypeImageVIew = (ImageView) ViewBindings.findChildViewById(view, R.id.imgType);

                if (imgTypeImageVIew != null) {

                    id = R.id.layoutImg;

                    RelativeLayout layoutImgRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutImg);

                    if (layoutImgRelativeLayout != null) {

                        binding = new PairLayoutBinding((RelativeLayout) view, layoutImgRelativeLayout);

                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

                        // The params are only of this type when the RecyclerView uses a staggered
                        // grid. Full span is turned off so the row takes a single column.
                        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(false);
                        }

                        return new CategoryViewHolder(binding.root);
                    }
                }
            }
        }

        String resName = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;

        public CategoryViewHolder(RelativeLayout relativeLayout) {
            super(relativeLayout);
            // onCreateViewHolder has already confirmed this child exists, so the check passes for
            // every holder made there.
            View view = relativeLayout.findViewById(R.id.cat);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.cat)");

            title = (TextView) view;

        }
    }
}
