/*
 * Integer codes for attachment kinds: image, video, document and audio.
 */
package com.beltavik.app.appconfig.util

object AttachmentType {
    const val ATTACHMENT_TYPE_IMAGE = 1
    const val ATTACHMENT_TYPE_VIDEO = 2
    const val ATTACHMENT_TYPE_DOCUMENT = 3
    const val ATTACHMENT_TYPE_AUDIO = 4
}
