package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import history.data.HistoryRepository;

import kotlin.jvm.internal.Intrinsics;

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
                // Read again under the lock. Two view models racing past the first check then
                // still build only one repository.
                instance = HistoryRepository.instance;
                if (instance == null) {
                    instance = new HistoryRepository(application);
                    HistoryRepository.instance = instance;
                }
            }
        }
        this.repository = instance;
    }
}
