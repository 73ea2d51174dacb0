package com.beltavik.app.modules.mywallet.model

import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * One entry of the wallet screen (wallet, payment methods, plans); code tells them apart and icon
 * is a drawable id.
 */
class WalletItem(
    val code: Int,
    val title: String?,
    val subtitle: String?,
    val icon: Int?
) : BaseRowModel(0)
