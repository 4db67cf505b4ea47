/*
 * Lists ShareContent categories as title rows and gives each row a CategoryClickListener2 that
 * opens the quote screen for that category. onCreateViewHolder inflates a row and wraps its root
 * in a CategoryViewHolder, which caches the title TextView. onBindViewHolder then fills that title
 * from the list at the given position. The list passed to the constructor is held by reference and
 * read again by the click listener when a row is tapped.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.misavex.workouttracker.strengthtraining.R;

import java.util.ArrayList;

import binding.CategoryBinding;
import kotlin.jvm.internal.Intrinsics;
import models.ShareContent;

public final class CategoryAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Read by position both here and in CategoryClickListener2.onClick, so its order decides what
    * each row shows and opens.
    */
   public final ArrayList<ShareContent> categories;
   public CategoryBinding binding;

   public CategoryAdapter2(ArrayList<ShareContent> categories) {
      this.categories = categories;
   }

   @Override
   public int getItemCount() {
      return this.categories.size();
   }

   @Override
   public long getItemId(int position) {
      return position;
   }

   @Override
   public int getItemViewType(int position) {
      // Each position is its own view type, so a holder is reused only at the same position; a
      // holder built for position 3 never serves position 4.
      return position;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.quotes_category_layout, parent, false);
      this.binding = CategoryBinding.bind(inflate);
      ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
      if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
         ((StaggeredGridLayoutManager.LayoutParams)layoutParams).setFullSpan(false);
      }

      CategoryBinding binding = this.binding;
      if (binding != null) {
         RelativeLayout root = binding.getRoot();
         return new CategoryAdapter2.CategoryViewHolder(root);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CategoryAdapter2.CategoryViewHolder viewHolder = (CategoryAdapter2.CategoryViewHolder)holder;
      viewHolder.categoryText.setText(this.categories.get(position).getTitle());
      holder.itemView.setOnClickListener(new CategoryClickListener2(viewHolder, this, position));
   }

   public final class CategoryViewHolder extends RecyclerView.ViewHolder {
      public final TextView categoryText;

      public CategoryViewHolder(RelativeLayout binding) {
         super(binding);
         View view = binding.findViewById(R.id.catText);
         this.categoryText = (TextView)view;
      }
   }
}
