/*
 * A plain holder whose public fields are read and set directly, without checks.
 */
package app.model;

/**
 * A workout of the plan list: a body part ("CHEST", "ARM", ...) at a level ("BEGINNER", ...).
 */
public final class WorkoutItem {
    public int id;
    public String name;
    public String type;
}
