package app.utils;

import java.util.List;

import app.model.WorkoutItem;

/**
 * Type token for a JSON list of WorkoutItem.
 */
public final class QuoteListType extends qc.a_2<List<? extends WorkoutItem>> {
}
