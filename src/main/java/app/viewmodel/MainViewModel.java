/*
 * Shared view model holding remote-config and ad state from RemoteConfigRepository, callbacks for
 * choosing source and target languages, and two placeholder LiveData texts. remoteConfig takes the
 * repository's configModel reference once in the constructor. isAdsRemoved combines the
 * repository's live premium status with its stored flag.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.remoteconfig.RemoteConfigRepository;

import com.example.arabickeyboard.ads_remotes.myapp_remotes.RemoteAdDetails;
import com.example.arabickeyboard.ads_remotes.myapp_remotes.RemoteConfigModel;
import com.example.arabickeyboard.model.LanguageEntities;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends ViewModel {

    public RemoteAdDetails adDetails;

    public RemoteConfigRepository dataRepository;
    /**
     * Both selection callbacks start null and must be assigned before anything invokes them.
     */
    public Function1<? super LanguageEntities, Unit> onSourceSelected;
    public Function1<? super LanguageEntities, Unit> onTargetSelected;
    public RemoteConfigModel remoteConfig;
    public final MutableLiveData<String> homeText;
    public final MutableLiveData<String> notificationsText;

    public MainViewModel(RemoteConfigRepository dataRepository) {
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepositry");

        this.dataRepository = dataRepository;
        // This reads configModel only once, so if the repository later assigns a different object
        // to that field, remoteConfig still points to the old one.
        this.remoteConfig = this.dataRepository.configModel;
        this.adDetails = new RemoteAdDetails();

        MutableLiveData<String> homeLiveData = new MutableLiveData<>();
        homeLiveData.setValue("This is home Fragment");
        this.homeText = homeLiveData;
        MutableLiveData<String> notificationsLiveData = new MutableLiveData<>();
        notificationsLiveData.setValue("This is notifications Fragment");
        this.notificationsText = notificationsLiveData;
    }

    public final boolean isAdsRemoved() {
        // The LiveData's premium value wins whenever it is set. While it is still null, the
        // repository's stored isPremiumUser flag answers, so the method returns a defined result
        // before the LiveData's first update.
        return this.dataRepository.premiumStatus.getValue() == null
                ? this.dataRepository.isPremiumUser
                : this.dataRepository.premiumStatus.getValue();
    }

}
