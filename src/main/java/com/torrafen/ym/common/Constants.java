package com.torrafen.ym.common;

import com.torrafen.ym.THYMApplication;

import java.io.File;

/**
 * App-wide constants.
 */
public class Constants {
    /** Folder the downloaded ECG files are kept in; a file's name is appended to it. */
    public static final String ECG_FILE_PATH = THYMApplication.Instance.getFilesDir()
            + File.separator + "thym" + File.separator + "ecg" + File.separator;
}
