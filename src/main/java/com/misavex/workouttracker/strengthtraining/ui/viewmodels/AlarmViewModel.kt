/*
 * A ViewModel built around an ExerciseDataSource that declares private LiveData holders, with _row
 * starting at null and _loadAlarm at true; the ObservableData is created only on its first access.
 */
package com.misavex.workouttracker.strengthtraining.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import repository.ExerciseDataSource
import app.utils.ObservableData

class AlarmViewModel(val alarmRepository: ExerciseDataSource): ViewModel(), LifecycleObserver{
    private val _alarm = MutableLiveData<Any>()
    private val alarm = MutableLiveData<Any>()
    private var isDatabaseLoad = MutableLiveData<Boolean>()
    private val _row = MutableLiveData<Any?>(null)
    private val _loadAlarm = MutableLiveData<Boolean>(true)
    private val _alarmSet = MutableLiveData<Boolean>()
    private val data by lazy{ ObservableData<Any>() }


}
