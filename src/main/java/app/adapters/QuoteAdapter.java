/*
 * Displays quotes with copy, share and save icons, and saves a Bitmap into the device gallery.
 * onCreateViewHolder inflates display_quote_layout into a QuoteViewHolder, and onBindViewHolder
 * fills the quote text, the author line and the icon listeners. The shared binding field ties
 * binding to saving: when saveBitmapToGallery succeeds, it reveals layoutBottom on whichever row
 * that field holds at that moment. The context passed to the constructor supplies the app_name
 * string, the ContentResolver and toasts for saving.
 */
package app.adapters;

import app.layout.ShareFragmentBinding;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.misavex.workouttracker.strengthtraining.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import models.ShareContent;

public final class QuoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final ArrayList<ShareContent> quotes;
   /**
    * Refers to the row bound most recently (or, before any bind, the row created last); save,
    * copy, share and author text all go through it.
    */
   public ShareFragmentBinding binding;

   public QuoteAdapter(Context context, ArrayList<ShareContent> quotes) {
      super();
      this.context = context;
      this.quotes = quotes;
   }

   @Override
   public int getItemCount() {
      return this.quotes.size();
   }

   @Override
   public long getItemId(int position) {
      return position;
   }

   @Override
   public int getItemViewType(int position) {
      // Each position is its own view type, so RecyclerView only reuses a holder for the position
      // it was made for.
      return position;
   }

   // Android 10+ goes through MediaStore with a relative path; older versions write the file directly.
   public final void saveBitmapToGallery(Bitmap bmp) {
      // One timestamp fills the date columns and, before Android 10, also names the file.
      long time = System.currentTimeMillis();
      ContentValues values = new ContentValues();
      values.put("mime_type", "image/png");
      values.put("date_added", time);
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= Build.VERSION_CODES.Q) {
         values.put("datetaken", time);
         StringBuilder relativePath = new StringBuilder("Pictures/");
         String appName = this.context.getString(R.string.app_name);
         values.put("relative_path", relativePath.append(appName).toString());
         // While the entry is pending it stays hidden from other apps, until the bytes are written
         // and the flag is cleared by the update below.
         values.put("is_pending", true);
         Uri uri = this.context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
         // If MediaStore refuses the insert, nothing is written and no toast is shown.
         if (uri != null) {
            OutputStream os;
            try {
               os = this.context.getContentResolver().openOutputStream(uri);
               // A null stream skips the write, but the pending flag is still cleared and the
               // toast still shown.
               if (os != null) {
                  try {
                     // PNG is lossless, so the quality value 100 has no effect on the output.
                     bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
                     os.close();
                  } catch (Exception compressError) {
                     // A compress or close failure is only logged; the flow still clears the
                     // pending flag and shows the toast below.
                     Log.e("Adapter", "saveBitmapImage: ", compressError);
                  }
               }

               values.put("is_pending", false);
               this.context.getContentResolver().update(uri, values, null, null);
               ShareFragmentBinding binding = this.binding;
               if (binding != null) {
                  binding.layoutBottom.setVisibility(View.VISIBLE);
                  Toast.makeText(this.context, "Saved In Gallery", Toast.LENGTH_SHORT).show();
               } else {
                  // Throws UninitializedPropertyAccessException, which the surrounding catch logs,
                  // so no toast appears.
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }
            } catch (Exception saveError) {
               Log.e("Adapter", "saveBitmapImage: ", saveError);
            }
         }
      } else {
         // Before Android 10, the folder is named after app_name and sits directly under the
         // external storage root; any missing parent folders are created too.
         File file = new File("" + Environment.getExternalStorageDirectory().toString() + '/' + this.context.getString(R.string.app_name));
         if (!file.exists()) {
            file.mkdirs();
         }

         // The millisecond timestamp becomes the name; a time of 1234 gives 1234.png.
         String fileName = "" + time + ".png";
         File file2 = new File(file, fileName);

         OutputStream os;
         try {
            os = new FileOutputStream(file2);

            try {
               bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
               os.close();
            } catch (Exception compressError) {
               Log.e("Adapter", "saveBitmapImage: ", compressError);
            }

            // The row is registered by the file's absolute path in the _data column so the gallery
            // can list it.
            values.put("_data", file2.getAbsolutePath());
            this.context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            ShareFragmentBinding binding = this.binding;
            if (binding != null) {
               binding.layoutBottom.setVisibility(View.VISIBLE);
               Toast.makeText(this.context, "Saved In Gallery", Toast.LENGTH_SHORT).show();
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
         } catch (Exception saveError) {
            // Failures opening the file or inserting the row are logged, and the toast is skipped.
            Log.e("Adapter", "saveBitmapImage: ", saveError);
         }
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.display_quote_layout, parent, false);
      // Replaced on every inflation; each bind then points it at the row being bound.
      this.binding = ShareFragmentBinding.bind(inflate);
      ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
      if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
         ((StaggeredGridLayoutManager.LayoutParams)layoutParams).setFullSpan(false);
      }

      ShareFragmentBinding binding = this.binding;
      if (binding != null) {
         LinearLayout root = binding.getRoot();
         return new QuoteAdapter.QuoteViewHolder(root);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only ever creates QuoteViewHolder.
      QuoteViewHolder viewHolder = (QuoteViewHolder)holder;
      // Quote text goes through the holder's own view, and the author name and icons through the
      // shared binding, which now holds this row.
      this.binding = ShareFragmentBinding.bind(holder.itemView);
      viewHolder.categoryText.setText(this.quotes.get(position).getText());
      ShareFragmentBinding binding = this.binding;
      if (binding != null) {
         // The author line shows the quote's category field.
         binding.authorName.setText(this.quotes.get(position).getCategory());
         binding = this.binding;
         if (binding != null) {
            // The copy and share listeners carry this bind's position; the save listener is built
            // from 0 and this adapter only.
            binding.icCopy.setOnClickListener(new CopyClickListener(this, position));
            binding = this.binding;
            if (binding != null) {
               binding.icShare.setOnClickListener(new ShareClickListener(this, position));
               binding = this.binding;
               if (binding != null) {
                  binding.icSave.setOnClickListener(new OnboardingClickListener(0, this));
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
   }

   /**
    * Used by saveBitmapToGallery for the app_name string, the ContentResolver and toasts.
    */
   public final Context context;

   public final class QuoteViewHolder extends RecyclerView.ViewHolder {
      public final TextView categoryText;

      public QuoteViewHolder(LinearLayout binding) {
         super(binding);
         // catText is looked up once here and reused on every bind of this holder.
         View view = binding.findViewById(R.id.catText);
         this.categoryText = (TextView)view;
      }
   }
}
