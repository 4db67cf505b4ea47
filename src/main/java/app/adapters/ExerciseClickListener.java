/*
 * Opens SingleExerciseActivity for the tapped exercise, sending EXTRA_FROM as true and the item's
 * id as EXTRA_ID. The id is read from the adapter's list at click time, using the position
 * captured at bind.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misavex.workouttracker.strengthtraining.ui.activities.SingleExerciseActivity;

public final class ExerciseClickListener implements View.OnClickListener {
   public final ExerciseAdapter adapter;
   public final int position;
   public final RecyclerView.ViewHolder holder;

   public ExerciseClickListener(ExerciseAdapter adapter, int position, RecyclerView.ViewHolder holder) {
      this.adapter = adapter;
      this.position = position;
      this.holder = holder;
   }

   @Override
   public final void onClick(View it) {
      Integer exerciseId = this.adapter.exercises.get(this.position).getId();
      View itemView;
      Intent intent = new Intent((itemView = this.holder.itemView).getContext(), SingleExerciseActivity.class);
      intent.putExtra("EXTRA_FROM", true);
      intent.putExtra("EXTRA_ID", exerciseId);
      // An activity instance already at the top of the task receives this intent instead of a new
      // one being created.
      intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      itemView.getContext().startActivity(intent);
   }
}
