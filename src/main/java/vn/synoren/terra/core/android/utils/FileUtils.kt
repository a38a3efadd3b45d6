package vn.synoren.terra.core.android.utils

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object FileUtils {

    @JvmStatic
    @Throws(IOException::class)
    fun getAssetFileContent(context: Context, fileName: String): String {
        val br = BufferedReader(InputStreamReader(context.assets.open(fileName), "UTF-8"))
        var str: String? = ""
        var buf = ""
        str = br.readLine()
        while (str != null) {
            buf += str
            str = br.readLine()
        }
        br.close()
        return buf.replace("\n", "")
    }
}
