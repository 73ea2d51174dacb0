/*
 * Streams a file as an OkHttp request body in 2048-byte chunks. After each chunk it reports the
 * bytes written so far and the file length to an UploadCallback.
 */
package com.beltavik.app.appconfig.service

import com.beltavik.app.appconfig.service.callbacks.UploadCallback
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream

class UploadRequestBody(
        private val file: File,
        private val contentType: MediaType,
        private val mUploadCallback: UploadCallback) : RequestBody() {

    override fun contentType(): MediaType? {
        return contentType
    }

    override fun contentLength(): Long {
        return file.length()
    }

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(2048)
        val inputStream = FileInputStream(file)
        var uploaded = 0L
        try {
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) {
                    break
                }
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
                // Both counts are narrowed with toInt, so lengths above Int.MAX_VALUE wrap.
                mUploadCallback.uploaded(uploaded.toInt(), fileLength.toInt())
            }
        } finally {
            // The file stream is closed even if a write or the callback throws; the sink is left
            // to OkHttp.
            inputStream.close()
        }
    }
}
