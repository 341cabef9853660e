/*
 * Per-file download callbacks, each naming its DownloadFile; progress also receives downProgress.
 */
package com.syvirex.games.impl

import com.syvirex.games.model.DownloadFile

interface DownloadFileListener {
    fun pending(file: DownloadFile)
    fun start(file: DownloadFile)
    fun progress(file: DownloadFile, downProgress: Int)
    fun success(file: DownloadFile)
    fun fail(file: DownloadFile, errMsg: String?)
}
