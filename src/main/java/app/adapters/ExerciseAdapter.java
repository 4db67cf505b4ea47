/*
 * Shows exercise rows with a name, a time label and an asset image, and opens the exercise screen
 * on tap. onCreateViewHolder inflates display_workouts_layout and wraps its root in a bare
 * ExerciseViewHolder. onBindViewHolder binds that view again to fill the name and time text, start
 * a Glide image load and set the click listener on layoutHolder. Each ExerciseClickListener gets
 * this adapter, the position and the holder, and reads the item's id from exercises when tapped.
 */
package app.adapters;

import layout.ExerciseBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.misavex.workouttracker.strengthtraining.R;

import java.util.ArrayList;

import app.di.KoinLocator;
import kotlin.jvm.internal.Intrinsics;
import app.model.ExerciseItem;

/**
 * Adapter over ExerciseItem rows. Every bind first points the binding at the holder passed in,
 * then writes into it.
 */
public final class ExerciseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Held by reference; ExerciseClickListener reads ids from it by position.
    */
   public final ArrayList<ExerciseItem> exercises;
   public ExerciseBinding binding;

   public ExerciseAdapter(ArrayList<ExerciseItem> exercises) {
      this.exercises = exercises;
   }

   @Override
   public int getItemCount() {
      return this.exercises.size();
   }

   @Override
   public long getItemId(int position) {
      return position;
   }

   @Override
   public int getItemViewType(int position) {
      // Returning the position makes every row its own view type, so holders are never shared
      // between positions; a holder made for row 2 is only reused for row 2.
      return position;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.display_workouts_layout, parent, false);
      // Replaced on every inflation; each bind then points it at the row being bound.
      this.binding = ExerciseBinding.bind(inflate);
      ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
      // Only when the RecyclerView uses a StaggeredGridLayoutManager: the row takes a single
      // column instead of spanning all of them.
      if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
         ((StaggeredGridLayoutManager.LayoutParams)layoutParams).setFullSpan(false);
      }

      ExerciseBinding binding = this.binding;
      if (binding != null) {
         RelativeLayout root = binding.getRoot();
         return new ExerciseAdapter.ExerciseViewHolder(root);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.binding = ExerciseBinding.bind(holder.itemView);
      ExerciseBinding binding = this.binding;
      if (binding != null) {
         ArrayList<ExerciseItem> exercises = this.exercises;
         binding.exName.setText(exercises.get(position).getName());
         // A null isMinutes stops the bind here with an exception rather than picking a format.
         Boolean isMinutes = exercises.get(position).isMinutes();
         Intrinsics.checkNotNull(isMinutes);
         ExerciseBinding timeBinding;
         StringBuilder timeText;
         // Minute items read "00:" plus the time and others "X" plus the time, so a time of 45
         // shows as "00:45" or "X45".
         if (isMinutes) {
            timeBinding = this.binding;
            if (timeBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            timeText = new StringBuilder("00:");
         } else {
            timeBinding = this.binding;
            if (timeBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            timeText = new StringBuilder("X");
         }
         timeBinding.exTime.setText(timeText.append(exercises.get(position).getTime()).toString());

         // Glide gets the Context held by KoinLocator.appContextLazy, not the row view's context.
         Context appContext = (Context)KoinLocator.appContextLazy.getValue();
         RequestBuilder<Drawable> request = Glide.with(appContext).load("file:///android_asset/men/" + exercises.get(position).getImagePath());
         ExerciseBinding imageBinding = this.binding;
         if (imageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         request.into(imageBinding.exImage);
         ExerciseBinding holderBinding = this.binding;
         if (holderBinding != null) {
            // A new listener replaces the previous one on each bind and carries this bind's
            // position.
            holderBinding.layoutHolder.setOnClickListener(new ExerciseClickListener(this, position, holder));
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   public final class ExerciseViewHolder extends RecyclerView.ViewHolder {
      public ExerciseViewHolder(RelativeLayout binding) {
         super(binding);
      }
   }
}
