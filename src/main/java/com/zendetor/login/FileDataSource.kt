/*
 * Opens a local file as a disk-backed ChainRequest, with the MIME type taken from the file's
 * extension.
 */
package com.zendetor.login

import android.webkit.MimeTypeMap
import java.io.File
import okio.FileSystem
import okio.Path.Companion.toOkioPath

class FileDataSource(private val file: File) : DataSource {

    override suspend fun open(): ChainRequest {
        // A name with no dot gives an empty extension, so the MIME type is then null.
        return ChainRequest(
            source = OkioSource(file.toOkioPath(), FileSystem.SYSTEM, null, null),
            mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(file.name.substringAfterLast('.', "")),
            dataSource = DataSourceKind.DISK
        )
    }
}
