/*
 * Reads bundled asset text through the Context's AssetManager; readAssetsText uses listAssets to
 * find the entries under a directory.
 */
package app.util

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object AssetTextReader {

    // 按行拼接目录下所有文件的内容（不保留换行符）
    @Throws(IOException::class)
    fun readAssetsText(context: Context, path: String): String {
        var ret = ""
        val files = listAssets(context, path)
        files.forEach {
            // Names from listAssets are relative, so each is prefixed with the directory; use
            // closes every reader, even when reading throws.
            BufferedReader(InputStreamReader(context.assets.open("$path/$it"), "UTF-8")).use {
                it.lineSequence().forEach {
                    ret += it
                }
            }
        }
        return ret
    }

    @Throws(IOException::class)
    fun listAssets(context: Context, path: String) = context.assets.list(path)
}
