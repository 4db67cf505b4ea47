/*
 * Handles taps on a category row by starting DisplayQuoteActivity from the row view's context,
 * with the category title as EXTRA_TYPE. FLAG_ACTIVITY_SINGLE_TOP reuses an instance already at
 * the top of the task instead of stacking a new one.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misavex.workouttracker.strengthtraining.ui.quotes.DisplayQuoteActivity;

public final class CategoryClickListener2 implements View.OnClickListener {
   public final CategoryAdapter2.CategoryViewHolder holder;
   public final CategoryAdapter2 adapter;
   public final int position;

   public CategoryClickListener2(CategoryAdapter2.CategoryViewHolder holder, CategoryAdapter2 adapter, int position) {
      this.holder = holder;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View it) {
      RecyclerView.ViewHolder holder = this.holder;
      View itemView;
      Intent intent = new Intent((itemView = holder.itemView).getContext(), DisplayQuoteActivity.class);
      // The title is looked up at click time, using the position fixed when the listener was made.
      intent.putExtra("EXTRA_TYPE", this.adapter.categories.get(this.position).getTitle());
      intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      itemView.getContext().startActivity(intent);
   }
}
