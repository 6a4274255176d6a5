/*
 * Upgrades the Room schema from version 1 to 2 by adding the file_download table. The table has
 * the same columns and primary key as video_download, and IF NOT EXISTS leaves an existing table
 * untouched.
 */
package com.ixrevel.mzquestion.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration1To2 extends Migration {

    public Migration1To2() {
        super(1,2);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `file_download` (`_id` INTEGER NOT NULL, `_course_id` INTEGER NOT NULL, `_course_name` TEXT NOT NULL, `_title` TEXT NOT NULL, `_path` TEXT NOT NULL, `_local_path` TEXT NOT NULL, `_temp_path` TEXT NOT NULL, `_total_count` INTEGER NOT NULL, PRIMARY KEY(`_id`))");

    }
}
