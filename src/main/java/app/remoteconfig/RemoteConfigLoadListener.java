/*
 * When a task completes, parses the "WAChatTranslator" string with Gson into a RemoteConfigModel
 * and replaces the repository's configModel with it. It then logs the priority and show values of
 * the conversation empty screen native entry. The task result is not checked, so this runs on
 * success or failure and reads whatever values are active at that moment.
 */
package app.remoteconfig;

import android.util.Log;

import com.example.arabickeyboard.ads_remotes.myapp_remotes.RemoteAdDetails;
import com.example.arabickeyboard.ads_remotes.myapp_remotes.RemoteConfigModel;
import com.google.gson.Gson;

public final class RemoteConfigLoadListener implements com.google.android.gms.tasks.OnCompleteListener<Boolean> {

    public final RemoteConfigRepository repository;

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Boolean> task) {
        RemoteConfigModel remoteConfigModel = new Gson().fromJson(repository.firebaseConfig.getString("WAChatTranslator"), RemoteConfigModel.class);
        repository.configModel = remoteConfigModel;
        StringBuilder sb = new StringBuilder();
        // A null model or a missing entry makes the append write "null" instead of throwing.
        RemoteAdDetails conversationEmptyScreenNative = remoteConfigModel != null ? remoteConfigModel.getConversationEmptyScreenNative() : null;
        sb.append(conversationEmptyScreenNative != null ? conversationEmptyScreenNative.getPriority() : null);
        sb.append("");
        Log.d("remote_data_pri", sb.toString());
        StringBuilder sb2 = new StringBuilder();
        // The value is read back from the repository field, so it reflects the model stored just
        // above.
        RemoteConfigModel storedModel = repository.configModel;
        RemoteAdDetails storedEmptyScreenNative = storedModel != null ? storedModel.getConversationEmptyScreenNative() : null;
        sb2.append(storedEmptyScreenNative != null ? storedEmptyScreenNative.getShow() : null);
        sb2.append("");
        Log.d("remote_data_shown", sb2.toString());
    }

    public RemoteConfigLoadListener(RemoteConfigRepository repository) {
        super();
        this.repository = repository;
    }
}
