package data;

import androidx.room.Dao;

/**
 * The database's second DAO, behind WorkoutUseCase; nothing in the app queries it.
 */
@Dao
public interface SetDao {
}
