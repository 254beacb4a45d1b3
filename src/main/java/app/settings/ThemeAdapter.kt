/*
 * Fills a RecyclerView with theme rows and native ad rows, both kept as ListItem entries in items;
 * getItemViewType reads each entry's getViewType, onCreateViewHolder inflates the matching layout
 * and onBindViewHolder lets the entry fill its holder. Which theme row reads as applied comes from
 * the themePosition int in the sharepref preferences, and ThemeApplyListener is handed those
 * preferences on each title tap. Ads arrive through storeNativeAd and are copied onto their entry
 * only when that position is bound.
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
import app.ui.binding.ListItemBinding
import app.ui.model.ThemeModel
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Shows theme rows and native ad rows in one list. Each entry's getViewType picks its view type:
 * 0 means a theme row and 1 means an ad row.
 */
class ThemeAdapter(@JvmField var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NativeAdStore {

    var items: MutableList<ListItem> = mutableListOf()
    /**
     * Keyed by adapter position and filled only through storeNativeAd.
     */
    private var nativeAds: HashMap<Int, Any?> = HashMap()

    inner class ThemeItem(var model: ThemeModel) : ListItem() {

        override fun getViewType(): Int = 0

        override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as ThemeViewHolder
            // Preferences and strings come from the row view's context rather than the adapter's
            // context field.
            val preferences = viewHolder.binding.root.context.getSharedPreferences("sharepref", Context.MODE_PRIVATE)
            // With nothing saved, the default 0 marks whatever row sits at position 0 as applied.
            val themePosition = preferences.getInt("themePosition", 0)
            // adapterPosition counts ad rows too, so the saved number is an index in the mixed
            // list, not among themes only.
            if (viewHolder.adapterPosition == themePosition) {
                viewHolder.binding.titleText.text = viewHolder.binding.root.context.resources.getString(R.string.applied)
                viewHolder.binding.subtitleText.text = viewHolder.binding.root.context.resources.getString(R.string.applied_theme)
            } else {
                viewHolder.binding.titleText.text = viewHolder.binding.root.context.resources.getString(R.string.apply)
                viewHolder.binding.subtitleText.text = viewHolder.binding.root.context.resources.getString(R.string.apply_theme)
            }
            val img = model.themeResource
            viewHolder.binding.iconImg.setImageResource(img)
            viewHolder.binding.titleText.setOnClickListener(ThemeApplyListener(preferences, viewHolder, this@ThemeAdapter))
        }
    }

    /**
     * The ad argument is not kept; data stays null until onBindViewHolder copies in a stored ad.
     */
    class ThemeNativeAdItem(ad: Any?, position: Int) : ListItem() {
        // Filled in from nativeAds once the ad for this row has loaded
        var data: Any? = null
        var position: Int = position
        override fun getViewType(): Int = 1

        override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as AdViewHolder

            // Passes the bind position and the position fixed at construction; the two can differ
            // once rows move.
            viewHolder.setData("ThemesNative", data, position, this.position)
        }
    }

    inner class ThemeViewHolder(@JvmField val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Overwrites any earlier ad for that position and calls no notify.
     */
    override fun storeNativeAd(nativeAd: Any, position: Int) {
        nativeAds.set(position, nativeAd)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == 0) {
            val binding = ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ThemeViewHolder(binding)

        } else {
            val binding = AdHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = AdViewHolder(binding, R.string.history_screen_native, R.string.fb_history_screen_native, this)

        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items.get(position)) {
            is ThemeNativeAdItem -> {
                // data is only replaced when an ad is stored, so an unset position keeps what the
                // entry held.
                if (nativeAds.get(position) != null) item.data = nativeAds.get(position) as Any
                item.bindViewHolder(holder, position)
            }

            is ThemeItem -> {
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

    // 0 for theme rows, 1 for native ad rows
    override fun getItemViewType(position: Int): Int {
        // Any value other than 0 becomes 1, so only the two layouts in onCreateViewHolder are ever
        // requested.
        return when (items[position].getViewType()) {
            0 -> 0
            else -> 1
        }
    }
}
