/*
 * Fills a RecyclerView with background rows and native ad rows, both kept as ListItem entries in
 * items. getItemViewType reads each entry's getViewType, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder lets the entry fill its holder. Ads arrive through storeNativeAd
 * keyed by position and reach their entry only when that position is bound.
 */
package app.settings

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdViewHolder
import app.ads.listeners.ListItem
import app.ads.listeners.NativeAdStore
import app.ui.binding.AdHolderBinding
import app.ui.binding.ItemBinding
import app.ui.model.BackgroundModel
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Shows background rows and native ad rows in one list. Each entry in items picks its own view
 * type through getViewType: 0 means a background row and 1 means an ad row.
 */
class BackgroundAdapter(@JvmField var context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), NativeAdStore {
    /**
     * Keyed by adapter position. storeNativeAd writes to it and onBindViewHolder reads from it. An
     * entry only matters if the ad row at that position has the same index.
     */
    var nativeAds: HashMap<Int, Any?> = HashMap()
    /**
     * Rows in display order; getItemCount, getItemViewType and onBindViewHolder all index it by
     * adapter position, so a change to it needs a matching notify call before the list is laid out
     * again.
     */
    var items: MutableList<ListItem> = mutableListOf()

    inner class BackgroundViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)


    inner class BackgroundItem(var model: BackgroundModel) : ListItem() {

        override fun getViewType(): Int = 0

        override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewholder = holder as BackgroundViewHolder
            val preferences = context.getSharedPreferences("sharepref", Context.MODE_PRIVATE)
            // The -1 default matches no row, since adapter positions start at 0, so with nothing
            // saved every background row shows the apply texts.
            val backgroundPosition = preferences.getInt("backgroundPosition", -1)
            // adapterPosition counts ad rows too, so the saved value is an index into the mixed
            // list: with an ad at 0, the first background row is 1.
            if (holder.adapterPosition == backgroundPosition) {
                viewholder.binding.title.text = context.resources.getString(R.string.applied)
                viewholder.binding.subtitle.text = "Theme Applied Successfully"
                Log.d("test","Applied")
            } else {
                viewholder.binding.title.text = context.resources.getString(R.string.apply)
                viewholder.binding.subtitle.text = "Apply Theme"
                Log.d("test","Apply")

            }
            val image = model.img
            viewholder.binding.icon.setImageResource(image)
            // Only the title takes taps; the listener gets the same preferences read above, this
            // adapter and the holder.
            viewholder.binding.title.setOnClickListener(BackgroundApplyListener(preferences, this@BackgroundAdapter, viewholder))
        }
    }

    /**
     * The ad argument is not kept, so data starts null until onBindViewHolder copies in a stored
     * ad.
     */
    class BackgroundNativeAdItem(ad: Any?, position: Int) : ListItem() {
        // Filled in from nativeAds once the ad for this row has loaded
        var data: Any? = null
        var position: Int = position
        override fun getViewType(): Int = 1

        override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as AdViewHolder
            viewHolder.setData("WallpapersNative", data, position, this.position)
        }
    }

    /**
     * Replaces any ad already stored for that position and calls no notify, so the row only picks
     * it up on its next bind.
     */
    override fun storeNativeAd(nativeAd: Any, position: Int) {
        nativeAds.set(position, nativeAd)
    }

    /**
     * viewType 0 gives a background row; any other value gives an ad holder, which gets two string
     * resource ids and this adapter as its NativeAdStore.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == 0) {

            val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = BackgroundViewHolder(binding)

        } else {
            val binding = AdHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder =
                    AdViewHolder(binding, R.string.history_screen_native, R.string.fb_history_screen_native, this)

        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (val item = items.get(position)) {
            is BackgroundNativeAdItem -> {
                if (nativeAds.get(position) != null) item.data = nativeAds.get(position) as Any
                item.bindViewHolder(holder, position)
            }

            is BackgroundItem -> {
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

    // 0 for background rows, 1 for native ad rows
    override fun getItemViewType(position: Int): Int {
        // Any value other than 0 becomes 1, so only the two layouts in onCreateViewHolder can be
        // asked for.
        return when (items[position].getViewType()) {
            0 -> 0
            else -> 1
        }
    }


}
