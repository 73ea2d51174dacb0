package com.beltavik.app.modules.qrscane.model

import android.graphics.drawable.Drawable
import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * One picture in the "where to find the QR code" carousel.
 */
class QrSimpleImageItem(val image: Drawable?) : BaseRowModel(R.layout.row_qr_simple_image)
