package com.beltavik.baselibrary.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.baselibrary.R

/**
 * The overlay of the QR scanner: it dims everything outside the scan frame and draws the frame's
 * corners. The frame is frameSize of the view's width wide (less if it would not fit the height),
 * has the given aspect ratio, is centred across and starts topStart from the top.
 */
class ViewFinderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val maskPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.blackTransp) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.SQUARE
    }
    private val frame = RectF()
    private var frameSize = 0.75f
    private var frameCornersSize = 0
    private var topStart = 0f
    private var aspectRatioWidth = 1f
    private var aspectRatioHeight = 1f

    fun setFrameColor(color: Int) {
        framePaint.color = color
        invalidate()
    }

    fun setFrameSize(size: Float) {
        frameSize = size
        invalidate()
    }

    fun setFrameCornersSize(size: Int) {
        frameCornersSize = size
        invalidate()
    }

    fun setTopStart(top: Float) {
        topStart = top
        invalidate()
    }

    fun setFrameAspectRatioWidth(ratioWidth: Float) {
        aspectRatioWidth = ratioWidth
        invalidate()
    }

    fun setFrameAspectRatioHeight(ratioHeight: Float) {
        aspectRatioHeight = ratioHeight
        invalidate()
    }

    fun setFrameThickness(thickness: Int) {
        framePaint.strokeWidth = thickness.toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val ratio = aspectRatioWidth / aspectRatioHeight
        var frameWidth = w * frameSize
        var frameHeight = frameWidth / ratio
        if (topStart + frameHeight > h) {
            frameHeight = (h - topStart).coerceAtLeast(0f)
            frameWidth = frameHeight * ratio
        }
        frame.set((w - frameWidth) / 2, topStart, (w + frameWidth) / 2, topStart + frameHeight)

        // The dimmed mask: above, below, left and right of the frame.
        canvas.drawRect(0f, 0f, w, frame.top, maskPaint)
        canvas.drawRect(0f, frame.bottom, w, h, maskPaint)
        canvas.drawRect(0f, frame.top, frame.left, frame.bottom, maskPaint)
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, maskPaint)

        // Each corner is two strokes of frameCornersSize along the frame's edges.
        val c = frameCornersSize.toFloat().coerceAtMost(minOf(frameWidth, frameHeight) / 2)
        canvas.drawLine(frame.left, frame.top, frame.left + c, frame.top, framePaint)
        canvas.drawLine(frame.left, frame.top, frame.left, frame.top + c, framePaint)
        canvas.drawLine(frame.right, frame.top, frame.right - c, frame.top, framePaint)
        canvas.drawLine(frame.right, frame.top, frame.right, frame.top + c, framePaint)
        canvas.drawLine(frame.left, frame.bottom, frame.left + c, frame.bottom, framePaint)
        canvas.drawLine(frame.left, frame.bottom, frame.left, frame.bottom - c, framePaint)
        canvas.drawLine(frame.right, frame.bottom, frame.right - c, frame.bottom, framePaint)
        canvas.drawLine(frame.right, frame.bottom, frame.right, frame.bottom - c, framePaint)
    }
}
