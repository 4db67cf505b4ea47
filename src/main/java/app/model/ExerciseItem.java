/*
 * A read-only holder apart from duration, which is public and has no getter. The fields are boxed,
 * so a value never set stays null, and unboxing a null from isMinutes or getTime throws
 * NullPointerException.
 */
package app.model;

/**
 * One exercise of a workout, as assets/workout_men.json holds it. minutes tells a timed exercise
 * (time in seconds) from a counted one (time in repetitions).
 */
public final class ExerciseItem {
    private Integer id;
    private String name;
    private Integer time;
    private Boolean minutes;
    private String imagePath;
    public Integer duration;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getTime() {
        return time;
    }

    public Boolean isMinutes() {
        return minutes;
    }

    public String getImagePath() {
        return imagePath;
    }
}
