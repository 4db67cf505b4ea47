package app.utils;

import java.util.List;

import app.model.WorkoutItem;

/**
 * Type token for a JSON list of WorkoutItem.
 */
public final class WorkoutListType extends com.google.gson.reflect.TypeToken<List<? extends WorkoutItem>> {
}
