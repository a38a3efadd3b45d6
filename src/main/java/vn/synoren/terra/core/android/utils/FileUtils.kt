/*
 * Reads a text asset as UTF-8 and returns its content as one string with all line breaks removed.
 */
package vn.synoren.terra.core.android.utils

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object FileUtils {

    @JvmStatic
    @Throws(IOException::class)
    fun getAssetFileContent(context: Context, fileName: String): String {
        val reader = BufferedReader(InputStreamReader(context.assets.open(fileName), "UTF-8"))
        var line: String? = ""
        var content = ""
        // readLine drops line terminators, so lines are joined with nothing between them. An empty
        // asset yields an empty string.
        line = reader.readLine()
        while (line != null) {
            content += line
            line = reader.readLine()
        }
        reader.close()
        return content.replace("\n", "")
    }
}
