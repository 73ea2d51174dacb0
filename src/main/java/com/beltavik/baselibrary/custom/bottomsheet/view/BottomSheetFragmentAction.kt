/*
 * Lets a host expose its CustomBottomSheetContainer to fragments that need it.
 */
package com.beltavik.baselibrary.custom.bottomsheet.view

interface BottomSheetFragmentAction {
    val bottomsheetContainer: CustomBottomSheetContainer
}
