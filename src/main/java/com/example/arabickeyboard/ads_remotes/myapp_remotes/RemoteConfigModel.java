/*
 * Holds the parsed remote-configuration payload: a set of per-screen ad placement settings, each a
 * RemoteAdDetails, plus cross-promotion data and premium-screen data. Gson fills the fields by
 * reflection, matching each JSON key named in @SerializedName, and the rest of the app reads them
 * through the getters. Each RemoteAdDetails field starts as a fresh default instance, so a key
 * missing from the payload still gives callers an object. The two non-ad fields start as null. The
 * setters replace the stored reference as given, except the cross-promotion setter.
 */
package com.example.arabickeyboard.ads_remotes.myapp_remotes;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import app.remoteconfig.CrossPromotionAppsData;

@Keep
public final class RemoteConfigModel {
    /**
     * Gson matches this key against the JSON exactly, case included. In this class some keys begin
     * in upper case and others in lower case, so a key copied in the wrong case will not match. A
     * key absent from the payload leaves the initializer's instance in place, because Gson builds
     * the object through the implicit no-argument constructor and the initializers run first. An
     * explicit JSON null for the key stores null here.
     */
    @SerializedName("BookmarksTtsFilesEmptyScreenNative")
    private RemoteAdDetails bookmarksTtsFilesEmptyScreenNative = new RemoteAdDetails();
    @SerializedName("BookmarksTtsFilesIntersttial")
    private RemoteAdDetails bookmarksTtsFilesIntersttial = new RemoteAdDetails();
    @SerializedName("bookmarksTtsFilesListNativeAd")
    private RemoteAdDetails bookmarksTtsFilesListNativeAd = new RemoteAdDetails();
    @SerializedName("ChatEmptyScreenNative")
    private RemoteAdDetails chatEmptyScreenNative = new RemoteAdDetails();
    @SerializedName("ChatListNativeAd")
    private RemoteAdDetails chatListNativeAd = new RemoteAdDetails();
    /**
     * The key and the field name carry the same spelling. Correcting the spelling of either one
     * alone would leave the other unchanged, and the field would no longer map to the remote key.
     */
    @SerializedName("ChatScrrenIntersttialAd")
    private RemoteAdDetails chatScrrenIntersttialAd = new RemoteAdDetails();
    @SerializedName("ConversationCopyIntersttial")
    private RemoteAdDetails conversationCopyIntersttial = new RemoteAdDetails();
    @SerializedName("ConversationEmptyScreenNative")
    private RemoteAdDetails conversationEmptyScreenNative = new RemoteAdDetails();
    @SerializedName("ConversationListNativeAd")
    private RemoteAdDetails conversationListNativeAd = new RemoteAdDetails();
    /**
     * This field has no initializer, so it is null unless the payload contains this key. No method
     * in this class assigns it, so its value comes only from deserialization.
     */
    @SerializedName("CrossPromotionAppsData")
    private CrossPromotionAppsData crossPromotionAppsData;
    @SerializedName("DrawerNative")
    private RemoteAdDetails drawerNative = new RemoteAdDetails();
    @SerializedName("ExistBottomSheetNativeAd")
    private RemoteAdDetails existBottomSheetNativeAd = new RemoteAdDetails();
    /**
     * This key starts in lower case while its neighbours start in upper case. The remote payload
     * must use this exact form for the value to be read.
     */
    @SerializedName("historyIntersttial")
    private RemoteAdDetails historyIntersttial = new RemoteAdDetails();
    @SerializedName("historyNativeAd")
    private RemoteAdDetails historyNativeAd = new RemoteAdDetails();
    @SerializedName("homeScreenInterstitial")
    private RemoteAdDetails homeScreenInterstitial = new RemoteAdDetails();
    @SerializedName("HomeScreenNative")
    private RemoteAdDetails homeScreenNative = new RemoteAdDetails();
    @SerializedName("ImportScreenNative")
    private RemoteAdDetails importScreenNative = new RemoteAdDetails();
    @SerializedName("MainScreenNative")
    private RemoteAdDetails mainScreenNative = new RemoteAdDetails();
    @SerializedName("NotificationDetailIntersttial")
    private RemoteAdDetails notificationDetailIntersttial = new RemoteAdDetails();
    @SerializedName("NotificationDetailScreenNative")
    private RemoteAdDetails notificationDetailScreenNative = new RemoteAdDetails();
    @SerializedName("NotificationEmptyScreenNative")
    private RemoteAdDetails notificationEmptyScreenNative = new RemoteAdDetails();
    @SerializedName("NotificationIntersttial")
    private RemoteAdDetails notificationIntersttial = new RemoteAdDetails();
    @SerializedName("NotificationListNativeAd")
    private RemoteAdDetails notificationListNativeAd = new RemoteAdDetails();
    @SerializedName("PhraseBookListIntersttial")
    private RemoteAdDetails phraseBookListIntersttial = new RemoteAdDetails();
    @SerializedName("PhraseBookListNativeAd")
    private RemoteAdDetails phraseBookListNativeAd = new RemoteAdDetails();
    @SerializedName("PhraseDetailListIntersttial")
    private RemoteAdDetails phraseDetailListIntersttial = new RemoteAdDetails();
    @SerializedName("PhraseDetailListNativeAd")
    private RemoteAdDetails phraseDetailListNativeAd = new RemoteAdDetails();
    /**
     * Like the cross-promotion field, this field has no default instance and stays null when the
     * key is absent. Unlike that field, its setter stores the value.
     */
    @SerializedName("PremiumScreenData")
    private PremiumScreenData premiumScreenData;
    @SerializedName("SavedConversationEmptyScreenNative")
    private RemoteAdDetails savedConversationEmptyScreenNative = new RemoteAdDetails();
    @SerializedName("SavedTtsFilesEmptyScreenNative")
    private RemoteAdDetails savedTtsFilesEmptyScreenNative = new RemoteAdDetails();
    @SerializedName("SavedTtsFilesListNativeAd")
    private RemoteAdDetails savedTtsFilesListNativeAd = new RemoteAdDetails();
    /**
     * The JSON key spells "Conversation" with a capital C, while the Java field and its accessors
     * use a lower-case c. Renaming the field does not change the key that is read.
     */
    @SerializedName("SavedConversationListNativeAd")
    private RemoteAdDetails savedconversationListNativeAd = new RemoteAdDetails();
    @SerializedName("SelectKbScreenNative")
    private RemoteAdDetails selectKbScreenNative = new RemoteAdDetails();
    @SerializedName("selectKeyboardInterstitial")
    private RemoteAdDetails selectKeyboardInterstitial = new RemoteAdDetails();
    @SerializedName("SettingScreenNative")
    private RemoteAdDetails settingScreenNative = new RemoteAdDetails();
    @SerializedName("SplashCloseInterstitial")
    private RemoteAdDetails splashCloseInterstitial = new RemoteAdDetails();
    @SerializedName("SplashScreenNative")
    private RemoteAdDetails splashScreenNative = new RemoteAdDetails();
    @SerializedName("storiesListNativeAd")
    private RemoteAdDetails storiesListNativeAd = new RemoteAdDetails();
    /**
     * The JSON key here is spelled differently from the field name and the accessors. Parsing uses
     * only the annotation string, so the remote payload must carry this exact key for
     * savedTtsFilesIntersttial to be filled.
     */
    @SerializedName("SvedTtsFilesIntersttial")
    private RemoteAdDetails savedTtsFilesIntersttial = new RemoteAdDetails();
    /**
     * As with the list-ad field above, the key uses "SavedConversation" while the field uses
     * "savedconversation". Only the annotation string decides which JSON entry lands here.
     */
    @SerializedName("SavedConversationIntersttial")
    private RemoteAdDetails savedconversationIntersttial = new RemoteAdDetails();
    @SerializedName("StoriesEmptyScreenNative")
    private RemoteAdDetails storiesEmptyScreenNative = new RemoteAdDetails();
    @SerializedName("StoriesIntersttial")
    private RemoteAdDetails storiesIntersttial = new RemoteAdDetails();
    @SerializedName("translationScreenInterstitial")
    private RemoteAdDetails translationScreenInterstitial = new RemoteAdDetails();
    @SerializedName("TranslationScreenNative")
    private RemoteAdDetails translationScreenNative = new RemoteAdDetails();
    /**
     * This is a separate key from TranslationScreenNative above. The two placements are configured
     * independently, and a payload with only one of them leaves the other at its default instance.
     */
    @SerializedName("TranslationScreenSmallNative")
    private RemoteAdDetails translationScreenSmallNative = new RemoteAdDetails();
    @SerializedName("TranslationTranslateIntersttial")
    private RemoteAdDetails translationTranslateIntersttial = new RemoteAdDetails();

    /**
     * Returns the stored reference, not a copy, so changes made through the returned object are
     * seen by every later caller of this getter. The result is the initial default instance unless
     * parsing or the setter replaced it, and it can be null after an explicit JSON null or a null
     * passed to the setter.
     */
    public final RemoteAdDetails getBookmarksTtsFilesEmptyScreenNative() {
        return this.bookmarksTtsFilesEmptyScreenNative;
    }

    public final RemoteAdDetails getBookmarksTtsFilesIntersttial() {
        return this.bookmarksTtsFilesIntersttial;
    }

    public final RemoteAdDetails getBookmarksTtsFilesListNativeAd() {
        return this.bookmarksTtsFilesListNativeAd;
    }

    public final RemoteAdDetails getChatEmptyScreenNative() {
        return this.chatEmptyScreenNative;
    }

    public final RemoteAdDetails getChatListNativeAd() {
        return this.chatListNativeAd;
    }

    public final RemoteAdDetails getChatScrrenIntersttialAd() {
        return this.chatScrrenIntersttialAd;
    }

    public final RemoteAdDetails getConversationCopyIntersttial() {
        return this.conversationCopyIntersttial;
    }

    public final RemoteAdDetails getConversationEmptyScreenNative() {
        return this.conversationEmptyScreenNative;
    }

    public final RemoteAdDetails getConversationListNativeAd() {
        return this.conversationListNativeAd;
    }

    /**
     * Can return null when the payload lacked the CrossPromotionAppsData key, because the field
     * has no default. Calling setCrossPromotionAppsData does not change what this returns.
     */
    public final CrossPromotionAppsData getCrossPromotionAppsData() {
        return this.crossPromotionAppsData;
    }

    public final RemoteAdDetails getDrawerNative() {
        return this.drawerNative;
    }

    public final RemoteAdDetails getExistBottomSheetNativeAd() {
        return this.existBottomSheetNativeAd;
    }

    /**
     * Reads the value parsed from the lower-case key historyIntersttial. Because the first letter
     * differs from most keys, a payload that sends HistoryIntersttial leaves this at its default
     * instance.
     */
    public final RemoteAdDetails getHistoryIntersttial() {
        return this.historyIntersttial;
    }

    public final RemoteAdDetails getHistoryNativeAd() {
        return this.historyNativeAd;
    }

    public final RemoteAdDetails getHomeScreenInterstitial() {
        return this.homeScreenInterstitial;
    }

    public final RemoteAdDetails getHomeScreenNative() {
        return this.homeScreenNative;
    }

    public final RemoteAdDetails getImportScreenNative() {
        return this.importScreenNative;
    }

    public final RemoteAdDetails getMainScreenNative() {
        return this.mainScreenNative;
    }

    public final RemoteAdDetails getNotificationDetailIntersttial() {
        return this.notificationDetailIntersttial;
    }

    public final RemoteAdDetails getNotificationDetailScreenNative() {
        return this.notificationDetailScreenNative;
    }

    public final RemoteAdDetails getNotificationEmptyScreenNative() {
        return this.notificationEmptyScreenNative;
    }

    public final RemoteAdDetails getNotificationIntersttial() {
        return this.notificationIntersttial;
    }

    public final RemoteAdDetails getNotificationListNativeAd() {
        return this.notificationListNativeAd;
    }

    public final RemoteAdDetails getPhraseBookListIntersttial() {
        return this.phraseBookListIntersttial;
    }

    public final RemoteAdDetails getPhraseBookListNativeAd() {
        return this.phraseBookListNativeAd;
    }

    public final RemoteAdDetails getPhraseDetailListIntersttial() {
        return this.phraseDetailListIntersttial;
    }

    public final RemoteAdDetails getPhraseDetailListNativeAd() {
        return this.phraseDetailListNativeAd;
    }

    /**
     * Can return null when the payload had no PremiumScreenData key, so callers need a null check
     * before reading from the result.
     */
    public final PremiumScreenData getPremiumScreenData() {
        return this.premiumScreenData;
    }

    public final RemoteAdDetails getSavedConversationEmptyScreenNative() {
        return this.savedConversationEmptyScreenNative;
    }

    public final RemoteAdDetails getSavedTtsFilesEmptyScreenNative() {
        return this.savedTtsFilesEmptyScreenNative;
    }

    /**
     * Returns the value Gson read from the key SvedTtsFilesIntersttial, not from a key matching
     * this getter's name.
     */
    public final RemoteAdDetails getSavedTtsFilesIntersttial() {
        return this.savedTtsFilesIntersttial;
    }

    public final RemoteAdDetails getSavedTtsFilesListNativeAd() {
        return this.savedTtsFilesListNativeAd;
    }

    /**
     * Backed by the field mapped to the SavedConversationIntersttial key. The lower-case c in the
     * method name comes from the field name, not from the JSON.
     */
    public final RemoteAdDetails getSavedconversationIntersttial() {
        return this.savedconversationIntersttial;
    }

    /**
     * Returns the field filled from the SavedConversationListNativeAd key. The accessor keeps the
     * field's lower-case spelling.
     */
    public final RemoteAdDetails getSavedconversationListNativeAd() {
        return this.savedconversationListNativeAd;
    }

    public final RemoteAdDetails getSelectKbScreenNative() {
        return this.selectKbScreenNative;
    }

    public final RemoteAdDetails getSelectKeyboardInterstitial() {
        return this.selectKeyboardInterstitial;
    }

    public final RemoteAdDetails getSettingScreenNative() {
        return this.settingScreenNative;
    }

    public final RemoteAdDetails getSplashCloseInterstitial() {
        return this.splashCloseInterstitial;
    }

    public final RemoteAdDetails getSplashScreenNative() {
        return this.splashScreenNative;
    }

    /**
     * Returns the stories empty-screen entry, which comes from a key that starts in upper case.
     * The list-ad entry read by getStoriesListNativeAd comes from a key that starts in lower case.
     */
    public final RemoteAdDetails getStoriesEmptyScreenNative() {
        return this.storiesEmptyScreenNative;
    }

    public final RemoteAdDetails getStoriesIntersttial() {
        return this.storiesIntersttial;
    }

    public final RemoteAdDetails getStoriesListNativeAd() {
        return this.storiesListNativeAd;
    }

    public final RemoteAdDetails getTranslationScreenInterstitial() {
        return this.translationScreenInterstitial;
    }

    public final RemoteAdDetails getTranslationScreenNative() {
        return this.translationScreenNative;
    }

    public final RemoteAdDetails getTranslationScreenSmallNative() {
        return this.translationScreenSmallNative;
    }

    public final RemoteAdDetails getTranslationTranslateIntersttial() {
        return this.translationTranslateIntersttial;
    }

    /**
     * Replaces the stored reference with the argument as given, with no null check and no copy.
     * Passing null makes the matching getter return null, and the default instance is discarded.
     */
    public final void setBookmarksTtsFilesEmptyScreenNative(RemoteAdDetails remoteAdDetails) {
        this.bookmarksTtsFilesEmptyScreenNative = remoteAdDetails;
    }

    public final void setBookmarksTtsFilesIntersttial(RemoteAdDetails remoteAdDetails) {
        this.bookmarksTtsFilesIntersttial = remoteAdDetails;
    }

    public final void setBookmarksTtsFilesListNativeAd(RemoteAdDetails remoteAdDetails) {
        this.bookmarksTtsFilesListNativeAd = remoteAdDetails;
    }

    public final void setChatEmptyScreenNative(RemoteAdDetails remoteAdDetails) {
        this.chatEmptyScreenNative = remoteAdDetails;
    }

    public final void setChatListNativeAd(RemoteAdDetails remoteAdDetails) {
        this.chatListNativeAd = remoteAdDetails;
    }

    public final void setChatScrrenIntersttialAd(RemoteAdDetails remoteAdDetails) {
        this.chatScrrenIntersttialAd = remoteAdDetails;
    }

    public final void setConversationCopyIntersttial(RemoteAdDetails remoteAdDetails) {
        this.conversationCopyIntersttial = remoteAdDetails;
    }

    public final void setConversationEmptyScreenNative(RemoteAdDetails remoteAdDetails) {
        this.conversationEmptyScreenNative = remoteAdDetails;
    }

    public final void setConversationListNativeAd(RemoteAdDetails remoteAdDetails) {
        this.conversationListNativeAd = remoteAdDetails;
    }

    // Does not store the value.
    public final void setCrossPromotionAppsData(CrossPromotionAppsData crossPromotionAppsData) {
    }

    /**
     * Like the other RemoteAdDetails setters, this overwrites the stored reference and has no
     * effect on any other field of the model.
     */
    public final void setDrawerNative(RemoteAdDetails remoteAdDetails) {
        this.drawerNative = remoteAdDetails;
    }

    public final void setExistBottomSheetNativeAd(RemoteAdDetails remoteAdDetails) {
        this.existBottomSheetNativeAd = remoteAdDetails;
    }

    public final void setHistoryIntersttial(RemoteAdDetails remoteAdDetails) {
        this.historyIntersttial = remoteAdDetails;
    }

    public final void setHistoryNativeAd(RemoteAdDetails remoteAdDetails) {
        this.historyNativeAd = remoteAdDetails;
    }

    public final void setHomeScreenInterstitial(RemoteAdDetails remoteAdDetails) {
        this.homeScreenInterstitial = remoteAdDetails;
    }

    public final void setHomeScreenNative(RemoteAdDetails remoteAdDetails) {
        this.homeScreenNative = remoteAdDetails;
    }

    public final void setImportScreenNative(RemoteAdDetails remoteAdDetails) {
        this.importScreenNative = remoteAdDetails;
    }

    public final void setMainScreenNative(RemoteAdDetails remoteAdDetails) {
        this.mainScreenNative = remoteAdDetails;
    }

    public final void setNotificationDetailIntersttial(RemoteAdDetails remoteAdDetails) {
        this.notificationDetailIntersttial = remoteAdDetails;
    }

    public final void setNotificationDetailScreenNative(RemoteAdDetails remoteAdDetails) {
        this.notificationDetailScreenNative = remoteAdDetails;
    }

    public final void setNotificationEmptyScreenNative(RemoteAdDetails remoteAdDetails) {
        this.notificationEmptyScreenNative = remoteAdDetails;
    }

    public final void setNotificationIntersttial(RemoteAdDetails remoteAdDetails) {
        this.notificationIntersttial = remoteAdDetails;
    }

    public final void setNotificationListNativeAd(RemoteAdDetails remoteAdDetails) {
        this.notificationListNativeAd = remoteAdDetails;
    }

    public final void setPhraseBookListIntersttial(RemoteAdDetails remoteAdDetails) {
        this.phraseBookListIntersttial = remoteAdDetails;
    }

    public final void setPhraseBookListNativeAd(RemoteAdDetails remoteAdDetails) {
        this.phraseBookListNativeAd = remoteAdDetails;
    }

    public final void setPhraseDetailListIntersttial(RemoteAdDetails remoteAdDetails) {
        this.phraseDetailListIntersttial = remoteAdDetails;
    }

    public final void setPhraseDetailListNativeAd(RemoteAdDetails remoteAdDetails) {
        this.phraseDetailListNativeAd = remoteAdDetails;
    }

    /**
     * Assigns directly, so passing null puts the field back into the same state as a payload
     * without the PremiumScreenData key.
     */
    public final void setPremiumScreenData(PremiumScreenData premiumScreenData) {
        this.premiumScreenData = premiumScreenData;
    }

    public final void setSavedConversationEmptyScreenNative(RemoteAdDetails remoteAdDetails) {
        this.savedConversationEmptyScreenNative = remoteAdDetails;
    }

    public final void setSavedTtsFilesEmptyScreenNative(RemoteAdDetails remoteAdDetails) {
        this.savedTtsFilesEmptyScreenNative = remoteAdDetails;
    }

    /**
     * Writes the field that parsing fills from the SvedTtsFilesIntersttial key. Setting it here
     * and parsing a new payload both replace the same value.
     */
    public final void setSavedTtsFilesIntersttial(RemoteAdDetails remoteAdDetails) {
        this.savedTtsFilesIntersttial = remoteAdDetails;
    }

    public final void setSavedTtsFilesListNativeAd(RemoteAdDetails remoteAdDetails) {
        this.savedTtsFilesListNativeAd = remoteAdDetails;
    }

    public final void setSavedconversationIntersttial(RemoteAdDetails remoteAdDetails) {
        this.savedconversationIntersttial = remoteAdDetails;
    }

    /**
     * Writes the field mapped to SavedConversationListNativeAd. A later reparse into a new model
     * instance does not carry this value over, because each parse builds the object from its own
     * default instances.
     */
    public final void setSavedconversationListNativeAd(RemoteAdDetails remoteAdDetails) {
        this.savedconversationListNativeAd = remoteAdDetails;
    }

    public final void setSelectKbScreenNative(RemoteAdDetails remoteAdDetails) {
        this.selectKbScreenNative = remoteAdDetails;
    }

    public final void setSelectKeyboardInterstitial(RemoteAdDetails remoteAdDetails) {
        this.selectKeyboardInterstitial = remoteAdDetails;
    }

    public final void setSettingScreenNative(RemoteAdDetails remoteAdDetails) {
        this.settingScreenNative = remoteAdDetails;
    }

    public final void setSplashCloseInterstitial(RemoteAdDetails remoteAdDetails) {
        this.splashCloseInterstitial = remoteAdDetails;
    }

    public final void setSplashScreenNative(RemoteAdDetails remoteAdDetails) {
        this.splashScreenNative = remoteAdDetails;
    }

    public final void setStoriesEmptyScreenNative(RemoteAdDetails remoteAdDetails) {
        this.storiesEmptyScreenNative = remoteAdDetails;
    }

    public final void setStoriesIntersttial(RemoteAdDetails remoteAdDetails) {
        this.storiesIntersttial = remoteAdDetails;
    }

    public final void setStoriesListNativeAd(RemoteAdDetails remoteAdDetails) {
        this.storiesListNativeAd = remoteAdDetails;
    }

    public final void setTranslationScreenInterstitial(RemoteAdDetails remoteAdDetails) {
        this.translationScreenInterstitial = remoteAdDetails;
    }

    public final void setTranslationScreenNative(RemoteAdDetails remoteAdDetails) {
        this.translationScreenNative = remoteAdDetails;
    }

    public final void setTranslationScreenSmallNative(RemoteAdDetails remoteAdDetails) {
        this.translationScreenSmallNative = remoteAdDetails;
    }

    public final void setTranslationTranslateIntersttial(RemoteAdDetails remoteAdDetails) {
        this.translationTranslateIntersttial = remoteAdDetails;
    }
}
