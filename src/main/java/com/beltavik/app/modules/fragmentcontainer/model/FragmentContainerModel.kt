package com.beltavik.app.modules.fragmentcontainer.model

import android.os.Bundle

/**
 * What the fragment container shows, read from its intent: the fragment class and arguments, the
 * title used as the transaction tag, and whether back navigation is allowed.
 */
class FragmentContainerModel {
    var bundle: Bundle = Bundle()
    var title: String = ""
    var className: String = ""
    var isBackEnable: Boolean = true
}
