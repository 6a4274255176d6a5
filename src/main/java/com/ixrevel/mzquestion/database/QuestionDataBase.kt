/*
 * Room database for video and file download records, at schema version 2 with an auto-migration
 * from 1, reached through one lazily built shared instance.
 */
package com.ixrevel.mzquestion.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.download.FileDownloadDao
import app.download.VideoDownloadDao
import app.download2.FileDownloadEntity
import app.download2.VideoDownloadEntity
import com.ixrevel.mzquestion.App

@Database(entities = [VideoDownloadEntity::class, FileDownloadEntity::class], version = 2, autoMigrations = [
    AutoMigration(from = 1, to = 2)
])
abstract class QuestionDataBase : RoomDatabase() {
    abstract fun videoDownloadDao(): VideoDownloadDao
    abstract fun fileDownloadDao(): FileDownloadDao
    companion object {
        private var instance: QuestionDataBase? = null

        /**
         * Synchronized so that concurrent first calls build only one instance. Destructive
         * fallback drops stored data when no migration path fits.
         */
        @Synchronized
        fun getDatabase(): QuestionDataBase {
            if (instance == null) {
                instance = Room.databaseBuilder(App.getContext(), QuestionDataBase::class.java, "MZTH_Question")
                    .fallbackToDestructiveMigration()
                    .build()
            }
            return instance!!
        }
    }
}
