/*
 * Lists language entries in a RecyclerView and narrows them with a search filter. allLanguages
 * stays fixed while filteredLanguages, the list actually shown, is replaced by each filter result
 * and redrawn. A row gets a check icon when its name equals the selected_lang value, read with
 * English as the default, and a tap on its container goes to LanguageSelectListener with the row's
 * position in the filtered list.
 */
package app.settings

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.example.arabickeyboard.model.LanguageEntities
import d.c.a.di.LanguageEntityListener
import d.c.a.preferences.SharedPreferenceData
import app.ui.binding.SpeechItemBinding

class LanguageAdapter(@JvmField val allLanguages:List<LanguageEntities>,private var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    @JvmField
    var lastClickTime:Long=0
    /**
     * Starts as the same list as allLanguages, so every language shows before any filter runs.
     */
    @JvmField
    var filteredLanguages: List<LanguageEntities> = allLanguages
    private val preferenceHelper=SharedPreferenceData(context)
    private  val  TAG="LanguagesAdapter"

    @JvmField
    var languageClickListener :LanguageEntityListener?=null

    inner class LanguageViewHolder(@JvmField val binding: SpeechItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            SpeechItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: LanguageAdapter.LanguageViewHolder = holder as LanguageAdapter.LanguageViewHolder
        val countryName = filteredLanguages[position].name
        viewHolder.binding.titleText.text = countryName
        Log.e(TAG, "onBindViewHolder: ${filteredLanguages[position].name}", )
        val preferences = context.getSharedPreferences(
            "sharepref",
            Context.MODE_PRIVATE
        )
        // Read only for logging; the check icon below depends on the name comparison, not this
        // index.
        val savedPosition=preferences.getInt("languagePosition", 0)
        Log.e(TAG, "onBindViewHolder: selectedlanguage Position $savedPosition ", )
        val selectedLanguage=preferenceHelper.getString("selected_lang","English")
        Log.e(TAG, "onBindViewHolder: selected_lang $selectedLanguage", )

        // The match is exact and case-sensitive, and if two entries share a name both get the
        // icon.
        if (countryName == selectedLanguage) viewHolder.binding.iconImg.visibility = View.VISIBLE else viewHolder.binding.iconImg.visibility = View.GONE
        viewHolder.binding.container.setOnClickListener(
            LanguageSelectListener(preferences, viewHolder , this ,position)
        )

    }

    override fun getItemCount(): Int {
        return filteredLanguages.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence.toString()
                val list: MutableList<LanguageEntities> = ArrayList()
                val matches: List<LanguageEntities>

                // Filtering logic based on the query
                if (query.isEmpty()) {
                    // An empty query restores the full list rather than an empty one.
                    matches = allLanguages
                } else {
                    for (item in allLanguages) {
                        // Case-insensitive substring match: the query ara keeps a name like
                        // Arabic.
                        if (item.name.toLowerCase().contains(query.toLowerCase())) {
                            list.add(item)
                        }
                    }
                    matches = list
                }

                // This runs on the filter's own thread, so the shown list is left alone here;
                // publishResults swaps it in on the main thread.
                val filterResults = FilterResults()
                filterResults.values = matches
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                filteredLanguages = filterResults?.values as List<LanguageEntities>
                // The whole list is redrawn since a filter pass can add or drop any number of
                // rows.
                notifyDataSetChanged()
            }
        }
    }

}
