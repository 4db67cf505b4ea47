/*
 * Hands the data binding framework bindings for the picker_wheel layout; the framework also
 * consults the base adapters mapper that collectDependencies returns. layoutIds maps the layout
 * resource to index 1, and getDataBinder checks a view's tag against the single known tag before
 * building a ListItemBinding.
 */
package com.app.wheelpicker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.workouttracker.strengthtraining.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.ListItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holds one entry; get returns 0 for an unregistered key, which is why callers treat a value
     * of 0 or less as no binding.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.picker_wheel, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view) {
        int localizedLayoutId = layoutIds.get(R.layout.picker_wheel);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Index 1 requires the tag to be exactly layout/picker_wheel_0; any other non-null tag
            // throws IllegalArgumentException.
            switch (localizedLayoutId) {
                case 1: { // picker_wheel
                    if ("layout/picker_wheel_0".equals(tag)) {
                        return new ListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for picker_wheel is invalid. Received: " + tag
                    );
                }
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views) {
        // Returns null for every input; an empty array or a missing registration returns early,
        // and only the first view's tag is checked.
        if (views.length == 0 || layoutIds.get(R.layout.picker_wheel) <= 0) return null;
        if (views[0].getTag() == null) throw new RuntimeException("view must have a tag");
        return null;
    }
}
