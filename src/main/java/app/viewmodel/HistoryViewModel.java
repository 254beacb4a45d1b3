/*
 * View model that saves history items. The constructor obtains the process-wide HistoryRepository,
 * creating it on first use under a lock on the companion object. insert launches
 * HistoryInsertCoroutine in viewModelScope on the IO dispatcher, so the database write happens off
 * the main thread and is cancelled with the scope when the view model is cleared.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import history.data.HistoryRepository;
import history.model.HistoryItem;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class HistoryViewModel extends AndroidViewModel {
    public final HistoryRepository repository;

    public HistoryViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // shared repository instance, created once under the companion's lock
        HistoryRepository.Companion companion = HistoryRepository.companion;
        HistoryRepository instance = HistoryRepository.instance;
        if (instance == null) {
            synchronized (companion) {
                // The second read inside the lock stops two view models that both passed the first
                // null check from each creating a repository. The first read skips the lock once
                // an instance exists.
                instance = HistoryRepository.instance;
                if (instance == null) {
                    instance = new HistoryRepository(application);
                    HistoryRepository.instance = instance;
                }
            }
        }
        this.repository = instance;
    }

    /**
     * Saves one translated pair; HistoryInsertCoroutine runs the insert on the IO dispatcher.
     */
    public final Job insert(HistoryItem historyItem) {
        Intrinsics.checkNotNullParameter(historyItem, "historyItem");
        // The returned Job lets a caller wait for or cancel the insert; CoroutineStart.DEFAULT
        // schedules it immediately.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new HistoryInsertCoroutine(this, historyItem, null));
    }
}
