package api

import android.text.TextUtils
import app.network.RespondHelper
import com.ixrevel.mzquestion.bean.AvatarUpload
import com.ixrevel.mzquestion.bean.HttpRespondBean
import x5.e0_2
import x5.y_2
import x5.z_2
import java.io.File

class QuestionUploadApi : RespondHelper() {
    /**
     * 提交内容，图片列表为空时不传图片参数
     */
    suspend fun submitWithImages(title: String, content: String, imagePaths: List<String>): HttpRespondBean<*> {
        // An empty list joins to "", which selects the call without an image parameter.
        val imageText = TextUtils.join(",", imagePaths)
        return if (imageText.isEmpty()) {
            dao.submitAnswer(title, content)
        } else dao.submitAnswer(title, content, imageText)
    }

    /**
     * 上传头像
     */
    suspend fun uploadAvatar(path: String): HttpRespondBean<AvatarUpload?> {
        val file = File(path)
        // The whole file is sent as a single multipart part named "file".
        val requestBody = e0_2.create(y_2.d("multipart/form-data"), file)
        val part = z_2.b_2.b("file", file.name, requestBody)
        return dao.uploadFile(part)
    }
}
