package com.syvirex.games.model;

/**
 * A file being downloaded, as reported to DownloadFileListener.
 */
public class DownloadFile {
}
