/*
 * Callbacks for an APK download, reporting sizes in start and progress.
 */
package com.syvirex.games.impl

interface DownloadApkListener {
    fun pending()
    fun start(currSize: Int, totalSize: Int)
    fun progress(currSize: Int, totalSize: Int)
    fun success()
    fun fail(errMsg: String?)
}
