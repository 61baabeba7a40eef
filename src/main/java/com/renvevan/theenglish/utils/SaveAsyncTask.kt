package com.renvevan.theenglish.utils

import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the bitmap as a PNG into the shared pictures folder and hands the file back on the main
 * thread.
 */
@Suppress("DEPRECATION")
class SaveAsyncTask(private val onSaved: (File) -> Unit) : AsyncTask<Bitmap, Void, File>() {

    override fun doInBackground(vararg bitmaps: Bitmap): File {
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        folder.mkdirs()
        val file = File(folder, "screenshot_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmaps[0].compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    override fun onPostExecute(file: File) {
        onSaved(file)
    }
}
