/*
 * Opens the workout list screen for one category row. It passes that row's name, id and type as
 * extras, read from the adapter's list at the position captured when the row was bound.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.misavex.workouttracker.strengthtraining.ui.activities.DisplayWorkoutsActivity;

public final class CategoryClickListener implements View.OnClickListener {

    public final CategoryAdapter.CategoryViewHolder holder;
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter.CategoryViewHolder holder, CategoryAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        int pos = position;

        CategoryAdapter.CategoryViewHolder holder = this.holder;
        CategoryAdapter adapter = this.adapter;
        View itemView = holder.itemView;
        Intent intent = new Intent(itemView.getContext(), DisplayWorkoutsActivity.class);
        intent.putExtra("EXTRA_NAME", adapter.items.get(pos).name);
        intent.putExtra("EXTRA_ID", adapter.items.get(pos).id);
        intent.putExtra("EXTRA_TYPE", adapter.items.get(pos).type);
        // With SINGLE_TOP, if the screen is already at the top of the task, that instance gets the
        // intent through onNewIntent instead of a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        itemView.getContext().startActivity(intent);
    }
}
