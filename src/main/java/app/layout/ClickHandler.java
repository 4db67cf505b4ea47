/*
 * Carries five values in untyped fields, filled either with views or with loading collaborators,
 * and on a view event starts a load and reports it. handleView reads a factory from the label's d
 * field and wraps the source and target data in a LoadRequest. It then obtains a loader from the
 * factory's a field, stores a LoadResult holding that loader in the ResultHolder, and hands
 * loader.i() to the callback. release and reset do nothing.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.h31;
import com.google.android.gms.internal.ads.l31;
import com.google.android.gms.internal.ads.ld1;
import com.google.android.gms.internal.ads.m31;
import com.google.android.gms.internal.ads.sd1;
import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.y80;
import com.google.android.material.appbar.MaterialToolbar;

import callback.ViewHandler;
import holder.ResultHolder;
import loading.LoadRequest;
import results.LoadResult;

public final class ClickHandler implements ViewHandler {
    public final Object recycler;
    public final Object toolbar;
    public final Object rootLayout;
    public final Object imageView;
    public final Object label;

    public ClickHandler(RelativeLayout relativeLayout, ImageView imageView,
                        MaterialToolbar toolbar, RecyclerView recyclerView, TextView textView) {
        this.rootLayout = relativeLayout;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.recycler = recyclerView;
        this.label = textView;
    }

    @Override
    public final void handleView(View view) {
        // Each cast matches a parameter type of the constructor that takes the loading
        // collaborators, so handleView relies on the fields holding those objects.
        v20 callback = (v20) rootLayout;
        m31 factory = ((h31) label).d;
        sd1 sourceData = (sd1) imageView;
        ld1 targetData = (ld1) toolbar;
        ResultHolder target = (ResultHolder) recycler;

        // getClass() throws NullPointerException when the label's d field is null, so a missing
        // factory fails before any request is built.
        factory.getClass();
        l31 request = new l31();
        LoadRequest task = new LoadRequest(sourceData, targetData, null);
        y80 loader = factory.a.c(task, request);
        LoadResult loaderResult = new LoadResult(7, loader, 0);

        // Publish the result under the holder's lock before notifying the callback
        synchronized (target) {
            target.result = loaderResult;
        }
        // The callback runs after the monitor on target has been released.
        callback.a(loader.i());
    }

    @Override
    public final void release() {
    }

    @Override
    public final void reset() {
    }

    public ClickHandler(h31 label, v20 rootLayout, sd1 imageView, ld1 toolbar, ResultHolder recycler) {
        this.label = label;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.recycler = recycler;
    }
}
