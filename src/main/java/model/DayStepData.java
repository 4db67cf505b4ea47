/*
 * A Room entity for one day's step counts and their goals, fixed once constructed.
 */
package model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One day of the step counter's history, kept once per date ("yyyy-MM-dd").
 */
@Entity
public final class DayStepData {
    public final int steps;
    public final String time;
    public final double calories;
    public final double distance;
    /**
     * The date string is the primary key, so the table holds at most one row per day. A second
     * save for the same date meets the existing row, and WorkoutRepository.saveStepDataIfNewDay
     * reports which case happened.
     */
    @PrimaryKey
    @NonNull
    public final String date;
    public final int stepGoal;
    public final double goalCalories;
    public final double goalDistance;
    public final String goalTime;

    public DayStepData(int steps, String time, double calories, double distance, @NonNull String date, int stepGoal, double goalCalories, double goalDistance, String goalTime) {
        this.steps = steps;
        this.time = time;
        this.calories = calories;
        this.distance = distance;
        this.date = date;
        this.stepGoal = stepGoal;
        this.goalCalories = goalCalories;
        this.goalDistance = goalDistance;
        this.goalTime = goalTime;
    }
}
