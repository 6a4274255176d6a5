/*
 * Room tests of QuestionDataBase's download DAOs, run under Robolectric and called straight from
 * the test thread through allowMainThreadQueries. One test writes a version 1 file by hand with
 * plain SQLite and lets Room open it; the other fills an in-memory database and queries it.
 */
package com.ixrevel.mzquestion.courses

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.download2.FileDownloadEntity
import app.download2.VideoDownloadEntity
import com.ixrevel.mzquestion.database.QuestionDataBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The download database's rules: a version 1 file (videos only) opens at version 2 with its videos kept and the
 * handout table added; a course's downloads are the rows of that course whose file is there, and a row whose
 * file is gone is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadDatabaseTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Course name, title and URL are derived from the ids; the temp path is empty and the count is
     * set to 4.
     */
    private fun video(id: Int, courseId: Int, localPath: String) =
        VideoDownloadEntity(id, courseId, "course $courseId", "chapter $id", "http://host/files/video/c$id.mp4", localPath, "", 4)

    @Test
    fun version1MigratesToVersion2KeepingItsVideos() {
        // The databases directory may not exist yet in a fresh test app, so it is created first.
        val file = context.getDatabasePath("migrating").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            // Only video_download, in its version 1 layout, with no Room metadata table.
            it.execSQL("CREATE TABLE `video_download` (`_id` INTEGER NOT NULL, `_course_id` INTEGER NOT NULL, `_course_name` TEXT NOT NULL, `_title` TEXT NOT NULL, `_path` TEXT NOT NULL, `_local_path` TEXT NOT NULL, `_temp_path` TEXT NOT NULL, `_total_count` INTEGER NOT NULL, PRIMARY KEY(`_id`))")
            it.execSQL("INSERT INTO video_download VALUES (101, 1, 'course 1', 'chapter 101', 'url', '/videos/101.mp4', '', 4)")
            // Setting SQLite's user version to 1 makes Room treat the file as version 1 and
            // migrate it on first open.
            it.version = 1
        }

        val database = Room.databaseBuilder(context, QuestionDataBase::class.java, "migrating").allowMainThreadQueries().build()

        // The first DAO call opens the database, so the migration runs here, and the row written
        // by hand survives it.
        assertEquals("/videos/101.mp4", database.videoDownloadDao().getById(101)!!.localPath)
        // An insert into the handout table shows that the migration created it.
        database.fileDownloadDao().insert(FileDownloadEntity(101, 1, "course 1", "chapter 101", "url", "", "", 4))
        assertEquals(1, database.fileDownloadDao().getByCourseId(1)!!.size)
        assertEquals(2, database.openHelper.readableDatabase.version)
        database.close()
    }

    @Test
    fun aCoursesDownloadsAreItsRowsWithTheirFiles() {
        val database = Room.inMemoryDatabaseBuilder(context, QuestionDataBase::class.java).allowMainThreadQueries().build()
        // Row 101 points at a real 4-byte file, row 102 at a file never written, and row 201
        // shares 101's file but belongs to course 2.
        val present = File(context.filesDir, "101.mp4").apply { writeBytes(ByteArray(4)) }
        val dao = database.videoDownloadDao()
        dao.insert(video(101, 1, present.path))
        dao.insert(video(102, 1, File(context.filesDir, "gone.mp4").path))
        dao.insert(video(201, 2, present.path))

        // Only 101 is both in course 1 and backed by a file.
        assertEquals(listOf(101), dao.getValidByCourseId(1).map { it.id })
        // Row 102 is deleted by the query, not merely filtered out.
        assertNull(dao.getById(102))
        database.close()
    }
}
