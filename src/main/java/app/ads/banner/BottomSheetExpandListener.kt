/*
 * Makes a bottom sheet dialog open at full height and fully expanded each time it is shown: it
 * finds the sheet view, stretches its height to match the parent and sets its behavior to
 * expanded.
 */
package app.ads.banner

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

class BottomSheetExpandListener(private val fragment: LanguageListFragment) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        with(fragment) {
            // The listener must be set only on a BottomSheetDialog, because any other dialog fails
            // this cast.
            val sheetDialog = dialog as BottomSheetDialog
            (sheetDialog.findViewById<View>(R.id.design_bottom_sheet)).also { bottomSheet ->
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).let { behavior ->
                        bottomSheet.layoutParams.apply {
                            height = ViewGroup.LayoutParams.MATCH_PARENT
                            // Assigning the params back makes the view request a new layout with
                            // the new height.
                            bottomSheet.layoutParams = this
                        }
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }
}
