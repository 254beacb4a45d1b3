/*
 * Fills a RecyclerView with saved history rows and native ad rows, both kept as ListItem entries
 * in items and dispatched the same way: getViewType picks the layout, and onBindViewHolder lets
 * each entry fill its holder. A history row shows an entity's input and output text with copy,
 * share and delete buttons, each handled by a separate listener class given this adapter. Ads come
 * in through storeNativeAd keyed by position and are copied onto their entry when that position is
 * bound.
 */
package app.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdViewHolder
import app.ads.listeners.ListItem
import app.ads.listeners.NativeAdStore
import app.ui.binding.AdHolderBinding
import app.ui.binding.ImagePairBinding
import history.model.HistoryItem as HistoryEntity
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Shows history rows and native ad rows in one list. Each entry's getViewType picks its view
 * type: 0 means a history row and 1 means an ad row.
 */
class HistoryAdapter(@JvmField var context: Context,@JvmField var listener:OnHistoryDeleteListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NativeAdStore {
     var historyItems: List<HistoryEntity>? = null
    /**
     * Keyed by adapter position. storeNativeAd fills it and onBindViewHolder reads it for ad rows.
     */
    var nativeAds: HashMap<Int, Any?> = HashMap()
    @JvmField var items: MutableList<ListItem> = mutableListOf()


    inner class HistoryViewHolder(val binding: ImagePairBinding) : RecyclerView.ViewHolder(binding.root)

    inner class HistoryRowItem(var model: HistoryEntity) : ListItem() {

        override fun getViewType(): Int = 0

        override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as HistoryViewHolder
            viewHolder.binding.subtitleView.text = model.inputText
            viewHolder.binding.titleView.text = model.outputText
            // Built from the view texts just set, input first: input hello and output hi give
            // "hello \n hi", with a space on each side of the line break.
            val contentToCopy = viewHolder.binding.subtitleView.text.toString()+" \n "+viewHolder.binding.titleView.text



            // The copy and share actions get the combined text, not the entity.
            viewHolder.binding.imageOne.setOnClickListener(
                CopyTextClickListener(
                    this@HistoryAdapter,
                    kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = contentToCopy }
                )
            )
            // The share listener gets its own ObjectRef holding the same string as the copy
            // listener's.
            viewHolder.binding.actionIcon.setOnClickListener(
                ShareTextClickListener(
                    this@HistoryAdapter,
                    kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = contentToCopy }
                )
            )

            // Unlike the copy and share actions, this listener gets the whole HistoryEntity.
            viewHolder.binding.imageTwo.setOnClickListener(DeleteHistoryClickListener(model, this@HistoryAdapter))


        }
    }

    /**
     * Neither tag nor ad is kept; data starts null and only onBindViewHolder fills it.
     */
    class HistoryNativeAdItem(tag: String, ad: Any?, position: Int) : ListItem() {
        // Filled in from nativeAds once the ad for this row has loaded
        var data: Any? = null
        var position: Int = position
        override fun getViewType(): Int = 1

        override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as AdViewHolder
            viewHolder.setData("", data, position, this.position)
        }
    }

    /**
     * Overwrites any ad already stored for that position and triggers no rebind.
     */
    override fun storeNativeAd(nativeAd: Any, position: Int) {
        nativeAds.set(position, nativeAd)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == 0) {

            val binding = ImagePairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = HistoryViewHolder(binding)

        } else {
            val binding = AdHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Each ad row gets the same two string resource ids and this adapter as its
            // NativeAdStore.
            viewHolder =
                AdViewHolder(binding, R.string.history_screen_native, R.string.fb_history_screen_native, this)

        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        when (val item = items.get(position)) {
            is HistoryNativeAdItem -> {
                // Only a stored ad overwrites data, so an unset position keeps whatever the entry
                // already held.
                if (nativeAds.get(position) != null) item.data = nativeAds.get(position) as Any
                item.bindViewHolder(holder, position)
            }

            is HistoryRowItem -> {
                item.bindViewHolder(holder, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return when (items.size) {
            0 -> 0
            else -> items.size
        }
    }

    // 0 for history rows, 1 for native ad rows
    override fun getItemViewType(position: Int): Int {
        // Any value other than 0 becomes 1, matching the two branches of onCreateViewHolder.
        return when (items[position].getViewType()) {
            0 -> 0
            else -> 1
        }
    }

    /**
     * Callback for a delete at a list position; the adapter only keeps the one passed to its
     * constructor in listener.
     */
    interface OnHistoryDeleteListener {
        fun onDelete(position: Int)
    }

}
