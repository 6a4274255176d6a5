/*
 * Sends answer content and avatar files through the dao inherited from RespondHelper, and returns
 * its HttpRespondBean unchanged.
 */
package api

import android.text.TextUtils
import app.network.RespondHelper
import com.ixrevel.mzquestion.bean.AvatarUpload
import com.ixrevel.mzquestion.bean.HttpRespondBean
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class AnswerUploadApi : RespondHelper() {


    /**
     * 提交内容，图片列表为空时不传图片参数
     */
    suspend fun submitWithImages(title: String, content: String, imagePaths: List<String>, questionId: Int): HttpRespondBean<*> {
        // Paths are joined with commas: [a.jpg, b.jpg] gives "a.jpg,b.jpg". An empty list joins to
        // an empty string, and the call then passes null instead of an image string.
        val imageText = TextUtils.join(",", imagePaths)

        return if (imageText.isEmpty()) {
            dao.submitQuestion(title, content, questionId, null)
        } else dao.submitQuestion(title, content, questionId, imageText)
    }



    /**
     * 上传头像
     */
    suspend fun uploadAvatar(path: String): HttpRespondBean<AvatarUpload?> {
        val file = File(path)
        // The whole file becomes one multipart part under the form field "file", with the file's
        // own name as filename.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return dao.uploadFile(part)
    }
}
