/*
 * Copies a one-time dump of the device's logcat buffer into a file for the current day, stamping
 * each line with the time. startLogging opens the file, then starts a background thread that
 * passes every line to writeLog, which calls updateLogFile first so a date change switches files
 * mid-run. stopLogging closes the shared writer and clears it.
 */
package com.torrafen.ym.utils

import android.content.Context
import java.io.BufferedReader
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object LogCollector {
    private const val LOG_FILE_NAME_PREFIX = "app_ym_logcat_"
    private const val LOG_FILE_EXTENSION = ".log"

    private var logThread: Thread? = null
    private var writer: FileWriter? = null
    private var currentLogFile: File? = null
    private var currentDate: String? = null

    fun startLogging(context: Context) {
        updateLogFile(context)

        // Dumps the current logcat buffer once and copies every line into the log file
        logThread = Thread {
            // The -d flag makes logcat print its current buffer and exit, so the line sequence
            // ends and the thread finishes.
            val process = Runtime.getRuntime().exec("logcat -d")
            val reader = BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8))
            reader.useLines { lines ->
                lines.forEach { line -> writeLog(line, context) }
            }
        }.apply { start() }
    }

    private fun updateLogFile(context: Context) {
        val newDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // A new file is opened on first use, after stopLogging or when the date string changes,
        // and the previous file is deleted, so only one day's log remains.
        if (currentDate != newDate || currentLogFile == null || writer == null) {
            currentDate = newDate
            currentLogFile?.delete()
            currentLogFile = File(context.getExternalFilesDir(null), "$LOG_FILE_NAME_PREFIX$newDate$LOG_FILE_EXTENSION")
            try {
                // Passing false truncates any file already at that name; on failure writer stays
                // null and writeLog then throws.
                writer = FileWriter(currentLogFile, false)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun writeLog(message: String, context: Context) {
        updateLogFile(context)
        if (this.writer == null) {
            throw IllegalStateException("LogCollector not initialized")
        }
        try {
            val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            writer?.write("$timestamp - $message\n")
            // Flushing after each line puts the entry on disk at once, without waiting for
            // stopLogging to close the writer.
            writer?.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @Throws(IOException::class)
    fun stopLogging() {
        logThread?.interrupt()
        writer?.close()
        writer = null
    }
}
